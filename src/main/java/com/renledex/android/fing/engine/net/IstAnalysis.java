/*
 * Bundles a sample list, nullable averages and medians, and stats objects so they can cross a
 * Parcel. Its only constructor rebuilds an instance from a Parcel, and writeToParcel must emit the
 * same fields in the same order. The reader consumes values by position with no field tags, so
 * adding or reordering a field means changing both methods together.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.InternetSpeedTestStats;

import java.util.ArrayList;
import java.util.List;

public class IstAnalysis implements Parcelable {
    public static final Creator<IstAnalysis> CREATOR = new Creator<IstAnalysis>() {
        @Override
        public IstAnalysis createFromParcel(Parcel in) {
            return new IstAnalysis(in);
        }

        @Override
        public IstAnalysis[] newArray(int size) {
            return new IstAnalysis[size];
        }
    };
    /**
     * Lists start empty and numeric summaries start null; null marks an absent value and stays
     * distinct from zero when parcelled.
     */
    private List<IstAnalysisSample> samples = new ArrayList<IstAnalysisSample>();
    private Double downloadAverage = null;
    private Double downloadMedian = null;
    private Double uploadAverage = null;
    private Double uploadMedian = null;
    private InternetSpeedTestStats stats = null;
    private List<InternetSpeedTestStats> downloadStats = new ArrayList<InternetSpeedTestStats>();
    private List<InternetSpeedTestStats> uploadStats = new ArrayList<InternetSpeedTestStats>();
    private Double pingAverage = null;
    private Double pingMedian = null;

    /**
     * Reads in exactly the order writeToParcel writes: samples, the four download and upload
     * summaries, stats, the two stats lists, then the two ping summaries.
     */
    protected IstAnalysis(Parcel in) {
        samples = in.createTypedArrayList(IstAnalysisSample.CREATOR);
        // Each nullable Double is preceded by a presence byte: 0 means null with no double
        // following, and any other value means one double follows.
        if (in.readByte() == 0) {
            downloadAverage = null;
        } else {
            downloadAverage = in.readDouble();
        }
        if (in.readByte() == 0) {
            downloadMedian = null;
        } else {
            downloadMedian = in.readDouble();
        }
        if (in.readByte() == 0) {
            uploadAverage = null;
        } else {
            uploadAverage = in.readDouble();
        }
        if (in.readByte() == 0) {
            uploadMedian = null;
        } else {
            uploadMedian = in.readDouble();
        }
        // Passing this class loader lets the nested Parcelable class be resolved when the Parcel
        // is read.
        stats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        downloadStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        uploadStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        if (in.readByte() == 0) {
            pingAverage = null;
        } else {
            pingAverage = in.readDouble();
        }
        if (in.readByte() == 0) {
            pingMedian = null;
        } else {
            pingMedian = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(samples);
        // Writes a 0 byte for null, or 1 followed by the value, matching the presence check in the
        // Parcel constructor.
        if (downloadAverage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(downloadAverage);
        }
        if (downloadMedian == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(downloadMedian);
        }
        if (uploadAverage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(uploadAverage);
        }
        if (uploadMedian == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(uploadMedian);
        }
        // stats is written together with its class so the reader can recreate it. downloadStats
        // and uploadStats go as typed lists whose element type the reader supplies through
        // CREATOR.
        dest.writeParcelable(stats, flags);
        dest.writeTypedList(downloadStats);
        dest.writeTypedList(uploadStats);
        if (pingAverage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pingAverage);
        }
        if (pingMedian == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pingMedian);
        }
    }
}
