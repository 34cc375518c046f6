/*
 * Moves a keyed, titled score record, with two flags and several per-aspect scores, across a
 * Parcel as fixed-width fields. The fields are read back in the exact order they are written.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisRank implements Parcelable {

    public static final Creator<IstAnalysisRank> CREATOR = new Creator<IstAnalysisRank>() {
        @Override
        public IstAnalysisRank createFromParcel(Parcel in) {
            return new IstAnalysisRank(in);
        }

        @Override
        public IstAnalysisRank[] newArray(int size) {
            return new IstAnalysisRank[size];
        }
    };
    private String key;
    private String title;
    /**
     * Double.MIN_VALUE is the smallest positive double, not the most negative one, so an unset
     * score is a tiny value just above zero.
     */
    private double score = Double.MIN_VALUE;
    private boolean highlighted = false;
    private boolean flagged = false;
    private double downloadScore = Double.MIN_VALUE;
    private double uploadScore = Double.MIN_VALUE;
    private double pingScore = Double.MIN_VALUE;
    private double jitterScore = Double.MIN_VALUE;
    private double lossScore = Double.MIN_VALUE;
    private double stabilityScore = Double.MIN_VALUE;
    private double overallScore = Double.MIN_VALUE;

    protected IstAnalysisRank(Parcel in) {
        key = in.readString();
        title = in.readString();
        score = in.readDouble();
        // Booleans travel as one byte each, and any non-zero byte reads back as true.
        highlighted = in.readByte() != 0;
        flagged = in.readByte() != 0;
        downloadScore = in.readDouble();
        uploadScore = in.readDouble();
        pingScore = in.readDouble();
        jitterScore = in.readDouble();
        lossScore = in.readDouble();
        stabilityScore = in.readDouble();
        overallScore = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so key and title may be null and read back as null.
        dest.writeString(key);
        dest.writeString(title);
        dest.writeDouble(score);
        dest.writeByte((byte) (highlighted ? 1 : 0));
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeDouble(downloadScore);
        dest.writeDouble(uploadScore);
        dest.writeDouble(pingScore);
        dest.writeDouble(jitterScore);
        dest.writeDouble(lossScore);
        dest.writeDouble(stabilityScore);
        dest.writeDouble(overallScore);
    }
}
