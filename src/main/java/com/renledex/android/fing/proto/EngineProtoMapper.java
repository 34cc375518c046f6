/*
 * Converts between the engine's in-memory model objects and protobuf messages in both directions.
 * The toProto methods fill generated builders, and the fromProto methods rebuild engine objects,
 * usually reading a field only when its has-check is true. Larger conversions delegate to smaller
 * ones: a node message is built from address, log entry, info and record sub-conversions, and the
 * discovery state message reuses the address, subnet, geo, speed, schedule and building
 * converters. Event decoding checks which payload is present in a fixed order; the threat check
 * branch merges gateway port mappings and scanned ports into one list sorted by the shared
 * comparator. Every method is static, and the comparator is the only shared field.
 */
package com.renledex.android.fing.proto;

import android.support.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.renledex.android.fing.engine.AddressPairEventEntry;
import com.renledex.android.fing.engine.AgentEventEntry;
import com.renledex.android.fing.engine.ContactType;
import com.renledex.android.fing.engine.DeviceBlockEventEntry;
import com.renledex.android.fing.engine.DevicePairEventEntry;
import com.renledex.android.fing.engine.DeviceType;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.EventEntry;
import com.renledex.android.fing.engine.FingboxContact;
import com.renledex.android.fing.engine.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.HostInfo;
import com.renledex.android.fing.engine.IdentifyBandwidthHogEventEntry;
import com.renledex.android.fing.engine.InternetSpeedTestEventEntry;
import com.renledex.android.fing.engine.InternetTroubleshootingEventEntry;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NetworkDeviceChangeEventEntry;
import com.renledex.android.fing.engine.NodeBandwidthMeasurement;
import com.renledex.android.fing.engine.SpecialVisitEventEntry;
import com.renledex.android.fing.engine.StateChangeLogEntry;
import com.renledex.android.fing.engine.StateLogEntry;
import com.renledex.android.fing.engine.TcpServiceStateChangeLogEntry;
import com.renledex.android.fing.engine.TimeRangeEventEntry;
import com.renledex.android.fing.engine.WifiChannelEventEntry;
import com.renledex.android.fing.engine.WifiDevicesEventEntry;
import com.renledex.android.fing.engine.WifiNetworkEventEntry;
import com.renledex.android.fing.engine.WifiRadioMonitorEventEntry;
import com.renledex.android.fing.engine.WifiSweetSpotEventEntry;
import com.renledex.android.fing.engine.AddressRecord;
import com.renledex.android.fing.engine.net.BuildingInfo;
import com.renledex.android.fing.engine.net.BuildingLocation;
import com.renledex.android.fing.engine.net.BuildingSize;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.GroupType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.InternetSpeedInfo;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpVersion;
import com.renledex.android.fing.engine.net.InternetConnectivity;
import com.renledex.android.fing.engine.net.LinkType;
import com.renledex.android.fing.engine.net.NodeFilter;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.RoomType;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.ScheduleStatus;
import com.renledex.android.fing.engine.net.DeviceColumn;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.net.ValueSeries;
import com.renledex.android.fing.engine.netbox.BoxKitLicense;
import com.renledex.android.fing.engine.netbox.Device;
import com.renledex.android.fing.engine.netbox.DeviceSnapshot;
import com.renledex.android.fing.engine.netbox.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Has no instance members; its one field is the immutable open service comparator, so the
 * converters read nothing but their arguments and that comparator.
 */
public class EngineProtoMapper {

    /**
     * Orders open services by exposure ordinal, then port, then protocol ordinal. Because ordinals
     * are compared, reordering the constants of Topology or Protocol changes the sort order of
     * every check result.
     */
    public static final Comparator<HackerThreatCheckEventEntry.OpenService> entryComparator = new Comparator<HackerThreatCheckEventEntry.OpenService>() {
        // Gives the sign of the comparison without subtracting, so no overflow can occur even for
        // extreme ints; for example compareInts(3, 7) gives -1 and compareInts(7, 7) gives 0.
        private int compareInts(int i1, int i2) {
            if (i1 < i2)
                return -1;
            if (i1 == i2)
                return 0;
            return 1;
        }

        // Compares up to three keys and stops at the first one that differs. For example, two
        // services with equal scope on ports 22 and 80 give -1 from the port step, so their
        // protocols are never compared.
        public int compare(HackerThreatCheckEventEntry.OpenService o1, HackerThreatCheckEventEntry.OpenService o2) {
            int c = compareInts(o1.getScope().ordinal(), o2.getScope().ordinal());
            if (c != 0)
                return c;
            c = compareInts(o1.getPort(), o2.getPort());
            if (c != 0)
                return c;
            c = compareInts(o1.getProtocol().ordinal(), o2.getProtocol().ordinal());
            return c;
        }
    };

    /**
     * A null building gives null, so callers can pass an optional value straight through. The size
     * is stored as its enum constant name, and BuildingSize.parse reads that name back when the
     * building is decoded.
     */
    public static BuildingProtos.Building toProto(BuildingInfo buildingInfo) {
        if (buildingInfo == null) {
            return null;
        }
        BuildingProtos.Building.Builder builder = BuildingProtos.Building.newBuilder();
        if (buildingInfo.getSize() != null) {
            builder.setType(buildingInfo.getSize().name());
        }
        // A null or empty location list adds no rooms. The decoder then sets an empty room list,
        // not null, so both cases come back the same way.
        if (buildingInfo.getCustomLocations() != null && !buildingInfo.getCustomLocations().isEmpty()) {
            for (BuildingLocation room : buildingInfo.getCustomLocations()) {
                builder.addRoom(toProto(room));
            }
        }
        return builder.build();
    }

    /**
     * Returns the builder rather than a built message, and addRoom takes it as it is. A null name
     * or null type leaves that field unset. The type is written as the RoomType constant name,
     * which RoomType.parse turns back into a constant on decode.
     */
    private static BuildingProtos.Room.Builder toProto(BuildingLocation room) {
        BuildingProtos.Room.Builder builder = BuildingProtos.Room.newBuilder();
        if (room.getName() != null) {
            builder.setName(room.getName());
        }
        if (room.getLocationType() != null) {
            builder.setRoomType(room.getLocationType().name());
        }
        return builder;
    }

    /**
     * The argument must not be null, because its getters are called right away; unlike the
     * building converter, this method has no null check. Each field is copied only when it is
     * non-null, so the decoder's has-checks see the same set of fields that the engine object had.
     */
    public static GeoIpProtos.GeoIpInfo toProto(GeoIpInfo geoIpInfo) {
        GeoIpProtos.GeoIpInfo.Builder builder = GeoIpProtos.GeoIpInfo.newBuilder();
        if (geoIpInfo.getAddress() != null) {
            builder.setAddress(toProto(geoIpInfo.getAddress()));
        }
        if (geoIpInfo.getHostname() != null) {
            builder.setHostname(geoIpInfo.getHostname());
        }
        if (geoIpInfo.getCountryCode() != null) {
            builder.setCountryCode(geoIpInfo.getCountryCode());
        }
        if (geoIpInfo.getRegionCode() != null) {
            builder.setRegionCode(geoIpInfo.getRegionCode());
        }
        if (geoIpInfo.getCity() != null) {
            builder.setCityName(geoIpInfo.getCity());
        }
        if (geoIpInfo.getRegionName() != null) {
            builder.setRegionName(geoIpInfo.getRegionName());
        }
        if (geoIpInfo.getPostalCode() != null) {
            builder.setPostalCode(geoIpInfo.getPostalCode());
        }
        if (geoIpInfo.getCountryName() != null) {
            builder.setCountryName(geoIpInfo.getCountryName());
        }
        if (geoIpInfo.getContinentCode() != null) {
            builder.setContinentCode(geoIpInfo.getContinentCode());
        }
        if (geoIpInfo.getTimeZone() != null) {
            builder.setTimeZone(geoIpInfo.getTimeZone());
        }
        // Latitude, longitude, AS number and metro code are boxed numbers in which null means
        // unknown, so they are unboxed only after the null check.
        if (geoIpInfo.getLatitude() != null) {
            builder.setLatitude(geoIpInfo.getLatitude().doubleValue());
        }
        if (geoIpInfo.getLongitude() != null) {
            builder.setLongitude(geoIpInfo.getLongitude().doubleValue());
        }
        if (geoIpInfo.getAsNumber() != null) {
            builder.setAsNumber(geoIpInfo.getAsNumber().intValue());
        }
        if (geoIpInfo.getMetroCode() != null) {
            builder.setMetroCode(geoIpInfo.getMetroCode().intValue());
        }
        if (geoIpInfo.getOrganization() != null) {
            builder.setOrganization(geoIpInfo.getOrganization());
        }
        if (geoIpInfo.getIsp() != null) {
            builder.setIsp(geoIpInfo.getIsp());
        }
        if (geoIpInfo.getDomain() != null) {
            builder.setDomain(geoIpInfo.getDomain());
        }
        return builder.build();
    }

    /**
     * Writes the revision and one item per device in list order. The decoder keeps that order, so
     * entry positions are preserved across a round trip.
     */
    public static SnapshotProtos.Snapshot toProto(DeviceSnapshot snapshot) {
        SnapshotProtos.Snapshot.Builder builder = SnapshotProtos.Snapshot.newBuilder();
        builder.setRevision(snapshot.getRevision());
        for (Device item : snapshot.getEntries()) {
            builder.addItem(toProto(item));
        }
        return builder.build();
    }

    /**
     * Only the name, changed flag and version are kept. This is why
     * fromProto(SnapshotProtos.SnapshotItem) passes null for the remaining two Device constructor
     * arguments.
     */
    private static SnapshotProtos.SnapshotItem toProto(Device item) {
        SnapshotProtos.SnapshotItem.Builder builder = SnapshotProtos.SnapshotItem.newBuilder();
        builder.setName(item.getName()).setChanged(item.isChanged()).setVersion(item.getVersion());
        return builder.build();
    }

    /**
     * Stores the raw address bytes. ByteString.copyFrom copies the array, so later changes to the
     * engine's array do not reach the message. An empty byte array decodes back to
     * HardwareAddress.EMPTY.
     */
    public static NodeProtos.HardwareAddress toProto(HardwareAddress address) {
        NodeProtos.HardwareAddress.Builder builder = NodeProtos.HardwareAddress.newBuilder();
        builder.setAddress(ByteString.copyFrom(address.getBytes()));
        return builder.build();
    }

    /**
     * Only IPV4 is tagged IAF_4; any other version is tagged IAF_6. The raw address bytes are
     * copied unchanged next to the family.
     */
    public static NodeProtos.IpAddress toProto(IpAddress address) {
        NodeProtos.IpAddress.Builder builder = NodeProtos.IpAddress.newBuilder();
        builder.setFamily(address.getVersion() == IpVersion.IPV4 ? NodeProtos.IpAddress.Family.IAF_4
                : NodeProtos.IpAddress.Family.IAF_6);
        builder.setAddress(ByteString.copyFrom(address.getBytes()));
        return builder.build();
    }

    public static NodeProtos.Subnet toProto(Subnet subnet) {
        NodeProtos.Subnet.Builder builder = NodeProtos.Subnet.newBuilder();
        builder.setAddress(toProto(subnet.getFirstAddress()));
        builder.setPrefixLength(subnet.getPrefixLength());
        return builder.build();
    }

    /**
     * DOWN and UP map to their own values. Every other level, and also null because only identity
     * comparisons are made, becomes SS_UNKNOWN. fromProto(NodeProtos.Node.ServiceState) performs
     * the reverse mapping.
     */
    private static NodeProtos.Node.ServiceState toProto(Node.StatusLevel state) {
        if (state == Node.StatusLevel.DOWN) {
            return NodeProtos.Node.ServiceState.SS_DOWN;
        }
        if (state == Node.StatusLevel.UP) {
            return NodeProtos.Node.ServiceState.SS_UP;
        }
        return NodeProtos.Node.ServiceState.SS_UNKNOWN;
    }

