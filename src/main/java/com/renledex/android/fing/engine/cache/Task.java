/*
 * Defines the statuses a task moves through, a mutable snapshot of its progress, and the listener
 * that receives those snapshots.
 */
package com.renledex.android.fing.engine.cache;

import java.util.Collections;
import java.util.List;

public interface Task {
    enum TaskStatus {
        READY,
        RUNNING,
        STOPPING
    }

    class TaskSnapshot {
        public TaskStatus status = TaskStatus.READY;
        /**
         * Defaults to the creation time of the snapshot, in milliseconds since the epoch.
         */
        public long timestamp = System.currentTimeMillis();
        public List<Object> entries = Collections.emptyList();
        public int count = 0;
        public int retryCount = 0;

        public TaskSnapshot() {
        }

        /**
         * Always sets retryCount to 0, so a copy made through this constructor never carries a
         * retry count.
         */
        public TaskSnapshot(TaskStatus status, long timestamp, int count, List<Object> entries) {
            this.status = status;
            this.timestamp = timestamp;
            this.entries = entries;
            this.count = count;
            this.retryCount = 0;
        }

        /**
         * The copy shares the same entries list reference, so changes made to that list show
         * through in both snapshots.
         */
        public TaskSnapshot copy() {
            return new TaskSnapshot(status, timestamp, count, entries);
        }

        /**
         * Delegates to copy() rather than super.clone(), so the class does not need Cloneable.
         */
        @Override
        public Object clone() {
            return copy();
        }
    }

    interface TaskListener {
        void onSnapshot(TaskSnapshot snapshot);
    }
}
