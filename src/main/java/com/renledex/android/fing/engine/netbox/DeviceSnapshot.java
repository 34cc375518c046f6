/*
 * Holds a revision number and a list of entries looked up by name in a linear scan. Lookup,
 * removal and replacement all act on the first entry whose name matches. diff compares two
 * snapshots entry by entry.
 */
package com.renledex.android.fing.engine.netbox;

import java.util.ArrayList;
import java.util.List;

public class DeviceSnapshot {
    private long          revision;
    private List<Device> entries;

    public DeviceSnapshot(long revision, List<Device> entries) {
        this.revision = revision;
        // The list is kept as given, so it must support add and remove, and it stays shared with
        // the caller.
        this.entries = entries;
    }

    public long getRevision() {
        return revision;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public void addEntry(Device e) {
        entries.add(e);
    }

    public List<Device> getEntries() {
        return entries;
    }

    /**
     * Removes only the first match; if the name is absent the list is left unchanged.
     */
    public void remove(Device entry) {
        for (int i = 0; i < entries.size(); i++) {
            Device other = entries.get(i);
            if (other.getName().equals(entry.getName())) {
                this.entries.remove(i);
                return;
            }
        }
    }

    /**
     * Replaces the entry at the same position; a name that is not present is not appended.
     */
    public void replaceEntry(Device entry) {
        for (int i = 0; i < entries.size(); i++) {
            Device other = entries.get(i);
            if (other.getName().equals(entry.getName())) {
                this.entries.set(i, entry);
                return;
            }
        }
    }

    public Device find(String name) {
        for (Device entry : entries) {
            if (entry.getName().equals(name)) {
                return entry;
            }
        }
        return null;
    }

    public Device findChanged() {
        for (Device entry : entries) {
            if (entry.isChanged()) {
                return entry;
            }
        }
        return null;
    }

    public boolean hasChanges() {
        return findChanged() != null;
    }

    public boolean diff(DeviceSnapshot rhs, List<Device> added, List<Device> changed, List<Device> removed) {
        // With equal revisions nothing is reported, and the output lists are left untouched.
        if (getRevision() == rhs.getRevision()) {
            return false;
        }
        // This snapshot is the old side and rhs the new one. Old {a:1, b:1} against new {b:2, c:1}
        // puts a in removed, the rhs b in changed and c in added.
        for (Device d : getEntries()) {
            Device i = rhs.find(d.getName());
            if (i == null) {
                removed.add(d);
                continue;
            }
            if (i.getVersion() != d.getVersion()) {
                changed.add(i);
            }
        }
        for (Device d : rhs.getEntries()) {
            Device i = find(d.getName());
            if (i == null) {
                added.add(d);
            }
        }
        return true;
    }

    /**
     * Entries are copied through Device.copy, so the lists are separate but the address lists stay
     * shared.
     */
    public DeviceSnapshot copy() {
        List<Device> es = new ArrayList<>(entries.size());
        for (Device e : entries) {
            es.add(e.copy());
        }
        return new DeviceSnapshot(revision, es);
    }

    @Override
    public String toString() {
        return "MR[" + revision + "," + entries.size() + "]";
    }

}
