/*
 * Holds what is known about one discovered network device. This covers its hardware and IP
 * addresses, link state and timestamps, user-set flags and names, per-protocol name records, and a
 * list of keyed device-identification entries with confidences. Scanning code updates a node
 * through setters and through the copy-on-write add and merge methods. getBestName and
 * getDisplayName choose a label from the protocol records, and getBestDeviceName,
 * getBestVendorName, getBestModelName and getBestType pick the top entry after sorting a copy of
 * the entries with the static comparators. The state history is kept newest first and capped at 50
 * entries, which getStableSince relies on. Parcelling carries only a subset of fields, read back
 * in exactly the order they are written.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.buffer.AndroidNameCheck;
import com.renledex.android.fing.engine.buffer.CaseUtil;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.Record;
import com.renledex.android.fing.engine.net.ValueSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Most getters that reach the primary address need the address set to hold at least one element.
 * No method synchronizes, so a node shared across threads needs outside locking.
 */
public class Node implements Parcelable {

    /**
     * Android requires this static CREATOR to rebuild a Parcelable; createFromParcel hands the
     * parcel to the private constructor that mirrors writeToParcel.
     */
    public static final Parcelable.Creator<Node> CREATOR = new Parcelable.Creator<Node>() {
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        public Node[] newArray(int size) {
            return new Node[size];
        }
    };
    /**
     * Puts larger timestamps first; setHistory and addHistory sort with it, so index 0 of the
     * history is the newest entry.
     */
    public static final HistoryTimeComparator historyOrder = new HistoryTimeComparator();
    /**
     * Entries with a type name sort ahead of entries without one, and two entries that both have
     * one go by descending getConfidence. Two entries without a type name tie. After sorting, the
     * first element therefore has a type name whenever any entry does; for example, typed entries
     * with confidences 0.3 and 0.8 put the 0.8 one first.
     */
    public static final Comparator<DeviceInfo> typeOrder = new Comparator<DeviceInfo>() {
        @Override
        public int compare(DeviceInfo o1, DeviceInfo o2) {
            if (o1.getTypeName() == null) {
                if (o2.getTypeName() == null) {
                    return 0;
                } else {
                    return 1;
                }
            } else if (o2.getTypeName() == null) {
                return -1;
            } else {
                return Double.compare(o2.getConfidence(), o1.getConfidence());
            }
        }
    };
    /**
     * Ranks by OS name present, then by OS version present, then by descending confidence.
     * Example: entry A has an OS name and confidence 0.9 but no version; entry B has a name, a
     * version and 0.2. B sorts first because the version check runs before confidence. Two entries
     * without an OS name tie whatever their confidence.
     */
    public static final Comparator<DeviceInfo> nameOrder = new Comparator<DeviceInfo>() {
        @Override
        public int compare(DeviceInfo o1, DeviceInfo o2) {
            if (o1.getOsName() == null) {
                if (o2.getOsName() == null) {
                    return 0;
                } else {
                    return 1;
                }
            } else if (o2.getOsName() == null) {
                return -1;
            } else {
                if (o1.getOsVersion() == null) {
                    if (o2.getOsVersion() != null) {
                        return 1;
                    }
                } else if (o2.getOsVersion() == null) {
                    return -1;
                }
                return Double.compare(o2.getConfidence(), o1.getConfidence());
            }
        }
    };
    /**
     * Three tiers: vendor and model both set, else product and version both set, else neither.
     * Within each of the first two tiers entries go by descending confidence, while entries in the
     * lowest tier tie at 0. An entry with only a vendor, or only a model, falls to a lower tier.
     */
    public static final Comparator<DeviceInfo> modelOrder = new Comparator<DeviceInfo>() {
        @Override
        public int compare(DeviceInfo o1, DeviceInfo o2) {
            if (o1.getVendorName() == null || o1.getModelName() == null) {
                if (o2.getVendorName() != null && o2.getModelName() != null) {
                    return 1;
                } else {
                    if (o1.getProductName() == null || o1.getVersion() == null) {
                        if (o2.getProductName() == null || o2.getVersion() == null) {
                            return 0;
                        } else {
                            return 1;
                        }
                    } else if (o2.getProductName() == null || o2.getVersion() == null) {
                        return -1;
                    }
                }
            } else if (o2.getVendorName() == null || o2.getModelName() == null) {
                return -1;
            }
            return Double.compare(o2.getConfidence(), o1.getConfidence());
        }
    };
    /**
     * Three tiers: vendor set, else product set, else neither. In the vendor tier the product
     * field is not looked at. Within the first two tiers entries go by descending confidence, and
     * two entries in the lowest tier tie.
     */
    public static final Comparator<DeviceInfo> vendorOrder = new Comparator<DeviceInfo>() {
        @Override
        public int compare(DeviceInfo o1, DeviceInfo o2) {
            if (o1.getVendorName() == null) {
                if (o2.getVendorName() == null) {
                    if (o1.getProductName() == null) {
                        if (o2.getProductName() == null) {
                            return 0;
                        } else {
                            return 1;
                        }
                    } else if (o2.getProductName() == null) {
                        return -1;
                    }
                } else {
                    return 1;
                }
            } else if (o2.getVendorName() == null) {
                return -1;
            }
            return Double.compare(o2.getConfidence(), o1.getConfidence());
        }
    };

