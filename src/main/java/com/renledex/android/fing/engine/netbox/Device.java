/*
 * Tracks one named entry with a version counter, a changed flag, a display name and hardware
 * addresses. markChanged sets the flag, while clearChanged and commitChange clear it, and
 * commitChange also advances the version. matches, copy and restoreFrom compare and carry over
 * those fields between entries.
 */
package com.renledex.android.fing.engine.netbox;

import com.renledex.android.fing.engine.net.HardwareAddress;

import java.util.List;

public class Device {

    private long                  version;
    private String                name;
    private String                displayName;
    private boolean               changed;
    private List<HardwareAddress> addresses;

    public Device(long version, String name, boolean changed, List<HardwareAddress> addresses, String displayName) {
        this.version = version;
        this.name = name;
        this.changed = changed;
        this.addresses = addresses;
        this.displayName = displayName;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAddresses(List<HardwareAddress> addresses) {
        this.addresses = addresses;
    }

    /**
     * The display name and addresses are ignored, so two entries can match while their address
     * lists differ.
     */
    public boolean matches(Device entry) {
        return name.equals(entry.getName()) &&
                version == entry.getVersion() &&
                changed == entry.isChanged();
    }

    public String getName() {
        return name;
    }

    /**
     * Only the flag and the version are taken; the name, display name and addresses stay as they
     * were.
     */
    public void restoreFrom(Device entry) {
        changed = entry.changed;
        version = entry.version;
    }

    public boolean isChanged() {
        return changed;
    }

    public List<HardwareAddress> getAddresses() {
        return addresses;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * An entry without a name stands for no network.
     */
    public boolean isEmpty() {
        return name == null || name.isEmpty();
    }

    public Device copy() {
        // Shallow copy: the new entry shares this entry's address list.
        return new Device(version, name, changed, addresses, displayName);
    }

    public void markChanged() {
        changed = true;
    }

    public void commitChange() {
        changed = false;

        // Versions below this floor jump to it before the increment, so committing version 5 gives
        // 9223372036854774808, and higher versions just go up by one.
        final long base = 9223372036854774807L;

        if (version < base) {
            version = base;
        }
        version += 1;
    }

    public void clearChanged() {
        changed = false;
    }

    public boolean isPending() {
        // An entry whose version sits at or above the floor stays pending even after clearChanged.
        return changed || version >= 9223372036854774807L;
    }

    public boolean isSaturated() {
        return version >= 9223372036854774807L;
    }

    @Override
    public String toString() {
        return "[" + name + ":" + version + (changed ? " (CHANGED)" : "") + "]";
    }

}
