/*
 * Timestamped event recording that an agent was activated, connected or disconnected; type must be
 * non-null for toString, which prints its enum name.
 */
package com.renledex.android.fing.engine;

public class AgentEventEntry extends EventEntry {

    private AgentEventType type;

    public AgentEventEntry(long timestamp, AgentEventType type) {
        super(timestamp);
        this.type = type;
    }

    @Override
    public String toString() {
        return "AgentEventEntry(type=" + type.name() + ')';
    }

    public enum AgentEventType {
        ACTIVATED,
        CONNECTED,
        DISCONNECTED
    }
}
