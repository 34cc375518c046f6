/*
 * Speed-test figures (server, address, ping, speeds, latencies, jitter, packet loss, data size,
 * duration) passed between Android components as a Parcelable. The only constructor reads from a
 * Parcel, so instances come from CREATOR or a subclass. The read order must match writeToParcel
 * field for field.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

public class InternetSpeedTestStats implements Parcelable {

    public static final Creator<InternetSpeedTestStats> CREATOR = new Creator<InternetSpeedTestStats>() {

        @Override
        public InternetSpeedTestStats createFromParcel(Parcel in) {
            return new InternetSpeedTestStats(in);
        }

        @Override
        public InternetSpeedTestStats[] newArray(int size) {
            return new InternetSpeedTestStats[size];
        }
    };
    /**
     * Strings default to null, ping and duration to 0, and every other double to Double.MIN_VALUE.
     */
    private String serverName = null;
    private String serverCity = null;
    private String ipAddress = null;
    private double ping = 0;
    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative number, so
     * these defaults are greater than zero.
     */
    private double downloadSpeed = Double.MIN_VALUE;
    private double uploadSpeed = Double.MIN_VALUE;
    private double downloadLatency = Double.MIN_VALUE;
    private double uploadLatency = Double.MIN_VALUE;
    private double jitter = Double.MIN_VALUE;
    private double downloadPacketLoss = Double.MIN_VALUE;
    private double uploadPacketLoss = Double.MIN_VALUE;
    private double downloadDataSize = Double.MIN_VALUE;
    private double duration = 0;

    /**
     * Reads three strings, then ten doubles, in writeToParcel order; because all the doubles share
     * one type, a swapped pair would silently exchange values.
     */
    protected InternetSpeedTestStats(Parcel in) {
        serverName = in.readString();
        serverCity = in.readString();
        ipAddress = in.readString();
        ping = in.readDouble();
        downloadSpeed = in.readDouble();
        uploadSpeed = in.readDouble();
        downloadLatency = in.readDouble();
        uploadLatency = in.readDouble();
        jitter = in.readDouble();
        downloadPacketLoss = in.readDouble();
        uploadPacketLoss = in.readDouble();
        downloadDataSize = in.readDouble();
        duration = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also carries null, so an unset server name, city or address comes back as
        // null.
        dest.writeString(serverName);
        dest.writeString(serverCity);
        dest.writeString(ipAddress);
        dest.writeDouble(ping);
        dest.writeDouble(downloadSpeed);
        dest.writeDouble(uploadSpeed);
        dest.writeDouble(downloadLatency);
        dest.writeDouble(uploadLatency);
        dest.writeDouble(jitter);
        dest.writeDouble(downloadPacketLoss);
        dest.writeDouble(uploadPacketLoss);
        dest.writeDouble(downloadDataSize);
        dest.writeDouble(duration);
    }
}
