/*
 * Event record holding a device record, a duration and a list of per-device
 * NodeBandwidthMeasurement results, all set once by the constructor; toString lists them for
 * logging.
 */
package com.renledex.android.fing.engine;

import java.util.List;

public class IdentifyBandwidthHogEventEntry extends EventEntry {

    @SuppressWarnings("unused")
    private Node.AddressRecord deviceInfo;

    @SuppressWarnings("unused")
    private long duration;

    @SuppressWarnings("unused")
    private List<NodeBandwidthMeasurement> measurements;

    public IdentifyBandwidthHogEventEntry(long timestamp, Node.AddressRecord deviceInfo, long duration, List<NodeBandwidthMeasurement> measurements) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.measurements = measurements;
    }

    @Override
    public String toString() {
        return "IdentifyBandwidthHogEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", measurements=" + measurements +
                '}';
    }
}
