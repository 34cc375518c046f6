/*
 * Parcels one sample record: a validity flag, six nullable measurements, two server descriptors
 * and a timestamp. The Parcel constructor reads fields in the same order writeToParcel writes
 * them. Each nullable measurement is framed by a presence byte, so null stays distinct from 0.0.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.net.InternetSpeedInfo.InternetSpeedInfoServer;

public class IstAnalysisSample implements Parcelable {

    public static final Creator<IstAnalysisSample> CREATOR = new Creator<IstAnalysisSample>() {
        @Override
        public IstAnalysisSample createFromParcel(Parcel in) {
            return new IstAnalysisSample(in);
        }

        @Override
        public IstAnalysisSample[] newArray(int size) {
            return new IstAnalysisSample[size];
        }
    };
    /**
     * Measurements start null, meaning absent; valid starts false and timestamp 0 until set.
     */
    private boolean valid = false;
    private Double download = null;
    private Double upload = null;
    private Double ping = null;
    private Double jitter = null;
    private Double packetLoss = null;
    private Double latency = null;
    private InternetSpeedInfoServer downloadServer = null;
    private InternetSpeedInfoServer uploadServer = null;
    private long timestamp;

    /**
     * Order: valid, download, upload, ping, jitter, packetLoss, latency, the two servers, then
     * timestamp. Any change here must be mirrored in writeToParcel.
     */
    protected IstAnalysisSample(Parcel in) {
        valid = in.readByte() != 0;
        if (in.readByte() == 0) {
            download = null;
        } else {
            download = in.readDouble();
        }
        if (in.readByte() == 0) {
            upload = null;
        } else {
            upload = in.readDouble();
        }
        if (in.readByte() == 0) {
            ping = null;
        } else {
            ping = in.readDouble();
        }
        if (in.readByte() == 0) {
            jitter = null;
        } else {
            jitter = in.readDouble();
        }
        if (in.readByte() == 0) {
            packetLoss = null;
        } else {
            packetLoss = in.readDouble();
        }
        if (in.readByte() == 0) {
            latency = null;
        } else {
            latency = in.readDouble();
        }
        // Servers are read with their own class loader, and a null server written by
        // writeParcelable reads back as null.
        downloadServer = in.readParcelable(InternetSpeedInfoServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedInfoServer.class.getClassLoader());
        timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (valid ? 1 : 0));
        // A 0 byte marks null; otherwise 1 is followed by the double, which the reader consumes
        // only when the byte is non-zero.
        if (download == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(download);
        }
        if (upload == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(upload);
        }
        if (ping == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ping);
        }
        if (jitter == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(jitter);
        }
        if (packetLoss == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(packetLoss);
        }
        if (latency == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latency);
        }
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        dest.writeLong(timestamp);
    }
}
