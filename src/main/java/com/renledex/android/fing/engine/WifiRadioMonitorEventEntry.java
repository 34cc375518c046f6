/*
 * Event recording a radio monitoring run on a device: its duration and the overall count of
 * devices seen, stamped with the start time.
 */
package com.renledex.android.fing.engine;

public class WifiRadioMonitorEventEntry extends EventEntry {

    private Node.AddressRecord deviceInfo;
    private long duration;
    private long overallSeenDevices;

    public WifiRadioMonitorEventEntry(long start, Node.AddressRecord deviceInfo, long duration, long overallSeenDevices) {
        super(start);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.overallSeenDevices = overallSeenDevices;
    }

    @Override
    public String toString() {
        // deviceInfo prints through its own toString, and a null one prints as "null".
        return "WiFiRadioMonitorEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", overallSeenDevices=" + overallSeenDevices +
                '}';
    }
}
