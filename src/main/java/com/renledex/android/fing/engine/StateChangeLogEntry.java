/*
 * Log entry for a link-state change, holding the new state and the time of the last change
 * alongside the entry's own timestamp.
 */
package com.renledex.android.fing.engine;

public class StateChangeLogEntry extends StateLogEntry {
    private Node.LinkState state;
    private long lastChangeTime;

    /**
     * Without an explicit time, the last change time equals the entry timestamp.
     */
    public StateChangeLogEntry(long timestamp, Node.LinkState state) {
        super(timestamp);
        this.state = state;
        this.lastChangeTime = timestamp;
    }

    public StateChangeLogEntry(long timestamp, Node.LinkState state, long lastChangeTime) {
        super(timestamp);
        this.state = state;
        this.lastChangeTime = lastChangeTime;
    }

    public Node.LinkState getState() {
        return state;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    @Override
    public String toString() {
        // state must be non-null here. lastChangeTime is not printed.
        return "StateChangeLogEntry(state=" + state.name() + ')';
    }
}