    /**
     * Encodes a whole node. The hardware address, the address list, the history, the tags, the
     * address records and the infos are read without null checks, so each of them must be present.
     * The first IP address written becomes the primary address passed to the Node constructor when
     * the node is decoded.
     */
    public static NodeProtos.Node toProto(Node node) {
        NodeProtos.Node.Builder builder = NodeProtos.Node.newBuilder();
        builder.setHardwareAddress(toProto(node.getHardwareAddress()));
        for (IpAddress address : node.getAddresses()) {
            builder.addIpAddress(toProto(address));
        }
        // The flag is written only when the node is blocked. A node that is not blocked leaves the
        // field unset, and on decode the Node default then stays in place.
        if (node.isBlocked()) {
            builder.setFlagged(true);
        }
        if (node.getHostname() != null) {
            builder.setHostname(node.getHostname());
        }
        if (node.getUserName() != null) {
            builder.setCustomName(node.getUserName());
        }
        // UP and INRANGE keep their own states, and every other status is written as STATE_DOWN.
        // The decoder's fallback is different: it reads an absent or unknown state as UP.
        builder.setState(node.getStatus() == Node.LinkState.UP ? NodeProtos.Node.State.STATE_UP
                : node.getStatus() == Node.LinkState.INRANGE ? NodeProtos.Node.State.STATE_INRANGE
                : NodeProtos.Node.State.STATE_DOWN);
        // These five timestamps are written even when they are zero. The decoder applies each one
        // only when present, so a zero written here comes back as zero.
        builder.setLastUpTime(node.getLastUp());
        builder.setLastDownTime(node.getLastDown());
        builder.setFirstSeenTime(node.getFirstSeen());
        builder.setLastSeenTime(node.getLastSeen());
        builder.setLastUpdateTime(node.getLastScan());
        // The name is written without a null check, so a present NetBIOS info must carry a name.
        // The isEnabled and isActive values go into the server and domain master flags, which the
        // decoder passes back to Node.NetworkInfo in the same positions.
        if (node.getNetbiosInfo() != null) {
            NodeProtos.HostNameInfo.Builder infoBuilder = NodeProtos.HostNameInfo.newBuilder();
            infoBuilder.setName(node.getNetbiosInfo().getName());
            if (node.getNetbiosInfo().getDomain() != null) {
                infoBuilder.setDomain(node.getNetbiosInfo().getDomain());
            }
            if (node.getNetbiosInfo().getUser() != null) {
                infoBuilder.setUserName(node.getNetbiosInfo().getUser());
            }
            if (node.getNetbiosInfo().getAddress() != null) {
                infoBuilder.setHardwareAddress(toProto(node.getNetbiosInfo().getAddress()));
            }
            infoBuilder.setServer(node.getNetbiosInfo().isEnabled());
            infoBuilder.setDomainMaster(node.getNetbiosInfo().isActive());
            builder.setHostNameInfo(infoBuilder);
        }
        // The services list is iterated directly, so it must not be null. The timestamp is written
        // unconditionally. When decoded, the second DeviceDetails constructor argument is filled
        // with an empty list.
        Node.DeviceDetails descriptor = node.getUpnpInfo();
        if (descriptor != null) {
            NodeProtos.ServiceDescriptor.Builder descriptorBuilder = NodeProtos.ServiceDescriptor.newBuilder();
            if (descriptor.getName() != null) {
                descriptorBuilder.setDeviceName(descriptor.getName());
            }
            if (descriptor.getMake() != null) {
                descriptorBuilder.setManufacturer(descriptor.getMake());
            }
            if (descriptor.getModel() != null) {
                descriptorBuilder.setModelName(descriptor.getModel());
            }
            for (String service : descriptor.getServices()) {
                descriptorBuilder.addService(service);
            }
            descriptorBuilder.setTimestamp(descriptor.getTimestamp());
            builder.setServiceDescriptor(descriptorBuilder);
        }
        // This follows the same pattern as the UPnP block. The optional strings are skipped when
        // null, every service is copied in order, and the timestamp is always written.
        Node.NameRecord announcement = node.getBonjourInfo();
        if (announcement != null) {
            NodeProtos.AnnouncementInfo.Builder announcementBuilder = NodeProtos.AnnouncementInfo.newBuilder();
            if (announcement.getName() != null) {
                announcementBuilder.setName(announcement.getName());
            }
            for (String service : announcement.getServices()) {
                announcementBuilder.addService(service);
            }
            if (announcement.getModel() != null) {
                announcementBuilder.setModel(announcement.getModel());
            }
            if (announcement.getOs() != null) {
                announcementBuilder.setOs(announcement.getOs());
            }
            announcementBuilder.setTimestamp(announcement.getTimestamp());
            builder.setAnnouncementInfo(announcementBuilder);
        }
        // The firmware value is stored in the os field and the location value in the version
        // field, and the decoder reads them back in those positions. The port is written only when
        // it is positive, so 0 or a negative port is omitted and decodes as 0.
        Node.ExtendedInfo profile = node.getSnmpInfo();
        if (profile != null) {
            NodeProtos.ProfileInfo.Builder profileBuilder = NodeProtos.ProfileInfo.newBuilder();
            profileBuilder.setName(profile.getName());
            if (profile.getVendor() != null) {
                profileBuilder.setVendor(profile.getVendor());
            }
            if (profile.getModel() != null) {
                profileBuilder.setModel(profile.getModel());
            }
            if (profile.getFirmware() != null) {
                profileBuilder.setOs(profile.getFirmware());
            }
            if (profile.getLocation() != null) {
                profileBuilder.setVersion(profile.getLocation());
            }
            if (profile.getPort() > 0) {
                profileBuilder.setPort(profile.getPort());
            }
            profileBuilder.setTimestamp(profile.getTimestamp());
            builder.setProfileInfo(profileBuilder);
        }
        // The product name is stored as the type and written without a null check. The vendor and
        // model are optional and stored as make and model.
        Node.ProductInfo recognition = node.getDhcpInfo();
        if (recognition != null) {
            NodeProtos.RecognitionInfo.Builder recognitionBuilder = NodeProtos.RecognitionInfo.newBuilder();
            recognitionBuilder.setType(recognition.getName());
            if (recognition.getVendor() != null) {
                recognitionBuilder.setMake(recognition.getVendor());
            }
            if (recognition.getModel() != null) {
                recognitionBuilder.setModel(recognition.getModel());
            }
            builder.setRecognitionInfo(recognitionBuilder);
        }
        // Every entry starts with its timestamp. The builder is added to the node only after one
        // of the two supported branches has filled it.
        for (StateLogEntry entry : node.getHistory()) {
            NodeProtos.LogEntry.Builder entryBuilder = NodeProtos.LogEntry.newBuilder();
            entryBuilder.setTimestamp(entry.getTimestamp());
            if (entry instanceof StateChangeLogEntry) {
                StateChangeLogEntry stateChange = (StateChangeLogEntry) entry;
                NodeProtos.StateChange.Builder changeBuilder = NodeProtos.StateChange.newBuilder();
                // The fallback here differs from the node status above: any state that is neither
                // DOWN nor UP is written as STATE_INRANGE. The decoder maps it back the same way.
                changeBuilder.setState(stateChange.getState() == Node.LinkState.DOWN ? NodeProtos.Node.State.STATE_DOWN
                        : stateChange.getState() == Node.LinkState.UP ? NodeProtos.Node.State.STATE_UP
                        : NodeProtos.Node.State.STATE_INRANGE);
                changeBuilder.setLastChangeTime(stateChange.getLastChangeTime());
                entryBuilder.setStateChange(changeBuilder);
            } else {
                // only state and TCP service changes are stored
                if (!(entry instanceof TcpServiceStateChangeLogEntry)) {
                    // Skips the entry before addLogEntry runs, so the partly filled builder with
                    // only a timestamp is discarded and the node's history in the message has no
                    // entry for it.
                    continue;
                }
                TcpServiceStateChangeLogEntry serviceChange = (TcpServiceStateChangeLogEntry) entry;
                NodeProtos.ServiceChange.Builder serviceBuilder = NodeProtos.ServiceChange.newBuilder();
                // The port state goes through toProto(Node.StatusLevel), so any level other than
                // UP or DOWN is stored as SS_UNKNOWN.
                serviceBuilder.setServiceState(toProto(serviceChange.getState()));
                serviceBuilder.setPort(serviceChange.getPort());
                entryBuilder.setServiceChange(serviceBuilder);
            }
            builder.addLogEntry(entryBuilder);
        }
        // The attribute list is the only list on this path that is null-checked. Each key and
        // value is written without checks, so entries inside the list must carry both.
        if (node.getAttributes() != null) {
            for (Node.InfoField attribute : node.getAttributes()) {
                NodeProtos.Attribute.Builder attributeBuilder = NodeProtos.Attribute.newBuilder();
                attributeBuilder.setKey(attribute.getKey()).setValue(attribute.getValue());
                builder.addAttribute(attributeBuilder);
            }
        }
        // The alias is stored in the model field, and fromProto(NodeProtos.Node) reads model back
        // into the alias.
        if (node.getVendor() != null) {
            builder.setVendor(node.getVendor());
        }
        if (node.getAlias() != null) {
            builder.setModel(node.getAlias());
        }
        // UNDEFINED is omitted, so a decoded node keeps its default type. Other types are written
        // with toString and read back with DeviceType.fromName. getType must not be null, because
        // equals is called on it.
        if (!node.getType().equals(DeviceType.UNDEFINED)) {
            builder.setDeviceType(node.getType().toString());
        }
        builder.setLastChangeTime(node.getLastChange());
        // Aliases are stored as tags and the comment as location. Pinned and trusted become
        // alerted and starred, and, like blocked, each is written only when true.
        for (String tag : node.getAliases()) {
            builder.addTag(tag);
        }
        if (node.getComment() != null) {
            builder.setLocation(node.getComment());
        }
        if (node.isPinned()) {
            builder.setAlerted(true);
        }
        if (node.isTrusted()) {
            builder.setStarred(true);
        }
        // Name, address and source are written for every record. The last seen time is skipped
        // when it is 0; because the decoder uses 0 when the field is absent, the value still
        // round-trips.
        for (AddressRecord record : node.getAddressRecords()) {
            NodeProtos.AddressRecord.Builder recordBuilder = NodeProtos.AddressRecord.newBuilder();
            recordBuilder.setName(record.getName());
            recordBuilder.setAddress(toProto(record.getAddress()));
            recordBuilder.setSource(record.getSource());
            if (record.getLastSeenTime() != 0L) {
                recordBuilder.setLastSeenTime(record.getLastSeenTime());
            }
            builder.addAddressRecord(recordBuilder);
        }
        // Stores the start time and every value in order, so the decoded ValueSeries gets back the
        // same sequence.
        if (node.getFingerprint() != null) {
            ValueSeries activity = node.getFingerprint();
            NodeProtos.ValueSeries.Builder seriesBuilder = NodeProtos.ValueSeries.newBuilder();
            seriesBuilder.setStartTime(activity.getTimestamp());
            for (Long value : activity.getValues()) {
                seriesBuilder.addValue(value);
            }
            builder.setActivity(seriesBuilder);
        }
        // These two flags are written even when false, unlike the blocked, pinned and trusted
        // flags above.
        builder.setWatched(node.isWatched());
        builder.setPaused(node.isPaused());
        // The engine keeps a start and a duration, while the message keeps a start and an end. For
        // example, start 1000 with duration 500 is written as end 1500, and the decoder recovers
        // 1500 - 1000 = 500. A duration of 0 or less writes no end and decodes as duration 0.
        Node.TimedFlag blockInfo = node.getScanFlags();
        if (blockInfo != null) {
            NodeProtos.BlockInfo.Builder blockBuilder = NodeProtos.BlockInfo.newBuilder();
            blockBuilder.setStartTime(blockInfo.getStart());
            if (blockInfo.getDuration() > 0L) {
                blockBuilder.setEndTime(blockInfo.getStart() + blockInfo.getDuration());
            }
            blockBuilder.setActive(blockInfo.isForced());
            builder.setBlockInfo(blockBuilder);
        }
        // Each info field goes into an identity field by position: key to service name, type name
        // to account id, product name to account name, version to display name, vendor to picture
        // url, model to profile url, OS name to description and OS version to location. The
        // decoder passes them back to the Node.DeviceInfo constructor in that order.
        for (Node.DeviceInfo identity : node.getInfos()) {
            NodeProtos.Identity.Builder identityBuilder = NodeProtos.Identity.newBuilder();
            identityBuilder.setServiceName(identity.getKey());
            if (identity.getTypeName() != null) {
                identityBuilder.setAccountId(identity.getTypeName());
            }
            if (identity.getTypeName() != null) {
                identityBuilder.setAccountId(identity.getTypeName());
            }
            if (identity.getProductName() != null) {
                identityBuilder.setAccountName(identity.getProductName());
            }
            if (identity.getVersion() != null) {
                identityBuilder.setDisplayName(identity.getVersion());
            }
            if (identity.getVendorName() != null) {
                identityBuilder.setPictureUrl(identity.getVendorName());
            }
            if (identity.getModelName() != null) {
                identityBuilder.setProfileUrl(identity.getModelName());
            }
            if (identity.getOsName() != null) {
                identityBuilder.setDescription(identity.getOsName());
            }
            if (identity.getOsVersion() != null) {
                identityBuilder.setLocation(identity.getOsVersion());
            }
            // Each service info becomes an identity attribute. A null value is left unset, and the
            // decoder turns a missing value back into null.
            for (Node.InfoField attribute : identity.getServiceInfos()) {
                NodeProtos.IdentityAttribute.Builder attributeBuilder = NodeProtos.IdentityAttribute.newBuilder();
                attributeBuilder.setName(attribute.getKey());
                if (attribute.getValue() != null) {
                    attributeBuilder.setValue(attribute.getValue());
                }
                identityBuilder.addAttribute(attributeBuilder);
            }
            // The confidence is written unconditionally. The decoder uses -1.0 only when the field
            // is absent.
            identityBuilder.setConfidence(identity.getConfidence());
            builder.addIdentity(identityBuilder);
        }
        // The category is stored as owner and the excluded flag as hidden. The contact type is
        // written as its constant name, which ContactType.parse reads back.
        if (node.getCategory() != null) {
            builder.setOwner(node.getCategory());
        }
        builder.setHidden(node.isExcluded());
        if (node.getContactType() != null) {
            builder.setContactType(node.getContactType().name());
        }
        return builder.build();
    }

    /**
     * Timestamp, download speed and upload speed are written unconditionally; latency is the only
     * optional value.
     */
    public static NodeProtos.InternetSpeedInfo toProto(InternetSpeedInfo info) {
        NodeProtos.InternetSpeedInfo.Builder builder = NodeProtos.InternetSpeedInfo.newBuilder();
        builder.setTimestamp(info.getTimestamp()).setDownloadSpeed(info.getDownloadSpeed())
                .setUploadSpeed(info.getUploadSpeed());
        // -1.0 marks a missing latency
        if (info.getLatency() != -1.0) {
            builder.setLatency(info.getLatency());
        }
        return builder.build();
    }

