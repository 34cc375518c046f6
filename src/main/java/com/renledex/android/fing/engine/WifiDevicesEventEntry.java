/*
 * Event recording a collection of Wi-Fi devices for an SSID on a device, stamped with the start
 * time; the caller's collection is stored as given, not copied.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.proto.Details;

import java.util.Collection;

public class WifiDevicesEventEntry extends EventEntry {

    private Node.AddressRecord deviceInfo;
    private String ssid;
    private Collection<Details.WifiDevice> devices;

    public WifiDevicesEventEntry(long start, Node.AddressRecord deviceInfo, String ssid, Collection<Details.WifiDevice> devices) {
        super(start);
        this.deviceInfo = deviceInfo;
        this.ssid = ssid;
        this.devices = devices;
    }

}
