/*
 * Abstract base for state log records; it only forwards the timestamp to TimedEntry.
 */
package com.renledex.android.fing.engine;

public abstract class StateLogEntry extends TimedEntry {

    public StateLogEntry(long timestamp) {
        super(timestamp);
    }
}
