/*
 * Timestamped event recording that a device address was blocked or unblocked, together with a
 * source flag.
 */
package com.renledex.android.fing.engine;

public class DeviceBlockEventEntry extends EventEntry {

    private Node.AddressRecord device;
    private Node.TimedFlag source;
    private DeviceBlockEventEntry.BlockType type;

    public DeviceBlockEventEntry(long timestamp, Node.AddressRecord device, Node.TimedFlag source, BlockType type) {
        super(timestamp);
        this.device = device;
        this.source = source;
        this.type = type;
    }

    @Override
    public String toString() {
        // Needs non-null device and type; source is not printed.
        return "DeviceBlockEventEntry(address=" + device.getAddress() + ",type=" + type.name() + ')';
    }

    public enum BlockType {
        BLOCK,
        UNBLOCK
    }

}
