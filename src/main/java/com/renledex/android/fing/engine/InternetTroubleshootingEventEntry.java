/*
 * Event record holding a device record, a duration and a list of HostInfo results, set by the
 * constructor and printed by toString.
 */
package com.renledex.android.fing.engine;

import java.util.List;

public class InternetTroubleshootingEventEntry extends EventEntry {

    @SuppressWarnings("unused")
    private Node.AddressRecord deviceInfo;

    @SuppressWarnings("unused")
    private long duration;

    @SuppressWarnings("unused")
    private List<HostInfo> infos;

    public InternetTroubleshootingEventEntry(long timestamp, Node.AddressRecord deviceInfo, long duration, List<HostInfo> infos) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "InternetTroubleshootingEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", infos=" + infos +
                '}';
    }
}
