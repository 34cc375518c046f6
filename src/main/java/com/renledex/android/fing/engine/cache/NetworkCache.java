/*
 * Keeps a local cache of remote agents, their discovery results and their contact lists. Data is
 * fetched through HspClient on a single background thread and mirrored to files in the app's
 * private "fingbox" directory. The constructor restores agents, networks and contacts from those
 * files, then queues a forced full sync. requestSync runs runSync, which throttles fetches,
 * updates the maps, writes files, prunes stale files and keeps a selected agent. The maps,
 * timestamps, selection and state are guarded by one lock object, and listeners are called while
 * it is held.
 */
package com.renledex.android.fing.engine.cache;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService.DiscoveryResult;
import com.renledex.android.fing.engine.DiscoveryService.NetworkEntry;
import com.renledex.android.fing.engine.DiscoverySerializer;
import com.renledex.android.fing.engine.FingboxContactList;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NodeListUtils;
import com.renledex.android.fing.engine.account.Account;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.ScheduleConfig.ScheduleItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NetworkCache implements AgentManager {

    /**
     * Every remote call here is made outside the lock, so slow network I/O does not block readers
     * of the cache.
     */
    private final HspClient remoteClient;
    /**
     * Holds agents in name order after each successful fetch, while restoreState fills it in
     * saved-file order. Guarded by lock.
     */
    private final List<FingboxAgent> agents;
    /**
     * Discovery results keyed by agent id. Each entry has its agentId set and its networkEntries
     * rebuilt by putNetwork.
     */
    private final Map<String, DiscoveryResult> networksById;
    /**
     * Contact lists keyed by agent id, filled from disk at startup and from the server during
     * syncs.
     */
    private final Map<String, FingboxContactList> contactsById;
    /**
     * Notified while lock is held.
     */
    private final List<AgentManagerListener> listeners = new ArrayList<>();
    private final Account account;

    /**
     * Reads and writes .fingnet files, and is also handed to the remote client for network
     * payloads.
     */
    private final DiscoverySerializer serializer;
    private final Object lock = new Object();
    /**
     * Wall-clock milliseconds of the last agent sync pass, set even when the fetch failed. runSync
     * refetches once more than 10 s have passed.
     */
    private long lastAgentsUpdate;
    /**
     * Same for contacts, with a 60 s threshold. clearAll resets both values to zero so the next
     * sync fetches at once.
     */
    private long lastContactsUpdate;
    /**
     * Agent whose network is fetched in MINIMUM scope. ensureSelectedAgent keeps it pointing at a
     * listed agent, or null when none is listed.
     */
    private String selectedAgentId;
    /**
     * RUNNING_IDLE or RUNNING_SYNC while enabled, DISABLED when the API is off. requestSync reads
     * it to allow one sync at a time.
     */
    private ManagerState state;
    private Context context;
    private EngineController scanner;
    private Stoppable updater;
    private TaskRunner monitor;
    private CandidateRanking watcher;
    /**
     * Single thread that runs every sync and register task in submission order. Null when
     * disabled.
     */
    private ScheduledExecutorService executor;

    private static final HardwareAddress ZERO_ADDRESS = HardwareAddress.parse("02:00:00:00:00:00");

    /**
     * Compares names case-insensitively, and a null name on either side compares equal. Example:
     * "beta" against "Alpha" is positive, so Alpha sorts first.
     */
    private static final Comparator<FingboxAgent> NAME_ORDER = new Comparator<FingboxAgent>() {
        private int compareNames(FingboxAgent first, FingboxAgent second) {
            return (first.getAgentName() == null || second.getAgentName() == null) ? 0 : first.getAgentName().compareToIgnoreCase(second.getAgentName());
        }

        @Override
        public int compare(FingboxAgent first, FingboxAgent second) {
            return compareNames(first, second);
        }
    };

    /**
     * cleanupCache relies on these same names to decide which files to keep. Example: id "AA:BB"
     * with ".fingnet" gives "agent-AA_BB.fingnet".
     */
    private String agentFileName(String agentId, String ending) {
        if (agentId == null) {
            return null;
        }

        return "agent-" + agentId.replace(':', '_') + ending;
    }

    // Builds one entry per node category and marks the categories referenced by selected nodes or schedules
    private void updateNetworkFlags(DiscoveryResult netInfo) {
        // Per category, becomes true once any node in it is noisy or sticky, even nodes that end
        // up with no entry.
        Map<String, Boolean> active = new HashMap<>();
        // One entry per category, built only from nodes whose isExcluded() returns true.
        Map<String, NetworkEntry> networkMap = new HashMap<>();

        for (Node node : netInfo.nodes) {
            if (node.getCategory() == null) {
                continue;
            }

            boolean isActive = node.isUp() || node.isInRange();
            boolean isSelected = node.isNoisy() || node.isSticky();
            boolean hasVisibleMember = active.containsKey(node.getCategory()) && active.get(node.getCategory());
            // OR-accumulates, so a single selected node is enough to mark its whole category.
            active.put(node.getCategory(), hasVisibleMember || isSelected);
            if (!node.isExcluded()) {
                continue;
            }

            NetworkEntry existingEntry = networkMap.get(node.getCategory());
            // lastSeen is the later of the node's last sighting and either its last activity (when
            // down) or its stable-since time. Example: a down node with lastSeen 100 and
            // lastActivity 150 gives 150.
            NetworkEntry newEntry = new NetworkEntry(node.getCategory(), isActive, isSelected, Math.max(node.getLastSeen(), node.isDown() ? node.getLastActivity() : node.getStableSince()));
            // Equal active flags keep the newer lastSeen. An inactive node never replaces an
            // active entry, but an active node replaces an inactive one. Example: an inactive
            // entry at 150 followed by an active node at 200 leaves the active entry at 200.
            if (existingEntry != null) {
                if (newEntry.active == existingEntry.active) {
                    newEntry.lastSeen = Math.max(newEntry.lastSeen, existingEntry.lastSeen);
                } else if (!newEntry.active) {
                    continue;
                }
            }

            networkMap.put(newEntry.category, newEntry);
        }

        // Any schedule action argument naming a known category marks that category selected, even
        // without a noisy or sticky node.
        if (netInfo.scheduleItems != null && !netInfo.scheduleItems.isEmpty()) {
            for (ScheduleItem scheduleItem : netInfo.scheduleItems) {
                for (String name : scheduleItem.getAction().getArguments()) {
                    if (networkMap.containsKey(name)) {
                        active.put(name, Boolean.TRUE);
                    }
                }
            }
        }

        for (NetworkEntry networkEntry : networkMap.values()) {
            // Every category in networkMap was first put into active, so this unboxing never sees
            // null.
            networkEntry.selected = active.get(networkEntry.category);
        }

        // Replaces the previous entry list rather than merging into it.
        netInfo.networkEntries = new ArrayList<>(networkMap.values());
    }

    private void notifyError(Exception e) {
        // Listeners run on the calling thread while the lock is held, so a callback that blocks
        // also stalls every other locked operation. A callback that re-enters this class on the
        // same thread still acquires the lock.
        synchronized (this.lock) {
            Iterator<AgentManagerListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                AgentManagerListener listener = iterator.next();
                listener.onError(e);
            }

        }
    }

    private void notifyContactUpdated(String agentId, FingboxContactList contacts) {
        // Uses the same locking pattern as notifyError.
        synchronized (this.lock) {
            Iterator<AgentManagerListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                AgentManagerListener listener = iterator.next();
                listener.onContactsUpdated(agentId, contacts);
            }

        }
    }

    private void notifyAgentError(String id, Throwable error) {
        // Reports a failure tied to one agent. Network fetch and upload errors use it, while
        // contact errors are never reported.
        synchronized (this.lock) {
            Iterator<AgentManagerListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                AgentManagerListener listener = iterator.next();
                listener.onDiscoveryError(id, error);
            }

        }
    }

    private void notifyAgentsUpdated(List<FingboxAgent> currentAgents) {
        // Listeners get the list passed in: fetchAgents passes the server list, and clearAll
        // passes the emptied live list.
        synchronized (this.lock) {
            Iterator<AgentManagerListener> listenerIt = this.listeners.iterator();

            while (listenerIt.hasNext()) {
                AgentManagerListener l = listenerIt.next();
                l.onAgentsChanged(currentAgents);
            }

        }
    }

    /**
     * Tags the result with its agent, rebuilds its entries and replaces any cached result,
     * returning the previous one or null. It takes no lock itself: storeNetwork calls it under the
     * lock, and restoreState calls it during construction.
     */
    private DiscoveryResult putNetwork(String agentId, DiscoveryResult netInfo) {
        netInfo.agentId = agentId;
        updateNetworkFlags(netInfo);
        return this.networksById.put(agentId, netInfo);
    }

    private void saveNetwork(DiscoveryResult netInfo) {
        // A non-empty agentId is needed to build the file name; without one the method only logs.
        if (netInfo.agentId != null && !netInfo.agentId.isEmpty()) {
            try {
                File dir = this.context.getDir("fingbox", Activity.MODE_PRIVATE);
                String fileName = this.agentFileName(netInfo.agentId, ".fingnet");
                File f = new File(dir, fileName);
                // IOExceptions are swallowed, so a failed write leaves the file missing or stale
                // until the next store.
                FileOutputStream fos = new FileOutputStream(f);
                this.serializer.write(netInfo, fos);
                fos.close();
            } catch (IOException e) {
            }

        } else {
            Log.e("fingbox", "ERROR! Could not save a network without an agentId");
        }
    }

    private void runSync(SyncMode mode, SyncScope scope) {
        // Syncs only for an active account that has an instance id; otherwise clearAll drops
        // everything cached.
        String authToken = this.account.getInstanceId();
        if (this.account.isActive() && authToken != null) {
            long now = System.currentTimeMillis();
            boolean updateContacts = false;
            boolean updateAgents;
            synchronized (this.lock) {
                // Both timestamps are read in one locked block, so both decisions use the same
                // snapshot. Example: a last agent sync at 0 with now at 8000 gives 8000 > 10000
                // false, so IF_NEEDED skips agents.
                updateAgents = now - this.lastAgentsUpdate > 10000L;
                updateContacts = now - this.lastContactsUpdate > 60000L;
            }

            if (updateAgents || mode == SyncMode.FORCE_NOW) {
                this.fetchAgents(authToken);
                // EVERYTHING refreshes every agent's network. The other scope fetches only agents
                // with no cached network, plus the selected one.
                if (scope == SyncScope.EVERYTHING) {
                    this.syncAllNetworks(authToken);
                } else {
                    // Newly fetched networks force a contact pass even inside the 60 s window.
                    updateContacts |= this.syncMissingNetworks(authToken);
                    this.syncSelectedNetwork(authToken);
                }

                synchronized (this.lock) {
                    // Recorded after the attempt even if it failed, so a failure is retried only
                    // after the interval or on a forced sync.
                    this.lastAgentsUpdate = now;
                }
            }

            if (updateContacts || mode == SyncMode.FORCE_NOW) {
                if (scope == SyncScope.EVERYTHING) {
                    this.syncAllContacts(authToken);
                } else {
                    this.syncMissingContacts(authToken);
                    this.syncSelectedContacts(authToken);
                }

                synchronized (this.lock) {
                    this.lastContactsUpdate = now;
                }
            }

            // Runs on every pass: prunes files of agents no longer listed, then repairs the
            // selection against the current list.
            this.cleanupCache();
            this.ensureSelectedAgent();
        } else {
            this.clearAll();
        }
    }

    private void putContact(String agentId, FingboxContactList contacts) {
        // Writes the contacts file only when the agent already has a cached network; otherwise the
        // list stays in memory.
        synchronized (this.lock) {
            this.contactsById.put(agentId, contacts);
            if (this.networksById.get(agentId) != null) {
                this.saveContacts(agentId, contacts);
            }

        }
    }

    private void setAgents(List<FingboxAgent> agents) {
        // Memory holds a name-sorted copy, while the file gets the list as passed, so agents.list
        // keeps the order it arrived in.
        synchronized (this.lock) {
            this.agents.clear();
            this.agents.addAll(agents);
            Collections.sort(this.agents, NAME_ORDER);
            this.saveAgents(agents);
        }
    }

    private void fetchAgents(String authToken) {
        try {
            // setAgents runs before listeners are told, so callbacks that read the cache see the
            // new list.
            List<FingboxAgent> agents = this.remoteClient.getAgents(authToken);
            this.setAgents(agents);
            this.notifyAgentsUpdated(agents);
        } catch (Exception e) {
            // On failure, agents are marked unreachable only once the last agent sync is at least
            // 60 s old. The cached list itself is kept and the error goes to listeners.
            if (System.currentTimeMillis() - this.lastAgentsUpdate >= 60000L) {
                this.releaseAgents();
            }

            this.notifyError(e);
        }
    }

    private void notifyNetworkUpdated(String id, DiscoveryResult netInfo) {
        synchronized (this.lock) {
            Iterator<AgentManagerListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                AgentManagerListener l = iterator.next();
                // Each listener receives the result of a separate snapshot() call rather than the
                // cached object.
                l.onDiscoveryReady(id, netInfo.snapshot());
            }

        }
    }

    private void saveContacts(String agentId, FingboxContactList contacts) {

        // A null agent id or a null contacts list writes nothing.
        if (agentId == null) {
            return;
        }

        if (contacts == null) {
            return;
        }

        try {
            File dir = context.getDir("fingbox", Activity.MODE_PRIVATE);

            String fileName = agentFileName(agentId, ".contacts");
            File f = new File(dir, fileName);

            // Uses Java serialization of the whole list. try-with-resources closes the file stream
            // even when writeObject fails.
            try (FileOutputStream fos = new FileOutputStream(f)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);

                oos.writeObject(contacts);
            }

        } catch (IOException e) {
            // if there is an error serializing, we just won't have it until the
            // next sync
        }

    }

    private void saveAgents(List<FingboxAgent> agents) {

        if (agents == null) {
            return;
        }

        // A null or empty list is not written, so an earlier agents.list survives and restoreState
        // would load it.
        if (agents.isEmpty()) {
            return;
        }

        try {
            File dir = context.getDir("fingbox", Activity.MODE_PRIVATE);

            String fileName = "agents.list";
            File f = new File(dir, fileName);

            try (FileOutputStream fos = new FileOutputStream(f)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);

                oos.writeObject(agents);
            }

        } catch (IOException e) {
            // if there is an error serializing, we just won't have it until the
            // next sync
        }

    }

    private void syncSelectedNetwork(String authToken) {
        long netTimestamp = 0;
        String agentId;
        // Copies the selected id and its cached timestamp under the lock, then releases the lock
        // before the network call. A timestamp of 0 is sent when nothing is cached.
        synchronized (this.lock) {
            if (this.selectedAgentId == null || this.agents.size() <= 0) {
                return;
            }

            agentId = this.selectedAgentId;
            DiscoveryResult netInfo = this.networksById.get(this.selectedAgentId);
            if (netInfo != null) {
                netTimestamp = netInfo.timestamp;
            }
        }

        DiscoveryResult netInfo;
        try {
            netInfo = this.remoteClient.getNetwork(authToken, agentId, netTimestamp, true, 20, this.serializer);
        } catch (Exception e) {
            // A failed fetch is reported for this agent and leaves the cached result untouched.
            this.notifyAgentError(agentId, e);
            return;
        }

        if (netInfo != null) {
            // Sorting and filtering happen before storing, so listeners and the saved file see
            // filteredNodes already filled.
            NodeListUtils.sortNodes(netInfo.nodes, netInfo.sortOrder);
            NodeListUtils.filterNodesInto(netInfo.nodes, netInfo.filteredNodes, netInfo.nodeFilter);
            this.storeNetwork(agentId, netInfo);
            this.notifyNetworkUpdated(agentId, netInfo);
        }
    }

    private void storeNetwork(String id, DiscoveryResult netInfo) {
        // Holds the lock across both the map update and the file write, so concurrent stores
        // cannot interleave their steps.
        synchronized (this.lock) {
            this.putNetwork(id, netInfo);
            this.saveNetwork(netInfo);
        }
    }

    private void syncSelectedContacts(String authToken) {
        long contactTimestamp = 0;
        String agentId;
        synchronized (this.lock) {
            if (this.selectedAgentId == null || this.agents.size() <= 0) {
                return;
            }

            agentId = this.selectedAgentId;
            FingboxContactList contacts = this.contactsById.get(this.selectedAgentId);
            if (contacts != null) {
                contactTimestamp = contacts.getLastChangeTimestamp();
            }
        }

        FingboxContactList contacts;
        try {
            contacts = this.remoteClient.getContacts(authToken, agentId, contactTimestamp);
        } catch (Exception e) {
            // Contact fetch errors end here without notifying listeners.
            return;
        }

        if (contacts != null) {
            synchronized (this.lock) {
                // Updates only the map; unlike putContact, no .contacts file is written here.
                this.contactsById.put(agentId, contacts);
            }

            this.notifyContactUpdated(agentId, contacts);
        }
    }

    private boolean syncMissingNetworks(String authToken) {
        List<FingboxAgent> updateList;
        String agentId;
        // Collects agents lacking a cached network under the lock; the fetching happens afterwards
        // without it.
        synchronized (this.lock) {
            updateList = new ArrayList<>();
            Iterator<FingboxAgent> agentIterator = this.agents.iterator();

            while (agentIterator.hasNext()) {
                FingboxAgent agent = agentIterator.next();
                if (!this.networksById.containsKey(agent.getAgentId())) {
                    updateList.add(agent);
                }
            }

            // When every agent already has a network, the fetch loop is skipped.
            if (updateList.isEmpty()) {
                return false;
            }
        }

        Iterator<FingboxAgent> updateIterator = updateList.iterator();

        while (updateIterator.hasNext()) {
            FingboxAgent agent = updateIterator.next();
            agentId = agent.getAgentId();

            try {
                // Timestamp 0 because nothing is cached for these agents.
                DiscoveryResult netInfo = this.remoteClient.getNetwork(authToken, agentId, 0L, true, 20, this.serializer);

                if (netInfo != null) {
                    NodeListUtils.sortNodes(netInfo.nodes, netInfo.sortOrder);
                    NodeListUtils.filterNodesInto(netInfo.nodes, netInfo.filteredNodes, netInfo.nodeFilter);
                    boolean isSelected;
                    synchronized (this.lock) {
                        // The first agent fetched here becomes the selection if none was set.
                        // Every fetched network is stored, but only the selected agent's network
                        // is announced.
                        if (this.selectedAgentId == null) {
                            this.selectedAgentId = agentId;
                        }

                        isSelected = agentId.equals(this.selectedAgentId);
                    }

                    this.storeNetwork(agentId, netInfo);
                    if (isSelected) {
                        this.notifyNetworkUpdated(agentId, netInfo);
                    }
                }
            } catch (Exception e) {
                this.notifyAgentError(agentId, e);
            }
        }

        // Returns true whenever some agent lacked a network, even if every fetch failed; runSync
        // then forces a contact pass.
        return true;
    }

    private void syncAllNetworks(String authToken) {
        List<FingboxAgent> agents;
        synchronized (this.lock) {
            // Copies the list under the lock so that setAgents on another thread cannot disturb
            // this iteration.
            agents = new ArrayList<>(this.agents);
        }

        for (FingboxAgent agent : agents) {
            String agentId = agent.getAgentId();
            DiscoveryResult archive = this.getNetwork(agentId);

            try {
                // Incremental fetch from the cached timestamp, or 0 for a first fetch.
                long netTimestamp = archive != null ? archive.timestamp : 0L;
                DiscoveryResult netInfo = this.remoteClient.getNetwork(authToken, agentId, netTimestamp, true, 20, this.serializer);

                if (netInfo != null) {
                    NodeListUtils.sortNodes(netInfo.nodes, netInfo.sortOrder);
                    NodeListUtils.filterNodesInto(netInfo.nodes, netInfo.filteredNodes, netInfo.nodeFilter);
                    boolean isSelected;
                    synchronized (this.lock) {
                        if (this.selectedAgentId == null) {
                            this.selectedAgentId = agentId;
                        }

                        isSelected = agentId.equals(this.selectedAgentId);
                    }

                    this.storeNetwork(agentId, netInfo);
                    if (isSelected) {
                        this.notifyNetworkUpdated(agentId, netInfo);
                    }
                }
            } catch (Exception e) {
                this.notifyAgentError(agentId, e);
            }
        }
    }

    private void restoreState() {
        // Called from the constructor before the first sync is queued. It takes the lock only
        // inside releaseAgents.
        List<FingboxAgent> serialAgents = this.loadAgents();
        if (serialAgents == null) {
            return;
        }

        // Agents keep their file order until setAgents sorts them on the next successful fetch.
        this.agents.addAll(serialAgents);
        Iterator<FingboxAgent> agentIterator = serialAgents.iterator();

        // The outer loop runs only once; the return follows the full pass over the agents.
        while (true) {
            while (agentIterator.hasNext()) {
                FingboxAgent agent = agentIterator.next();
                String agentId = agent.getAgentId();
                DiscoveryResult netInfo = this.loadNetwork(agentId);
                if (netInfo != null) {
                    this.putNetwork(agentId, netInfo);
                    // Contacts are restored only for agents whose network file loaded.
                    FingboxContactList contacts = this.loadContacts(agentId);
                    if (contacts != null) {
                        this.contactsById.put(agentId, contacts);
                    }
                }
            }

            // Restored agents are marked unreachable until a fetch succeeds.
            this.releaseAgents();
            return;
        }
    }

    private void syncMissingContacts(String authToken) {
        List<FingboxAgent> updateList;
        synchronized (this.lock) {
            updateList = new ArrayList<>();
            Iterator<FingboxAgent> agentIterator = this.agents.iterator();

            while (agentIterator.hasNext()) {
                FingboxAgent agent = agentIterator.next();
                if (!this.contactsById.containsKey(agent.getAgentId())) {
                    updateList.add(agent);
                }
            }

            // When every agent already has contacts, the fetch loop is skipped.
            if (updateList.isEmpty()) {
                return;
            }
        }

        Iterator<FingboxAgent> updateIterator = updateList.iterator();

        while (updateIterator.hasNext()) {
            FingboxAgent agent = updateIterator.next();
            String agentId = agent.getAgentId();

            FingboxContactList contacts;
            try {
                // Full fetch with timestamp 0. Errors are silently skipped and the loop moves on
                // to the next agent.
                contacts = this.remoteClient.getContacts(authToken, agentId, 0L);
                if (contacts != null) {
                    // putContact also persists the list when a network is cached for the agent.
                    this.putContact(agentId, contacts);
                    this.notifyContactUpdated(agentId, contacts);
                }
            } catch (Exception e) {
            }
        }

    }

    private void ensureSelectedAgent() {
        synchronized (this.lock) {
            if (this.agents.size() == 0) {
                this.selectedAgentId = null;
                return;
            }

            boolean existing = false;
            if (this.selectedAgentId != null) {
                for (FingboxAgent agent : this.agents) {
                    if (agent.getAgentId().equals(this.selectedAgentId)) {
                        existing = true;
                        break;
                    }
                }
            }

            // Keeps the current selection if it is still listed; otherwise falls back to the first
            // agent, which after setAgents is the first by name. Example: with selected X removed
            // and agents [A, B], A is selected.
            if (!existing) {
                this.selectedAgentId = this.agents.get(0).getAgentId();
            }
        }
    }

    private void syncAllContacts(String authToken) {
        List<FingboxAgent> agents;
        synchronized (this.lock) {
            agents = new ArrayList<>(this.agents);
        }

        for (FingboxAgent agent : agents) {
            String agentId = agent.getAgentId();
            FingboxContactList archive = this.getContact(agentId);

            try {
                // Asks only for changes after the cached last-change timestamp, or for everything
                // when none is cached. Errors skip that agent silently.
                long contactTimestamp = archive != null ? archive.getLastChangeTimestamp() : 0L;
                FingboxContactList contacts = remoteClient.getContacts(authToken, agentId, contactTimestamp);
                if (contacts != null) {
                    putContact(agentId, contacts);
                    notifyContactUpdated(agentId, contacts);
                }
            } catch (Exception e) {
            }
        }

    }

    private DiscoveryResult loadNetwork(String agentId) {
        // A null id returns null, and any read failure, including a missing file, also returns
        // null.
        if (agentId == null) {
            return null;
        }

        File dir = this.context.getDir("fingbox", Activity.MODE_PRIVATE);
        String fileName = this.agentFileName(agentId, ".fingnet");
        File f = new File(dir, fileName);
        DiscoveryResult result = null;
        try {
            FileInputStream is = new FileInputStream(f);
            result = this.serializer.readResult(is);
            is.close();
        } catch (Exception e) {
        } finally {
            // a network that was read is tagged with its agent even if closing the stream failed
            if (result != null) {
                result.agentId = agentId;
            }
        }

        return result;
    }

    private void clearAll() {
        synchronized (this.lock) {
            // Returns early when already empty, so repeated syncs while signed out do not notify
            // listeners each time.
            if (this.agents.isEmpty() && this.networksById.isEmpty() && this.contactsById.isEmpty()) {
                return;
            }

            this.agents.clear();
            this.networksById.clear();
            this.contactsById.clear();
            // Zeroed so the first sync after sign-in passes both interval checks.
            this.lastAgentsUpdate = 0L;
            this.lastContactsUpdate = 0L;
            this.selectedAgentId = null;
            this.notifyAgentsUpdated(this.agents);
        }
    }

    private FingboxContactList loadContacts(String agentId) {
        File dir = context.getDir("fingbox", Activity.MODE_PRIVATE);

        String fileName = agentFileName(agentId, ".contacts");
        File f = new File(dir, fileName);

        // A missing file returns null. A present but unreadable or wrongly typed file also returns
        // null, because the exception is swallowed.
        if (f.exists() && !f.isDirectory()) {

            FingboxContactList contacts = null;
            try {
                try (FileInputStream fis = new FileInputStream(f)) {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    contacts = (FingboxContactList) ois.readObject();
                }

            } catch (Exception e) {

            }

            return contacts;

        } else {
            return null;
        }
    }

    private void releaseAgents() {
        // Marks each cached agent unreachable without removing it, so its network and contacts
        // stay available.
        synchronized (this.lock) {
            Iterator<FingboxAgent> agentIterator = this.agents.iterator();

            while (agentIterator.hasNext()) {
                FingboxAgent agent = agentIterator.next();
                agent.markUnreachable();
            }

        }
    }

    private void cleanupCache() {
        // Expected file names for the current agents. Example: agent "AA:BB" keeps
        // agent-AA_BB.fingnet and agent-AA_BB.contacts.
        HashSet known = new HashSet();
        Iterator<FingboxAgent> agentIterator = this.agents.iterator();

        while (agentIterator.hasNext()) {
            FingboxAgent agent = agentIterator.next();
            known.add(this.agentFileName(agent.getAgentId(), ".fingnet"));
            known.add(this.agentFileName(agent.getAgentId(), ".contacts"));
        }

        synchronized (this.lock) {
            try {
                File dir = this.context.getDir("fingbox", Activity.MODE_PRIVATE);
                // With no private directory there is nothing to prune.
                if (!dir.exists() || !dir.isDirectory()) {
                    return;
                }

                String[] fileNames = dir.list();
                int count = fileNames.length;

                for (int index = 0; index < count; ++index) {
                    String filename = fileNames[index];
                    // Only the two per-agent suffixes are candidates, so agents.list and any other
                    // file are never deleted here.
                    boolean isCacheFile = filename.endsWith(".contacts") || filename.endsWith(".fingnet");
                    if (isCacheFile && !known.contains(filename)) {
                        Log.d("fingbox", "Removing unused file: " + filename);
                        (new File(dir, filename)).delete();
                    }
                }

            } catch (Exception e) {
                Log.e("fingbox", "Error cleaning file cache", e);
            }
        }
    }

    private List<FingboxAgent> loadAgents() {
        File dir = this.context.getDir("fingbox", Activity.MODE_PRIVATE);
        String fileName = "agents.list";
        File f = new File(dir, fileName);
        if (f.exists() && !f.isDirectory()) {
            List<FingboxAgent> agents = null;

            try {
                try (FileInputStream fis = new FileInputStream(f)) {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    // Unchecked cast of the deserialized object. Any read failure, or an object
                    // that is not a List, returns null, and restoreState then restores nothing.
                    agents = (List<FingboxAgent>) ois.readObject();
                }
            } catch (Exception e) {
            }

            return agents;
        } else {
            return null;
        }
    }

    @Override
    public DiscoveryResult getDiscovery(HardwareAddress hwAddress) {
        // Null or invalid addresses return null without scanning.
        if (hwAddress == null) {
            return null;
        } else if (hwAddress.isInvalid()) {
            return null;
        } else {
            synchronized (this.lock) {
                // Linear scan of the cached results, skipping those without a hardware address.
                // The first equal one in HashMap order wins, so when several match, which one is
                // returned is unspecified.
                Iterator<DiscoveryResult> it = this.networksById.values().iterator();

                while (true) {
                    DiscoveryResult netInfo;
                    do {
                        if (!it.hasNext()) {
                            return null;
                        }

                        netInfo = it.next();
                    } while (netInfo.hardwareAddress == null);

                    if (netInfo.hardwareAddress.equals(hwAddress)) {
                        return netInfo;
                    }
                }
            }
        }
    }

    /**
     * Returns the cached object itself, under the lock.
     */
    public DiscoveryResult getNetwork(String agentId) {
        synchronized (this.lock) {
            return this.networksById.get(agentId);
        }
    }

    @Override
    public DiscoveryResult selectNetwork(String agentId, String networkId, HardwareAddress bssid) {
        // When all three keys are null it returns null; otherwise an exact agent id match wins
        // over the scan.
        if (agentId == null && networkId == null && bssid == null) {
            return null;
        } else {
            synchronized (this.lock) {
                DiscoveryResult foundByAgentId = this.networksById.get(agentId);
                if (foundByAgentId != null) {
                    Log.d("fingbox", "selectNetwork: foundByAgentId=" + agentId);
                    // A hit also becomes the selected agent for later MINIMUM syncs.
                    this.selectedAgentId = agentId;
                    return foundByAgentId;
                } else {
                    // Falls back to the first cached network, in HashMap order, whose BSSID set
                    // contains bssid or whose networkId equals networkId.
                    Iterator<Map.Entry<String, DiscoveryResult>> entryIterator = this.networksById.entrySet().iterator();

                    while (true) {
                        Map.Entry<String, DiscoveryResult> entry;
                        DiscoveryResult netInfo;
                        do {
                            if (!entryIterator.hasNext()) {
                                Log.d("fingbox", "selectNetwork() not found for: agentId = [" + agentId + "], networkId = [" + networkId + "], wifiBssid = [" + bssid + "] in " + this.networksById);
                                return null;
                            }

                            entry = entryIterator.next();
                            netInfo = entry.getValue();
                        } while ((netInfo.bssids == null || !netInfo.bssids.contains(bssid)) && (netInfo.networkId == null || !netInfo.networkId.equals(networkId)));

                        Log.d("fingbox", "selectNetwork: foundByNetworkIdOrBssid=" + networkId + ", bssid=" + bssid + ", agentId=" + entry.getKey());
                        this.selectedAgentId = entry.getKey();
                        return netInfo;
                    }
                }
            }
        }
    }

    @Override
    public void shutdown() {
        // Components are stopped even when disabled; only the executor step is skipped in that
        // state.
        Log.e("fingbox", "Fingbox: shutdown requested");
        stopComponents();
        synchronized (this.lock) {
            if (this.state == ManagerState.DISABLED) {
                return;
            }

            if (this.executor != null) {
                // shutdownNow interrupts a running sync and drops queued tasks. awaitTermination
                // is the call that waits for them.
                this.executor.shutdownNow();
            }

            // Wakes any thread waiting on lock.
            this.lock.notifyAll();
        }
    }

    public void addListener(AgentManagerListener listener) {
        synchronized (this.lock) {
            // Duplicate listeners, judged by equals, are ignored.
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }

        }
    }

    public void requestSync(final SyncMode mode, final SyncScope scope) {

        synchronized (this.lock) {
            // Skips when a sync is already running or the state is STOPPED, so a request made
            // mid-sync is dropped rather than queued.
            if (!this.state.equals(ManagerState.RUNNING_SYNC) && !this.state.equals(ManagerState.STOPPED)) {
                // When disabled the executor is null, so nothing is scheduled.
                if (this.executor != null && !this.executor.isShutdown() && !this.executor.isTerminated()) {
                    // The state flips before submission, so a second caller sees RUNNING_SYNC at
                    // once.
                    this.state = ManagerState.RUNNING_SYNC;
                    this.lock.notifyAll();
                    this.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                NetworkCache.this.runSync(mode, scope);
                            } finally {
                                synchronized (NetworkCache.this.lock) {
                                    NetworkCache.this.state = ManagerState.RUNNING_IDLE;
                                    NetworkCache.this.lock.notifyAll();
                                }

                            }

                        }
                    });
                }
            }
        }
    }

    @Override
    public void register(final String agentId, final DiscoveryResult discovery) {
        // Does nothing when the API is disabled, the agent id is null, or the account is inactive
        // or lacks an instance id.
        if (!ApiConfig.isEnabled()) {
            return;
        }
        if (agentId == null) {
            return;
        }

        final String authToken = this.account.getInstanceId();
        if (this.account.isActive() && authToken != null) {
            // Runs on the sync thread, so it is ordered after any sync already submitted.
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        NetworkCache.this.remoteClient.putNetwork(authToken, agentId, discovery, NetworkCache.this.serializer, false);
                        // The result is cached and announced only after the upload succeeds; on
                        // failure it is reported and not stored.
                        NetworkCache.this.storeNetwork(agentId, discovery);
                        NetworkCache.this.notifyNetworkUpdated(agentId, discovery);
                    } catch (Exception e) {
                        NetworkCache.this.notifyAgentError(agentId, e);
                    }

                }
            });
        }
    }

    public FingboxContactList getContact(String agentId) {
        // A null id returns null without touching the map.
        if (agentId == null) {
            return null;
        } else {
            synchronized (this.lock) {
                return this.contactsById.get(agentId);
            }
        }
    }

    @Override
    public void awaitTermination() {
        synchronized (this.lock) {
            // A disabled manager has no executor to wait for.
            if (this.state == ManagerState.DISABLED) {
                return;
            }
        }
        // Waits outside lock, so a running task can still take it in its finally and end.
        try {
            if (this.executor != null) {
                // Waits at most 20 s. An interrupt ends the wait early and is not rethrown.
                this.executor.awaitTermination(20L, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
        }
    }

    @Override
    public void stopComponents() {
        // Each stop method nulls its field after stopping, so repeated calls are no-ops.
        this.stopScanner();
        this.stopUpdater();
        this.stopMonitor();
        this.stopWatcher();
    }

    public void stopScanner() {
        synchronized (this.lock) {
            if (this.scanner != null) {
                this.scanner.shutdown();
                this.scanner = null;
            }

        }
    }

    public void stopMonitor() {
        synchronized (this.lock) {
            if (this.monitor != null) {
                this.monitor.shutdown();
                this.monitor = null;
            }

        }
    }

    public void stopWatcher() {
        synchronized (this.lock) {
            if (this.watcher != null) {
                this.watcher.reset();
                this.watcher = null;
            }

        }
    }

    public void stopUpdater() {
        synchronized (this.lock) {
            if (this.updater != null) {
                this.updater.stop();
                this.updater = null;
            }

        }
    }

    public NetworkCache(Context context, Account account, AgentManagerListener listener, DiscoverySerializer serializer) {
        this.context = context;
        this.remoteClient = new HspClient();
        this.account = account;
        this.serializer = serializer;
        this.agents = new ArrayList<>(5);
        this.networksById = new HashMap<>();
        this.contactsById = new HashMap<>();
        // When ApiConfig reports the API as enabled, the state and executor are set first because
        // requestSync reads both. The listener is added before restoring so it receives the first
        // sync's callbacks, and restoreState runs synchronously on this thread.
        if (ApiConfig.isEnabled()) {
            this.state = ManagerState.RUNNING_IDLE;
            this.executor = Executors.newSingleThreadScheduledExecutor();
            this.addListener(listener);
            this.restoreState();
            this.requestSync(SyncMode.FORCE_NOW, SyncScope.EVERYTHING);
        } else {
            // When disabled there is no executor and no restore, and the listener is not
            // registered.
            this.state = ManagerState.DISABLED;
            this.executor = null;
        }

    }

    /**
     * MINIMUM covers only missing and selected agents; EVERYTHING refreshes every agent.
     */
    private enum SyncScope {
        MINIMUM,
        EVERYTHING
    }

    /**
     * FORCE_NOW bypasses the 10 s and 60 s intervals; IF_NEEDED respects them.
     */
    private enum SyncMode {
        FORCE_NOW,
        IF_NEEDED
    }

}
