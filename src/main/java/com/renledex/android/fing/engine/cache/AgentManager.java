/*
 * Contract for a component that keeps discovery results per agent id, looks up a discovery by an
 * agent's hardware address, switches an agent to a network, and reports its progress through a
 * listener. It also exposes a lifecycle made of shutdown, termination waiting and component
 * stopping, and a state enum with idle, syncing, disabled and stopped values.
 */
package com.renledex.android.fing.engine.cache;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.FingboxContactList;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.util.List;

public interface AgentManager {

    void shutdown();

    void register(String agentId, DiscoveryService.DiscoveryResult latest);

    void awaitTermination();

    void stopComponents();

    DiscoveryService.DiscoveryResult getDiscovery(HardwareAddress agentAddress);

    /**
     * Returns a discovery result for the agent after selecting the network given by id and BSSID.
     */
    DiscoveryService.DiscoveryResult selectNetwork(String agentId,
                                                   String networkId, HardwareAddress bssid);

    enum ManagerState {
        RUNNING_IDLE,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }

    /**
     * Callbacks carry the agent id, except onError and the agent-list update.
     */
    interface AgentManagerListener {
        void onDiscoveryReady(String agentId, DiscoveryService.DiscoveryResult discovery);

        void onContactsUpdated(String agentId, FingboxContactList contacts);

        void onDiscoveryError(String agentId, Throwable error);

        void onError(Throwable error);

        void onAgentsChanged(List<FingboxAgent> agents);
    }
}
