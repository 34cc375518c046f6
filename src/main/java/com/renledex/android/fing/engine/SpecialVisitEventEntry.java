/*
 * Event recording that guests joined or left, with the guest list and a label, passed between
 * Android components as a Parcelable. Each Guest may wrap a FingboxContact, carries its own name,
 * email, phone and tags, and is parceled inside the entry's typed list.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecialVisitEventEntry extends EventEntry implements Parcelable {

    public static final Creator<SpecialVisitEventEntry> CREATOR = new Creator<SpecialVisitEventEntry>() {

        @Override
        public SpecialVisitEventEntry createFromParcel(Parcel in) {
            return new SpecialVisitEventEntry(in);
        }

        @Override
        public SpecialVisitEventEntry[] newArray(int size) {
            return new SpecialVisitEventEntry[size];
        }
    };
    private VisitEventType type;
    private List<Guest> guests;
    private String label;

    public SpecialVisitEventEntry(long timestamp, VisitEventType type, List<Guest> guests, String label) {
        super(timestamp);
        this.type = type;
        this.guests = guests;
        this.label = label;
    }

    protected SpecialVisitEventEntry(Parcel in) {
        // The timestamp is written first because the superclass constructor must run before
        // anything else, so it has to be the first value read.
        super(in.readLong());
        // Type travels as an int: 1 is JOINED and anything else reads back as LEFT, so a null type
        // also returns as LEFT.
        type = in.readInt() == 1 ? VisitEventType.JOINED : VisitEventType.LEFT;
        // Guests are rebuilt through Guest.CREATOR, matching writeTypedList on the writing side.
        guests = in.createTypedArrayList(Guest.CREATOR);
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the inherited timestamp field directly, matching the readLong passed to super.
        dest.writeLong(timestamp);
        dest.writeInt(type == VisitEventType.JOINED ? 1 : 0);
        dest.writeTypedList(guests);
        dest.writeString(label);
    }

    public enum VisitEventType {
        JOINED, LEFT
    }

    public static class Guest implements Parcelable {

        public static final Creator<Guest> CREATOR = new Creator<Guest>() {

            @Override
            public Guest createFromParcel(Parcel in) {
                return new Guest(in);
            }

            @Override
            public Guest[] newArray(int size) {
                return new Guest[size];
            }
        };
        private FingboxContact contact;
        private String displayName;
        private String email;
        private String phone;
        private List<String> tags;

        protected Guest(Parcel in) {
            // The contact is nested through writeParcelable; FingboxContact's class loader lets
            // readParcelable load its class and find CREATOR.
            contact = in.readParcelable(FingboxContact.class.getClassLoader());
            displayName = in.readString();
            email = in.readString();
            phone = in.readString();
            // Tags come back as a new ArrayList of Strings.
            tags = in.createStringArrayList();
        }

        public Guest(FingboxContact contact, String displayName, String email, String phone, List<String> tags) {
            this.contact = contact;
            this.displayName = displayName;
            this.email = email;
            this.phone = phone;
            this.tags = tags;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(contact, flags);
            dest.writeString(displayName);
            dest.writeString(email);
            dest.writeString(phone);
            dest.writeStringList(tags);
        }
    }
}
