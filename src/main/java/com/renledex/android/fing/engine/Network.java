/*
 * Holds one discovered network's details and gateway information, with identity based only on its
 * id. NetworkComparator sorts networks that have Device info ahead of those without, and within
 * each group puts the most recent timestamp first.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.LinkType;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.netbox.Device;

import java.util.Comparator;
import java.util.List;

public class Network {

    private String id;
    private String name;
    private String description;
    private LinkType type;
    private AddressType nodeKeyType;
    private Subnet network;
    private int nodesCount;
    private int nodesOnline;
    private long timestamp;
    private boolean internet;
    private Device info;
    private String domain;
    private List<HardwareAddress> hardwareAddresses;
    private IpAddress gatewayIpAddress;
    private HardwareAddress gatewayAddress;
    private long lastSeen;

    /**
     * Argument order differs from field order, and description comes before name; both are
     * Strings, so swapping them still compiles.
     */
    public Network(Device info, String id, LinkType type, String description, AddressType nodeKeyType,
                   String name, Subnet network, int nodesCount, int nodesOnline, long timestamp,
                   boolean internet, String domain, List<HardwareAddress> hardwareAddresses,
                   IpAddress gatewayIpAddress, HardwareAddress gatewayAddress, long lastSeen) {
        this.info = info;
        this.id = id;
        this.type = type;
        this.description = description;
        this.nodeKeyType = nodeKeyType;
        this.name = name;
        this.network = network;
        this.nodesCount = nodesCount;
        this.nodesOnline = nodesOnline;
        this.timestamp = timestamp;
        this.internet = internet;
        this.domain = domain;
        this.hardwareAddresses = hardwareAddresses;
        this.gatewayIpAddress = gatewayIpAddress;
        this.gatewayAddress = gatewayAddress;
        this.lastSeen = lastSeen;
    }

    public Device getInfo() {
        return info;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LinkType getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public List<HardwareAddress> getHardwareAddresses() {
        return hardwareAddresses;
    }

    /**
     * Two networks are equal when their ids match, whatever their other fields; the exact class
     * check keeps a subclass from equalling a plain Network. id must be non-null for equals and
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Network other = (Network) obj;
        return this.id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "[" + "id=" + id + ", name=" + name +
                ", network=" + network + ", nodesCount=" + nodesCount +
                ", internet=" + internet + ']';
    }

    /**
     * Raw Comparator, so compare casts both arguments and throws ClassCastException for anything
     * that is not a Network.
     */
    public static class NetworkComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            Network network1 = (Network) o1;
            Network network2 = (Network) o2;
            return compareNetworks(network1, network2);
        }

        /**
         * Example: A with info and timestamp 100 against B without info at 500 gives -1, so A
         * comes first. If both have info, timestamps 200 and 100 give -1, so the newer comes
         * first. Matching info presence and equal timestamps give 0.
         */
        public int compareNetworks(Network network1, Network network2) {
            if (network1.getInfo() != null && network2.getInfo() == null) {
                return -1;
            }
            if (network1.getInfo() == null && network2.getInfo() != null) {
                return 1;
            }

            if (network1.getTimestamp() > network2.getTimestamp()) {
                return -1;
            } else if (network1.getTimestamp() < network2.getTimestamp()) {
                return 1;
            }
            return 0;
        }
    }

}
