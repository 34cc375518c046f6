package com.renledex.android.fing.engine;

/**
 * Records a node link-state change at a timestamp.
 */
public class StateChangeLogEntry extends StateLogEntry {
    private Node.LinkState state;
    private long port;

    public StateChangeLogEntry(long timestamp, Node.LinkState state) {
        super(timestamp);
        this.state = state;
        this.port = timestamp;
    }

    public StateChangeLogEntry(long timestamp, Node.LinkState state, long port) {
        super(timestamp);
        this.state = state;
        this.port = port;
    }

    public Node.LinkState getState() {
        return state;
    }

    public long getPort() {
        return port;
    }

    @Override
    public String toString() {
        // state must be non-null here. port is not printed.
        return "StateChangeLogEntry(state=" + state.name() + ')';
    }
}
