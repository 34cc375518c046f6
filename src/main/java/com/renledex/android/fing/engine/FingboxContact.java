/*
 * A contact record built through the nested Builder and passed between Android components as a
 * Parcelable, and also Serializable. Builder setters fill values, and build copies them into a new
 * instance; after that only the guest flag can change, through setGuest. The private Parcel
 * constructor reads fields back in exactly the order writeToParcel writes them. Int flags mark
 * whether the optional picture bytes and contact type follow.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public class FingboxContact implements Parcelable, Serializable {

    /**
     * Android uses this to recreate instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<FingboxContact> CREATOR = new Creator<FingboxContact>() {

        @Override
        public FingboxContact createFromParcel(Parcel in) {
            return new FingboxContact(in);
        }

        @Override
        public FingboxContact[] newArray(int size) {
            return new FingboxContact[size];
        }
    };

    private String id;
    private String displayName;
    private String firstName;
    private String lastName;
    private int birthYear;
    private byte[] pictureData;
    private String pictureURL;
    private String mobileId;
    private ContactType contactType;
    private boolean guest;
    private String email;
    private long creationTime;

    /**
     * Reads in writeToParcel order, which puts birthYear second rather than in field order; any
     * change on one side must be made on the other.
     */
    private FingboxContact(Parcel in) {
        id = in.readString();
        birthYear = in.readInt();
        displayName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // A flag of 1 means a length and the byte array follow; otherwise pictureData stays null.
        boolean hasPictureData = (in.readInt() == 1);
        if (hasPictureData) {
            // The array is sized from the written length before readByteArray fills it, so the two
            // must match.
            pictureData = new byte[in.readInt()];
            in.readByteArray(pictureData);
        }
        pictureURL = in.readString();
        mobileId = in.readString();
        boolean hasContactType = in.readInt() == 1;
        if (hasContactType) {
            // The name goes through ContactType.parse, so a name no longer in the enum comes back
            // as null rather than failing.
            contactType = ContactType.parse(in.readString());
        }
        guest = in.readInt() == 1;
    }

    /**
     * Fields are taken from the builder as references, so the picture byte array is shared with
     * it.
     */
    public FingboxContact(Builder builder) {
        id = builder.id;
        birthYear = builder.birthYear;
        displayName = builder.displayName;
        firstName = builder.firstName;
        lastName = builder.lastName;
        pictureData = builder.pictureData;
        pictureURL = builder.pictureURL;
        mobileId = builder.mobileId;
        contactType = builder.contactType;
        guest = builder.guest;
        email = builder.email;
        creationTime = builder.creationTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints every picture byte through Arrays.toString, so the text grows with the image
        // size.
        return "FingboxContact{" +
                "id='" + id + '\'' +
                ", birthYear=" + birthYear +
                ", displayName='" + displayName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", pictureData=" + Arrays.toString(pictureData) +
                ", pictureURL='" + pictureURL + '\'' +
                ", mobileId='" + mobileId + '\'' +
                ", contactType=" + contactType +
                ", guest=" + guest +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(birthYear);
        dest.writeString(displayName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // Presence flags let a null pictureData or contactType be written and restored as null.
        dest.writeInt(pictureData != null ? 1 : 0);
        if (pictureData != null) {
            dest.writeInt(pictureData.length);
            dest.writeByteArray(pictureData);
        }
        dest.writeString(pictureURL);
        dest.writeString(mobileId);
        dest.writeInt(contactType != null ? 1 : 0);
        if (contactType != null) {
            // Written by constant name, which ties the parcel format to the enum names.
            dest.writeString(contactType.name());
        }
        dest.writeInt(guest ? 1 : 0);
    }

    /**
     * Mutable and reusable: each build call creates a new contact from the current values, and
     * unset fields keep Java defaults (null, 0, false).
     */
    public static class Builder {

        private String id;
        private String displayName;
        private String firstName;
        private String lastName;
        private int birthYear;
        private byte[] pictureData;
        private String pictureURL;
        private String mobileId;
        private ContactType contactType;
        private boolean guest;
        private String email;
        private long creationTime;

        public Builder setBirthYear(int birthYear) {
            this.birthYear = birthYear;
            return this;
        }

        public Builder setContactType(ContactType contactType) {
            this.contactType = contactType;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Setting picture bytes clears the URL, and setPictureURL clears the bytes, so the last
         * call wins; for example, setPictureURL then setPictureData leaves a null URL.
         */
        public Builder setPictureData(byte[] pictureData) {
            this.pictureData = pictureData;
            this.pictureURL = null;
            return this;
        }

        public FingboxContact build() {
            return new FingboxContact(this);
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setPictureURL(String pictureURL) {
            this.pictureURL = pictureURL;
            this.pictureData = null;
            return this;
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setCreationTime(long creationTime) {
            this.creationTime = creationTime;
            return this;
        }
    }

}
