/*
 * Pairs a contact list with the time it last changed; the constructor keeps the caller's list
 * itself, so later changes to that list show through here.
 */
package com.renledex.android.fing.engine;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class FingboxContactList implements Serializable {

    private long lastChangeTimestamp;
    private List<FingboxContact> contacts;

    public FingboxContactList(long lastChangeTimestamp, @NonNull List<FingboxContact> contacts) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.contacts = contacts;
    }

    public long getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    @Override
    public String toString() {
        // Contacts print through each FingboxContact.toString, picture bytes included.
        return "FingboxContactList{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", contacts=" + contacts +
                '}';
    }
}