    /**
     * A null filter gives null. The switch covers every listed filter, and the default branch
     * falls back to FILTER_ALL. The discovery state encoder calls this only for filters other than
     * ALL.
     */
    public static NodeProtos.DeviceInfo.FilterType toProto(NodeFilter filter) {
        if (filter == null) {
            return null;
        }
        switch (filter) {
            case ALL:
                return NodeProtos.DeviceInfo.FilterType.FILTER_ALL;
            case ONLINE:
                return NodeProtos.DeviceInfo.FilterType.FILTER_ONLINE;
            case OFFLINE:
                return NodeProtos.DeviceInfo.FilterType.FILTER_OFFLINE;
            case UNRECOGNIZED:
                return NodeProtos.DeviceInfo.FilterType.FILTER_UNRECOGNIZED;
            case ALERTED:
                return NodeProtos.DeviceInfo.FilterType.FILTER_ALERTED;
            case FLAGGED:
                return NodeProtos.DeviceInfo.FilterType.FILTER_FLAGGED;
            case STARRED:
                return NodeProtos.DeviceInfo.FilterType.FILTER_STARRED;
            case BLOCKED:
                return NodeProtos.DeviceInfo.FilterType.FILTER_BLOCKED;
            case WATCHED:
                return NodeProtos.DeviceInfo.FilterType.FILTER_WATCHED;
            default:
                return NodeProtos.DeviceInfo.FilterType.FILTER_ALL;
        }
    }

    /**
     * Null and NONE give null, so callers must check the result or the argument before setting it;
     * the discovery encoder checks the argument. Any constant not listed falls back to
     * BGTYPE_STATE.
     */
    public static NodeProtos.DeviceInfo.BackgroundType toProto(GroupType groupType) {
        if (groupType != null && groupType != GroupType.NONE) {
            switch (groupType) {
                case STATE:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_STATE;
                case LAST_CHANGE:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_LAST_CHANGE;
                case LOCATION:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_LOCATION;
                case DEVICE_CATEGORY:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_DEVICE_CATEGORY;
                case USER_CATEGORY:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_USER_CATEGORY;
                case USER:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_USER;
                default:
                    return NodeProtos.DeviceInfo.BackgroundType.BGTYPE_STATE;
            }
        }
        return null;
    }

    /**
     * The argument must not be null, because equals is called on it. A value other than the three
     * listed gives null, which the caller must not pass to a setter.
     */
    public static NodeProtos.DeviceInfo.Ipv6Scope toProto(InternetConnectivity status) {
        if (status.equals(InternetConnectivity.NONE)) {
            return NodeProtos.DeviceInfo.Ipv6Scope.I6S_NONE;
        }
        if (status.equals(InternetConnectivity.LOCAL)) {
            return NodeProtos.DeviceInfo.Ipv6Scope.I6S_LOCAL;
        }
        if (status.equals(InternetConnectivity.I6S_INTERNET)) {
            return NodeProtos.DeviceInfo.Ipv6Scope.I6S_INTERNET;
        }
        return null;
    }

    /**
     * WIFI, ETHERNET and ETHWIFI have their own values. IP and any other type become NTYPE_IP, and
     * the decoder maps unknown values back to LinkType.IP.
     */
    public static NodeProtos.DeviceInfo.NetworkType toProto(LinkType type) {
        if (type.equals(LinkType.WIFI)) {
            return NodeProtos.DeviceInfo.NetworkType.NTYPE_WIFI;
        }
        if (type.equals(LinkType.ETHERNET)) {
            return NodeProtos.DeviceInfo.NetworkType.NTYPE_ETHERNET;
        }
        if (type.equals(LinkType.ETHWIFI)) {
            return NodeProtos.DeviceInfo.NetworkType.NTYPE_ETHWIFI;
        }
        return NodeProtos.DeviceInfo.NetworkType.NTYPE_IP;
    }

    /**
     * Six columns are matched explicitly, and everything else is written as SOTYPE_LASTCHANGE. The
     * argument must not be null.
     */
    private static NodeProtos.DeviceInfo.SortType toProto(DeviceColumn sortOrder) {
        if (sortOrder.equals(DeviceColumn.IPADDRESS)) {
            return NodeProtos.DeviceInfo.SortType.SOTYPE_IPADDRESS;
        }
        if (sortOrder.equals(DeviceColumn.HWADDRESS)) {
            return NodeProtos.DeviceInfo.SortType.SOTYPE_HWADDRESS;
        }
        if (sortOrder.equals(DeviceColumn.NAME)) {
            return NodeProtos.DeviceInfo.SortType.SOTYPE_NAME;
        }
        if (sortOrder.equals(DeviceColumn.STATE)) {
            return NodeProtos.DeviceInfo.SortType.SOTYPE_STATE;
        }
        if (sortOrder.equals(DeviceColumn.VENDOR)) {
            return NodeProtos.DeviceInfo.SortType.SOTYPE_VENDOR;
        }
        if (sortOrder.equals(DeviceColumn.PRIORITY)) {
            return NodeProtos.DeviceInfo.SortType.SOTYPE_PRIORITY;
        }
        return NodeProtos.DeviceInfo.SortType.SOTYPE_LASTCHANGE;
    }

    /**
     * The message fields do not share names with the state members they hold: the node count goes
     * in sortOrder, latitude in latitudeValue, and so on. The pairing used here is exactly the one
     * fromProto(NodeProtos.DeviceInfo) reads back, so any change on one side needs the same change
     * on the other.
     */
    public static NodeProtos.DeviceInfo toProto(DiscoveryService.DiscoveryResult state) {
        NodeProtos.DeviceInfo.DeviceInfoBuilder builder = NodeProtos.DeviceInfo.newBuilder();
        builder.setDeviceId(state.networkId);
        builder.setLastSeen(state.timestamp);
        builder.setOnline(state.complete);
        // The size of the node list is what gets stored, not the nodes themselves. The decoder
        // restores it into nodeCount.
        builder.setSortOrder(state.nodes.size());
        builder.setPriority(state.deviceLimit);
        // The up and down counts go into score and rank. The decoder restores them only when both
        // fields are present.
        builder.setScore(state.upNodeCount);
        builder.setRank(state.downNodeCount);
        // Only IPADDRESS is written as NKEY_IPADDRESS; every other key type becomes
        // NKEY_HWADDRESS. nodeKeyType and sortOrder must not be null, because equals is called on
        // both.
        builder.setKeyType(state.nodeKeyType.equals(AddressType.IPADDRESS) ? NodeProtos.DeviceInfo.NodeKeyType.NKEY_IPADDRESS
                : NodeProtos.DeviceInfo.NodeKeyType.NKEY_HWADDRESS);
        builder.setSortType(toProto(state.sortOrder));
        // NONE and ALL are the decoder's defaults when the field is absent, so omitting them here
        // still round-trips.
        if (state.groupType != null && state.groupType != GroupType.NONE) {
            builder.setBackgroundType(toProto(state.groupType));
        }
        if (state.nodeFilter != null && state.nodeFilter != NodeFilter.ALL) {
            builder.setFdmMode(toProto(state.nodeFilter));
        }
        // The update interval is stored in rssi. networkType must not be null, because both
        // toProto(LinkType) and the scan port check below call equals on it.
        builder.setRssi(state.updateInterval);
        builder.setNetworkType(toProto(state.networkType));
        if (state.ipv6Status != null) {
            builder.setInterfaceScope(toProto(state.ipv6Status));
        }
        // Network name, SSID, router name and ISP name go into model, name, hostname and domain,
        // and each is written only when non-null.
        if (state.networkName != null) {
            builder.setModel(state.networkName);
        }
        if (state.ssid != null) {
            builder.setName(state.ssid);
        }
        if (state.routerName != null) {
            builder.setHostname(state.routerName);
        }
        if (state.ispName != null) {
            builder.setDomain(state.ispName);
        }
        if (state.gatewayHardwareAddresses != null && state.gatewayHardwareAddresses.size() > 0) {
            // the first address has its own field, the others are stored as additional ones
            builder.setAddress(toProto(state.gatewayHardwareAddresses.get(0)));
            // For example, gateway addresses A, B and C are written as address A with services B
            // and C. The decoder rebuilds the list as A, B, C.
            for (int i = 1; i < state.gatewayHardwareAddresses.size(); i++) {
                builder.addServices(toProto(state.gatewayHardwareAddresses.get(i)));
            }
        }
        // Blocked hardware addresses are stored in order in the ports list.
        if (state.blockedHardwareAddresses != null && state.blockedHardwareAddresses.size() > 0) {
            for (int i = 0; i < state.blockedHardwareAddresses.size(); i++) {
                builder.addPorts(toProto(state.blockedHardwareAddresses.get(i)));
            }
        }
        // The gateway IP goes in vendor, the gateway last seen time in altitude (written
        // unconditionally), the subnet in bandwidth, the public address in ports, the public
        // subnet in services, and the IPv6 address and subnet in os and location.
        if (state.gatewayIpAddress != null) {
            builder.setVendor(toProto(state.gatewayIpAddress));
        }
        builder.setAltitude(state.gatewayLastSeenTime);
        if (state.subnet != null) {
            builder.setBandwidth(toProto(state.subnet));
        }
        if (state.publicAddress != null) {
            builder.setPorts(toProto(state.publicAddress));
        }
        if (state.publicSubnet != null) {
            builder.setServices(toProto(state.publicSubnet));
        }
        if (state.ipv6Address != null) {
            builder.setOs(toProto(state.ipv6Address));
        }
        if (state.ipv6Subnet != null) {
            builder.setLocation(toProto(state.ipv6Subnet));
        }
        // Tags are stored as hostnames. When the message has none, the decoder produces an empty
        // list rather than null.
        if (state.tags != null && state.tags.size() > 0) {
            for (String tag : state.tags) {
                builder.addHostnames(tag);
            }
        }
        // The ISP info goes through the geo IP converter into sensor, and the speed info into geo.
        if (state.ispInfo != null) {
            builder.setSensor(toProto(state.ispInfo));
        }
        if (state.speedInfo != null) {
            builder.setGeo(toProto(state.speedInfo));
        }
        // Scan ports are written only for the IP network type. The decoder applies the same test,
        // so for other network types the ports neither leave nor come back.
        if (state.networkType.equals(LinkType.IP) && state.scanPorts != null) {
            NodeProtos.IntList.IntListBuilder portList = NodeProtos.IntList.newBuilder();
            for (int i = 0; i < state.scanPorts.size(); i++) {
                portList.addValue(state.scanPorts.get(i).intValue());
            }
            builder.setServicesFlag(portList);
        }
        // Discovery interval, scan timeout, origin and creation time are written unconditionally,
        // so origin must not be null here. The decoder substitutes "unknown" for a missing origin.
        builder.setUptime(state.discoveryInterval);
        builder.setWifi(state.scanTimeout);
        builder.setBssid(state.origin);
        builder.setFirstSeen(state.creationTime);
        // Time zone, country code, latitude, longitude and agent id go into region, country,
        // latitudeValue, timingRatio and tag, each only when non-null.
        if (state.timeZone != null) {
            builder.setRegion(state.timeZone);
        }
        if (state.countryCode != null) {
            builder.setCountry(state.countryCode);
        }
        if (state.latitude != null) {
            builder.setLatitudeValue(state.latitude.doubleValue());
        }
        if (state.longitude != null) {
            builder.setTimingRatio(state.longitude.doubleValue());
        }
        if (state.agentId != null) {
            builder.setTag(state.agentId);
        }
        // The notification flag goes in accuracy, the alert flag in ssid, the signal threshold in
        // latitude (cast back to float on decode) and the ping count in channel.
        builder.setAccuracy(state.notificationsEnabled);
        builder.setSsid(state.alertsEnabled);
        builder.setLatitude(state.signalThreshold);
        builder.setChannel(state.pingCount);
        // The slower discovery flag is stored as an enum: FDM_SLOWER when true, FDM_NORMAL
        // otherwise.
        builder.setFdmState(state.slowerDiscovery ? NodeProtos.DeviceInfo.FdmMode.FDM_SLOWER
                : NodeProtos.DeviceInfo.FdmMode.FDM_NORMAL);
        // Times equal to 0 are omitted. The decoder resets lastScanTime to 0 when the field is
        // absent and leaves the other three times at their defaults, so a zero value round-trips
        // for the scan time.
        if (state.lastScanTime != 0L) {
            builder.setLongitude(state.lastScanTime);
        }
        // The auto block flag is stored in hidden and written even when false.
        builder.setHidden(state.autoBlockEnabled);
        if (state.lastSyncTime != 0L) {
            builder.setSpeed(state.lastSyncTime);
        }
        if (state.lastBackupTime != 0L) {
            builder.setHeading(state.lastBackupTime);
        }
        if (state.lastEventTime != 0L) {
            builder.setZip(state.lastEventTime);
        }
        // The sync token goes in updated. The retry count goes in city and is written only when
        // positive.
        if (state.syncToken != null) {
            builder.setUpdated(state.syncToken);
        }
        if (state.retryCount > 0) {
            builder.setCity(state.retryCount);
        }
        // The schedule config, schedule status and building are written into bgPicker, filterType
        // and timing.
        if (state.scheduleConfig != null) {
            builder.setBgPicker(toProto(state.scheduleConfig));
        }
        if (state.scheduleStatus != null) {
            builder.setFilterType(toProto(state.scheduleStatus));
        }
        if (state.buildingInfo != null) {
            builder.setTiming(toProto(state.buildingInfo));
        }
        return builder.build();
    }

