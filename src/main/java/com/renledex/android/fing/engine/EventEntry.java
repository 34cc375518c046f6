/*
 * Abstract base for event records; it only forwards the timestamp to TimedEntry.
 */
package com.renledex.android.fing.engine;

public abstract class EventEntry extends TimedEntry {

    public EventEntry(long timestamp) {
        super(timestamp);
    }

}
