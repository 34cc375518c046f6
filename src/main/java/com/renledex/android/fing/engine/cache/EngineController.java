package com.renledex.android.fing.engine.cache;

import com.renledex.android.fing.engine.net.HardwareAddress;

class EngineController implements Engine {

    private static final HardwareAddress defaultAddress = HardwareAddress.parse("02:00:00:00:00:00");

    private Thread monitorThread;
    private Thread workerThread;

    private final Object lock = new Object();
    private Listener listener;
    private Engine.State state = new Engine.State();

    /**
     * Passes the listener a copy taken under the lock, so the listener never sees or changes the
     * live state.
     */
    private void notifyListener() {
        synchronized (lock) {
            if (listener != null)
                listener.stateChanged(state.copy());
        }
    }

    /**
     * Has an effect only while RUNNING. From READY or STOPPING it returns without notifying.
     */
    public void stop() {
        synchronized (lock) {
            if (state.engineState != EngineState.RUNNING) {
                return;
            }

            state.engineState = EngineState.STOPPING;
            state.starting = false;
            notifyListener();
        }
    }

    public void shutdown() {
        Thread worker;
        Thread monitor;
        // stop takes the same lock again; Java monitors are reentrant. The threads are detached
        // here so a second shutdown finds nothing to join.
        synchronized (lock) {
            stop();
            worker = workerThread;
            workerThread = null;
            monitor = monitorThread;
            monitorThread = null;
        }
        // Joining happens outside the lock so the threads can still take it while they finish. If
        // this thread is interrupted, waiting stops early; the monitor is still interrupted and
        // this thread keeps its interrupt status.
        try {
            if (worker != null) {
                worker.interrupt();
                worker.join();
            }
            if (monitor != null) {
                monitor.interrupt();
                monitor.join();
            }
        } catch (InterruptedException e) {
            if (monitor != null) {
                monitor.interrupt();
            }
            Thread.currentThread().interrupt();
        }
    }

}
