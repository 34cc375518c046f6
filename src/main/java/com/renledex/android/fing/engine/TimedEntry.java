package com.renledex.android.fing.engine;

/**
 * Base of the event and state-log records: a point in time, in milliseconds.
 */
public abstract class TimedEntry {

    protected long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