    /**
     * The arguments are set before the type is checked. An unknown type returns null, the
     * half-filled builder is dropped, and the caller skips that schedule item.
     */
    private static ScheduleProtos.Action toProto(ScheduleConfig.ScheduleAction action) {
        ScheduleProtos.Action.Builder builder = ScheduleProtos.Action.newBuilder();
        builder.setValue(action.getArguments());
        ScheduleProtos.Action.Type type;
        switch (action.getType()) {
            case ACTION_INTERNET_PAUSE:
                type = ScheduleProtos.Action.Type.ACTION_INTERNET_PAUSE;
                break;
            case ACTION_BLOCK:
                type = ScheduleProtos.Action.Type.ACTION_BLOCK;
                break;
            default:
                return null;
        }
        builder.setType(type);
        return builder.build();
    }

    /**
     * Carries only the status value. A null status gives null, although the discovery encoder
     * already checks for null before calling.
     */
    private static ScheduleProtos.ScheduleStatus toProto(ScheduleStatus status) {
        if (status == null) {
            return null;
        }
        ScheduleProtos.ScheduleStatus.Builder builder = ScheduleProtos.ScheduleStatus.newBuilder();
        builder.setStatus(status.getStatus());
        return builder.build();
    }

    /**
     * Items whose action has no message type are left out. For example, three items whose second
     * action is of another type give a message with two items. Ids are written for every remaining
     * item, so the decoder's position-based ids are not needed for data produced here.
     */
    private static ScheduleProtos.ScheduleConfig toProto(ScheduleConfig config) {
        if (config == null) {
            return null;
        }
        ScheduleProtos.ScheduleConfig.Builder builder = ScheduleProtos.ScheduleConfig.newBuilder();
        for (ScheduleConfig.ScheduleItem item : config.getItems()) {
            ScheduleProtos.Action action = toProto(item.getAction());
            if (action == null) {
                continue;
            }
            ScheduleProtos.ScheduleItem.Builder itemBuilder = ScheduleProtos.ScheduleItem.newBuilder();
            // Id and name are written without null checks, so every item must have both.
            itemBuilder.setId(item.getId());
            itemBuilder.setName(item.getName());
            itemBuilder.setStartHour(item.getStartHour());
            itemBuilder.setStartMinute(item.getStartMinute());
            itemBuilder.setEndHour(item.getEndHour());
            itemBuilder.setEndMinute(item.getEndMinute());
            itemBuilder.setAction(action);
            itemBuilder.setEnabled(item.isActive());
            // Checks days 1 through 7 and writes each active day as its number, so an item active
            // on days 2 and 6 stores [2, 6]. The decoder calls setWeekDay(day, true) for each
            // stored number.
            for (int day = 1; day <= 7; day++) {
                if (item.isWeekDay(day)) {
                    itemBuilder.addDay(day);
                }
            }
            // A skip time of 0 or less is omitted, and the decoder reads an absent timestamp as 0.
            if (item.getSkippedUntil() > 0L) {
                itemBuilder.setTimestamp(item.getSkippedUntil());
            }
            builder.addItem(itemBuilder);
        }
        return builder.build();
    }

    /**
     * User id, email, display name, account type, creation time, plan and maximum network count
     * are written unconditionally, so the strings among them must be non-null. Country, language
     * and session token are optional.
     */
    public static UserProfileProtos.UserProfile toProto(UserProfile profile) {
        UserProfileProtos.UserProfile.Builder builder = UserProfileProtos.UserProfile.newBuilder();
        builder.setUserId(profile.getUserId());
        builder.setEmail(profile.getEmail());
        builder.setDisplayName(profile.getDisplayName());
        builder.setAccountType(profile.getAccountType());
        builder.setCreationTime(profile.getCreationTime());
        builder.setPlan(profile.getPlan());
        if (profile.getCountry() != null) {
            builder.setCountry(profile.getCountry());
        }
        if (profile.getLanguage() != null) {
            builder.setLanguage(profile.getLanguage());
        }
        if (profile.getSessionToken() != null) {
            builder.setSessionToken(profile.getSessionToken());
        }
        builder.setMaxNetworks(profile.getMaxNetworks());
        return builder.build();
    }

    /**
     * Id and display name are read unconditionally, and every other field only when present. The
     * picture is copied into a byte array. The phone number is stored as the mobile id. The
     * contact type string is converted through ContactType.parse.
     */
    public static FingboxContact fromProto(ContactProtos.Contact proto) {
        FingboxContact.Builder builder = FingboxContact.builder();
        builder.setId(proto.getContactId());
        builder.setDisplayName(proto.getDisplayName());
        if (proto.hasFirstName()) {
            builder.setFirstName(proto.getFirstName());
        }
        if (proto.hasLastName()) {
            builder.setLastName(proto.getLastName());
        }
        if (proto.hasCreationTime()) {
            builder.setCreationTime(proto.getCreationTime());
        }
        if (proto.hasEmail()) {
            builder.setEmail(proto.getEmail());
        }
        if (proto.hasPicture()) {
            builder.setPictureData(proto.getPicture().toByteArray());
        }
        if (proto.hasPhoneNumber()) {
            builder.setMobileId(proto.getPhoneNumber());
        }
        if (proto.hasContactType()) {
            builder.setContactType(ContactType.parse(proto.getContactType()));
        }
        return builder.build();
    }

    /**
     * Missing strings become null and a missing timestamp becomes 0. An empty service list becomes
     * Collections.emptyList(), so the returned list is immutable in that case. The second
     * constructor argument is always an empty list.
     */
    private static Node.DeviceDetails fromProto(NodeProtos.ServiceDescriptor proto) {
        String deviceName = proto.hasDeviceName() ? proto.getDeviceName() : null;
        String manufacturer = proto.hasManufacturer() ? proto.getManufacturer() : null;
        String modelName = proto.hasModelName() ? proto.getModelName() : null;
        List<String> services;
        if (proto.getServiceCount() > 0) {
            services = new ArrayList<>(proto.getServiceCount());
            for (int i = 0; i < proto.getServiceCount(); i++) {
                services.add(proto.getService(i));
            }
        } else {
            services = Collections.emptyList();
        }
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : 0L;
        return new Node.DeviceDetails(deviceName, Collections.<String>emptyList(), manufacturer, modelName, services,
                timestamp);
    }

    /**
     * Builds the lightweight node reference used by every event branch. The raw hardware address
     * bytes are wrapped directly, name and type are passed through, and the last argument is null.
     */
    private static Node.AddressRecord fromProto(NodeProtos.NodeReference proto) {
        return new Node.AddressRecord(new HardwareAddress(proto.getHardwareAddress().toByteArray()), proto.getName(),
                proto.getType(), null);
    }

    /**
     * The type is read without a has-check; make and model become null when absent.
     */
    private static Node.ProductInfo fromProto(NodeProtos.RecognitionInfo proto) {
        String type = proto.getType();
        String make = proto.hasMake() ? proto.getMake() : null;
        String model = proto.hasModel() ? proto.getModel() : null;
        return new Node.ProductInfo(type, make, model);
    }

    /**
     * A missing start is 0, and the duration is end minus start. For example, start 1000 and end
     * 1500 give 500. A missing start with end 1500 gives 1500, and a missing end gives duration 0.
     * Active is true only when the field is present and true.
     */
    private static Node.TimedFlag fromProto(NodeProtos.BlockInfo proto) {
        long start = proto.hasStartTime() ? proto.getStartTime() : 0L;
        return new Node.TimedFlag(start, proto.hasEndTime() ? proto.getEndTime() - start : 0L,
                proto.hasActive() && proto.getActive());
    }

    /**
     * The server and domain master flags are read without has-checks. The hardware address goes
     * through fromProto(NodeProtos.HardwareAddress), so an empty byte string becomes
     * HardwareAddress.EMPTY.
     */
    private static Node.NetworkInfo fromProto(NodeProtos.HostNameInfo proto) {
        String name = proto.getName();
        String domain = proto.hasDomain() ? proto.getDomain() : null;
        String userName = proto.hasUserName() ? proto.getUserName() : null;
        boolean server = proto.getServer();
        boolean domainMaster = proto.getDomainMaster();
        HardwareAddress address = proto.hasHardwareAddress() ? fromProto(proto.getHardwareAddress()) : null;
        return new Node.NetworkInfo(name, domain, userName, address, server, domainMaster);
    }

    /**
     * Reverses toProto(Node.StatusLevel): SS_DOWN and SS_UP map back to their levels, and
     * everything else becomes UNKNOWN.
     */
    private static Node.StatusLevel fromProto(NodeProtos.Node.ServiceState state) {
        if (state == NodeProtos.Node.ServiceState.SS_DOWN) {
            return Node.StatusLevel.DOWN;
        }
        if (state == NodeProtos.Node.ServiceState.SS_UP) {
            return Node.StatusLevel.UP;
        }
        return Node.StatusLevel.UNKNOWN;
    }

    /**
     * A missing port decodes as 0, matching the encoder, which writes only positive ports. A
     * missing timestamp is also 0.
     */
    private static Node.ExtendedInfo fromProto(NodeProtos.ProfileInfo proto) {
        String name = proto.getName();
        String vendor = proto.hasVendor() ? proto.getVendor() : null;
        String model = proto.hasModel() ? proto.getModel() : null;
        String os = proto.hasOs() ? proto.getOs() : null;
        String version = proto.hasVersion() ? proto.getVersion() : null;
        int port = proto.hasPort() ? proto.getPort() : 0;
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : 0L;
        return new Node.ExtendedInfo(name, vendor, model, os, version, port, timestamp);
    }

    /**
     * Follows the same pattern as the UPnP decoder: absent strings are null, an empty service list
     * becomes an immutable empty list, and a missing timestamp is 0.
     */
    private static Node.NameRecord fromProto(NodeProtos.AnnouncementInfo proto) {
        String name = proto.hasName() ? proto.getName() : null;
        String model = proto.hasModel() ? proto.getModel() : null;
        String os = proto.hasOs() ? proto.getOs() : null;
        List<String> services;
        if (proto.getServiceCount() > 0) {
            services = new ArrayList<>(proto.getServiceCount());
            for (int i = 0; i < proto.getServiceCount(); i++) {
                services.add(proto.getService(i));
            }
        } else {
            services = Collections.emptyList();
        }
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : 0L;
        return new Node.NameRecord(name, model, os, services, timestamp);
    }

