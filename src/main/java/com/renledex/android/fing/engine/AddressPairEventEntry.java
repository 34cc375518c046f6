/*
 * Event record holding a local and a remote GeoIpInfo under a timestamp kept by EventEntry; both
 * are set once in the constructor and never read here.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.GeoIpInfo;

public class AddressPairEventEntry extends EventEntry {

    @SuppressWarnings("unused")
    private GeoIpInfo localAddress;

    @SuppressWarnings("unused")
    private GeoIpInfo remoteAddress;

    public AddressPairEventEntry(long timestamp, GeoIpInfo localAddress, GeoIpInfo remoteAddress) {
        super(timestamp);
        this.localAddress = localAddress;
        this.remoteAddress = remoteAddress;
    }

}
