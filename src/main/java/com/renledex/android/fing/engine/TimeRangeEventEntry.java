/*
 * Event record with a start and an end time, both final, alongside the event timestamp held by
 * EventEntry.
 */
package com.renledex.android.fing.engine;

public class TimeRangeEventEntry extends EventEntry {
    @SuppressWarnings("unused")
    private final long startTime;

    @SuppressWarnings("unused")
    private final long endTime;

    public TimeRangeEventEntry(long timestamp, long startTime, long endTime) {
        super(timestamp);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
