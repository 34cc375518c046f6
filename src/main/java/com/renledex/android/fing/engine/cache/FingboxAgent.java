/*
 * Serializable value holding an agent's id, name, connection state, network id and edition;
 * markUnreachable is the only way the shown code changes a field after construction.
 */
package com.renledex.android.fing.engine.cache;

import java.io.Serializable;

/**
 * Java serialization of this object succeeds only if every non-transient field type, AppEdition
 * included, is itself serializable.
 */
public final class FingboxAgent implements Serializable {

    private String agentId;
    private String agentName;
    private ConnectionState connectionState;
    private String networkId;
    private AppEdition session;

    public FingboxAgent(String agentId, String agentName, ConnectionState connectionState, String networkId, AppEdition session) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.connectionState = connectionState;
        this.networkId = networkId;
        this.session = session;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    /**
     * Sets the state to UNREACHABLE whatever it was before; no shown method moves it back to
     * CONNECTED or DISCONNECTED.
     */
    public void markUnreachable() {
        connectionState = ConnectionState.UNREACHABLE;
    }

    @Override
    public String toString() {
        // The session field is left out of the text, so two agents that differ only in edition
        // print the same.
        return "FingboxAgent{" +
                "agentId='" + agentId + '\'' +
                ", agentName='" + agentName + '\'' +
                ", connectionState=" + connectionState +
                ", networkId='" + networkId + '\'' +
                '}';
    }

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED,
        UNREACHABLE
    }

}
