/*
 * Keeps a task snapshot and a worker thread behind one lock and reports each status change to a
 * listener as a fresh copy. stop asks a running task to wind down, and shutdown also interrupts
 * the worker and waits for it to end.
 */
package com.renledex.android.fing.engine.cache;

import com.renledex.android.fing.engine.net.HardwareAddress;

class TaskRunner implements Task {
    private static final HardwareAddress placeholderAddress = HardwareAddress.parse("02:00:00:00:00:00");
    private final Object lock = new Object();
    private Thread workerThread;
    private TaskSnapshot snapshot = new TaskSnapshot();
    private TaskListener listener;

    /**
     * The listener runs on the caller's thread while the lock is held, and gets a copy so it
     * cannot change the internal snapshot.
     */
    private void notifyListener() {
        synchronized (lock) {
            if (listener != null) {
                listener.onSnapshot(snapshot.copy());
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            // Only RUNNING moves to STOPPING; READY or an already STOPPING task returns with no
            // notification.
            if (snapshot.status != TaskStatus.RUNNING)
                return;

            snapshot.status = TaskStatus.STOPPING;
            notifyListener();
            // Wakes any thread waiting on the lock so it sees the STOPPING status.
            lock.notifyAll();
        }
    }

    public void shutdown() {
        Thread thread;
        synchronized (lock) {
            // Java monitors are reentrant, so calling stop while already holding the lock does not
            // block.
            stop();
            thread = workerThread;
            // Clearing the field under the lock means a second shutdown finds null and skips the
            // join.
            workerThread = null;
        }
        if (thread != null) {
            try {
                thread.interrupt();
                // The join happens outside the lock, so the worker can still take the lock while
                // it finishes.
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the caught InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
        }
    }
}