    /**
     * Entry 0 of the address list becomes the primary address passed to the constructor, so the
     * message must contain at least one IP address. The remaining entries are added in order. A
     * missing hardware address becomes HardwareAddress.EMPTY.
     */
    public static Node fromProto(NodeProtos.Node proto) {
        HardwareAddress address = proto.hasHardwareAddress() ? fromProto(proto.getHardwareAddress()) : HardwareAddress.EMPTY;
        IpAddress ipAddress = fromProto(proto.getIpAddress(0));
        Node node = new Node(address, ipAddress);
        for (int i = 1; i < proto.getIpAddressCount(); i++) {
            node.addAddress(fromProto(proto.getIpAddress(i)));
        }
        // Flags and strings are applied only when present. The encoder writes blocked, pinned and
        // trusted only when true, so for those flags an absent field leaves the Node's own
        // default.
        if (proto.hasFlagged()) {
            node.setBlocked(proto.getFlagged());
        }
        if (proto.hasHostname()) {
            node.setHostname(proto.getHostname());
        }
        if (proto.hasCustomName()) {
            node.setUserName(proto.getCustomName());
        }
        if (proto.hasVendor()) {
            node.setVendor(proto.getVendor());
        }
        if (proto.hasDeviceType()) {
            node.setType(DeviceType.fromName(proto.getDeviceType()));
        }
        if (proto.hasModel()) {
            node.setAlias(proto.getModel());
        }
        // The last change time is reset to 0 when absent instead of keeping the constructor's
        // value.
        node.setLastChange(proto.hasLastChangeTime() ? proto.getLastChangeTime() : 0L);
        // STATE_DOWN and STATE_INRANGE keep their meaning. An absent state, or any other state,
        // decodes as UP.
        node.setStatus(proto.hasState() && proto.getState().equals(NodeProtos.Node.State.STATE_DOWN) ? Node.LinkState.DOWN
                : proto.hasState() && proto.getState().equals(NodeProtos.Node.State.STATE_INRANGE) ? Node.LinkState.INRANGE
                : Node.LinkState.UP);
        if (proto.hasLastUpTime()) {
            node.setLastUp(proto.getLastUpTime());
        }
        if (proto.hasLastDownTime()) {
            node.setLastDown(proto.getLastDownTime());
        }
        if (proto.hasFirstSeenTime()) {
            node.setFirstSeen(proto.getFirstSeenTime());
        }
        // without a last seen time the first seen time is used
        if (proto.hasLastSeenTime()) {
            node.setLastSeen(proto.getLastSeenTime());
        } else if (proto.hasFirstSeenTime()) {
            node.setLastSeen(proto.getFirstSeenTime());
        }
        if (proto.hasLastUpdateTime()) {
            node.setLastScan(proto.getLastUpdateTime());
        }
        if (proto.hasHostNameInfo()) {
            node.setNetbiosInfo(fromProto(proto.getHostNameInfo()));
        }
        if (proto.hasServiceDescriptor()) {
            node.setUpnpInfo(fromProto(proto.getServiceDescriptor()));
        }
        if (proto.hasAnnouncementInfo()) {
            node.setBonjourInfo(fromProto(proto.getAnnouncementInfo()));
        }
        if (proto.hasProfileInfo()) {
            node.setSnmpInfo(fromProto(proto.getProfileInfo()));
        }
        if (proto.hasRecognitionInfo()) {
            node.setDhcpInfo(fromProto(proto.getRecognitionInfo()));
        }
        // Entries the log entry decoder does not recognise come back as null and are dropped.
        // History is set whenever the message has entries, so a message whose entries are all
        // unknown leaves the node with an empty history.
        if (proto.getLogEntryCount() > 0) {
            List<StateLogEntry> entries = new ArrayList<>(proto.getLogEntryCount());
            for (int i = 0; i < proto.getLogEntryCount(); i++) {
                StateLogEntry entry = fromProto(proto.getLogEntry(i));
                if (entry != null) {
                    entries.add(entry);
                }
            }
            node.setHistory(entries);
        }
        if (proto.getTagCount() > 0) {
            List<String> tags = new ArrayList<>(proto.getTagCount());
            for (int i = 0; i < proto.getTagCount(); i++) {
                tags.add(proto.getTag(i));
            }
            node.setAliases(tags);
        }
        if (proto.hasLocation()) {
            node.setComment(proto.getLocation());
        }
        if (proto.hasAlerted()) {
            node.setPinned(proto.getAlerted());
        }
        if (proto.hasStarred()) {
            node.setTrusted(proto.getStarred());
        }
        if (proto.hasBlockInfo()) {
            node.setScanFlags(fromProto(proto.getBlockInfo()));
        }
        // A missing last seen time becomes 0. The name comes first in this constructor call, and
        // the address is converted through fromProto(NodeProtos.IpAddress).
        if (proto.getAddressRecordCount() > 0) {
            List<AddressRecord> records = new ArrayList<>(proto.getAddressRecordCount());
            for (int i = 0; i < proto.getAddressRecordCount(); i++) {
                NodeProtos.AddressRecord record = proto.getAddressRecord(i);
                long lastSeenTime = record.hasLastSeenTime() ? record.getLastSeenTime() : 0L;
                records.add(new AddressRecord(record.getName(), fromProto(record.getAddress()), lastSeenTime,
                        record.getSource()));
            }
            node.setAddressRecords(records);
        }
        // Every activity value is boxed into a Long, and the series keeps the message's start
        // time.
        if (proto.hasActivity()) {
            List<Long> values = new ArrayList<>(proto.getActivity().getValueCount());
            for (int i = 0; i < proto.getActivity().getValueCount(); i++) {
                values.add(Long.valueOf(proto.getActivity().getValue(i)));
            }
            node.setFingerprint(new ValueSeries(proto.getActivity().getStartTime(), values));
        }
        if (proto.hasWatched()) {
            node.setWatched(proto.getWatched());
        }
        if (proto.hasPaused()) {
            node.setPaused(proto.getPaused());
        }
        // Decodes each identity in message order. Missing optional strings become null, an
        // identity without attributes gets an immutable empty list, and a missing confidence
        // becomes -1.0.
        if (proto.getIdentityCount() > 0) {
            List<Node.DeviceInfo> identities = new ArrayList<>(proto.getIdentityCount());
            for (int i = 0; i < proto.getIdentityCount(); i++) {
                NodeProtos.Identity identity = proto.getIdentity(i);
                int attributeCount = identity.getAttributeCount();
                String location = null;
                List<Node.InfoField> attributes;
                if (attributeCount > 0) {
                    attributes = new ArrayList<>(identity.getAttributeCount());
                    for (int j = 0; j < identity.getAttributeCount(); j++) {
                        String name = identity.getAttribute(j).getName();
                        String value = identity.getAttribute(j).hasValue() ? identity.getAttribute(j).getValue() : null;
                        attributes.add(new Node.InfoField(name, value));
                    }
                } else {
                    attributes = Collections.emptyList();
                }
                String serviceName = identity.getServiceName();
                String accountId = identity.hasAccountId() ? identity.getAccountId() : null;
                String accountName = identity.hasAccountName() ? identity.getAccountName() : null;
                String displayName = identity.hasDisplayName() ? identity.getDisplayName() : null;
                String pictureUrl = identity.hasPictureUrl() ? identity.getPictureUrl() : null;
                String profileUrl = identity.hasProfileUrl() ? identity.getProfileUrl() : null;
                String description = identity.hasDescription() ? identity.getDescription() : null;
                if (identity.hasLocation()) {
                    location = identity.getLocation();
                }
                double confidence = identity.hasConfidence() ? identity.getConfidence() : -1.0;
                identities.add(new Node.DeviceInfo(serviceName, accountId, accountName, displayName, pictureUrl,
                        profileUrl, description, location, attributes, confidence));
            }
            node.setInfos(identities);
        }
        // Key and value are read without has-checks, so attributes that were encoded without a
        // value come back with the getter's default value.
        if (proto.getAttributeCount() > 0) {
            List<Node.InfoField> attributes = new ArrayList<>(proto.getLogEntryCount());
            for (int i = 0; i < proto.getAttributeCount(); i++) {
                NodeProtos.Attribute attribute = proto.getAttribute(i);
                attributes.add(new Node.InfoField(attribute.getKey(), attribute.getValue()));
            }
            node.setAttributes(attributes);
        }
        if (proto.hasOwner()) {
            node.setCategory(proto.getOwner());
        }
        if (proto.hasHidden()) {
            node.setExcluded(proto.getHidden());
        }
        if (proto.hasContactType()) {
            node.setContactType(ContactType.parse(proto.getContactType()));
        }
        return node;
    }

    /**
     * A state change is checked first, so it wins if a message somehow carries both kinds. When
     * the last change time is missing, it falls back to the entry timestamp. Any state other than
     * DOWN or UP becomes INRANGE. A message with neither kind returns null, which the node decoder
     * drops.
     */
    @Nullable
    private static StateLogEntry fromProto(NodeProtos.LogEntry proto) {
        if (proto.hasStateChange()) {
            NodeProtos.StateChange change = proto.getStateChange();
            Node.LinkState state = change.getState() == NodeProtos.Node.State.STATE_DOWN ? Node.LinkState.DOWN
                    : change.getState() == NodeProtos.Node.State.STATE_UP ? Node.LinkState.UP : Node.LinkState.INRANGE;
            return new StateChangeLogEntry(proto.getTimestamp(), state,
                    change.hasLastChangeTime() ? change.getLastChangeTime() : proto.getTimestamp());
        }
        if (proto.hasServiceChange()) {
            return new TcpServiceStateChangeLogEntry(proto.getTimestamp(),
                    fromProto(proto.getServiceChange().getServiceState()), proto.getServiceChange().getPort());
        }
        return null;
    }

    /**
     * Status is set only for OK, SUSPENDED and REVOKED. Other values leave the licence default
     * untouched.
     */
    public static BoxKitLicense fromProto(NetworkProto.NetworkHeader proto) {
        BoxKitLicense license = new BoxKitLicense();
        // The header's name becomes the licence id and its key the customer id; both are read
        // without has-checks.
        license.setLicenseId(proto.getName());
        license.setCustomerId(proto.getKey());
        BoxKitLicense.LicenseState status;
        switch (proto.getStatus()) {
            case OK:
                status = BoxKitLicense.LicenseState.OK;
                license.setState(status);
                break;
            case SUSPENDED:
                status = BoxKitLicense.LicenseState.SUSPENDED;
                license.setState(status);
                break;
            case REVOKED:
                status = BoxKitLicense.LicenseState.REVOKED;
                license.setState(status);
                break;
            default:
                break;
        }
        // The timestamp is passed to Date, which treats it as milliseconds since the epoch; an
        // absent timestamp gives a null expiry. Flags A to C are applied unconditionally, while
        // flag D and the label are applied only when present.
        license.setExpiryDate(proto.hasTimestamp() ? new Date(proto.getTimestamp()) : null);
        license.setGrantDiscovery(proto.getFlagA());
        license.setGrantEnrichment(proto.getFlagB());
        license.setGrantAccount(proto.getFlagC());
        if (proto.hasLabel()) {
            license.setSignature(proto.getLabel());
        }
        if (proto.hasFlagD()) {
            license.setGrantSync(proto.getFlagD());
        }
        return license;
    }

    /**
     * Decodes each item in list order into Device objects, which keep only version, name and
     * changed.
     */
    public static DeviceSnapshot fromProto(SnapshotProtos.Snapshot proto) {
        List<Device> items = new ArrayList<>(proto.getItemsCount());
        for (SnapshotProtos.SnapshotItem item : proto.getItemsList()) {
            items.add(fromProto(item));
        }
        return new DeviceSnapshot(proto.getRevision(), items);
    }

    private static Device fromProto(SnapshotProtos.SnapshotItem proto) {
        // Only version, name and changed are stored in the proto; the last two constructor
        // arguments are always null after decoding.
        return new Device(proto.getVersion(), proto.getName(), proto.getChanged(), null, null);
    }

    /**
     * The user id is read unconditionally. A missing email, display name or country becomes an
     * empty string, missing numbers become 0, and a missing language or time zone stays null, so
     * callers must handle both the empty and the null form.
     */
    public static UserProfile fromProto(UserProfileProtos.UserProfile proto) {
        String userId = proto.getUserId();
        String email = proto.hasEmail() ? proto.getEmail() : "";
        String displayName = proto.hasDisplayName() ? proto.getDisplayName() : "";
        int accountType = proto.hasAccountType() ? proto.getAccountType() : 0;
        long creationTime = proto.hasCreationTime() ? proto.getCreationTime() : 0L;
        int plan = proto.hasPlan() ? proto.getPlan() : 0;
        String country = proto.hasCountry() ? proto.getCountry() : "";
        String language = proto.hasLanguage() ? proto.getLanguage() : null;
        String timeZone = proto.hasTimeZone() ? proto.getTimeZone() : null;
        UserProfile profile = new UserProfile(userId, email, displayName, accountType, creationTime, plan, country,
                language, timeZone);
        // The session token becomes null when absent. The maximum network count is read without a
        // has-check.
        profile.setSessionToken(proto.hasSessionToken() ? proto.getSessionToken() : null);
        profile.setMaxNetworks(proto.getMaxNetworks());
        return profile;
    }