    private HardwareAddress hardwareAddress;
    /**
     * A TreeSet keeps addresses in their natural order and drops equal duplicates, so IpAddress
     * must be comparable. The first element in that order, not the first one added, is the primary
     * address.
     */
    private Set<IpAddress> addresses;
    private LinkState status;
    private boolean gateway;
    private long firstSeen;
    private long lastSeen;
    /**
     * getLastActivity treats lastUp and lastDown of 0 as not yet recorded.
     */
    private long lastUp;
    private long lastDown;
    private long lastScan;
    private long lastChange;
    /**
     * Newest first and at most 50 entries when written through setHistory or addHistory. It is
     * held as an unmodifiable list that each add replaces rather than mutates.
     */
    private List<StateLogEntry> history;
    private List<String> aliases;
    private String comment;
    private boolean favorite;
    private boolean blocked;
    private boolean trusted;
    private boolean fingbox;
    private String userName;
    private String hostname;
    private String vendor;
    private String alias;
    private NameRecord bonjourInfo;
    private DeviceDetails upnpInfo;
    private ExtendedInfo snmpInfo;
    private ProductInfo dhcpInfo;
    private NetworkInfo netbiosInfo;
    private boolean pinned;
    private boolean persistent;
    /**
     * addService swaps in a new unmodifiable list each time, so a list returned earlier by
     * getServices keeps its old contents.
     */
    private List<Record> services;
    private DeviceType type;
    private ValueSeries fingerprint;
    /**
     * addInfo replaces an entry with the same key instead of adding a second one, and mergeInfos
     * collapses equal keys. setInfos stores whatever list it is given.
     */
    private List<DeviceInfo> infos;
    private List<TimedLabel> routes;
    /**
     * null means the node is neither noisy nor sticky; TimedFlag decides the time window
     * otherwise.
     */
    private TimedFlag scanFlags;
    private String category;
    private boolean excluded;
    private ContactType contactType;
    private boolean watched;
    private boolean paused;
    private boolean localDevice;
    private List<InfoField> attributes;
    /**
     * The element type is the package-level AddressRecord, not the nested Node.AddressRecord, and
     * the qualified name is what tells them apart. This initializer runs for every constructor,
     * the Parcel one included, so the field starts as the empty list.
     */
    private List<com.renledex.android.fing.engine.AddressRecord> addressRecords = Collections.emptyList();

