package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.BuildingInfo;
import com.renledex.android.fing.engine.net.DeviceColumn;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.GroupType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.InternetConnectivity;
import com.renledex.android.fing.engine.net.InternetSpeedInfo;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.LinkType;
import com.renledex.android.fing.engine.net.NodeFilter;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.ScheduleStatus;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.netbox.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Discovers the devices of the local network.
 */
public class DiscoveryService {

    /**
     * READY: the service is usable; it stays set while a discovery runs.
     */
    public enum EngineState {
        STOPPED,
        READY
    }

    /**
     * The state of one network: its settings, what the last discovery found, and its nodes.
     */
    public static class DiscoveryResult implements Cloneable {
        public EngineState state = EngineState.STOPPED;
        public int progress;
        public boolean valid;
        public Device syncEntry;

        public String networkId;
        public String agentId;
        public long timestamp;
        public long creationTime;
        public String origin = "unknown";
        public boolean complete;

        public String networkName;
        public String ssid;
        public List<HardwareAddress> bssids;
        public String routerName;
        public String ispName;
        public LinkType networkType = LinkType.WIFI;
        public InternetConnectivity ipv6Status;

        public Subnet subnet;
        public int originalPrefixLength;
        public IpAddress gatewayIpAddress;
        public HardwareAddress gatewayAddress;
        public List<HardwareAddress> gatewayHardwareAddresses;
        public long gatewayLastSeenTime;
        public IpAddress dnsAddress;
        public IpAddress publicAddress;
        public Subnet publicSubnet;
        public IpAddress ipv6Address;
        public Subnet ipv6Subnet;
        /**
         * The agent's own address, when the network is an agent's.
         */
        public HardwareAddress hardwareAddress;
        public IpAddress targetAddress;
        public HardwareAddress targetHwAddress;

        public GeoIpInfo ispInfo;
        public InternetSpeedInfo speedInfo;
        public String timeZone;
        public String countryCode;
        public Double latitude;
        public Double longitude;

        public List<Node> nodes = new ArrayList<>();
        public List<Node> filteredNodes = new ArrayList<>();
        public int nodeCount;
        public int upNodeCount;
        public int downNodeCount;
        public int deviceLimit;
        public AddressType nodeKeyType = AddressType.HWADDRESS;
        public DeviceColumn sortOrder = DeviceColumn.LASTCHANGE;
        public GroupType groupType = GroupType.NONE;
        public NodeFilter nodeFilter = NodeFilter.ALL;
        public List<HardwareAddress> blockedHardwareAddresses;
        public List<String> tags = Collections.emptyList();
        public List<NetworkEntry> networkEntries;

        public List<EventEntry> events;
        public List<EventEntry> extraEvents;

        public long lastScanTime;
        public long lastChangeTime;
        public long lastSyncTime;
        public long lastBackupTime;
        public long lastEventTime;
        public String syncToken;

        public int updateInterval;
        public long discoveryInterval;
        public int scanTimeout;
        public int pingCount;
        public int retryCount;
        public List<Integer> scanPorts;
        public boolean slowerDiscovery;
        public float signalThreshold;
        public boolean notificationsEnabled;
        public boolean alertsEnabled;
        public boolean autoBlockEnabled;

        public ScheduleConfig scheduleConfig;
        public ScheduleStatus scheduleStatus;
        public List<ScheduleConfig.ScheduleItem> scheduleItems;
        public BuildingInfo buildingInfo;

        /**
         * A copy to hand to listeners: its node lists are its own, the nodes and the other values
         * are shared.
         */
        public DiscoveryResult snapshot() {
            try {
                DiscoveryResult copy = (DiscoveryResult) clone();
                copy.nodes = new ArrayList<>(nodes);
                copy.filteredNodes = new ArrayList<>(filteredNodes);
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * What a group of nodes (those of one category) did lately.
     */
    public static class NetworkEntry {
        public String category;
        public boolean active;
        public boolean selected;
        public long lastSeen;

        public NetworkEntry(String category, boolean active, boolean selected, long lastSeen) {
            this.category = category;
            this.active = active;
            this.selected = selected;
            this.lastSeen = lastSeen;
        }
    }
}