    /**
     * Tests the payload kinds in a fixed order and decodes the first one present; a message with
     * no known payload gives null. Each branch passes the outer event timestamp to the entry,
     * except the threat check error case, which uses the result's own timestamp.
     */
    public static EventEntry fromProto(EventProtos.Event event) {
        if (event.hasAgentEvent()) {
            // ACTIVATED and CONNECTED keep their meaning, and any other state becomes
            // DISCONNECTED.
            AgentEventEntry.AgentEventType state = event.getAgentEvent().getState() == EventProtos.AgentEvent.State.AEE_ACTIVATED
                    ? AgentEventEntry.AgentEventType.ACTIVATED
                    : event.getAgentEvent().getState() == EventProtos.AgentEvent.State.AEE_CONNECTED
                    ? AgentEventEntry.AgentEventType.CONNECTED
                    : AgentEventEntry.AgentEventType.DISCONNECTED;
            return new AgentEventEntry(event.getTimestamp(), state);
        }
        if (event.hasNodeChangeEvent()) {
            EventProtos.NodeChangeEvent change = event.getNodeChangeEvent();
            // NEW, UP and INRANGE keep their meaning, and any other type becomes DOWN. A missing
            // last change time falls back to the event timestamp.
            NetworkDeviceChangeEventEntry.ChangeType type = change.getChangeType() == EventProtos.NodeChangeEvent.ChangeType.NDCE_NEW
                    ? NetworkDeviceChangeEventEntry.ChangeType.NEW
                    : change.getChangeType() == EventProtos.NodeChangeEvent.ChangeType.NDCE_UP
                    ? NetworkDeviceChangeEventEntry.ChangeType.UP
                    : change.getChangeType() == EventProtos.NodeChangeEvent.ChangeType.NDCE_INRANGE
                    ? NetworkDeviceChangeEventEntry.ChangeType.INRANGE
                    : NetworkDeviceChangeEventEntry.ChangeType.DOWN;
            Node.AddressRecord node = fromProto(change.getNode());
            return new NetworkDeviceChangeEventEntry(event.getTimestamp(),
                    change.hasLastChangeTime() ? change.getLastChangeTime() : event.getTimestamp(), node, type);
        }
        if (event.hasGeoIpChangeEvent()) {
            // Both sides are decoded field by field through toGeoIpInfo, so fields absent from
            // either snapshot keep the builder defaults.
            GeoIpInfo oldGeoIp = toGeoIpInfo(event.getGeoIpChangeEvent().getOldGeoIp());
            GeoIpInfo newGeoIp = toGeoIpInfo(event.getGeoIpChangeEvent().getNewGeoIp());
            return new AddressPairEventEntry(event.getTimestamp(), oldGeoIp, newGeoIp);
        }
        if (event.hasDevicePairEvent()) {
            Node.AddressRecord firstNode = fromProto(event.getDevicePairEvent().getFirstNode());
            Node.AddressRecord secondNode = fromProto(event.getDevicePairEvent().getSecondNode());
            return new DevicePairEventEntry(event.getTimestamp(), firstNode, secondNode);
        }
        if (event.hasDeviceBlockEvent()) {
            // Only DBE_BLOCK means block; every other action decodes as UNBLOCK. The block info is
            // optional and becomes null when absent.
            DeviceBlockEventEntry.BlockType action = event.getDeviceBlockEvent().getAction() == EventProtos.DeviceBlockEvent.Action.DBE_BLOCK
                    ? DeviceBlockEventEntry.BlockType.BLOCK
                    : DeviceBlockEventEntry.BlockType.UNBLOCK;
            Node.TimedFlag blockInfo = event.getDeviceBlockEvent().hasBlockInfo()
                    ? fromProto(event.getDeviceBlockEvent().getBlockInfo()) : null;
            Node.AddressRecord node = fromProto(event.getDeviceBlockEvent().getNode());
            return new DeviceBlockEventEntry(event.getTimestamp(), node, blockInfo, action);
        }
        if (event.hasWifiSweetSpotEvent()) {
            EventProtos.WifiSweetSpotEvent sweetSpot = event.getWifiSweetSpotEvent();
            Node.AddressRecord node = fromProto(sweetSpot.getNode());
            return new WifiSweetSpotEventEntry(event.getTimestamp(), node, sweetSpot.getSignalStrength(),
                    sweetSpot.getSignalQuality(), sweetSpot.getChannel(), sweetSpot.getFrequency(),
                    sweetSpot.getLinkSpeed(), sweetSpot.getTxRate(), sweetSpot.getRxRate());
        }
        if (event.hasWifiChannelEvent()) {
            EventProtos.WifiChannelEvent channel = event.getWifiChannelEvent();
            Node.AddressRecord node = fromProto(channel.getNode());
            return new WifiChannelEventEntry(event.getTimestamp(), node, channel.getSsid(), channel.getChannel(),
                    channel.getBandwidth());
        }
        // Each server is rebuilt from name, location and host only when present, otherwise null. A
        // missing latency becomes -1.0, the same marker the speed info encoder omits.
        if (event.hasSpeedTestEvent()) {
            EventProtos.SpeedTestEvent speedTest = event.getSpeedTestEvent();
            Node.AddressRecord node = fromProto(speedTest.getNode());
            NodeProtos.InternetSpeedInfo info = speedTest.getSpeedInfo();
            InternetSpeedInfo.InternetSpeedInfoServer downloadServer;
            if (speedTest.getSpeedInfo().hasDownloadServer()) {
                NodeProtos.SpeedTestServer server = speedTest.getSpeedInfo().getDownloadServer();
                downloadServer = new InternetSpeedInfo.InternetSpeedInfoServer(server.getName(), server.getLocation(),
                        server.getHost());
            } else {
                downloadServer = null;
            }
            InternetSpeedInfo.InternetSpeedInfoServer uploadServer = null;
            if (speedTest.getSpeedInfo().hasUploadServer()) {
                NodeProtos.SpeedTestServer server = speedTest.getSpeedInfo().getUploadServer();
                uploadServer = new InternetSpeedInfo.InternetSpeedInfoServer(server.getName(), server.getLocation(),
                        server.getHost());
            }
            return new InternetSpeedTestEventEntry(event.getTimestamp(), node, info.getDownloadSpeed(),
                    info.getUploadSpeed(), info.hasLatency() ? info.getLatency() : -1.0, downloadServer, uploadServer,
                    info.getProvider());
        }
        if (event.hasHackerThreatEvent()) {
            HackerThreatProtos.CheckResult result = event.getHackerThreatEvent().getResult();
            // An error result produces a short entry that holds only the result timestamp and the
            // message, and all other fields are ignored.
            if (result != null && result.hasError()) {
                return new HackerThreatCheckEventEntry(result.getTimestamp(), result.getErrorMessage());
            }
            if (result != null) {
                // Reachable is true only when the field is present and true. The geo IP address is
                // read without a has-check, while ISP, city and country become null when absent.
                boolean reachable = result.hasReachable() && result.getReachable();
                IpAddress address = fromProto(result.getGeoIpInfo().getAddress());
                String isp = result.getGeoIpInfo().hasIsp() ? result.getGeoIpInfo().getIsp() : null;
                String cityName = result.getGeoIpInfo().hasCityName() ? result.getGeoIpInfo().getCityName() : null;
                String countryName = result.getGeoIpInfo().hasCountryName() ? result.getGeoIpInfo().getCountryName() : null;
                // The exposure is computed once and also passed to getOpenServices, which stamps
                // it on every gateway port mapping, so the exposure and the mapping scopes always
                // agree.
                HackerThreatCheckEventEntry.Topology exposure = getExposure(result);
                IpAddress gatewayAddress = getGatewayAddress(result);
                // These two flags only report whether the gateway report carries each status
                // block, whatever that block contains.
                boolean hasUpnp = result.hasGatewayReport() && result.getGatewayReport().getGateway().hasUpnpStatus();
                boolean hasNatPmp = result.hasGatewayReport() && result.getGatewayReport().getGateway().hasNatPmpStatus();
                boolean portScanCompleted = result.getPortScan().getCompleted();
                // The gateway node goes through the full node decoder, so its message must contain
                // at least one IP address.
                Node gatewayNode = result.hasGatewayReport() ? fromProto(result.getGatewayReport().getGateway().getNode()) : null;
                return new HackerThreatCheckEventEntry(event.getTimestamp(), reachable, address, gatewayAddress, isp,
                        countryName, cityName, exposure, hasUpnp, hasNatPmp, portScanCompleted,
                        getOpenServices(result, exposure), gatewayNode);
            }
            return null;
        }
        if (event.hasBandwidthHogEvent()) {
            EventProtos.BandwidthHogEvent bandwidthHog = event.getBandwidthHogEvent();
            Node.AddressRecord node = fromProto(bandwidthHog.getNode());
            // Each measurement keeps only its "ALL" sample, or zero rates when that sample is
            // missing.
            List<NodeBandwidthMeasurement> measurements = new ArrayList<>(bandwidthHog.getMeasurementsCount());
            for (EventProtos.BandwidthMeasurement measurement : bandwidthHog.getMeasurementsList()) {
                measurements.add(fromProto(measurement));
            }
            return new IdentifyBandwidthHogEventEntry(event.getTimestamp(), node, bandwidthHog.getInterval(), measurements);
        }
        if (event.hasWifiNetworkEvent()) {
            EventProtos.WifiNetworkEvent wifiNetwork = event.getWifiNetworkEvent();
            Node.AddressRecord node = fromProto(wifiNetwork.getNode());
            return new WifiNetworkEventEntry(event.getTimestamp(), node, wifiNetwork.getSsid());
        }
        if (event.hasWifiRadioMonitorEvent()) {
            EventProtos.WifiRadioMonitorEvent radioMonitor = event.getWifiRadioMonitorEvent();
            Node.AddressRecord node = fromProto(radioMonitor.getNode());
            return new WifiRadioMonitorEventEntry(event.getTimestamp(), node, radioMonitor.getBand(),
                    radioMonitor.getSignal());
        }
        if (event.hasWifiDevicesEvent()) {
            EventProtos.WifiDevicesEvent wifiDevices = event.getWifiDevicesEvent();
            Node.AddressRecord node = fromProto(wifiDevices.getNode());
            return new WifiDevicesEventEntry(event.getTimestamp(), node, wifiDevices.getSsid(), wifiDevices.getDevicesList());
        }
        if (event.hasTroubleshootingEvent()) {
            EventProtos.TroubleshootingEvent troubleshooting = event.getTroubleshootingEvent();
            Node.AddressRecord node = fromProto(troubleshooting.getNode());
            // For each host, the address, latency and packet loss are optional and become null
            // when absent. Latency and packet loss are boxed so that null can stand for missing.
            List<HostInfo> hosts = new ArrayList<>(troubleshooting.getHostCount());
            for (int i = 0; i < troubleshooting.getHostCount(); i++) {
                NodeProtos.HostInfo host = troubleshooting.getHost(i);
                HostInfo hostInfo = new HostInfo(host.getName(), host.getHost(),
                        host.hasAddress() ? fromProto(host.getAddress()) : null,
                        host.hasLatency() ? Double.valueOf(host.getLatency()) : null,
                        host.hasPacketLoss() ? Double.valueOf(host.getPacketLoss()) : null);
                hosts.add(hostInfo);
            }
            return new InternetTroubleshootingEventEntry(event.getTimestamp(), node, troubleshooting.getResult(), hosts);
        }
        if (event.hasTimeRangeEvent()) {
            EventProtos.TimeRangeEvent timeRange = event.getTimeRangeEvent();
            // The range's own start and end times are kept next to the event timestamp.
            return new TimeRangeEventEntry(event.getTimestamp(), timeRange.getStartTime(), timeRange.getEndTime());
        }
        if (event.hasSpecialVisitEvent()) {
            EventProtos.SpecialVisitEvent visit = event.getSpecialVisitEvent();
            // Guests are decoded in message order into a new list.
            List<SpecialVisitEventEntry.Guest> guests = new ArrayList<>();
            for (EventProtos.SpecialVisitEvent.Guest guestProto : visit.getGuestsList()) {
                // The contact is decoded with the standalone contact converter and then marked as
                // a guest on the new object before it is wrapped.
                FingboxContact contact = fromProto(guestProto.getContact());
                contact.setGuest(true);
                // The guest keeps the contact's display name and, as its tags, the names of its
                // devices.
                SpecialVisitEventEntry.Guest guest = new SpecialVisitEventEntry.Guest(contact,
                        guestProto.getContact().getDisplayName(), null, null,
                        new ArrayList<>(guestProto.getDeviceNamesList()));
                guests.add(guest);
            }
            // Only SVEE_JOINED means joined; every other type decodes as LEFT. A missing
            // description becomes null.
            return new SpecialVisitEventEntry(event.getTimestamp(),
                    visit.getType() == EventProtos.SpecialVisitEvent.Type.SVEE_JOINED ? SpecialVisitEventEntry.VisitEventType.JOINED
                    : SpecialVisitEventEntry.VisitEventType.LEFT, guests, visit.hasDescription() ? visit.getDescription() : null);
        }
        return null;
    }

    private static HackerThreatCheckEventEntry.OpenService fromProto(HackerThreatProtos.OpenPort port) {
        HackerThreatCheckEventEntry.OpenService service = new HackerThreatCheckEventEntry.OpenService();
        // Scanned ports are recorded as public TCP services, which is exactly what
        // containsPublicTcpService tests when it filters duplicates.
        service.setScope(HackerThreatCheckEventEntry.Topology.PUBLICINTERNET);
        service.setProtocol(HackerThreatCheckEventEntry.Protocol.TCP);
        service.setPort(port.getPort());
        // The service name is preferred over the plain service field. When both a product and a
        // description are present, the description is set last and replaces the product.
        if (port.hasServiceName()) {
            service.setName(port.getServiceName());
        } else if (port.hasService()) {
            service.setName(port.getService());
        }
        if (port.hasProduct()) {
            service.setDescription(port.getProduct());
        }
        if (port.hasDescription()) {
            service.setDescription(port.getDescription());
        }
        return service;
    }

    private static HackerThreatCheckEventEntry.OpenService fromProto(HackerThreatProtos.PortMapping mapping) {
        HackerThreatCheckEventEntry.OpenService service = new HackerThreatCheckEventEntry.OpenService();
        // Marks the service as open. Only PROTO_TCP decodes as TCP and any other protocol as UDP.
        // The scope is not set here; getOpenServices sets it right after this call.
        service.setOpen(true);
        service.setProtocol(mapping.getProtocol() == HackerThreatProtos.PortMapping.Protocol.PROTO_TCP
                ? HackerThreatCheckEventEntry.Protocol.TCP
                : HackerThreatCheckEventEntry.Protocol.UDP);
        // The mapping's external port becomes the service port, which is the value the comparator
        // and the duplicate check read.
        service.setPort(mapping.getExternalPort());
        service.setExternalPort(mapping.getInternalPort());
        // The internal address is decoded through the IP converter. A present hardware address
        // becomes a node reference with only the address set, and the lease duration is stored as
        // the timestamp.
        service.setIpAddress(fromProto(mapping.getAddress()));
        if (mapping.hasServiceName()) {
            service.setName(mapping.getServiceName());
        }
        if (mapping.hasHardwareAddress()) {
            service.setDevice(new Node.AddressRecord(fromProto(mapping.getHardwareAddress()), null, null, null));
        }
        if (mapping.hasLeaseDuration()) {
            service.setTimestamp(mapping.getLeaseDuration());
        }
        return service;
    }

    // public when the checked address is the gateway's external address, WAN otherwise
    private static HackerThreatCheckEventEntry.Topology getExposure(HackerThreatProtos.CheckResult result) {
        if (result.hasGatewayReport()) {
            HackerThreatProtos.Gateway gateway = result.getGatewayReport().getGateway();
            if (gateway.hasUpnpStatus()) {
                HackerThreatProtos.UpnpStatus upnp = gateway.getUpnpStatus();
                if (upnp.hasExternalAddress()) {
                    IpAddress externalAddress = fromProto(upnp.getExternalAddress());
                    if (fromProto(result.getGeoIpInfo().getAddress()).equals(externalAddress)) {
                        return HackerThreatCheckEventEntry.Topology.PUBLICINTERNET;
                    }
                    return HackerThreatCheckEventEntry.Topology.WAN;
                }
            }
            if (gateway.hasNatPmpStatus()) {
                HackerThreatProtos.NatPmpStatus natPmp = gateway.getNatPmpStatus();
                if (natPmp.hasExternalAddress()) {
                    IpAddress externalAddress = fromProto(natPmp.getExternalAddress());
                    if (fromProto(result.getGeoIpInfo().getAddress()).equals(externalAddress)) {
                        return HackerThreatCheckEventEntry.Topology.PUBLICINTERNET;
                    }
                    return HackerThreatCheckEventEntry.Topology.WAN;
                }
            }
        }
        return HackerThreatCheckEventEntry.Topology.UNKNOWN;
    }

