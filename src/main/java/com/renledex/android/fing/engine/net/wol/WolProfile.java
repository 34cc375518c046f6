/*
 * Holds a named profile made of a hardware address, an enabled flag, an optional subnet, an
 * optional broadcast address and a port, and lets Android carry it between components as a Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order (name, address
 * text, enabled as int, subnet text, broadcast text, port), or reading back misaligns every later
 * field.
 */
package com.renledex.android.fing.engine.net.wol;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Subnet;

public class WolProfile implements Parcelable {

    public static final Creator<WolProfile> CREATOR = new Creator<WolProfile>() {
        public WolProfile createFromParcel(Parcel in) {
            return new WolProfile(in);
        }

        public WolProfile[] newArray(int size) {
            return new WolProfile[size];
        }
    };

    private String name;

    private HardwareAddress macAddress;

    private boolean enabled;

    private Subnet subnet;

    private String broadcastAddress;

    private int port;

    private WolProfile(Parcel in) {
        name = in.readString();
        macAddress = HardwareAddress.parse(in.readString());
        enabled = in.readInt() != 0;
        String subnetStr = in.readString();
        // writeToParcel writes "" for a null subnet, so an empty string is turned back into null
        // here instead of being passed to Subnet.parse.
        if (subnetStr.equals("")) subnet = null;
        else subnet = Subnet.parse(subnetStr);
        String broadcastStr = in.readString();
        // Same empty-string convention as the subnet: "" read back means no broadcast address was
        // set.
        if (broadcastStr.equals("")) broadcastAddress = null;
        else broadcastAddress = broadcastStr;
        port = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // macAddress must be non-null when writing, since its text is what the Parcel constructor
        // hands to HardwareAddress.parse.
        dest.writeString(macAddress.toString());
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(subnet != null ? subnet.toString() : "");
        dest.writeString(broadcastAddress != null ? broadcastAddress : "");
        dest.writeInt(port);
    }
}
