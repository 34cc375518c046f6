/*
 * Event record of a change in a device's presence, typed NEW, UP, DOWN or INRANGE, with the device
 * record and a duration.
 */
package com.renledex.android.fing.engine;

public class NetworkDeviceChangeEventEntry extends EventEntry {
    public enum ChangeType {
        NEW,
        UP,
        DOWN,
        INRANGE
    }

    @SuppressWarnings("unused")
    private Node.AddressRecord deviceInfo;

    @SuppressWarnings("unused")
    private ChangeType changeType;

    @SuppressWarnings("unused")
    private long duration;

    public NetworkDeviceChangeEventEntry(long timestamp, long duration, Node.AddressRecord deviceInfo, ChangeType changeType) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.changeType = changeType;
        this.duration = duration;
    }

    /**
     * Prints only the device address and change type; it dereferences deviceInfo and changeType,
     * so both must be non-null when it is called.
     */
    @Override
    public String toString() {
        return "NetworkDeviceChangeEventEntry(address=" + deviceInfo.getAddress()
                + ",type=" + changeType.name() + ")";
    }

}