    /**
     * An empty byte string gives the shared EMPTY instance. Otherwise the bytes are copied into a
     * new address.
     */
    public static HardwareAddress fromProto(NodeProtos.HardwareAddress proto) {
        if (proto.getAddress().size() == 0) {
            return HardwareAddress.EMPTY;
        }
        return new HardwareAddress(proto.getAddress().toByteArray());
    }

    /**
     * Servers become null when absent. A missing latency becomes -1.0, so a speed info encoded
     * with latency -1.0, which omits the field, decodes to -1.0 again.
     */
    public static InternetSpeedInfo fromProto(NodeProtos.InternetSpeedInfo proto) {
        boolean hasDownloadServer = proto.hasDownloadServer();
        InternetSpeedInfo.InternetSpeedInfoServer uploadServer = null;
        InternetSpeedInfo.InternetSpeedInfoServer downloadServer;
        if (hasDownloadServer) {
            NodeProtos.SpeedTestServer server = proto.getDownloadServer();
            downloadServer = new InternetSpeedInfo.InternetSpeedInfoServer(server.getName(), server.getLocation(),
                    server.getHost());
        } else {
            downloadServer = null;
        }
        if (proto.hasUploadServer()) {
            NodeProtos.SpeedTestServer server = proto.getUploadServer();
            uploadServer = new InternetSpeedInfo.InternetSpeedInfoServer(server.getName(), server.getLocation(),
                    server.getHost());
        }
        return new InternetSpeedInfo(proto.getTimestamp(), proto.getDownloadSpeed(), proto.getUploadSpeed(),
                proto.hasLatency() ? proto.getLatency() : -1.0, downloadServer, uploadServer, proto.getProvider());
    }

    /**
     * Mirror of toProto(ScheduleConfig.ScheduleAction). Unknown types give null and the item is dropped by
     * the caller.
     */
    private static ScheduleConfig.ScheduleAction fromProto(ScheduleProtos.Action proto) {
        ScheduleConfig.ScheduleActionType type;
        switch (proto.getType()) {
            case ACTION_INTERNET_PAUSE:
                type = ScheduleConfig.ScheduleActionType.ACTION_INTERNET_PAUSE;
                break;
            case ACTION_BLOCK:
                type = ScheduleConfig.ScheduleActionType.ACTION_BLOCK;
                break;
            default:
                return null;
        }
        return new ScheduleConfig.ScheduleAction(type, proto.getValue());
    }

    /**
     * A null config, or one with zero items, gives null rather than an empty config. Items whose
     * action is unknown are skipped. The position-based id counts skipped items too: in items A
     * (id "x"), B (unknown action), C (no id), C gets id "2".
     */
    private static ScheduleConfig fromProto(ScheduleProtos.ScheduleConfig proto) {
        if (proto != null && proto.getItemsCount() != 0) {
            ScheduleConfig config = new ScheduleConfig();
            List<ScheduleProtos.ScheduleItem> items = proto.getItemsList();
            for (int i = 0; i < items.size(); i++) {
                ScheduleProtos.ScheduleItem itemProto = items.get(i);
                ScheduleConfig.ScheduleAction action = fromProto(itemProto.getAction());
                if (action != null) {
                    // items without an id are identified by their position
                    ScheduleConfig.ScheduleItem item = new ScheduleConfig.ScheduleItem(
                            itemProto.hasId() ? itemProto.getId() : Integer.toString(i), itemProto.getName(),
                            itemProto.getStartHour(), itemProto.getStartMinute(), itemProto.getEndHour(),
                            itemProto.getEndMinute(), action, itemProto.getEnabled(),
                            itemProto.hasTimestamp() ? itemProto.getTimestamp() : 0L);
                    // Each stored day number is switched on. Days that are not listed keep the
                    // ScheduleItem default.
                    for (Integer day : itemProto.getDaysList()) {
                        item.setWeekDay(day.intValue(), true);
                    }
                    config.addItem(item);
                }
            }
            return config;
        }
        return null;
    }

    /**
     * Always returns a building with a room list, which is empty when the message has no rooms.
     * Type strings go through BuildingSize.parse and RoomType.parse.
     */
    private static BuildingInfo fromProto(BuildingProtos.Building proto) {
        BuildingInfo buildingInfo = new BuildingInfo();
        if (proto.hasType()) {
            buildingInfo.setSize(BuildingSize.parse(proto.getType()));
        }
        List<BuildingLocation> rooms = new ArrayList<>();
        for (BuildingProtos.Room roomProto : proto.getRoomsList()) {
            BuildingLocation room = new BuildingLocation();
            if (roomProto.hasName()) {
                room.setName(roomProto.getName());
            }
            if (roomProto.hasRoomType()) {
                room.setLocationType(RoomType.parse(roomProto.getRoomType()));
            }
            rooms.add(room);
        }
        buildingInfo.setCustomLocations(rooms);
        return buildingInfo;
    }

    /**
     * Reverses toProto(NodeFilter). Any value not listed falls back to ALL, which is also what the
     * discovery decoder uses when the field is absent.
     */
    public static NodeFilter fromProto(NodeProtos.DeviceInfo.FilterType filter) {
        switch (filter) {
            case FILTER_ALL:
                return NodeFilter.ALL;
            case FILTER_ONLINE:
                return NodeFilter.ONLINE;
            case FILTER_OFFLINE:
                return NodeFilter.OFFLINE;
            case FILTER_UNRECOGNIZED:
                return NodeFilter.UNRECOGNIZED;
            case FILTER_ALERTED:
                return NodeFilter.ALERTED;
            case FILTER_STARRED:
                return NodeFilter.STARRED;
            case FILTER_FLAGGED:
                return NodeFilter.FLAGGED;
            case FILTER_BLOCKED:
                return NodeFilter.BLOCKED;
            case FILTER_WATCHED:
                return NodeFilter.WATCHED;
            default:
                return NodeFilter.ALL;
        }
    }

    /**
     * Each field present in the message is assigned to the builder's matching field. Absent fields
     * keep the builder's defaults, so they stay unset in the built GeoIpInfo.
     */
    public static GeoIpInfo fromProto(GeoIpProtos.GeoIpInfo proto) {
        GeoIpInfo.Builder builder = new GeoIpInfo.Builder();
        if (proto.hasAddress()) {
            builder.address = fromProto(proto.getAddress());
        }
        if (proto.hasHostname()) {
            builder.hostname = proto.getHostname();
        }
        if (proto.hasCountryCode()) {
            builder.countryCode = proto.getCountryCode();
        }
        if (proto.hasRegionCode()) {
            builder.regionCode = proto.getRegionCode();
        }
        if (proto.hasCityName()) {
            builder.city = proto.getCityName();
        }
        if (proto.hasRegionName()) {
            builder.regionName = proto.getRegionName();
        }
        if (proto.hasPostalCode()) {
            builder.postalCode = proto.getPostalCode();
        }
        if (proto.hasCountryName()) {
            builder.countryName = proto.getCountryName();
        }
        if (proto.hasContinentCode()) {
            builder.continentCode = proto.getContinentCode();
        }
        if (proto.hasTimeZone()) {
            builder.timeZone = proto.getTimeZone();
        }
        if (proto.hasLatitude()) {
            builder.latitude = proto.getLatitude();
        }
        if (proto.hasLongitude()) {
            builder.longitude = proto.getLongitude();
        }
        if (proto.hasAsNumber()) {
            builder.asNumber = proto.getAsNumber();
        }
        if (proto.hasMetroCode()) {
            builder.metroCode = proto.getMetroCode();
        }
        if (proto.hasOrganization()) {
            builder.organization = proto.getOrganization();
        }
        if (proto.hasIsp()) {
            builder.isp = proto.getIsp();
        }
        if (proto.hasDomain()) {
            builder.domain = proto.getDomain();
        }
        return builder.build();
    }

    /**
     * Any value not listed becomes NONE, which is also the discovery decoder's default when the
     * field is absent.
     */
    public static GroupType fromProto(NodeProtos.DeviceInfo.BackgroundType groupType) {
        switch (groupType) {
            case BGTYPE_STATE:
                return GroupType.STATE;
            case BGTYPE_LAST_CHANGE:
                return GroupType.LAST_CHANGE;
            case BGTYPE_LOCATION:
                return GroupType.LOCATION;
            case BGTYPE_DEVICE_CATEGORY:
                return GroupType.DEVICE_CATEGORY;
            case BGTYPE_USER_CATEGORY:
                return GroupType.USER_CATEGORY;
            case BGTYPE_USER:
                return GroupType.USER;
            default:
                return GroupType.NONE;
        }
    }

    public static IpAddress fromProto(NodeProtos.IpAddress proto) {
        return new Ip4Address(proto.getAddress().toByteArray());
    }

    /**
     * Rebuilds the subnet from its first address and prefix length, reversing toProto(Subnet).
     */
    public static Subnet fromProto(NodeProtos.Subnet proto) {
        return new Subnet(fromProto(proto.getAddress()), proto.getPrefixLength());
    }

    /**
     * A null message gives null. Otherwise the status value is passed through unchanged.
     */
    private static ScheduleStatus fromProto(ScheduleProtos.ScheduleStatus proto) {
        if (proto == null) {
            return null;
        }
        return new ScheduleStatus(proto.getStatus());
    }

    /**
     * The argument must not be null. An unknown scope gives null, which the discovery decoder
     * stores as the IPv6 status.
     */
    public static InternetConnectivity fromProto(NodeProtos.DeviceInfo.Ipv6Scope status) {
        if (status.equals(NodeProtos.DeviceInfo.Ipv6Scope.I6S_NONE)) {
            return InternetConnectivity.NONE;
        }
        if (status.equals(NodeProtos.DeviceInfo.Ipv6Scope.I6S_LOCAL)) {
            return InternetConnectivity.LOCAL;
        }
        if (status.equals(NodeProtos.DeviceInfo.Ipv6Scope.I6S_INTERNET)) {
            return InternetConnectivity.I6S_INTERNET;
        }
        return null;
    }

    /**
     * An unknown network type becomes IP. The discovery decoder uses WIFI only when the field is
     * entirely absent.
     */
    public static LinkType fromProto(NodeProtos.DeviceInfo.NetworkType type) {
        if (type.equals(NodeProtos.DeviceInfo.NetworkType.NTYPE_WIFI)) {
            return LinkType.WIFI;
        }
        if (type.equals(NodeProtos.DeviceInfo.NetworkType.NTYPE_ETHERNET)) {
            return LinkType.ETHERNET;
        }
        if (type.equals(NodeProtos.DeviceInfo.NetworkType.NTYPE_ETHWIFI)) {
            return LinkType.ETHWIFI;
        }
        return LinkType.IP;
    }

    /**
     * Calling equals on the constant means a null key type simply fails the test and yields
     * HWADDRESS instead of throwing. This is the same rule the discovery decoder applies inline.
     */
    public static AddressType getNodeKeyType(NodeProtos.DeviceInfo proto) {
        if (NodeProtos.DeviceInfo.NodeKeyType.NKEY_IPADDRESS.equals(proto.getKeyType())) {
            return AddressType.IPADDRESS;
        }
        return AddressType.HWADDRESS;
    }

    public static DeviceColumn fromProto(NodeProtos.DeviceInfo.SortType sortOrder) {
        if (sortOrder.equals(NodeProtos.DeviceInfo.SortType.SOTYPE_IPADDRESS)) {
            return DeviceColumn.IPADDRESS;
        }
        if (sortOrder.equals(NodeProtos.DeviceInfo.SortType.SOTYPE_HWADDRESS)) {
            return DeviceColumn.HWADDRESS;
        }
        if (sortOrder.equals(NodeProtos.DeviceInfo.SortType.SOTYPE_NAME)) {
            return DeviceColumn.NAME;
        }
        if (sortOrder.equals(NodeProtos.DeviceInfo.SortType.SOTYPE_STATE)) {
            return DeviceColumn.STATE;
        }
        if (sortOrder.equals(NodeProtos.DeviceInfo.SortType.SOTYPE_VENDOR)) {
            return DeviceColumn.VENDOR;
        }
        if (sortOrder.equals(NodeProtos.DeviceInfo.SortType.SOTYPE_PRIORITY)) {
            return DeviceColumn.PRIORITY;
        }
        return DeviceColumn.LASTCHANGE;
    }

