/*
 * Holds one sighting of a node's address: the name it went by, the address, the source it came
 * from and when it was last seen, all set once in the constructor.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.IpAddress;

/**
 * An address a node has been seen with, where it was learned (source) and when it was last seen.
 */
public class AddressRecord {

    private String name;
    private IpAddress address;
    /**
     * Only the constructor sets it, so a newer sighting needs a new record.
     */
    private long lastSeenTime;
    private String source;

    public AddressRecord(String name, IpAddress address, long lastSeenTime, String source) {
        this.name = name;
        this.address = address;
        this.lastSeenTime = lastSeenTime;
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public IpAddress getAddress() {
        return address;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public String getSource() {
        return source;
    }
}
