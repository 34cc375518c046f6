/*
 * Holds the figures of one internet speed test, all fixed at construction: when it ran, the
 * download and upload speeds, the latency, the server each direction used, and a provider list.
 * Only the time, the two speeds and the latency have getters here. The nested
 * InternetSpeedInfoServer can travel through an Android Parcel: writeToParcel writes its three
 * strings, and CREATOR reads them back in the same order.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Result of an internet speed test. A latency of -1.0 means none was measured.
 */
public class InternetSpeedInfo {

    private long timestamp;
    private double downloadSpeed;
    private double uploadSpeed;
    private double latency;
    private InternetSpeedInfoServer downloadServer;
    private InternetSpeedInfoServer uploadServer;
    /**
     * Stored as given, not copied, so later changes to the caller's list show here too.
     */
    private List<String> provider;

    public InternetSpeedInfo(long timestamp, double downloadSpeed, double uploadSpeed, double latency,
                             InternetSpeedInfoServer downloadServer, InternetSpeedInfoServer uploadServer,
                             List<String> provider) {
        this.timestamp = timestamp;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.latency = latency;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        this.provider = provider;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getDownloadSpeed() {
        return downloadSpeed;
    }

    public double getUploadSpeed() {
        return uploadSpeed;
    }

    public double getLatency() {
        return latency;
    }

    /**
     * A server a speed test ran against.
     */
    public static class InternetSpeedInfoServer implements Parcelable {

        public static final Creator<InternetSpeedInfoServer> CREATOR = new Creator<InternetSpeedInfoServer>() {
            @Override
            public InternetSpeedInfoServer createFromParcel(Parcel in) {
                // Reads name, location and host in the order writeToParcel writes them; changing
                // one order without the other would silently swap the fields.
                return new InternetSpeedInfoServer(in.readString(), in.readString(), in.readString());
            }

            @Override
            public InternetSpeedInfoServer[] newArray(int size) {
                return new InternetSpeedInfoServer[size];
            }
        };

        private String name;
        private String location;
        private String host;

        public InternetSpeedInfoServer(String name, String location, String host) {
            this.name = name;
            this.location = location;
            this.host = host;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel carries only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(location);
            dest.writeString(host);
        }

        @Override
        public String toString() {
            // Builds text like "N (L, H)" for name "N", location "L" and host "H"; a null part
            // prints as "null".
            return name + " (" + location + ", " + host + ")";
        }
    }
}
