/*
 * Event record for a check of the network's exposure to the internet, holding public and router
 * addresses, provider and location strings, topology, NAT and firewall flags and a list of open
 * services. Its constructors build a request entry carrying requestTimestamp and retryCount, an
 * error entry carrying a message, or a full result; the no-argument form leaves everything at
 * defaults. OpenService is a mutable value type whose equality identifies a device by its hardware
 * address.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;

import java.util.List;

public class HackerThreatCheckEventEntry extends EventEntry {

    public enum Topology { PUBLICINTERNET, WAN, UNKNOWN }
    public enum Protocol { TCP, UDP }

    /**
     * One exposed port, built empty and filled through setters; port and externalPort stay -1,
     * scope UNKNOWN and protocol TCP until set.
     */
    public static class OpenService {
        private Topology scope = Topology.UNKNOWN;
        private Protocol protocol = Protocol.TCP;
        private int port = -1;
        private String description;
        private String name = null;
        private IpAddress ipAddress = null;
        private int externalPort = -1;
        private Node.AddressRecord device = null;
        private long timestamp;
        private boolean open = false;

        public Topology getScope() {
            return scope;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setDevice(Node.AddressRecord device) {
            this.device = device;
        }

        public void setProtocol(Protocol protocol) {
            this.protocol = protocol;
        }

        public void setScope(Topology scope) {
            this.scope = scope;
        }

        public void setIpAddress(IpAddress ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public int getPort() {
            return port;
        }

        public void setExternalPort(int externalPort) {
            this.externalPort = externalPort;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Protocol getProtocol() {
            return protocol;
        }

        /**
         * Compares port, externalPort, open flag, timestamp, scope, protocol, IP address and the
         * device's hardware address; name and description take no part, so services differing only
         * there are equal, and a null device matches a device whose address is null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            OpenService other = (OpenService) o;
            if (port != other.port) return false;
            if (externalPort != other.externalPort) return false;
            if (open != other.open) return false;
            if (timestamp != other.timestamp) return false;
            if (scope != other.scope) return false;
            if (protocol != other.protocol) return false;
            if (ipAddress != null ? !ipAddress.equals(other.ipAddress) : other.ipAddress != null)
                return false;
            HardwareAddress ha1 = (device != null ? device.getAddress() : null);
            HardwareAddress ha2 = (other.device != null ? other.device.getAddress() : null);
            if (ha1 != null ? !ha1.equals(ha2) : ha2 != null) return false;
            return true;
        }

        /**
         * Mixes the same fields as equals in a 31-multiplier chain, so equal services hash alike;
         * since every field is mutable, an instance must not change while it is a key in a hash
         * set or map.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (scope != null ? scope.hashCode() : 0);
            result = 31 * result + port;
            result = 31 * result + ((protocol != null ? protocol.hashCode() : 0));
            result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
            result = 31 * result + externalPort;
            result = 31 * result + (open ? 1 : 0);
            result = 31 * result + (device != null && device.getAddress() != null ?
                    device.getAddress().hashCode() : 0);
            // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, the same
            // folding Long.hashCode uses.
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            return result;
        }

    }

    /**
     * Stays 0 except in the two-argument request constructor.
     */
    private long requestTimestamp = 0;
    private int retryCount;

    private boolean forced;

    @SuppressWarnings("unused")
    private IpAddress internetIpAddress;

    @SuppressWarnings("unused")
    private IpAddress routerIpAddress;

    @SuppressWarnings("unused")
    private String internetProvider;

    @SuppressWarnings("unused")
    private String internetCountry;

    @SuppressWarnings("unused")
    private String internetCity;

    @SuppressWarnings("unused")
    private Topology topology;

    @SuppressWarnings("unused")
    private boolean hasUpnpNat;

    @SuppressWarnings("unused")
    private boolean hasNatPmp;

    @SuppressWarnings("unused")
    private boolean firewalled;

    @SuppressWarnings("unused")
    private List<OpenService> openServices;

    @SuppressWarnings("unused")
    private Node routerNode;

    @SuppressWarnings("unused")
    private String errorMessage;

    /**
     * Event timestamp 0 and every field at its default.
     */
    public HackerThreatCheckEventEntry() {
        super(0);
    }

    /**
     * The event timestamp is left at 0 while requestTimestamp carries the time; retryCount is
     * stored as given.
     */
    public HackerThreatCheckEventEntry(long requestTimestamp, int retryCount) {
        super(0);
        this.requestTimestamp = requestTimestamp;
        this.retryCount = retryCount;
    }

    /**
     * Records a check that failed with the given message.
     */
    public HackerThreatCheckEventEntry(long timestamp, String errorMessage) {
        super(timestamp);
        this.errorMessage = errorMessage;
    }

    /**
     * Full result; requestTimestamp is set to 0, and the openServices list reference is kept, so
     * later changes the caller makes to that list show in this entry.
     */
    public HackerThreatCheckEventEntry(long timestamp, boolean forced, IpAddress internetIpAddress,
                                       IpAddress routerIpAddress, String internetProvider,
                                       String internetCountry, String internetCity, Topology topology,
                                       boolean hasUpnpNat, boolean hasNatPmp, boolean firewalled,
                                       List<OpenService> openServices, Node routerNode) {
        super(timestamp);
        this.requestTimestamp = 0;
        this.forced = forced;
        this.internetIpAddress = internetIpAddress;
        this.routerIpAddress = routerIpAddress;
        this.internetProvider = internetProvider;
        this.internetCountry = internetCountry;
        this.internetCity = internetCity;
        this.topology = topology;
        this.hasUpnpNat = hasUpnpNat;
        this.hasNatPmp = hasNatPmp;
        this.firewalled = firewalled;
        this.openServices = openServices;
        this.routerNode = routerNode;
    }

    /**
     * Each OpenService in the list prints in Object's default form, since OpenService has no
     * toString of its own.
     */
    @Override
    public String toString() {
        return "HackerThreatCheckEventEntry{" +
                "requestTimestamp=" + requestTimestamp +
                ", forced=" + forced +
                ", internetIpAddress=" + internetIpAddress +
                ", routerIpAddress=" + routerIpAddress +
                ", internetProvider='" + internetProvider + '\'' +
                ", internetCountry='" + internetCountry + '\'' +
                ", internetCity='" + internetCity + '\'' +
                ", topology=" + topology +
                ", hasUpnpNat=" + hasUpnpNat +
                ", hasNatPmp=" + hasNatPmp +
                ", firewalled=" + firewalled +
                ", openServices=" + openServices +
                ", routerNode=" + routerNode +
                '}';
    }

}
