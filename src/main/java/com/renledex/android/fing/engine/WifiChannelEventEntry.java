/*
 * Event recording a channel and bandwidth for an SSID on a device, with the start time passed on
 * as the entry timestamp.
 */
package com.renledex.android.fing.engine;

public class WifiChannelEventEntry extends EventEntry {

    private Node.AddressRecord deviceInfo;
    private String ssid;
    private int channel;
    private int bandwidth;

    public WifiChannelEventEntry(long start, Node.AddressRecord deviceInfo, String ssid, int channel, int bandwidth) {
        super(start);
        this.deviceInfo = deviceInfo;
        this.ssid = ssid;
        this.channel = channel;
        this.bandwidth = bandwidth;
    }

}