    /**
     * Starts a node as UP and UNDEFINED, with all timestamps 0, empty immutable lists, and routes
     * and scanFlags null. A fresh TreeSet holds just the given address.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress address) {
        this.hardwareAddress = hardwareAddress;
        this.addresses = new TreeSet<>();
        this.addresses.add(address);
        this.favorite = false;
        this.blocked = false;
        this.trusted = false;
        this.fingbox = false;
        this.type = DeviceType.UNDEFINED;
        this.status = LinkState.UP;
        this.gateway = false;
        this.firstSeen = 0;
        this.lastSeen = 0;
        this.lastUp = 0;
        this.lastDown = 0;
        this.lastScan = 0;
        this.lastChange = 0;
        this.aliases = Collections.emptyList();
        this.comment = null;
        this.pinned = false;
        this.history = Collections.emptyList();
        this.persistent = false;
        this.services = Collections.emptyList();
        this.infos = Collections.emptyList();
        this.routes = null;
        this.scanFlags = null;
        this.category = null;
        this.excluded = false;
        this.contactType = null;
    }

    /**
     * Used only by copy(). It takes every field except watched, paused, localDevice, attributes
     * and addressRecords, which copy() assigns afterwards. The collections passed in are stored as
     * they are, not copied.
     */
    private Node(HardwareAddress hardwareAddress, Set<IpAddress> addresses, LinkState status, boolean gateway, String userName,
                 String vendor, boolean favorite, boolean blocked, boolean trusted, boolean fingbox, String alias,
                 NetworkInfo netbiosInfo, NameRecord bonjourInfo, DeviceDetails upnpInfo,
                 ExtendedInfo snmpInfo, ProductInfo dhcpInfo, List<TimedLabel> routes,
                 DeviceType type, String hostname, long firstSeen, long lastSeen, long lastUp, long lastDown,
                 long lastScan, long lastChange, List<String> aliases, String comment, boolean pinned,
                 List<StateLogEntry> history, boolean persistent,
                 List<Record> services, ValueSeries fingerprint, List<DeviceInfo> infos, TimedFlag scanFlags,
                 String category, boolean excluded, ContactType contactType) {
        this.hardwareAddress = hardwareAddress;
        this.addresses = addresses;
        this.status = status;
        this.gateway = gateway;
        this.userName = userName;
        this.vendor = vendor;
        this.favorite = favorite;
        this.blocked = blocked;
        this.trusted = trusted;
        this.fingbox = fingbox;
        this.alias = alias;
        this.netbiosInfo = netbiosInfo;
        this.bonjourInfo = bonjourInfo;
        this.upnpInfo = upnpInfo;
        this.snmpInfo = snmpInfo;
        this.dhcpInfo = dhcpInfo;
        this.routes = routes;
        this.type = type;
        this.hostname = hostname;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.lastUp = lastUp;
        this.lastDown = lastDown;
        this.lastScan = lastScan;
        this.lastChange = lastChange;
        this.aliases = aliases;
        this.comment = comment;
        this.pinned = pinned;
        this.history = history;
        this.persistent = persistent;
        this.services = services;
        this.fingerprint = fingerprint;
        this.infos = infos;
        this.scanFlags = scanFlags;
        this.category = category;
        this.excluded = excluded;
        this.contactType = contactType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving one read or write on
     * either side shifts every later value.
     */
    private Node(Parcel in) {
        // Only the fields written to the parcel are restored. History, aliases, services and infos
        // start empty, and routes, scanFlags, category and contactType stay null.
        history = Collections.emptyList();
        aliases = Collections.emptyList();
        services = Collections.emptyList();
        infos = Collections.emptyList();
        this.favorite = in.readInt() != 0;
        this.blocked = in.readInt() != 0;
        this.trusted = in.readInt() != 0;
        this.fingbox = in.readInt() != 0;
        this.userName = in.readString();
        this.hostname = in.readString();
        this.vendor = in.readString();
        this.alias = in.readString();
        // writeToParcel stored getBestType(), so a type that came from the infos survives even
        // though the infos themselves are not parcelled.
        this.type = DeviceType.fromName(in.readString());
        addresses = new TreeSet<>();
        final int addressCount = in.readInt();
        for (int i = 0; i < addressCount; i++) {
            // Every address is rebuilt with Ip4Address.fromString from its toString form.
            addresses.add(Ip4Address.fromString(in.readString()));
        }
        // A 0 flag means writeToParcel saw a zero-length hardware address; it comes back as
        // HardwareAddress.EMPTY rather than null.
        if (in.readInt() != 0) {
            hardwareAddress = HardwareAddress.parse(in.readString());
        } else {
            hardwareAddress = HardwareAddress.EMPTY;
        }
        this.gateway = in.readInt() != 0;
        // valueOf matches the enum constant name that writeToParcel wrote with toString().
        this.status = LinkState.valueOf(in.readString());
        this.firstSeen = in.readLong();
        // lastSeen is the last timestamp in the parcel; lastUp, lastDown, lastScan and lastChange
        // are not written and stay 0.
        this.lastSeen = in.readLong();
        boolean hasNetbiosInfo = in.readInt() != 0;
        if (hasNetbiosInfo) {
            String name = in.readString();
            String domain = in.readString();
            String user = in.readString();
            boolean enabled = in.readInt() != 0;
            boolean active = in.readInt() != 0;
            HardwareAddress address = null;
            // Two flags guard the address. The first says an address object existed, the second
            // whether its length was non-zero. Present but empty comes back as
            // HardwareAddress.EMPTY, absent as null.
            if (in.readInt() != 0) {
                address = in.readInt() != 0 ? HardwareAddress.parse(in.readString()) : HardwareAddress.EMPTY;
            }
            this.netbiosInfo = new NetworkInfo(name, domain, user, address, enabled, active);
        }
        boolean hasBonjourInfo = in.readInt() != 0;
        if (hasBonjourInfo) {
            String name = in.readString();
            String model = in.readString();
            String os = in.readString();
            final int serviceCount = in.readInt();
            // A count of zero keeps the shared empty list, which NameRecord then wraps as
            // unmodifiable like any other.
            List<String> services = Collections.emptyList();
            if (serviceCount > 0) {
                services = new ArrayList<>();
                for (int i = 0; i < serviceCount; i++) {
                    services.add(in.readString());
                }
            }
            // The Bonjour record's timestamp is not parcelled, so it is restored as 0.
            this.bonjourInfo = new NameRecord(name, model, os, services, 0);
        }
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public Set<IpAddress> getAddresses() {
        return addresses;
    }

    /**
     * Returns false, and changes nothing, when an equal address is already in the set.
     */
    public boolean addAddress(IpAddress address) {
        return addresses.add(address);
    }

    /**
     * Leaves the set empty. Until addAddress runs again, getPrimaryAddress and everything built on
     * it (toString, getDisplayName, isPlaceholderIp, hasRoutableIp) throw NoSuchElementException.
     */
    public void clearAddresses() {
        addresses.clear();
    }

    public LinkState getStatus() {
        return status;
    }

    public boolean isGateway() {
        return gateway;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public long getLastUp() {
        return lastUp;
    }

    public long getLastDown() {
        return lastDown;
    }

    public long getLastScan() {
        return lastScan;
    }

    public long getLastChange() {
        return lastChange;
    }

    /**
     * Only a DOWN node reports a later time. Example: down with lastUp 100 and lastDown 250 gives
     * 250; down with both at 0 gives firstSeen. UP and INRANGE nodes always give firstSeen.
     */
    public long getLastActivity() {
        if (isDown()) {
            final long last = Math.max(getLastUp(), getLastDown());
            if (last == 0) {
                return getFirstSeen();
            }
            return last;
        }
        return getFirstSeen();
    }

    public List<String> getAliases() {
        return aliases;
    }

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getAlias() {
        return alias;
    }

    public NetworkInfo getNetbiosInfo() {
        return netbiosInfo;
    }

    public NameRecord getBonjourInfo() {
        return bonjourInfo;
    }

    public DeviceDetails getUpnpInfo() {
        return upnpInfo;
    }

    public ExtendedInfo getSnmpInfo() {
        return snmpInfo;
    }

    public ProductInfo getDhcpInfo() {
        return dhcpInfo;
    }

    public List<TimedLabel> getRoutes() {
        return routes;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public DeviceType getType() {
        return type;
    }

    public List<StateLogEntry> getHistory() {
        return history;
    }

    public List<Record> getServices() {
        return services;
    }

    public ValueSeries getFingerprint() {
        return fingerprint;
    }

    public List<DeviceInfo> getInfos() {
        return infos;
    }

    public TimedFlag getScanFlags() {
        return scanFlags;
    }

    public String getCategory() {
        return category;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public ContactType getContactType() {
        return contactType;
    }

    public String getHostname() {
        return hostname;
    }

    /**
     * Sources are tried in a fixed priority order. userName is taken whenever it is non-empty.
     * Every later candidate is also skipped when AndroidNameCheck.isNotAndroid returns
     * false for it. Returns null when no source qualifies.
     */
    public String getBestName() {
        // userName is the only source tested with length() > 0 and without the Android check; the
        // protocol sources only need a non-null value.
        if (userName != null && userName.length() > 0) {
            return userName;
        } else if (upnpInfo != null && upnpInfo.getName() != null
                && AndroidNameCheck.isNotAndroid(upnpInfo.getName())) {
            return upnpInfo.getName();
        } else if (bonjourInfo != null && bonjourInfo.name != null
                && AndroidNameCheck.isNotAndroid(bonjourInfo.getName())) {
            return bonjourInfo.name;
        } else if (snmpInfo != null && snmpInfo.vendor != null
                && AndroidNameCheck.isNotAndroid(snmpInfo.getVendor())) {
            return snmpInfo.vendor;
        } else if (netbiosInfo != null && netbiosInfo.name != null
                && AndroidNameCheck.isNotAndroid(netbiosInfo.name)) {
            return netbiosInfo.name;
        } else if (alias != null && alias.length() > 0
                && AndroidNameCheck.isNotAndroid(alias)) {
            return alias;
        } else if (dhcpInfo != null && dhcpInfo.model != null
                && AndroidNameCheck.isNotAndroid(dhcpInfo.getModel())) {
            return dhcpInfo.model;
        }
        return null;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Never returns null. When no name qualifies, the primary address is used unless it equals
     * Ip4Address.BROADCAST or Ip4Address.ZERO. After that comes the hardware address string, and
     * last the empty string. Example: no names and primary address ZERO yields the hardware
     * address.
     */
    public String getDisplayName() {
        String name = getBestName();
        if (name == null) {
            if (!isPlaceholderIp() && hasRoutableIp()) {
                name = getPrimaryAddress().toString();
            } else if (getHardwareAddress() != null) {
                name = getHardwareAddress().toString();
            } else {
                name = "";
            }
        }
        return name;
    }

    public boolean isPlaceholderIp() {
        return getPrimaryAddress().equals(Ip4Address.BROADCAST);
    }

    public boolean hasRoutableIp() {
        return !getPrimaryAddress().equals(Ip4Address.ZERO);
    }

    /**
     * Throws NoSuchElementException when the set is empty.
     */
    public IpAddress getPrimaryAddress() {
        return addresses.iterator().next();
    }

    public boolean isUp() {
        return status == LinkState.UP;
    }

    public boolean isDown() {
        return status == LinkState.DOWN;
    }

    public boolean isInRange() {
        return status == LinkState.INRANGE;
    }

    /**
     * isValid needs forced false and isActiveNow needs it true, so at any moment a node is at most
     * one of noisy and sticky.
     */
    public boolean isNoisy() {
        return scanFlags != null && scanFlags.isValid();
    }

    public boolean isSticky() {
        return scanFlags != null && scanFlags.isActiveNow();
    }

    /**
     * Example: userName null, vendor null and three addresses give "Node [HW=<hw>, IP=<primary>,
     * More IPs=3]". The count is the total set size, not the number of extra addresses.
     */
    public String toString() {
        return "Node" +
                (userName != null ? " " + userName : "") +
                " [HW=" + hardwareAddress +
                (vendor != null ? " (" + vendor + ")" : "") +
                ", IP=" + getPrimaryAddress() +
                (addresses.size() > 1 ? ", More IPs=" + addresses.size() : "") +
                "]";
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setStatus(LinkState status) {
        this.status = status;
    }

    public void setGateway(boolean gateway) {
        this.gateway = gateway;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setLastChange(long lastChange) {
        this.lastChange = lastChange;
    }

    public void setLastUp(long lastUp) {
        this.lastUp = lastUp;
    }

    public void setLastDown(long lastDown) {
        this.lastDown = lastDown;
    }

    public void setLastScan(long lastScan) {
        this.lastScan = lastScan;
    }

    /**
     * Stores an unmodifiable view, not a copy: later changes to the caller's list show through,
     * and a null list throws NullPointerException.
     */
    public void setAliases(List<String> aliases) {
        this.aliases = Collections.unmodifiableList(aliases);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNetbiosInfo(NetworkInfo netbiosInfo) {
        this.netbiosInfo = netbiosInfo;
    }

    public void setBonjourInfo(NameRecord bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    public void setUpnpInfo(DeviceDetails upnpInfo) {
        this.upnpInfo = upnpInfo;
    }

    public void setSnmpInfo(ExtendedInfo snmpInfo) {
        this.snmpInfo = snmpInfo;
    }

    public void setDhcpInfo(ProductInfo dhcpInfo) {
        this.dhcpInfo = dhcpInfo;
    }

    /**
     * The same view rules as setAliases apply. Use clearRoutes to get back to null, since a null
     * argument throws.
     */
    public void setRoutes(List<TimedLabel> routes) {
        this.routes = Collections.unmodifiableList(routes);
    }

    public void clearRoutes() {
        this.routes = null;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public void setFingbox(boolean fingbox) {
        this.fingbox = fingbox;
    }

    /**
     * Sorts the caller's list in place, newest first, and removes entries from its tail until 50
     * remain. The list must therefore be mutable. Example: 60 entries lose their 10 oldest, and
     * the caller's list is left at 50 too.
     */
    public void setHistory(List<StateLogEntry> history) {
        Collections.sort(history, historyOrder);
        while (history.size() > 50) {
            history.remove(history.size() - 1);
        }
        this.history = Collections.unmodifiableList(history);
    }

    /**
     * Builds a new list with the new entry first followed by the existing entries in order. When
     * the history already holds 50, the existing last entry is the one left out. That holds even
     * when the new entry is older than it, since the cut happens before any sort.
     */
    public void addHistory(StateLogEntry entry) {
        int size = history.size() + 1;
        if (size > 50) size = 50;
        List<StateLogEntry> newHistory = new ArrayList<>(size);
        newHistory.add(entry);

        for (int i = 0; i < size - 1; i++) {
            newHistory.add(history.get(i));
        }

        // The sort is skipped in the usual case, where the new entry is at least as new as the
        // previous newest one.
        if (newHistory.size() > 1 && entry.getTimestamp() < newHistory.get(1).getTimestamp()) {
            Collections.sort(newHistory, historyOrder);
        }

        this.history = Collections.unmodifiableList(newHistory);
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public void setHardwareAddress(HardwareAddress hardwareAddress) {
        this.hardwareAddress = hardwareAddress;
    }

    public void setServices(List<Record> services) {
        this.services = Collections.unmodifiableList(services);
    }

    /**
     * A service whose timestamp equals an existing one replaces the first such entry in place,
     * without re-sorting. Otherwise the service is appended and the whole list is sorted with
     * Record.comparator.
     */
    public void addService(Record service) {
        int index = -1;
        for (int i = 0; i < this.services.size(); i++) {
            if (this.services.get(i).getTimestamp() == service.getTimestamp()) {
                index = i;
                break;
            }
        }
        // Copy first, because the stored list is unmodifiable and callers may still hold the old
        // one.
        services = new ArrayList<>(services);
        if (index != -1) {
            services.set(index, service);
        } else {
            services.add(service);
            Collections.sort(services, Record.comparator);
        }
        services = Collections.unmodifiableList(services);
    }

    public void setFingerprint(ValueSeries fingerprint) {
        this.fingerprint = fingerprint;
    }

    /**
     * Stores an unmodifiable view of the caller's list; a null list throws NullPointerException.
     */
    public void setInfos(List<DeviceInfo> infos) {
        this.infos = Collections.unmodifiableList(infos);
    }

    public void clearInfos() {
        this.infos = Collections.emptyList();
    }

    /**
     * Keys are compared with equals, so every stored entry needs a non-null key. A match is
     * replaced at its position; a new key is appended at the end without sorting.
     */
    public void addInfo(DeviceInfo info) {
        int index = -1;
        for (int i = 0; i < this.infos.size(); i++) {
            if (this.infos.get(i).getKey().equals(info.getKey())) {
                index = i;
                break;
            }
        }
        infos = new ArrayList<>(infos);
        if (index != -1) {
            infos.set(index, info);
        } else {
            infos.add(info);
        }
        infos = Collections.unmodifiableList(infos);
    }

    /**
     * With no current infos the incoming list is adopted as is, and an empty incoming list leaves
     * non-empty infos untouched. Otherwise both go into a TreeMap by key, incoming entries win,
     * and the result is in key order. Example: current [A, B] and incoming [B', C] give [A, B',
     * C].
     */
    public void mergeInfos(List<DeviceInfo> infos) {
        if (!this.infos.isEmpty()) {
            if (infos.isEmpty()) {
                return;
            }
            Map<String, DeviceInfo> map = new TreeMap<>();
            for (DeviceInfo info : this.infos) {
                map.put(info.getKey(), info);
            }
            for (DeviceInfo info : infos) {
                map.put(info.getKey(), info);
            }
            infos = new ArrayList<>(map.values());
        }
        // The adopted or merged list is stored without the unmodifiable wrapper the other setters
        // use.
        this.infos = infos;
    }

    /**
     * Takes the top entry under nameOrder. Example: entries (OS "Alpha", no version, 0.9) and (OS
     * "Alpha", version "5", 0.2) give "Alpha 5", because a version outranks confidence. Returns
     * null if the top entry has no OS name.
     */
    public String getBestDeviceName() {
        if (!getInfos().isEmpty()) {
            List<DeviceInfo> infos = new ArrayList<>(getInfos());
            Collections.sort(infos, nameOrder);
            DeviceInfo info = infos.get(0);
            if (info.getOsName() != null) {
                return info.getOsVersion() != null ? info.getOsName() + " " + info.getOsVersion() : info.getOsName();
            }
        }
        return null;
    }

    /**
     * The top entry under vendorOrder supplies its vendor name, or else a reformatted product
     * name. The result is null when it has neither, which after sorting means no entry has either.
     */
    public String getBestVendorName() {
        if (!getInfos().isEmpty()) {
            List<DeviceInfo> infos = new ArrayList<>(getInfos());
            Collections.sort(infos, vendorOrder);
            DeviceInfo info = infos.get(0);
            if (info.getVendorName() != null) {
                return info.getVendorName();
            } else if (info.getProductName() != null) {
                String name = info.getProductName();
                // All-caps names longer than three characters go through toTitleCase; shorter or
                // mixed-case names go through capitalizeWords.
                return CaseUtil.isUpperCase(name) && name.length() > 3
                        ? CaseUtil.toTitleCase(name) : CaseUtil.capitalizeWords(name);
            }
        }
        return null;
    }

    /**
     * Takes the top entry under modelOrder. Its model name is returned as stored, while a
     * version-only result passes through capitalizeWords. The result is null when the top entry
     * has neither.
     */
    public String getBestModelName() {
        if (!getInfos().isEmpty()) {
            List<DeviceInfo> infos = new ArrayList<>(getInfos());
            Collections.sort(infos, modelOrder);
            DeviceInfo info = infos.get(0);
            if (info.getModelName() != null) {
                return info.getModelName();
            } else if (info.getVersion() != null) {
                // Example: product "Abc" and version "Abc x2" give "x2" before capitalizing, while
                // a version "x2" with no such prefix is used whole.
                String productName = info.getProductName();
                String version = info.getVersion();
                // Drops the product name prefix from the version
                return CaseUtil.capitalizeWords(version.startsWith(productName + " ") ? version.substring(productName.length()).trim() : version);
            }
        }
        return null;
    }

    /**
     * Scans entries in list order and each entry's serviceInfos in order, returning the value of
     * the first field keyed "storage_size", or null if none exists.
     */
    public String getStorageSize() {
        List<DeviceInfo> infos = getInfos();
        if (!infos.isEmpty()) {
            for (DeviceInfo httpInfo : infos) {
                if (httpInfo.serviceInfos != null && httpInfo.serviceInfos.size() > 0) {
                    for (InfoField info : httpInfo.serviceInfos) {
                        if (info.getKey().equals("storage_size")) {
                            return info.getValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The fingbox flag wins over everything, then an explicitly set type. Only then is the top
     * entry under typeOrder mapped with DeviceType.fromName. UNDEFINED comes back when nothing
     * applies.
     */
    public DeviceType getBestType() {
        if (fingbox) {
            return DeviceType.FINGBOX;
        } else if (type != DeviceType.UNDEFINED) {
            return type;
        } else if (!getInfos().isEmpty()) {
            List<DeviceInfo> infos = new ArrayList<>(getInfos());
            Collections.sort(infos, typeOrder);
            DeviceInfo info = infos.get(0);
            if (info.getTypeName() != null) {
                return DeviceType.fromName(info.getTypeName());
            }
        }
        return DeviceType.UNDEFINED;
    }

    /**
     * Same as getBestType but with UNDEFINED turned into GENERIC, so callers never see UNDEFINED.
     */
    public DeviceType getTypeOrGeneric() {
        DeviceType bestType = getBestType();
        if (bestType != DeviceType.UNDEFINED) {
            return bestType;
        }
        return DeviceType.GENERIC;
    }

    /**
     * Only the address set is copied, so addAddress or clearAddresses on the copy leave the
     * original alone. Lists, protocol records and other objects are shared references. Fields the
     * private constructor lacks are set right after it.
     */
    public Node copy() {
        Node node = new Node(hardwareAddress, new TreeSet<>(addresses), status, gateway, userName, vendor, favorite, blocked,
                trusted, fingbox, alias, netbiosInfo, bonjourInfo, upnpInfo, snmpInfo, dhcpInfo, routes, type,
                hostname, firstSeen, lastSeen, lastUp, lastDown, lastScan, lastChange, aliases, comment, pinned,
                history, persistent, services, fingerprint, infos, scanFlags, category, excluded, contactType);
        node.watched = watched;
        node.paused = paused;
        node.localDevice = localDevice;
        node.attributes = attributes;
        node.addressRecords = addressRecords;
        return node;
    }

    /**
     * The new record takes the lead, and the old one only fills a missing model or OS when the
     * names match. A null argument while a record is already stored throws NullPointerException.
     */
    public void mergeBonjourInfo(NameRecord bonjourInfo) {
        this.bonjourInfo = this.bonjourInfo != null ? bonjourInfo.mergeWith(this.bonjourInfo) : bonjourInfo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setExcluded(boolean excluded) {
        this.excluded = excluded;
    }

    public void setScanFlags(TimedFlag scanFlags) {
        this.scanFlags = scanFlags;
    }

    public void setContactType(ContactType contactType) {
        this.contactType = contactType;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    /**
     * True for the node that is the device running the discovery.
     */
    public boolean isLocalDevice() {
        return localDevice;
    }

    public void setLocalDevice(boolean localDevice) {
        this.localDevice = localDevice;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public List<InfoField> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<InfoField> attributes) {
        this.attributes = attributes;
    }

    /**
     * Never null; a new node has the shared empty list.
     */
    public List<com.renledex.android.fing.engine.AddressRecord> getAddressRecords() {
        return addressRecords;
    }

    public void setAddressRecords(List<com.renledex.android.fing.engine.AddressRecord> addressRecords) {
        this.addressRecords = addressRecords;
    }

    /**
     * Gives the start of the current unbroken up period, or firstSeen whenever the history cannot
     * show one. Example: status UP, firstSeen 500 and history [change to UP at 500, change to
     * INRANGE at 300, change to DOWN at 100]. The newest change passes both checks, the INRANGE
     * change extends the run and DOWN stops it, so the result is that INRANGE entry's
     * getLastChangeTime().
     */
    public long getStableSince() {
        if (isDown()) {
            return getFirstSeen();
        }
        if (history.size() < 2) {
            return getFirstSeen();
        }

        // Newest state change entry in the log
        int index = 0;
        for (; index < history.size(); index++) {
            if (history.get(index) instanceof StateChangeLogEntry) {
                break;
            }
        }
        StateChangeLogEntry newestChange = null;
        if (index < history.size()) {
            newestChange = (StateChangeLogEntry) history.get(index++);
        } else {
            return getFirstSeen();
        }

        // The newest state change must carry exactly the firstSeen timestamp, and its state must
        // equal the current status, before older entries are considered.
        if (newestChange.getTimestamp() != firstSeen) {
            return getFirstSeen();
        }

        if (newestChange.getState() != status) {
            return getFirstSeen();
        }

        // Last state change of the following run of UP or INRANGE entries
        StateChangeLogEntry oldestUp = null;
        // Entries that are not state changes are stepped over without ending the run. The first
        // DOWN change stops the scan, so oldestUp ends up as the oldest UP or INRANGE change in
        // the unbroken run.
        while (index < history.size()) {
            if (history.get(index) instanceof StateChangeLogEntry) {
                StateChangeLogEntry sc = (StateChangeLogEntry) history.get(index);
                if (sc.getState() == LinkState.UP || sc.getState() == LinkState.INRANGE) {
                    oldestUp = sc;
                    index++;
                } else {
                    break;
                }
            } else {
                index++;
            }
        }
        if (oldestUp == null) {
            return getFirstSeen();
        }

        return oldestUp.getLastChangeTime();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(favorite ? 1 : 0);
        dest.writeInt(blocked ? 1 : 0);
        dest.writeInt(trusted ? 1 : 0);
        dest.writeInt(fingbox ? 1 : 0);
        dest.writeString(userName);
        dest.writeString(hostname);
        dest.writeString(vendor);
        dest.writeString(alias);
        // The resolved best type is written, not the raw type field.
        dest.writeString(getBestType().toString());
        dest.writeInt(addresses.size());
        for (IpAddress address : addresses) {
            dest.writeString(address.toString());
        }
        // hardwareAddress must be non-null here, as getLength() is called on it; a zero-length
        // address writes only the 0 flag.
        dest.writeInt(getHardwareAddress().getLength() > 0 ? 1 : 0);
        if (getHardwareAddress().getLength() > 0) {
            dest.writeString(getHardwareAddress().toString());
        }
        dest.writeInt(gateway ? 1 : 0);
        dest.writeString(status.toString());
        dest.writeLong(firstSeen);
        dest.writeLong(lastSeen);
        dest.writeInt(netbiosInfo != null ? 1 : 0);
        if (netbiosInfo != null) {
            dest.writeString(netbiosInfo.getName());
            dest.writeString(netbiosInfo.getDomain());
            dest.writeString(netbiosInfo.getUser());
            dest.writeInt(netbiosInfo.isEnabled() ? 1 : 0);
            dest.writeInt(netbiosInfo.isActive() ? 1 : 0);
            dest.writeInt(netbiosInfo.getAddress() != null ? 1 : 0);
            if (netbiosInfo.getAddress() != null) {
                dest.writeInt(netbiosInfo.getAddress().getLength() > 0 ? 1 : 0);
                if (netbiosInfo.getAddress().getLength() > 0) {
                    dest.writeString(netbiosInfo.getAddress().toString());
                }
            }
        }
        dest.writeInt(bonjourInfo != null ? 1 : 0);
        if (bonjourInfo != null) {
            dest.writeString(bonjourInfo.getName());
            dest.writeString(bonjourInfo.getModel());
            dest.writeString(bonjourInfo.getOs());
            dest.writeInt(bonjourInfo.getServices().size());
            for (String str : bonjourInfo.getServices()) {
                dest.writeString(str);
            }
        }
    }

    /**
     * Immutable record held in netbiosInfo. getBestName reads its name, and the parcel code writes
     * and restores all six fields.
     */
    public static class NetworkInfo {

        private String name;
        private String domain;
        private String user;
        private HardwareAddress address;
        private boolean enabled;
        private boolean active;

        public NetworkInfo(String name, String domain, String user, HardwareAddress address, boolean enabled,
                           boolean active) {
            this.name = name;
            this.domain = domain;
            this.user = user;
            this.address = address;
            this.enabled = enabled;
            this.active = active;
        }

        public String getName() {
            return name;
        }

        public String getDomain() {
            return domain;
        }

        public String getUser() {
            return user;
        }

        public HardwareAddress getAddress() {
            return address;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isActive() {
            return active;
        }
    }

    public enum StatusLevel {
        UP,
        DOWN,
        UNKNOWN
    }

    /**
     * Key and value pair used in node attributes and in DeviceInfo.serviceInfos; getStorageSize
     * looks up the key "storage_size" among them. toString gives "key=value".
     */
    public static class InfoField {

        private String key;
        private String value;

        public InfoField(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Element type of the node's routes list, pairing a label with a timestamp.
     */
    public static class TimedLabel {

        private String label;
        private long timestamp;

        public TimedLabel(String label, long timestamp) {
            this.label = label;
            this.timestamp = timestamp;
        }

        public String getLabel() {
            return label;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * A time window plus a forced bit: forced windows make a node sticky and unforced ones make it
     * noisy. A duration of 0 never expires.
     */
    public static class TimedFlag {

        private long start;
        private long duration;
        private boolean forced;

        public TimedFlag(long start, long duration, boolean forced) {
            this.start = start;
            this.duration = duration;
            this.forced = forced;
        }

        public long getStart() {
            return start;
        }

        public long getDuration() {
            return duration;
        }

        public boolean isForced() {
            return forced;
        }

        /**
         * Example: start 1000 and duration 500, unforced, stays valid while the current time is at
         * most 1500, and is never valid if forced.
         */
        boolean isValid() {
            return !forced && (duration == 0 || start + duration >= System.currentTimeMillis());
        }

        boolean isActiveNow() {
            return forced && (duration == 0 || start + duration >= System.currentTimeMillis());
        }
    }

    /**
     * Immutable name record held in bonjourInfo. getBestName reads its name, and mergeWith can
     * fill in its model and OS from an older record.
     */
    public static class NameRecord {

        private String name;
        private String model;
        private String os;
        private List<String> services;
        private long timestamp;

        /**
         * services must be non-null, because Collections.unmodifiableList rejects null.
         */
        public NameRecord(String name, String model, String os, List<String> services, long timestamp) {
            this.name = name;
            this.model = model;
            this.os = os;
            this.services = Collections.unmodifiableList(services);
            this.timestamp = timestamp;
        }

        public String getName() {
            return name;
        }

        public String getModel() {
            return model;
        }

        public String getOs() {
            return os;
        }

        public List<String> getServices() {
            return services;
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Returns this unchanged unless both names are non-null and equal and this record lacks a
         * model or OS that the other record has. The merged record always keeps this record's
         * services and timestamp.
         */
        public NameRecord mergeWith(NameRecord other) {
            if (this.name != null && other.name != null && this.name.equals(other.name)) {
                if ((this.model == null && other.model != null)
                        || (this.os == null && other.os != null)) {
                    return new NameRecord(this.name, this.model != null ? this.model : other.model,
                            this.os != null ? this.os : other.os, this.services, this.timestamp);
                }
            }
            return this;
        }
    }

    /**
     * Record held in snmpInfo; getBestName takes its vendor, not its name, as a naming candidate.
     */
    public static class ExtendedInfo {

        private String name;
        private String vendor;
        private String model;
        private String firmware;
        private String location;
        private int port;
        private long timestamp;

        public ExtendedInfo(String name, String vendor, String model, String firmware, String location,
                            int port, long timestamp) {
            this.name = name;
            this.vendor = vendor;
            this.model = model;
            this.firmware = firmware;
            this.location = location;
            this.port = port;
            this.timestamp = timestamp;
        }

        public String getName() {
            return name;
        }

        public String getVendor() {
            return vendor;
        }

        public String getModel() {
            return model;
        }

        public String getFirmware() {
            return firmware;
        }

        public String getLocation() {
            return location;
        }

        public int getPort() {
            return port;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Record held in dhcpInfo; getBestName takes its model as the last naming candidate.
     */
    public static class ProductInfo {

        private String name;
        private String vendor;
        private String model;

        public ProductInfo(String name, String vendor, String model) {
            this.name = name;
            this.vendor = vendor;
            this.model = model;
        }

        public String getName() {
            return name;
        }

        public String getVendor() {
            return vendor;
        }

        public String getModel() {
            return model;
        }
    }

    public static class DeviceDetails {

        private String name;
        private List<String> deviceTypes;
        private String make;
        private String model;
        private List<String> services;
        private long timestamp;

        /**
         * deviceTypes and services must be non-null, because Collections.unmodifiableList rejects
         * null.
         */
        public DeviceDetails(String name, List<String> deviceTypes, String make, String model, List<String> services,
                             long timestamp) {
            this.name = name;
            this.deviceTypes = Collections.unmodifiableList(deviceTypes);
            this.make = make;
            this.model = model;
            this.services = Collections.unmodifiableList(services);
            this.timestamp = timestamp;
        }

        public String getName() {
            return name;
        }

        public List<String> getDeviceTypes() {
            return deviceTypes;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public List<String> getServices() {
            return services;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Comparing with < and > instead of subtracting keeps large long timestamps from overflowing
     * into the wrong sign. Equal timestamps return 0, so Collections.sort keeps their relative
     * order.
     */
    public static class HistoryTimeComparator implements Comparator<StateLogEntry> {

        @Override
        public int compare(StateLogEntry e1, StateLogEntry e2) {
            if (e1.getTimestamp() > e2.getTimestamp()) return -1;
            else if (e1.getTimestamp() < e2.getTimestamp()) return 1;
            else return 0;
        }
    }

    /**
     * Only address has a getter; name, type and thirdLabel are stored but cannot be read back
     * through this class.
     */
    public static class AddressRecord {

        private HardwareAddress address;
        private String name;
        private String type;
        private String thirdLabel;

        public AddressRecord(HardwareAddress address, String name, String type, String thirdLabel) {
            this.address = address;
            this.name = name;
            this.type = type;
            this.thirdLabel = thirdLabel;
        }

        public HardwareAddress getAddress() {
            return address;
        }
    }

    /**
     * getStableSince treats UP and INRANGE as one unbroken run and ends it at any other state.
     */
    public enum LinkState {
        UP,
        DOWN,
        INRANGE
    }

    /**
     * A keyed identification result. The comparators and getBest* methods rank entries by which
     * fields are present and by getConfidence. The key must be non-null, as getConfidence, equals,
     * hashCode and addInfo all dereference it.
     */
    public static final class DeviceInfo {

        private String key;
        private String typeName;
        private String productName;
        private String version;
        private String vendorName;
        private String modelName;
        private String osName;
        private String osVersion;
        private List<InfoField> serviceInfos;
        private double confidence;

        public DeviceInfo(String key, String typeName, String productName, String version, String vendorName,
                          String modelName, String osName, String osVersion, List<InfoField> serviceInfos,
                          double confidence) {
            this.key = key;
            this.typeName = typeName;
            this.productName = productName;
            this.version = version;
            this.vendorName = vendorName;
            this.modelName = modelName;
            this.osName = osName;
            this.osVersion = osVersion;
            this.serviceInfos = serviceInfos;
            this.confidence = confidence;
        }

        public String getKey() {
            return key;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getProductName() {
            return productName;
        }

        public String getVersion() {
            return version;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getOsName() {
            return osName;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getModelName() {
            return modelName;
        }

        public List<InfoField> getServiceInfos() {
            return serviceInfos;
        }

        /**
         * A stored confidence above 0 is returned as is; otherwise the key picks a fixed value.
         * Example: confidence 0 with key "H:UPnP" gives 0.4, and an unlisted key gives 0.2.
         */
        public double getConfidence() {
            if (confidence > 0) {
                return confidence;
            } else {
                switch (key) {
                    case "SURE":
                        return 1.0;
                    case "H:SNMP":
                        return 0.5;
                    case "H:UPnP":
                        return 0.4;
                    case "H:BONJOUR":
                        return 0.3;
                    case "H:EMPIRIC":
                        return 0.1;
                    default:
                        return 0.2;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DeviceInfo info = (DeviceInfo) o;

            if (!key.equals(info.key)) return false;
            if (typeName != null ? !typeName.equals(info.typeName) : info.typeName != null) return false;
            if (productName != null ? !productName.equals(info.productName) : info.productName != null) {
                return false;
            }
            if (version != null ? !version.equals(info.version) : info.version != null) return false;
            if (vendorName != null ? !vendorName.equals(info.vendorName) : info.vendorName != null)
                return false;
            if (modelName != null ? !modelName.equals(info.modelName) : info.modelName != null) return false;
            if (osName != null ? !osName.equals(info.osName) : info.osName != null) return false;
            if (osVersion != null ? !osVersion.equals(info.osVersion) : info.osVersion != null) return false;
            return serviceInfos != null ? serviceInfos.equals(info.serviceInfos) : info.serviceInfos == null;
        }

        @Override
        public int hashCode() {
            int result = key.hashCode();
            result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
            result = 31 * result + (productName != null ? productName.hashCode() : 0);
            result = 31 * result + (version != null ? version.hashCode() : 0);
            result = 31 * result + (vendorName != null ? vendorName.hashCode() : 0);
            result = 31 * result + (modelName != null ? modelName.hashCode() : 0);
            result = 31 * result + (osName != null ? osName.hashCode() : 0);
            result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
            result = 31 * result + (serviceInfos != null ? serviceInfos.hashCode() : 0);
            return result;
        }
    }
}