    // uses the "ALL" sample, or zeros when there is none
    private static NodeBandwidthMeasurement fromProto(EventProtos.BandwidthMeasurement proto) {
        Node.AddressRecord node = fromProto(proto.getNode());
        for (NodeProtos.BandwidthSample sample : proto.getBandwidth().getSamplesList()) {
            if (!sample.getCategory().equals("ALL")) {
                continue;
            }
            return new NodeBandwidthMeasurement(node, sample.getDownloadRate(), sample.getUploadRate(),
                    sample.hasDownloadPeak() ? sample.getDownloadPeak() : 0.0,
                    sample.hasUploadPeak() ? sample.getUploadPeak() : 0.0);
        }
        return new NodeBandwidthMeasurement(node, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * First adds every enabled UPnP mapping, stamped with the exposure, then adds scanned ports
     * not already present as public TCP, and finally sorts. For example, with exposure
     * PUBLICINTERNET, an enabled TCP mapping on 80, and scanned ports 80 and 443, scanned 80 is
     * skipped and 443 is added. With exposure WAN, both 80 entries are kept.
     */
    private static List<HackerThreatCheckEventEntry.OpenService> getOpenServices(HackerThreatProtos.CheckResult result,
            HackerThreatCheckEventEntry.Topology exposure) {
        List<HackerThreatCheckEventEntry.OpenService> services = new ArrayList<>();
        if (result.hasGatewayReport() && result.getGatewayReport().getGateway().hasUpnpStatus()) {
            for (HackerThreatProtos.PortMapping mapping : result.getGatewayReport().getGateway().getUpnpStatus().getPortMappingsList()) {
                if (!mapping.getEnabled()) {
                    continue;
                }
                HackerThreatCheckEventEntry.OpenService service = fromProto(mapping);
                service.setScope(exposure);
                services.add(service);
            }
        }
        // open ports already reported as public TCP mappings are skipped
        for (HackerThreatProtos.OpenPort port : result.getPortScan().getOpenPortsList()) {
            if (containsPublicTcpService(port, services)) {
                continue;
            }
            services.add(fromProto(port));
        }
        Collections.sort(services, entryComparator);
        return services;
    }

    /**
     * A linear scan that matches only services with scope PUBLICINTERNET, protocol TCP and the
     * same port number.
     */
    private static boolean containsPublicTcpService(HackerThreatProtos.OpenPort port,
            List<HackerThreatCheckEventEntry.OpenService> services) {
        for (HackerThreatCheckEventEntry.OpenService service : services) {
            if (service.getScope() != HackerThreatCheckEventEntry.Topology.PUBLICINTERNET
                    || service.getProtocol() != HackerThreatCheckEventEntry.Protocol.TCP
                    || service.getPort() != port.getPort()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * The network type is decoded first because the scan port check further down depends on it. A
     * missing network type becomes WIFI, and an unknown one becomes IP through
     * fromProto(NetworkType).
     */
    public static DiscoveryService.DiscoveryResult fromProto(NodeProtos.DeviceInfo proto) {
        DiscoveryService.DiscoveryResult state = new DiscoveryService.DiscoveryResult();
        state.networkType = proto.hasNetworkType() ? fromProto(proto.getNetworkType()) : LinkType.WIFI;
        state.ipv6Status = proto.hasInterfaceScope() ? fromProto(proto.getInterfaceScope()) : null;
        state.networkId = proto.getDeviceId();
        state.timestamp = proto.getLastSeen();
        state.complete = proto.getOnline();
        // The node count comes from the sortOrder field, and a missing device limit becomes 0.
        state.nodeCount = proto.getSortOrder();
        state.deviceLimit = proto.hasPriority() ? proto.getPriority() : 0;
        // Only NKEY_IPADDRESS gives IPADDRESS; anything else gives HWADDRESS.
        state.nodeKeyType = NodeProtos.DeviceInfo.NodeKeyType.NKEY_IPADDRESS.equals(proto.getKeyType()) ? AddressType.IPADDRESS
                : AddressType.HWADDRESS;
        state.sortOrder = fromProto(proto.getSortType());
        // Absent group and filter fields decode as NONE and ALL, the two values the encoder omits.
        state.groupType = proto.hasBackgroundType() ? fromProto(proto.getBackgroundType()) : GroupType.NONE;
        state.nodeFilter = proto.hasFdmMode() ? fromProto(proto.getFdmMode()) : NodeFilter.ALL;
        if (proto.hasModel()) {
            state.networkName = proto.getModel();
        }
        if (proto.hasName()) {
            state.ssid = proto.getName();
        }
        if (proto.hasHostname()) {
            state.routerName = proto.getHostname();
        }
        if (proto.hasDomain()) {
            state.ispName = proto.getDomain();
        }
        // The up and down counts are restored only as a pair. If either field is absent, both keep
        // their defaults.
        if (proto.hasScore() && proto.hasRank()) {
            state.upNodeCount = proto.getScore();
            state.downNodeCount = proto.getRank();
        }
        // Rebuilds the gateway address list with the address field first and then the services
        // entries, in order, and wraps it as unmodifiable.
        if (proto.hasAddress()) {
            HardwareAddress address = fromProto(proto.getAddress());
            if (address != null) {
                List<HardwareAddress> addresses = new ArrayList<>();
                addresses.add(address);
                for (int i = 0; i < proto.getServicesCount(); i++) {
                    HardwareAddress additional = fromProto(proto.getServicesAt(i));
                    if (additional != null) {
                        addresses.add(additional);
                    }
                }
                state.gatewayHardwareAddresses = Collections.unmodifiableList(addresses);
            }
        }
        // Blocked addresses come back as an unmodifiable list. The list is set only when the
        // message has at least one entry.
        if (proto.getPortsCount() > 0) {
            List<HardwareAddress> addresses = new ArrayList<>();
            for (int i = 0; i < proto.getPortsCount(); i++) {
                HardwareAddress address = fromProto(proto.getPortsAt(i));
                if (address != null) {
                    addresses.add(address);
                }
            }
            state.blockedHardwareAddresses = Collections.unmodifiableList(addresses);
        }
        // Each optional address or subnet field is decoded only when present, so state members
        // without a field keep their defaults.
        if (proto.hasVendor()) {
            state.gatewayIpAddress = fromProto(proto.getVendor());
        }
        if (proto.hasAltitude()) {
            state.gatewayLastSeenTime = proto.getAltitude();
        }
        if (proto.hasBandwidth()) {
            state.subnet = fromProto(proto.getBandwidth());
        }
        if (proto.hasPorts()) {
            state.publicAddress = fromProto(proto.getPorts());
        }
        if (proto.hasServices()) {
            state.publicSubnet = fromProto(proto.getServices());
        }
        if (proto.hasOs()) {
            state.ipv6Address = fromProto(proto.getOs());
        }
        if (proto.hasLocation()) {
            state.ipv6Subnet = fromProto(proto.getLocation());
        }
        if (proto.hasRssi()) {
            state.updateInterval = proto.getRssi();
        }
        // No hostnames gives the shared immutable empty list. Otherwise the names are copied and
        // the copy is wrapped as unmodifiable.
        if (proto.getHostnamesCount() == 0) {
            state.tags = Collections.emptyList();
        } else {
            state.tags = new ArrayList<>(proto.getHostnamesCount());
            for (int i = 0; i < proto.getHostnamesCount(); i++) {
                state.tags.add(proto.getHostnames(i));
            }
            state.tags = Collections.unmodifiableList(state.tags);
        }
        if (proto.hasSensor()) {
            state.ispInfo = fromProto(proto.getSensor());
        }
        if (proto.hasGeo()) {
            state.speedInfo = fromProto(proto.getGeo());
        }
        // Relies on networkType having been set at the start of this method; ports are kept only
        // for IP networks, matching the encoder.
        if (proto.hasServicesFlag() && state.networkType.equals(LinkType.IP)) {
            List<Integer> ports = new ArrayList<>();
            for (int i = 0; i < proto.getServicesFlag().getValuesCount(); i++) {
                ports.add(Integer.valueOf(proto.getServicesFlag().getValue(i)));
            }
            state.scanPorts = Collections.unmodifiableList(ports);
        }
        if (proto.hasUptime()) {
            state.discoveryInterval = proto.getUptime();
        }
        if (proto.hasWifi()) {
            state.scanTimeout = proto.getWifi();
        }
        // A missing origin becomes the literal "unknown". A missing creation time is reset to 0
        // explicitly instead of keeping the default.
        state.origin = proto.hasBssid() ? proto.getBssid() : "unknown";
        if (proto.hasFirstSeen()) {
            state.creationTime = proto.getFirstSeen();
        } else {
            state.creationTime = 0L;
        }
        if (proto.hasRegion()) {
            state.timeZone = proto.getRegion();
        }
        if (proto.hasCountry()) {
            state.countryCode = proto.getCountry();
        }
        if (proto.hasLatitudeValue()) {
            state.latitude = proto.getLatitudeValue();
        }
        if (proto.hasTimingRatio()) {
            state.longitude = proto.getTimingRatio();
        }
        if (proto.hasTag()) {
            state.agentId = proto.getTag();
        }
        if (proto.hasAccuracy()) {
            state.notificationsEnabled = proto.getAccuracy();
        }
        if (proto.hasSsid()) {
            state.alertsEnabled = proto.getSsid();
        }
        if (proto.hasLatitude()) {
            // The threshold is stored as a double in the message and cast back to float here.
            state.signalThreshold = (float) proto.getLatitude();
        }
        if (proto.hasChannel()) {
            state.pingCount = proto.getChannel();
        }
        // The slower discovery flag changes only when the field is present, and then it is true
        // only for FDM_SLOWER.
        if (proto.hasFdmState()) {
            state.slowerDiscovery = proto.getFdmState() == NodeProtos.DeviceInfo.FdmMode.FDM_SLOWER;
        }
        // Unlike the sync, backup and event times below, the scan time is reset to 0 when absent.
        if (proto.hasLongitude()) {
            state.lastScanTime = proto.getLongitude();
        } else {
            state.lastScanTime = 0L;
        }
        if (proto.hasHidden()) {
            state.autoBlockEnabled = proto.getHidden();
        }
        if (proto.hasSpeed()) {
            state.lastSyncTime = proto.getSpeed();
        }
        if (proto.hasHeading()) {
            state.lastBackupTime = proto.getHeading();
        }
        if (proto.hasZip()) {
            state.lastEventTime = proto.getZip();
        }
        if (proto.hasUpdated()) {
            state.syncToken = proto.getUpdated();
        }
        if (proto.hasCity()) {
            state.retryCount = proto.getCity();
        }
        // The schedule decoder returns null for a message with zero items, so scheduleConfig can
        // end up null even when the field is present.
        if (proto.hasBgPicker()) {
            state.scheduleConfig = fromProto(proto.getBgPicker());
        }
        if (proto.hasFilterType()) {
            state.scheduleStatus = fromProto(proto.getFilterType());
        }
        if (proto.hasTiming()) {
            state.buildingInfo = fromProto(proto.getTiming());
        }
        return state;
    }

    /**
     * Performs the same field-by-field decoding as fromProto(GeoIpProtos.GeoIpInfo) and is used
     * for the two sides of a geo IP change event.
     */
    private static GeoIpInfo toGeoIpInfo(GeoIpProtos.GeoIpInfo proto) {
        GeoIpInfo.Builder builder = new GeoIpInfo.Builder();
        if (proto.hasAddress()) {
            builder.address = fromProto(proto.getAddress());
        }
        if (proto.hasHostname()) {
            builder.hostname = proto.getHostname();
        }
        if (proto.hasCountryCode()) {
            builder.countryCode = proto.getCountryCode();
        }
        if (proto.hasRegionCode()) {
            builder.regionCode = proto.getRegionCode();
        }
        if (proto.hasCityName()) {
            builder.city = proto.getCityName();
        }
        if (proto.hasRegionName()) {
            builder.regionName = proto.getRegionName();
        }
        if (proto.hasPostalCode()) {
            builder.postalCode = proto.getPostalCode();
        }
        if (proto.hasCountryName()) {
            builder.countryName = proto.getCountryName();
        }
        if (proto.hasContinentCode()) {
            builder.continentCode = proto.getContinentCode();
        }
        if (proto.hasTimeZone()) {
            builder.timeZone = proto.getTimeZone();
        }
        if (proto.hasLatitude()) {
            builder.latitude = proto.getLatitude();
        }
        if (proto.hasLongitude()) {
            builder.longitude = proto.getLongitude();
        }
        if (proto.hasAsNumber()) {
            builder.asNumber = proto.getAsNumber();
        }
        if (proto.hasMetroCode()) {
            builder.metroCode = proto.getMetroCode();
        }
        if (proto.hasOrganization()) {
            builder.organization = proto.getOrganization();
        }
        if (proto.hasIsp()) {
            builder.isp = proto.getIsp();
        }
        if (proto.hasDomain()) {
            builder.domain = proto.getDomain();
        }
        return builder.build();
    }

    /**
     * Uses the same priority as getExposure: the UPnP external address when it is present,
     * otherwise the NAT-PMP external address. It returns null when there is no gateway report or
     * neither block carries an external address.
     */
    private static IpAddress getGatewayAddress(HackerThreatProtos.CheckResult result) {
        if (result.hasGatewayReport()) {
            HackerThreatProtos.Gateway gateway = result.getGatewayReport().getGateway();
            HackerThreatProtos.UpnpStatus upnp;
            NodeProtos.IpAddress address;
            if (gateway.hasUpnpStatus() && (upnp = gateway.getUpnpStatus()).hasExternalAddress()) {
                address = upnp.getExternalAddress();
            } else {
                if (!gateway.hasNatPmpStatus()) {
                    return null;
                }
                HackerThreatProtos.NatPmpStatus natPmp = gateway.getNatPmpStatus();
                if (!natPmp.hasExternalAddress()) {
                    return null;
                }
                address = natPmp.getExternalAddress();
            }
            return fromProto(address);
        }
        return null;
    }
}
