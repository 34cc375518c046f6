/*
 * Wraps one int status code that is set at construction and never changed.
 */
package com.renledex.android.fing.engine.net;

/**
 * The state of a network's schedule, as a code the schedule's owner sets.
 */
public class ScheduleStatus {

    private final int status;

    public ScheduleStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
