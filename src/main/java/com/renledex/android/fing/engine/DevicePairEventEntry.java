/*
 * Event record pairing a source and a target Node.AddressRecord under a timestamp kept by
 * EventEntry; the constructor sets them and nothing here reads them.
 */
package com.renledex.android.fing.engine;

public class DevicePairEventEntry extends EventEntry {

    @SuppressWarnings("unused")
    private Node.AddressRecord sourceDevice;

    @SuppressWarnings("unused")
    private Node.AddressRecord targetDevice;

    public DevicePairEventEntry(long timestamp, Node.AddressRecord sourceDevice, Node.AddressRecord targetDevice) {
        super(timestamp);
        this.sourceDevice = sourceDevice;
        this.targetDevice = targetDevice;
    }

}
