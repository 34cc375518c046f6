/*
 * Event pairing a device record with an SSID, using the start time as its timestamp.
 */
package com.renledex.android.fing.engine;

public class WifiNetworkEventEntry extends EventEntry {
    private Node.AddressRecord deviceInfo;
    private String ssid;

    public WifiNetworkEventEntry(long start, Node.AddressRecord deviceInfo, String ssid) {
        super(start);
        this.deviceInfo = deviceInfo;
        this.ssid = ssid;
    }

}
