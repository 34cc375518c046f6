/*
 * Event record of an internet speed test: a device record, download and upload figures, a
 * round-trip value, the server details used for each direction and a list of error code strings.
 * Every value is fixed at construction and only toString reads them.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.InternetSpeedInfo;

import java.util.List;

public class InternetSpeedTestEventEntry extends EventEntry {

    @SuppressWarnings("unused")
    private Node.AddressRecord deviceInfo;

    @SuppressWarnings("unused")
    private double downloadBps;

    @SuppressWarnings("unused")
    private double uploadBps;

    @SuppressWarnings("unused")
    private double rtd;

    @SuppressWarnings("unused")
    private InternetSpeedInfo.InternetSpeedInfoServer downloadInfo;

    @SuppressWarnings("unused")
    private InternetSpeedInfo.InternetSpeedInfoServer uploadInfo;

    @SuppressWarnings("unused")
    private List<String> errorCodes;

    /**
     * Values are stored as passed; the errorCodes list reference is kept rather than copied, so
     * changes the caller later makes to that list appear in this entry and in its toString output.
     */
    public InternetSpeedTestEventEntry(long timestamp, Node.AddressRecord deviceInfo, double downloadBps, double uploadBps, double rtd, InternetSpeedInfo.InternetSpeedInfoServer downloadInfo, InternetSpeedInfo.InternetSpeedInfoServer uploadInfo, List<String> errorCodes) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.rtd = rtd;
        this.downloadInfo = downloadInfo;
        this.uploadInfo = uploadInfo;
        this.errorCodes = errorCodes;
    }

    @Override
    public String toString() {
        return "InternetSpeedTestEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", downloadBps=" + downloadBps +
                ", uploadBps=" + uploadBps +
                ", rtd=" + rtd +
                ", downloadInfo=" + downloadInfo +
                ", uploadInfo=" + uploadInfo +
                ", errorCodes=" + errorCodes +
                '}';
    }
}
