/*
 * Defines the read-side protocol buffer lite messages for a network's history. Event holds a
 * timestamp and up to sixteen optional kind messages, each kind its own type with a builder, and
 * helper types carry nested data. Each private parsing constructor decodes a CodedInputStream tag
 * by tag, records presence in bitField0_, merges repeats of singular sub-messages, files
 * unrecognised tags and enum numbers into unknownFields, and freezes lists before returning.
 * Builders merge other instances field by field and hand their values to a new message in
 * buildPartialMessage, sharing lists until they must append. isInitialized and getSerializedSize
 * cache their results, which relies on messages not changing once built.
 */
package com.renledex.android.fing.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Event messages of a network's history. They are only read: each Event carries its time and at
 * most one of the event kinds below.
 */
public final class EventProtos {

    /**
     * Holds only nested types; the private constructor keeps the outer class from being
     * instantiated.
     */
    private EventProtos() {
    }

    /**
     * One history event. The time is required; the kinds are optional and the mapper takes the first
     * one present.
     */
    public static final class Event extends GeneratedMessageLite {
        /**
         * Decodes one Event. The result may lack its timestamp, because only AbstractParser's
         * checking parse methods test isInitialized afterwards.
         */
        public static Parser<Event> PARSER = new AbstractParser<Event>() {
            @Override
            public Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Event(input, extensionRegistry);
            }
        };
        /**
         * Empty Event: no timestamp, and every kind field pointing at that kind's own default
         * instance.
         */
        private static final Event DEFAULT_INSTANCE = new Event();

        /**
         * Presence bits: 0x1 for the timestamp, then one bit per kind from 0x2 (agent) up to
         * 0x10000 (special visit), seventeen bits in all, which is why the builder masks with
         * 0x1ffff.
         */
        private int bitField0_;
        private long timestamp_ = 0L;
        /**
         * Each kind field starts at its type's default instance rather than null, so a getter
         * never returns null, even for an absent kind.
         */
        private AgentEvent agentEvent_ = AgentEvent.getDefaultInstance();
        private NodeChangeEvent nodeChangeEvent_ = NodeChangeEvent.getDefaultInstance();
        private GeoIpChangeEvent geoIpChangeEvent_ = GeoIpChangeEvent.getDefaultInstance();
        private DevicePairEvent devicePairEvent_ = DevicePairEvent.getDefaultInstance();
        private DeviceBlockEvent deviceBlockEvent_ = DeviceBlockEvent.getDefaultInstance();
        private WifiSweetSpotEvent wifiSweetSpotEvent_ = WifiSweetSpotEvent.getDefaultInstance();
        private WifiChannelEvent wifiChannelEvent_ = WifiChannelEvent.getDefaultInstance();
        private SpeedTestEvent speedTestEvent_ = SpeedTestEvent.getDefaultInstance();
        private HackerThreatEvent hackerThreatEvent_ = HackerThreatEvent.getDefaultInstance();
        private BandwidthHogEvent bandwidthHogEvent_ = BandwidthHogEvent.getDefaultInstance();
        private WifiNetworkEvent wifiNetworkEvent_ = WifiNetworkEvent.getDefaultInstance();
        private WifiRadioMonitorEvent wifiRadioMonitorEvent_ = WifiRadioMonitorEvent.getDefaultInstance();
        private WifiDevicesEvent wifiDevicesEvent_ = WifiDevicesEvent.getDefaultInstance();
        private TroubleshootingEvent troubleshootingEvent_ = TroubleshootingEvent.getDefaultInstance();
        private TimeRangeEvent timeRangeEvent_ = TimeRangeEvent.getDefaultInstance();
        private SpecialVisitEvent specialVisitEvent_ = SpecialVisitEvent.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * A kind in field n arrives as tag (n << 3) | 2, wire type 2 meaning length-delimited. The
         * agent kind in field 2 is tag 18, each later kind adds 8, and field 17 is tag 138. Tags
         * from 128 upward take two varint bytes, which readTag decodes the same way.
         */
        private Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 as a varint: the int64 timestamp. A repeated timestamp simply
                        // overwrites the earlier one.
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.timestamp_ = input.readInt64();
                            break;
                        case 18: {
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with AgentEvent's parser.
                            AgentEvent value = input.readMessage(AgentEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = AgentEvent.newBuilder(this.agentEvent_).mergeFrom(value).buildPartial();
                            }
                            // The bit and the field change only after readMessage has returned. If
                            // it throws, this Event keeps the kind exactly as it was before that
                            // occurrence.
                            this.agentEvent_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 26: {
                            // Field 3, tag (3 << 3) | 2 = 26: the node change kind under bit 0x4.
                            NodeChangeEvent value = input.readMessage(NodeChangeEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4) != 0) {
                                value = NodeChangeEvent.newBuilder(this.nodeChangeEvent_).mergeFrom(value).buildPartial();
                            }
                            this.nodeChangeEvent_ = value;
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        case 34: {
                            // Field 4, tag 34: the geo IP change kind under bit 0x8.
                            GeoIpChangeEvent value = input.readMessage(GeoIpChangeEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x8) != 0) {
                                value = GeoIpChangeEvent.newBuilder(this.geoIpChangeEvent_).mergeFrom(value).buildPartial();
                            }
                            this.geoIpChangeEvent_ = value;
                            this.bitField0_ |= 0x8;
                            break;
                        }
                        case 42: {
                            // Field 5, tag 42: the device pair kind under bit 0x10.
                            DevicePairEvent value = input.readMessage(DevicePairEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x10) != 0) {
                                value = DevicePairEvent.newBuilder(this.devicePairEvent_).mergeFrom(value).buildPartial();
                            }
                            this.devicePairEvent_ = value;
                            this.bitField0_ |= 0x10;
                            break;
                        }
                        case 50: {
                            // Field 6, tag 50: the device block kind under bit 0x20.
                            DeviceBlockEvent value = input.readMessage(DeviceBlockEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x20) != 0) {
                                value = DeviceBlockEvent.newBuilder(this.deviceBlockEvent_).mergeFrom(value).buildPartial();
                            }
                            this.deviceBlockEvent_ = value;
                            this.bitField0_ |= 0x20;
                            break;
                        }
                        case 58: {
                            // Field 7, tag 58: the sweet spot kind under bit 0x40.
                            WifiSweetSpotEvent value = input.readMessage(WifiSweetSpotEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x40) != 0) {
                                value = WifiSweetSpotEvent.newBuilder(this.wifiSweetSpotEvent_).mergeFrom(value).buildPartial();
                            }
                            this.wifiSweetSpotEvent_ = value;
                            this.bitField0_ |= 0x40;
                            break;
                        }
                        case 66: {
                            // Field 8, tag 66: the channel kind under bit 0x80.
                            WifiChannelEvent value = input.readMessage(WifiChannelEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x80) != 0) {
                                value = WifiChannelEvent.newBuilder(this.wifiChannelEvent_).mergeFrom(value).buildPartial();
                            }
                            this.wifiChannelEvent_ = value;
                            this.bitField0_ |= 0x80;
                            break;
                        }
                        case 74: {
                            // Field 9, tag 74: the speed test kind under bit 0x100.
                            SpeedTestEvent value = input.readMessage(SpeedTestEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x100) != 0) {
                                value = SpeedTestEvent.newBuilder(this.speedTestEvent_).mergeFrom(value).buildPartial();
                            }
                            this.speedTestEvent_ = value;
                            this.bitField0_ |= 0x100;
                            break;
                        }
                        case 82: {
                            // Field 10, tag 82: the threat kind under bit 0x200.
                            HackerThreatEvent value = input.readMessage(HackerThreatEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x200) != 0) {
                                value = HackerThreatEvent.newBuilder(this.hackerThreatEvent_).mergeFrom(value).buildPartial();
                            }
                            this.hackerThreatEvent_ = value;
                            this.bitField0_ |= 0x200;
                            break;
                        }
                        case 90: {
                            // Field 11, tag 90: the bandwidth hog kind under bit 0x400. If this
                            // repeats, the two occurrences are merged, so their measurement lists
                            // are concatenated.
                            BandwidthHogEvent value = input.readMessage(BandwidthHogEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x400) != 0) {
                                value = BandwidthHogEvent.newBuilder(this.bandwidthHogEvent_).mergeFrom(value).buildPartial();
                            }
                            this.bandwidthHogEvent_ = value;
                            this.bitField0_ |= 0x400;
                            break;
                        }
                        case 98: {
                            // Field 12, tag 98: the Wi-Fi network kind under bit 0x800.
                            WifiNetworkEvent value = input.readMessage(WifiNetworkEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x800) != 0) {
                                value = WifiNetworkEvent.newBuilder(this.wifiNetworkEvent_).mergeFrom(value).buildPartial();
                            }
                            this.wifiNetworkEvent_ = value;
                            this.bitField0_ |= 0x800;
                            break;
                        }
                        case 106: {
                            // Field 13, tag 106: the radio monitor kind under bit 0x1000.
                            WifiRadioMonitorEvent value = input.readMessage(WifiRadioMonitorEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1000) != 0) {
                                value = WifiRadioMonitorEvent.newBuilder(this.wifiRadioMonitorEvent_).mergeFrom(value).buildPartial();
                            }
                            this.wifiRadioMonitorEvent_ = value;
                            this.bitField0_ |= 0x1000;
                            break;
                        }
                        case 114: {
                            // Field 14, tag 114: the Wi-Fi devices kind under bit 0x2000.
                            WifiDevicesEvent value = input.readMessage(WifiDevicesEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2000) != 0) {
                                value = WifiDevicesEvent.newBuilder(this.wifiDevicesEvent_).mergeFrom(value).buildPartial();
                            }
                            this.wifiDevicesEvent_ = value;
                            this.bitField0_ |= 0x2000;
                            break;
                        }
                        case 122: {
                            // Field 15, tag 122: the troubleshooting kind under bit 0x4000.
                            TroubleshootingEvent value = input.readMessage(TroubleshootingEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4000) != 0) {
                                value = TroubleshootingEvent.newBuilder(this.troubleshootingEvent_).mergeFrom(value).buildPartial();
                            }
                            this.troubleshootingEvent_ = value;
                            this.bitField0_ |= 0x4000;
                            break;
                        }
                        case 130: {
                            // Field 16: (16 << 3) | 2 = 130, the first tag in this switch whose
                            // varint needs two bytes. Bit 0x8000.
                            TimeRangeEvent value = input.readMessage(TimeRangeEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x8000) != 0) {
                                value = TimeRangeEvent.newBuilder(this.timeRangeEvent_).mergeFrom(value).buildPartial();
                            }
                            this.timeRangeEvent_ = value;
                            this.bitField0_ |= 0x8000;
                            break;
                        }
                        case 138: {
                            // Field 17, tag 138: the special visit kind under bit 0x10000, the
                            // highest bit in use.
                            SpecialVisitEvent value = input.readMessage(SpecialVisitEvent.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x10000) != 0) {
                                value = SpecialVisitEvent.newBuilder(this.specialVisitEvent_).mergeFrom(value).buildPartial();
                            }
                            this.specialVisitEvent_ = value;
                            this.bitField0_ |= 0x10000;
                            break;
                        }
                        default:
                            // Any other tag, including a known field number sent with an
                            // unexpected wire type, is copied into the unknown-field stream. A
                            // false return means an end-group tag, which ends parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled Event so that Builder.mergeFrom can merge what was
                // read before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures become the protocol exception, carrying the same partial
                // Event.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path, so unknown bytes read before a failure stay with
                    // the partial Event. A flush error is swallowed.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // In the inner finally so the final field is always assigned, even if flush
                    // throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartialMessage, which copies the field values and bits in
         * afterwards.
         */
        private Event(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used for DEFAULT_INSTANCE; every field keeps its initializer.
         */
        private Event() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Event prototype) {
            // Starts a new builder and merges the prototype into it, so the builder begins with
            // the prototype's kind instances by reference.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Event getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Event> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0 when no timestamp was read. A built Event always has one because build
         * requires it, but a partially parsed or partially built Event may not.
         */
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Presence must come from the has methods, because the matching getter returns the kind's
         * default instance when the kind is absent. Example: getAgentEvent on an Event without an
         * agent kind still reports state AEE_ACTIVATED, that enum's default.
         */
        public boolean hasAgentEvent() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public AgentEvent getAgentEvent() {
            return this.agentEvent_;
        }

        /**
         * Bit 0x4. Without it, getNodeChangeEvent returns a default whose change type is NDCE_NEW,
         * indistinguishable by value from a real new-node event.
         */
        public boolean hasNodeChangeEvent() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public NodeChangeEvent getNodeChangeEvent() {
            return this.nodeChangeEvent_;
        }

        /**
         * Bit 0x8, set by tag 34 or by a builder merge.
         */
        public boolean hasGeoIpChangeEvent() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public GeoIpChangeEvent getGeoIpChangeEvent() {
            return this.geoIpChangeEvent_;
        }

        /**
         * Bit 0x10, set by tag 42.
         */
        public boolean hasDevicePairEvent() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public DevicePairEvent getDevicePairEvent() {
            return this.devicePairEvent_;
        }

        /**
         * Bit 0x20. The default device block kind reports action DBE_BLOCK, so test this before
         * reading the action.
         */
        public boolean hasDeviceBlockEvent() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public DeviceBlockEvent getDeviceBlockEvent() {
            return this.deviceBlockEvent_;
        }

        /**
         * Bit 0x40, set by tag 58.
         */
        public boolean hasWifiSweetSpotEvent() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public WifiSweetSpotEvent getWifiSweetSpotEvent() {
            return this.wifiSweetSpotEvent_;
        }

        /**
         * Bit 0x80, set by tag 66.
         */
        public boolean hasWifiChannelEvent() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public WifiChannelEvent getWifiChannelEvent() {
            return this.wifiChannelEvent_;
        }

        /**
         * Bit 0x100, set by tag 74.
         */
        public boolean hasSpeedTestEvent() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public SpeedTestEvent getSpeedTestEvent() {
            return this.speedTestEvent_;
        }

        /**
         * Bit 0x200, set by tag 82.
         */
        public boolean hasHackerThreatEvent() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public HackerThreatEvent getHackerThreatEvent() {
            return this.hackerThreatEvent_;
        }

        /**
         * Bit 0x400, set by tag 90.
         */
        public boolean hasBandwidthHogEvent() {
            return (this.bitField0_ & 0x400) != 0;
        }

        public BandwidthHogEvent getBandwidthHogEvent() {
            return this.bandwidthHogEvent_;
        }

        /**
         * Bit 0x800, set by tag 98.
         */
        public boolean hasWifiNetworkEvent() {
            return (this.bitField0_ & 0x800) != 0;
        }

        public WifiNetworkEvent getWifiNetworkEvent() {
            return this.wifiNetworkEvent_;
        }

        /**
         * Bit 0x1000, set by tag 106.
         */
        public boolean hasWifiRadioMonitorEvent() {
            return (this.bitField0_ & 0x1000) != 0;
        }

        public WifiRadioMonitorEvent getWifiRadioMonitorEvent() {
            return this.wifiRadioMonitorEvent_;
        }

        /**
         * Bit 0x2000, set by tag 114.
         */
        public boolean hasWifiDevicesEvent() {
            return (this.bitField0_ & 0x2000) != 0;
        }

        public WifiDevicesEvent getWifiDevicesEvent() {
            return this.wifiDevicesEvent_;
        }

        /**
         * Bit 0x4000, set by tag 122.
         */
        public boolean hasTroubleshootingEvent() {
            return (this.bitField0_ & 0x4000) != 0;
        }

        public TroubleshootingEvent getTroubleshootingEvent() {
            return this.troubleshootingEvent_;
        }

        /**
         * Bit 0x8000, set by tag 130.
         */
        public boolean hasTimeRangeEvent() {
            return (this.bitField0_ & 0x8000) != 0;
        }

        public TimeRangeEvent getTimeRangeEvent() {
            return this.timeRangeEvent_;
        }

        /**
         * Bit 0x10000. The default special visit kind reports type SVEE_JOINED with no guests, so
         * presence must be tested here.
         */
        public boolean hasSpecialVisitEvent() {
            return (this.bitField0_ & 0x10000) != 0;
        }

        public SpecialVisitEvent getSpecialVisitEvent() {
            return this.specialVisitEvent_;
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer if there is one. Otherwise the timestamp is required and
            // every present kind must itself be initialized; absent kinds are skipped, even though
            // their default instances are stored.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if ((this.bitField0_ & 0x1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Each nested check goes through the kind's own cached isInitialized, so repeated
            // calls on the same tree do little work after the first.
            if ((this.bitField0_ & 0x2) != 0 && !this.agentEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) != 0 && !this.nodeChangeEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x8) != 0 && !this.geoIpChangeEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x10) != 0 && !this.devicePairEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x20) != 0 && !this.deviceBlockEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x40) != 0 && !this.wifiSweetSpotEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x80) != 0 && !this.wifiChannelEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x100) != 0 && !this.speedTestEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x200) != 0 && !this.hackerThreatEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x400) != 0 && !this.bandwidthHogEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x800) != 0 && !this.wifiNetworkEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x1000) != 0 && !this.wifiRadioMonitorEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2000) != 0 && !this.wifiDevicesEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4000) != 0 && !this.troubleshootingEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x8000) != 0 && !this.timeRangeEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x10000) != 0 && !this.specialVisitEvent_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Success is cached only after every check has passed. A failure is cached at the
            // first check that fails.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size caches first. writeMessage prefixes each kind with its length, which
            // it takes from that kind's getSerializedSize.
            getSerializedSize();
            // Fields are written in field-number order: the timestamp, then kinds 2 to 17, then
            // unknown bytes. Parsing this output restores the same presence bits.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.agentEvent_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeMessage(3, this.nodeChangeEvent_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeMessage(4, this.geoIpChangeEvent_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeMessage(5, this.devicePairEvent_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeMessage(6, this.deviceBlockEvent_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeMessage(7, this.wifiSweetSpotEvent_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeMessage(8, this.wifiChannelEvent_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeMessage(9, this.speedTestEvent_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeMessage(10, this.hackerThreatEvent_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                output.writeMessage(11, this.bandwidthHogEvent_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                output.writeMessage(12, this.wifiNetworkEvent_);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                output.writeMessage(13, this.wifiRadioMonitorEvent_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                output.writeMessage(14, this.wifiDevicesEvent_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                output.writeMessage(15, this.troubleshootingEvent_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                output.writeMessage(16, this.timeRangeEvent_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                output.writeMessage(17, this.specialVisitEvent_);
            }
            // Unknown bytes always come last, so a field this code does not decode moves behind
            // the known ones even if it came first in the input.
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // Sums the present fields. computeMessageSize counts the tag, the length prefix and
            // the body. Example: a timestamp of 1 costs 2 bytes (tag 8 plus one varint byte), and
            // an agent kind holding AEE_CONNECTED costs 1 tag byte, 1 length byte and a 2-byte
            // body, 4 in all, so together they total 6.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.agentEvent_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.nodeChangeEvent_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.geoIpChangeEvent_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeMessageSize(5, this.devicePairEvent_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.deviceBlockEvent_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeMessageSize(7, this.wifiSweetSpotEvent_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeMessageSize(8, this.wifiChannelEvent_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                size += CodedOutputStream.computeMessageSize(9, this.speedTestEvent_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                size += CodedOutputStream.computeMessageSize(10, this.hackerThreatEvent_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                size += CodedOutputStream.computeMessageSize(11, this.bandwidthHogEvent_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                size += CodedOutputStream.computeMessageSize(12, this.wifiNetworkEvent_);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                size += CodedOutputStream.computeMessageSize(13, this.wifiRadioMonitorEvent_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                size += CodedOutputStream.computeMessageSize(14, this.wifiDevicesEvent_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                size += CodedOutputStream.computeMessageSize(15, this.troubleshootingEvent_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                size += CodedOutputStream.computeMessageSize(16, this.timeRangeEvent_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                size += CodedOutputStream.computeMessageSize(17, this.specialVisitEvent_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of Event. Its bitField0_ uses the same seventeen bits as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long timestamp_ = 0L;
            /**
             * Kind fields hold default instances until set. The merge helpers test that identity
             * to decide between adopting a value and merging into it.
             */
            private AgentEvent agentEvent_ = AgentEvent.getDefaultInstance();
            private NodeChangeEvent nodeChangeEvent_ = NodeChangeEvent.getDefaultInstance();
            private GeoIpChangeEvent geoIpChangeEvent_ = GeoIpChangeEvent.getDefaultInstance();
            private DevicePairEvent devicePairEvent_ = DevicePairEvent.getDefaultInstance();
            private DeviceBlockEvent deviceBlockEvent_ = DeviceBlockEvent.getDefaultInstance();
            private WifiSweetSpotEvent wifiSweetSpotEvent_ = WifiSweetSpotEvent.getDefaultInstance();
            private WifiChannelEvent wifiChannelEvent_ = WifiChannelEvent.getDefaultInstance();
            private SpeedTestEvent speedTestEvent_ = SpeedTestEvent.getDefaultInstance();
            private HackerThreatEvent hackerThreatEvent_ = HackerThreatEvent.getDefaultInstance();
            private BandwidthHogEvent bandwidthHogEvent_ = BandwidthHogEvent.getDefaultInstance();
            private WifiNetworkEvent wifiNetworkEvent_ = WifiNetworkEvent.getDefaultInstance();
            private WifiRadioMonitorEvent wifiRadioMonitorEvent_ = WifiRadioMonitorEvent.getDefaultInstance();
            private WifiDevicesEvent wifiDevicesEvent_ = WifiDevicesEvent.getDefaultInstance();
            private TroubleshootingEvent troubleshootingEvent_ = TroubleshootingEvent.getDefaultInstance();
            private TimeRangeEvent timeRangeEvent_ = TimeRangeEvent.getDefaultInstance();
            private SpecialVisitEvent specialVisitEvent_ = SpecialVisitEvent.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies the state by building a partial Event and merging it into a fresh
                // builder. The copy shares kind instances with this builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Event getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Event build() {
                // Throws when the timestamp is missing or any present kind fails its own check.
                // buildPartial skips the check.
                Event result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Event buildPartial() {
                return buildPartialMessage();
            }

            public Event buildPartialMessage() {
                // The new Event takes the builder's kind references as they stand; no copy is
                // made, so the builder and the built Event refer to the same kind instances.
                Event result = new Event(this);
                result.timestamp_ = this.timestamp_;
                result.agentEvent_ = this.agentEvent_;
                result.nodeChangeEvent_ = this.nodeChangeEvent_;
                result.geoIpChangeEvent_ = this.geoIpChangeEvent_;
                result.devicePairEvent_ = this.devicePairEvent_;
                result.deviceBlockEvent_ = this.deviceBlockEvent_;
                result.wifiSweetSpotEvent_ = this.wifiSweetSpotEvent_;
                result.wifiChannelEvent_ = this.wifiChannelEvent_;
                result.speedTestEvent_ = this.speedTestEvent_;
                result.hackerThreatEvent_ = this.hackerThreatEvent_;
                result.bandwidthHogEvent_ = this.bandwidthHogEvent_;
                result.wifiNetworkEvent_ = this.wifiNetworkEvent_;
                result.wifiRadioMonitorEvent_ = this.wifiRadioMonitorEvent_;
                result.wifiDevicesEvent_ = this.wifiDevicesEvent_;
                result.troubleshootingEvent_ = this.troubleshootingEvent_;
                result.timeRangeEvent_ = this.timeRangeEvent_;
                result.specialVisitEvent_ = this.specialVisitEvent_;
                // 0x1ffff keeps the seventeen defined presence bits.
                result.bitField0_ = this.bitField0_ & 0x1ffff;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as Event.isInitialized, computed fresh each time because the builder
                // can still change.
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.agentEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) != 0 && !this.nodeChangeEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x8) != 0 && !this.geoIpChangeEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x10) != 0 && !this.devicePairEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x20) != 0 && !this.deviceBlockEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x40) != 0 && !this.wifiSweetSpotEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x80) != 0 && !this.wifiChannelEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x100) != 0 && !this.speedTestEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x200) != 0 && !this.hackerThreatEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x400) != 0 && !this.bandwidthHogEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x800) != 0 && !this.wifiNetworkEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x1000) != 0 && !this.wifiRadioMonitorEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2000) != 0 && !this.wifiDevicesEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x4000) != 0 && !this.troubleshootingEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x8000) != 0 && !this.timeRangeEvent_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x10000) != 0 && !this.specialVisitEvent_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Event parsedMessage = null;
                try {
                    // When parsing fails, the finally block merges the partial Event carried by
                    // the exception before it propagates, so the builder keeps everything read up
                    // to the failure.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Event) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((Event) other);
            }

            public Builder mergeFrom(Event other) {
                // Identity check against the shared empty Event, which has nothing to contribute.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A timestamp in other overwrites this builder's, and its absence leaves this
                // builder's in place.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x1;
                }
                // Each present kind goes through the merge helpers below, which combine with a
                // value already held rather than replacing it.
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeAgentEvent(other.agentEvent_);
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    mergeNodeChangeEvent(other.nodeChangeEvent_);
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    mergeGeoIpChangeEvent(other.geoIpChangeEvent_);
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    mergeDevicePairEvent(other.devicePairEvent_);
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    mergeDeviceBlockEvent(other.deviceBlockEvent_);
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    mergeWifiSweetSpotEvent(other.wifiSweetSpotEvent_);
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    mergeWifiChannelEvent(other.wifiChannelEvent_);
                }
                if ((other.bitField0_ & 0x100) != 0) {
                    mergeSpeedTestEvent(other.speedTestEvent_);
                }
                if ((other.bitField0_ & 0x200) != 0) {
                    mergeHackerThreatEvent(other.hackerThreatEvent_);
                }
                if ((other.bitField0_ & 0x400) != 0) {
                    mergeBandwidthHogEvent(other.bandwidthHogEvent_);
                }
                if ((other.bitField0_ & 0x800) != 0) {
                    mergeWifiNetworkEvent(other.wifiNetworkEvent_);
                }
                if ((other.bitField0_ & 0x1000) != 0) {
                    mergeWifiRadioMonitorEvent(other.wifiRadioMonitorEvent_);
                }
                if ((other.bitField0_ & 0x2000) != 0) {
                    mergeWifiDevicesEvent(other.wifiDevicesEvent_);
                }
                if ((other.bitField0_ & 0x4000) != 0) {
                    mergeTroubleshootingEvent(other.troubleshootingEvent_);
                }
                if ((other.bitField0_ & 0x8000) != 0) {
                    mergeTimeRangeEvent(other.timeRangeEvent_);
                }
                if ((other.bitField0_ & 0x10000) != 0) {
                    mergeSpecialVisitEvent(other.specialVisitEvent_);
                }
                // Unknown bytes accumulate, this builder's first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * When this builder already holds a non-default agent kind, the two are merged field
             * by field through a temporary builder, so fields set only in the old value survive.
             * Otherwise the incoming value is adopted by reference. Example: holding state
             * AEE_CONNECTED and merging AEE_DISCONNECTED gives AEE_DISCONNECTED, because a set
             * scalar overwrites.
             */
            private void mergeAgentEvent(AgentEvent value) {
                if ((this.bitField0_ & 0x2) != 0 && this.agentEvent_ != AgentEvent.getDefaultInstance()) {
                    this.agentEvent_ = AgentEvent.newBuilder(this.agentEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.agentEvent_ = value;
                }
                this.bitField0_ |= 0x2;
            }

            /**
             * Same adopt-or-merge rule for the node change kind, bit 0x4. A merged node reference
             * is itself merged field by field, not replaced.
             */
            private void mergeNodeChangeEvent(NodeChangeEvent value) {
                if ((this.bitField0_ & 0x4) != 0 && this.nodeChangeEvent_ != NodeChangeEvent.getDefaultInstance()) {
                    this.nodeChangeEvent_ = NodeChangeEvent.newBuilder(this.nodeChangeEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.nodeChangeEvent_ = value;
                }
                this.bitField0_ |= 0x4;
            }

            /**
             * Adopt-or-merge for the geo IP change kind, bit 0x8. Old and new geo IP values merge
             * independently.
             */
            private void mergeGeoIpChangeEvent(GeoIpChangeEvent value) {
                if ((this.bitField0_ & 0x8) != 0 && this.geoIpChangeEvent_ != GeoIpChangeEvent.getDefaultInstance()) {
                    this.geoIpChangeEvent_ = GeoIpChangeEvent.newBuilder(this.geoIpChangeEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.geoIpChangeEvent_ = value;
                }
                this.bitField0_ |= 0x8;
            }

            /**
             * Adopt-or-merge for the device pair kind, bit 0x10.
             */
            private void mergeDevicePairEvent(DevicePairEvent value) {
                if ((this.bitField0_ & 0x10) != 0 && this.devicePairEvent_ != DevicePairEvent.getDefaultInstance()) {
                    this.devicePairEvent_ = DevicePairEvent.newBuilder(this.devicePairEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.devicePairEvent_ = value;
                }
                this.bitField0_ |= 0x10;
            }

            /**
             * Adopt-or-merge for the device block kind, bit 0x20. An incoming action overwrites,
             * and block info and node merge.
             */
            private void mergeDeviceBlockEvent(DeviceBlockEvent value) {
                if ((this.bitField0_ & 0x20) != 0 && this.deviceBlockEvent_ != DeviceBlockEvent.getDefaultInstance()) {
                    this.deviceBlockEvent_ = DeviceBlockEvent.newBuilder(this.deviceBlockEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.deviceBlockEvent_ = value;
                }
                this.bitField0_ |= 0x20;
            }

            /**
             * Adopt-or-merge for the sweet spot kind, bit 0x40. Each set scalar in value
             * overwrites, and unset ones keep this builder's numbers.
             */
            private void mergeWifiSweetSpotEvent(WifiSweetSpotEvent value) {
                if ((this.bitField0_ & 0x40) != 0 && this.wifiSweetSpotEvent_ != WifiSweetSpotEvent.getDefaultInstance()) {
                    this.wifiSweetSpotEvent_ = WifiSweetSpotEvent.newBuilder(this.wifiSweetSpotEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.wifiSweetSpotEvent_ = value;
                }
                this.bitField0_ |= 0x40;
            }

            /**
             * Adopt-or-merge for the channel kind, bit 0x80.
             */
            private void mergeWifiChannelEvent(WifiChannelEvent value) {
                if ((this.bitField0_ & 0x80) != 0 && this.wifiChannelEvent_ != WifiChannelEvent.getDefaultInstance()) {
                    this.wifiChannelEvent_ = WifiChannelEvent.newBuilder(this.wifiChannelEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.wifiChannelEvent_ = value;
                }
                this.bitField0_ |= 0x80;
            }

            /**
             * Adopt-or-merge for the speed test kind, bit 0x100.
             */
            private void mergeSpeedTestEvent(SpeedTestEvent value) {
                if ((this.bitField0_ & 0x100) != 0 && this.speedTestEvent_ != SpeedTestEvent.getDefaultInstance()) {
                    this.speedTestEvent_ = SpeedTestEvent.newBuilder(this.speedTestEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.speedTestEvent_ = value;
                }
                this.bitField0_ |= 0x100;
            }

            /**
             * Adopt-or-merge for the threat kind, bit 0x200.
             */
            private void mergeHackerThreatEvent(HackerThreatEvent value) {
                if ((this.bitField0_ & 0x200) != 0 && this.hackerThreatEvent_ != HackerThreatEvent.getDefaultInstance()) {
                    this.hackerThreatEvent_ = HackerThreatEvent.newBuilder(this.hackerThreatEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.hackerThreatEvent_ = value;
                }
                this.bitField0_ |= 0x200;
            }

            /**
             * Adopt-or-merge for the bandwidth hog kind, bit 0x400. Because that kind's builder
             * appends lists, merging two hog kinds concatenates their measurements: two and three
             * give five.
             */
            private void mergeBandwidthHogEvent(BandwidthHogEvent value) {
                if ((this.bitField0_ & 0x400) != 0 && this.bandwidthHogEvent_ != BandwidthHogEvent.getDefaultInstance()) {
                    this.bandwidthHogEvent_ = BandwidthHogEvent.newBuilder(this.bandwidthHogEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.bandwidthHogEvent_ = value;
                }
                this.bitField0_ |= 0x400;
            }

            /**
             * Adopt-or-merge for the Wi-Fi network kind, bit 0x800.
             */
            private void mergeWifiNetworkEvent(WifiNetworkEvent value) {
                if ((this.bitField0_ & 0x800) != 0 && this.wifiNetworkEvent_ != WifiNetworkEvent.getDefaultInstance()) {
                    this.wifiNetworkEvent_ = WifiNetworkEvent.newBuilder(this.wifiNetworkEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.wifiNetworkEvent_ = value;
                }
                this.bitField0_ |= 0x800;
            }

            /**
             * Adopt-or-merge for the radio monitor kind, bit 0x1000.
             */
            private void mergeWifiRadioMonitorEvent(WifiRadioMonitorEvent value) {
                if ((this.bitField0_ & 0x1000) != 0 && this.wifiRadioMonitorEvent_ != WifiRadioMonitorEvent.getDefaultInstance()) {
                    this.wifiRadioMonitorEvent_ = WifiRadioMonitorEvent.newBuilder(this.wifiRadioMonitorEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.wifiRadioMonitorEvent_ = value;
                }
                this.bitField0_ |= 0x1000;
            }

            /**
             * Adopt-or-merge for the Wi-Fi devices kind, bit 0x2000. Device lists concatenate, in
             * this builder's order first.
             */
            private void mergeWifiDevicesEvent(WifiDevicesEvent value) {
                if ((this.bitField0_ & 0x2000) != 0 && this.wifiDevicesEvent_ != WifiDevicesEvent.getDefaultInstance()) {
                    this.wifiDevicesEvent_ = WifiDevicesEvent.newBuilder(this.wifiDevicesEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.wifiDevicesEvent_ = value;
                }
                this.bitField0_ |= 0x2000;
            }

            /**
             * Adopt-or-merge for the troubleshooting kind, bit 0x4000. Host lists concatenate.
             */
            private void mergeTroubleshootingEvent(TroubleshootingEvent value) {
                if ((this.bitField0_ & 0x4000) != 0 && this.troubleshootingEvent_ != TroubleshootingEvent.getDefaultInstance()) {
                    this.troubleshootingEvent_ = TroubleshootingEvent.newBuilder(this.troubleshootingEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.troubleshootingEvent_ = value;
                }
                this.bitField0_ |= 0x4000;
            }

            /**
             * Adopt-or-merge for the time range kind, bit 0x8000. Start and end are overwritten
             * independently, so a merge can pair one event's start with another's end.
             */
            private void mergeTimeRangeEvent(TimeRangeEvent value) {
                if ((this.bitField0_ & 0x8000) != 0 && this.timeRangeEvent_ != TimeRangeEvent.getDefaultInstance()) {
                    this.timeRangeEvent_ = TimeRangeEvent.newBuilder(this.timeRangeEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.timeRangeEvent_ = value;
                }
                this.bitField0_ |= 0x8000;
            }

            /**
             * Adopt-or-merge for the special visit kind, bit 0x10000. Guest lists concatenate, and
             * type and description overwrite when set.
             */
            private void mergeSpecialVisitEvent(SpecialVisitEvent value) {
                if ((this.bitField0_ & 0x10000) != 0 && this.specialVisitEvent_ != SpecialVisitEvent.getDefaultInstance()) {
                    this.specialVisitEvent_ = SpecialVisitEvent.newBuilder(this.specialVisitEvent_).mergeFrom(value).buildPartial();
                } else {
                    this.specialVisitEvent_ = value;
                }
                this.bitField0_ |= 0x10000;
            }
        }
    }

    /**
     * An agent state change, holding a single optional enum in field 1.
     */
    public static final class AgentEvent extends GeneratedMessageLite {
        public static Parser<AgentEvent> PARSER = new AbstractParser<AgentEvent>() {
            @Override
            public AgentEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AgentEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance. Merging it is skipped by identity.
         */
        private static final AgentEvent DEFAULT_INSTANCE = new AgentEvent();

        private int bitField0_;
        /**
         * AEE_ACTIVATED is what getState returns when the field is absent or carried a number
         * outside the enum.
         */
        private State state_ = State.AEE_ACTIVATED;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Same tag loop as Event's: tag 0 ends the input and other tags fall through to unknown
         * fields.
         */
        private AgentEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 as a varint: an enum number.
                        case 8: {
                            int rawValue = input.readEnum();
                            // forNumber returns null for any number other than 1, 2 or 3.
                            State value = State.forNumber(rawValue);
                            if (value == null) {
                                // An undefined number is re-encoded, tag and value, into the
                                // unknown bytes, so it is written out again while getState keeps
                                // its default and bit 0x1 stays clear. Example: number 7 stores
                                // the bytes 0x08 0x07.
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.state_ = value;
                            }
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Always runs, so unknown bytes, including re-encoded enum numbers, reach the
                    // message even after an error.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the state and its bit afterwards.
         */
        private AgentEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AgentEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static AgentEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(AgentEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public AgentEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AgentEvent> getParserForType() {
            return PARSER;
        }

        /**
         * There is no has accessor, so a caller cannot tell an absent state from AEE_ACTIVATED.
         */
        public State getState() {
            return this.state_;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so this is true once cached.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, matching the other types' writeTo.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                // Writes the enum's wire number. An unknown number is not written here; it leaves
                // through the unknown bytes below.
                output.writeEnum(1, this.state_.getNumber());
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                // Example: any of the three states takes 2 bytes, tag 8 plus a one-byte varint.
                size += CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of AgentEvent, with one presence bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private State state_ = State.AEE_ACTIVATED;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public AgentEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AgentEvent build() {
                // Cannot throw in practice, because AgentEvent has no required fields.
                AgentEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AgentEvent buildPartial() {
                return buildPartialMessage();
            }

            public AgentEvent buildPartialMessage() {
                AgentEvent result = new AgentEvent(this);
                result.state_ = this.state_;
                // Keeps only the single presence bit.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so always true.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AgentEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AgentEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((AgentEvent) other);
            }

            public Builder mergeFrom(AgentEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Overwrites the state only when other has one.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.state_ = other.state_;
                    this.bitField0_ |= 0x1;
                }
                // Appends other's unknown bytes, which may include unknown state numbers, after
                // this builder's.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        /**
         * Wire numbers 1 to 3. The number 0 is not defined, so an encoded 0 ends up in unknown
         * fields like any other undefined value.
         */
        public static enum State implements Internal.EnumLite {
            AEE_ACTIVATED(1), AEE_CONNECTED(2), AEE_DISCONNECTED(3);

            private final int value;

            private State(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                // The wire number written by writeTo and counted by getSerializedSize.
                return this.value;
            }

            /**
             * Maps a wire number to a constant, or null when it is not one of the three. Parsing
             * relies on the null to keep the raw number.
             */
            public static State forNumber(int value) {
                switch (value) {
                    case 1:
                        return AEE_ACTIVATED;
                    case 2:
                        return AEE_CONNECTED;
                    case 3:
                        return AEE_DISCONNECTED;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * A node change: change type enum in field 1, node reference in field 2, optional int64 last
     * change time in field 3.
     */
    public static final class NodeChangeEvent extends GeneratedMessageLite {
        public static Parser<NodeChangeEvent> PARSER = new AbstractParser<NodeChangeEvent>() {
            @Override
            public NodeChangeEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NodeChangeEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance; its change type is NDCE_NEW and its node is NodeReference's
         * default.
         */
        private static final NodeChangeEvent DEFAULT_INSTANCE = new NodeChangeEvent();

        /**
         * Presence bits: 0x1 change type, 0x2 node, 0x4 last change time.
         */
        private int bitField0_;
        /**
         * NDCE_NEW is the value returned when the type is absent or carried an undefined number.
         */
        private ChangeType changeType_ = ChangeType.NDCE_NEW;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private long lastChangeTime_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 8, 18 and 24 into the three fields. Anything else goes to unknown bytes.
         */
        private NodeChangeEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 as a varint, checked against ChangeType.
                        case 8: {
                            int rawValue = input.readEnum();
                            ChangeType value = ChangeType.forNumber(rawValue);
                            // An undefined change type, for example 9, is kept as raw tag and
                            // value bytes and leaves bit 0x1 clear.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.changeType_ = value;
                            }
                            break;
                        }
                        case 18: {
                            // Field 2, tag 18: the node reference, parsed by NodeReference's own
                            // parser.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        // Field 3, tag (3 << 3) | 0 = 24: the last change time as a varint. A
                        // repeat overwrites.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.lastChangeTime_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path, so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the three fields after construction.
         */
        private NodeChangeEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NodeChangeEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static NodeChangeEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(NodeChangeEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public NodeChangeEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<NodeChangeEvent> getParserForType() {
            return PARSER;
        }

        /**
         * Returns NDCE_NEW when the type is absent or undefined. There is no has accessor to tell
         * these apart.
         */
        public ChangeType getChangeType() {
            return this.changeType_;
        }

        /**
         * Returns NodeReference's default instance when absent, since no has accessor exists.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * The only presence test on this type. getLastChangeTime returns 0 when this is false.
         */
        public boolean hasLastChangeTime() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public long getLastChangeTime() {
            return this.lastChangeTime_;
        }

        @Override
        public final boolean isInitialized() {
            // Only a present node is checked. Change type and time are optional, so an empty event
            // passes.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // Writes the three fields in field-number order, each only when its bit is set.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeEnum(1, this.changeType_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.node_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.lastChangeTime_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: change type NDCE_UP costs 2 bytes (tag 8 and a one-byte varint), and a last
            // change time of 300 costs 1 tag byte plus a two-byte varint, 3 in all.
            // computeInt64Size always spends 10 varint bytes on a negative value.
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.changeType_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.node_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.lastChangeTime_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of NodeChangeEvent, with the same three presence bits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private ChangeType changeType_ = ChangeType.NDCE_NEW;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private long lastChangeTime_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public NodeChangeEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public NodeChangeEvent build() {
                // Throws only when a present node fails its own check.
                NodeChangeEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NodeChangeEvent buildPartial() {
                return buildPartialMessage();
            }

            public NodeChangeEvent buildPartialMessage() {
                NodeChangeEvent result = new NodeChangeEvent(this);
                result.changeType_ = this.changeType_;
                result.node_ = this.node_;
                result.lastChangeTime_ = this.lastChangeTime_;
                // 0x7 keeps the three presence bits.
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message: only a present node is checked.
                if ((this.bitField0_ & 0x2) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                NodeChangeEvent parsedMessage = null;
                try {
                    // A failed parse still merges what was read before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NodeChangeEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((NodeChangeEvent) other);
            }

            public Builder mergeFrom(NodeChangeEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A set change type overwrites this builder's.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.changeType_ = other.changeType_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    // A present node is merged into the one held here, not substituted.
                    mergeNode(other.node_);
                }
                // A set last change time overwrites this builder's.
                if ((other.bitField0_ & 0x4) != 0) {
                    this.lastChangeTime_ = other.lastChangeTime_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * If a non-default node is already held, the incoming one is merged into it field by
             * field; otherwise it is adopted by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x2) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x2;
            }
        }

        /**
         * Wire numbers 1 to 4. Any other number parses into unknown fields.
         */
        public static enum ChangeType implements Internal.EnumLite {
            NDCE_NEW(1), NDCE_UP(2), NDCE_INRANGE(3), NDCE_DOWN(4);

            private final int value;

            private ChangeType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns null for numbers other than 1 to 4. The parser uses that null to keep the
             * raw value.
             */
            public static ChangeType forNumber(int value) {
                switch (value) {
                    case 1:
                        return NDCE_NEW;
                    case 2:
                        return NDCE_UP;
                    case 3:
                        return NDCE_INRANGE;
                    case 4:
                        return NDCE_DOWN;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * A change of geo IP information, holding the old value in field 1 and the new one in field 2.
     */
    public static final class GeoIpChangeEvent extends GeneratedMessageLite {
        public static Parser<GeoIpChangeEvent> PARSER = new AbstractParser<GeoIpChangeEvent>() {
            @Override
            public GeoIpChangeEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GeoIpChangeEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance. Both sides are GeoIpInfo's default.
         */
        private static final GeoIpChangeEvent DEFAULT_INSTANCE = new GeoIpChangeEvent();

        /**
         * Presence bits: 0x1 for the old value, 0x2 for the new one.
         */
        private int bitField0_;
        private GeoIpProtos.GeoIpInfo oldGeoIp_ = GeoIpProtos.GeoIpInfo.getDefaultInstance();
        private GeoIpProtos.GeoIpInfo newGeoIp_ = GeoIpProtos.GeoIpInfo.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Both fields are length-delimited, so their tags are 10 and 18. A repeat of either is
         * merged into the value already read.
         */
        private GeoIpChangeEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the old geo IP value.
                            GeoIpProtos.GeoIpInfo value = input.readMessage(GeoIpProtos.GeoIpInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = GeoIpProtos.GeoIpInfo.newBuilder(this.oldGeoIp_).mergeFrom(value).buildPartial();
                            }
                            this.oldGeoIp_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 18: {
                            // Field 2, tag 18: the new geo IP value, under bit 0x2.
                            GeoIpProtos.GeoIpInfo value = input.readMessage(GeoIpProtos.GeoIpInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = GeoIpProtos.GeoIpInfo.newBuilder(this.newGeoIp_).mergeFrom(value).buildPartial();
                            }
                            this.newGeoIp_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies both sides afterwards.
         */
        private GeoIpChangeEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GeoIpChangeEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static GeoIpChangeEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(GeoIpChangeEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public GeoIpChangeEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GeoIpChangeEvent> getParserForType() {
            return PARSER;
        }

        /**
         * Neither getter has a has counterpart, so an absent side comes back as GeoIpInfo's
         * default instance.
         */
        public GeoIpProtos.GeoIpInfo getOldGeoIp() {
            return this.oldGeoIp_;
        }

        public GeoIpProtos.GeoIpInfo getNewGeoIp() {
            return this.newGeoIp_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Each present side must pass GeoIpInfo's own isInitialized. Absent sides are skipped.
            if ((this.bitField0_ & 0x1) != 0 && !this.oldGeoIp_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.newGeoIp_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // The old value is written before the new one, in field-number order.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.oldGeoIp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.newGeoIp_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each present side costs its tag byte, a length varint and its body.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.oldGeoIp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.newGeoIp_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of GeoIpChangeEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private GeoIpProtos.GeoIpInfo oldGeoIp_ = GeoIpProtos.GeoIpInfo.getDefaultInstance();
            private GeoIpProtos.GeoIpInfo newGeoIp_ = GeoIpProtos.GeoIpInfo.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public GeoIpChangeEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeoIpChangeEvent build() {
                // Throws only when a present side fails GeoIpInfo's check.
                GeoIpChangeEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GeoIpChangeEvent buildPartial() {
                return buildPartialMessage();
            }

            public GeoIpChangeEvent buildPartialMessage() {
                GeoIpChangeEvent result = new GeoIpChangeEvent(this);
                result.oldGeoIp_ = this.oldGeoIp_;
                result.newGeoIp_ = this.newGeoIp_;
                // 0x3 keeps both presence bits.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, computed without a cache.
                if ((this.bitField0_ & 0x1) != 0 && !this.oldGeoIp_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.newGeoIp_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                GeoIpChangeEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GeoIpChangeEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((GeoIpChangeEvent) other);
            }

            public Builder mergeFrom(GeoIpChangeEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Each present side is merged into its counterpart, so the old and new values
                // never mix with each other.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeOldGeoIp(other.oldGeoIp_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeNewGeoIp(other.newGeoIp_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default old value field by field, or adopts the incoming one by
             * reference.
             */
            private void mergeOldGeoIp(GeoIpProtos.GeoIpInfo value) {
                if ((this.bitField0_ & 0x1) != 0 && this.oldGeoIp_ != GeoIpProtos.GeoIpInfo.getDefaultInstance()) {
                    this.oldGeoIp_ = GeoIpProtos.GeoIpInfo.newBuilder(this.oldGeoIp_).mergeFrom(value).buildPartial();
                } else {
                    this.oldGeoIp_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * The same rule for the new value, under bit 0x2.
             */
            private void mergeNewGeoIp(GeoIpProtos.GeoIpInfo value) {
                if ((this.bitField0_ & 0x2) != 0 && this.newGeoIp_ != GeoIpProtos.GeoIpInfo.getDefaultInstance()) {
                    this.newGeoIp_ = GeoIpProtos.GeoIpInfo.newBuilder(this.newGeoIp_).mergeFrom(value).buildPartial();
                } else {
                    this.newGeoIp_ = value;
                }
                this.bitField0_ |= 0x2;
            }
        }
    }

    /**
     * Two node references, in fields 1 and 2.
     */
    public static final class DevicePairEvent extends GeneratedMessageLite {
        public static Parser<DevicePairEvent> PARSER = new AbstractParser<DevicePairEvent>() {
            @Override
            public DevicePairEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DevicePairEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, with both nodes at NodeReference's default.
         */
        private static final DevicePairEvent DEFAULT_INSTANCE = new DevicePairEvent();

        /**
         * Presence bits: 0x1 for the first node, 0x2 for the second.
         */
        private int bitField0_;
        private NodeProtos.NodeReference firstNode_ = NodeProtos.NodeReference.getDefaultInstance();
        private NodeProtos.NodeReference secondNode_ = NodeProtos.NodeReference.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 10 and 18 into the two nodes. A repeat of either merges into the earlier
         * one.
         */
        private DevicePairEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the first node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.firstNode_).mergeFrom(value).buildPartial();
                            }
                            this.firstNode_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 18: {
                            // Field 2, tag 18: the second node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.secondNode_).mergeFrom(value).buildPartial();
                            }
                            this.secondNode_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies both nodes afterwards.
         */
        private DevicePairEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private DevicePairEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static DevicePairEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DevicePairEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public DevicePairEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<DevicePairEvent> getParserForType() {
            return PARSER;
        }

        /**
         * Returns NodeReference's default when absent. There is no has accessor.
         */
        public NodeProtos.NodeReference getFirstNode() {
            return this.firstNode_;
        }

        /**
         * Same as the first node: the default instance when absent.
         */
        public NodeProtos.NodeReference getSecondNode() {
            return this.secondNode_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only present nodes are checked. An event with neither node passes.
            if ((this.bitField0_ & 0x1) != 0 && !this.firstNode_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.secondNode_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes the first node before the second.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.firstNode_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.secondNode_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each present node costs a tag byte, a length varint and its body.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.firstNode_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.secondNode_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of DevicePairEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference firstNode_ = NodeProtos.NodeReference.getDefaultInstance();
            private NodeProtos.NodeReference secondNode_ = NodeProtos.NodeReference.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public DevicePairEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public DevicePairEvent build() {
                // Throws only when a present node fails its check.
                DevicePairEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DevicePairEvent buildPartial() {
                return buildPartialMessage();
            }

            public DevicePairEvent buildPartialMessage() {
                DevicePairEvent result = new DevicePairEvent(this);
                result.firstNode_ = this.firstNode_;
                result.secondNode_ = this.secondNode_;
                // 0x3 keeps both presence bits.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.firstNode_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.secondNode_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                DevicePairEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DevicePairEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((DevicePairEvent) other);
            }

            public Builder mergeFrom(DevicePairEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Each present node is merged into the same position. A first node never merges
                // into the second.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeFirstNode(other.firstNode_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeSecondNode(other.secondNode_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default first node or adopts the incoming one by reference.
             */
            private void mergeFirstNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.firstNode_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.firstNode_ = NodeProtos.NodeReference.newBuilder(this.firstNode_).mergeFrom(value).buildPartial();
                } else {
                    this.firstNode_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * The same rule for the second node, under bit 0x2.
             */
            private void mergeSecondNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x2) != 0 && this.secondNode_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.secondNode_ = NodeProtos.NodeReference.newBuilder(this.secondNode_).mergeFrom(value).buildPartial();
                } else {
                    this.secondNode_ = value;
                }
                this.bitField0_ |= 0x2;
            }
        }
    }

    /**
     * A block action: enum in field 1, optional BlockInfo in field 2, node reference in field 3.
     */
    public static final class DeviceBlockEvent extends GeneratedMessageLite {
        public static Parser<DeviceBlockEvent> PARSER = new AbstractParser<DeviceBlockEvent>() {
            @Override
            public DeviceBlockEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeviceBlockEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance. Its action reads as DBE_BLOCK.
         */
        private static final DeviceBlockEvent DEFAULT_INSTANCE = new DeviceBlockEvent();

        /**
         * Presence bits: 0x1 action, 0x2 block info, 0x4 node.
         */
        private int bitField0_;
        /**
         * DBE_BLOCK is returned when the action is absent or carried an undefined number.
         */
        private Action action_ = Action.DBE_BLOCK;
        private NodeProtos.BlockInfo blockInfo_ = NodeProtos.BlockInfo.getDefaultInstance();
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 8, 18 and 26. Anything else goes to unknown bytes.
         */
        private DeviceBlockEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 as a varint, checked against Action.
                        case 8: {
                            int rawValue = input.readEnum();
                            Action value = Action.forNumber(rawValue);
                            // An undefined action, for example 3, is kept as raw tag and value
                            // bytes, and bit 0x1 stays clear.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.action_ = value;
                            }
                            break;
                        }
                        case 18: {
                            // Field 2, tag 18: the block info, under bit 0x2.
                            NodeProtos.BlockInfo value = input.readMessage(NodeProtos.BlockInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = NodeProtos.BlockInfo.newBuilder(this.blockInfo_).mergeFrom(value).buildPartial();
                            }
                            this.blockInfo_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 26: {
                            // Field 3, tag (3 << 3) | 2 = 26: the node, under bit 0x4.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the three fields afterwards.
         */
        private DeviceBlockEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private DeviceBlockEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static DeviceBlockEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DeviceBlockEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public DeviceBlockEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<DeviceBlockEvent> getParserForType() {
            return PARSER;
        }

        /**
         * With no has accessor, an absent action and DBE_BLOCK look the same.
         */
        public Action getAction() {
            return this.action_;
        }

        /**
         * The only presence test on this type. getBlockInfo returns BlockInfo's default instance
         * when this is false.
         */
        public boolean hasBlockInfo() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public NodeProtos.BlockInfo getBlockInfo() {
            return this.blockInfo_;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Block info and node are checked only when present. The action needs no check.
            if ((this.bitField0_ & 0x2) != 0 && !this.blockInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // Action, block info and node are written in field-number order when set, then the
            // unknown bytes.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeEnum(1, this.action_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.blockInfo_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeMessage(3, this.node_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Example: action DBE_UNBLOCK costs 2 bytes, tag 8 plus a one-byte varint. The two
            // sub-messages each add a tag byte, a length varint and their body.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.action_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.blockInfo_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.node_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of DeviceBlockEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Action action_ = Action.DBE_BLOCK;
            private NodeProtos.BlockInfo blockInfo_ = NodeProtos.BlockInfo.getDefaultInstance();
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public DeviceBlockEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public DeviceBlockEvent build() {
                // Throws only when present block info or a present node fails its check.
                DeviceBlockEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DeviceBlockEvent buildPartial() {
                return buildPartialMessage();
            }

            public DeviceBlockEvent buildPartialMessage() {
                DeviceBlockEvent result = new DeviceBlockEvent(this);
                result.action_ = this.action_;
                result.blockInfo_ = this.blockInfo_;
                result.node_ = this.node_;
                // 0x7 keeps the three presence bits.
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x2) != 0 && !this.blockInfo_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                DeviceBlockEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeviceBlockEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((DeviceBlockEvent) other);
            }

            public Builder mergeFrom(DeviceBlockEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A set action overwrites this builder's, so merging an unblock after a block
                // gives DBE_UNBLOCK.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.action_ = other.action_;
                    this.bitField0_ |= 0x1;
                }
                // Block info and node merge into what this builder holds rather than replacing it.
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeBlockInfo(other.blockInfo_);
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    mergeNode(other.node_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into non-default block info or adopts the incoming one by reference.
             */
            private void mergeBlockInfo(NodeProtos.BlockInfo value) {
                if ((this.bitField0_ & 0x2) != 0 && this.blockInfo_ != NodeProtos.BlockInfo.getDefaultInstance()) {
                    this.blockInfo_ = NodeProtos.BlockInfo.newBuilder(this.blockInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.blockInfo_ = value;
                }
                this.bitField0_ |= 0x2;
            }

            /**
             * The same rule for the node, under bit 0x4.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x4) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x4;
            }
        }

        /**
         * Wire numbers 1 and 2. Any other number parses into unknown fields.
         */
        public static enum Action implements Internal.EnumLite {
            DBE_BLOCK(1), DBE_UNBLOCK(2);

            private final int value;

            private Action(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns null for numbers other than 1 and 2, which the parser treats as unknown.
             */
            public static Action forNumber(int value) {
                switch (value) {
                    case 1:
                        return DBE_BLOCK;
                    case 2:
                        return DBE_UNBLOCK;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * The duration, then average, minimum and maximum throughput and packet loss.
     */
    public static final class WifiSweetSpotEvent extends GeneratedMessageLite {
        /**
         * Decodes a sweet spot event. Its fields are a node, an int64 and six doubles.
         */
        public static Parser<WifiSweetSpotEvent> PARSER = new AbstractParser<WifiSweetSpotEvent>() {
            @Override
            public WifiSweetSpotEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WifiSweetSpotEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, with every number at 0 and the node at its default.
         */
        private static final WifiSweetSpotEvent DEFAULT_INSTANCE = new WifiSweetSpotEvent();

        /**
         * Presence bits 0x1 to 0x80, one per field in field-number order: node, signal strength,
         * then six doubles from signal quality to receive rate.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private long signalStrength_ = 0L;
        private double signalQuality_ = 0D;
        private double channel_ = 0D;
        private double frequency_ = 0D;
        private double linkSpeed_ = 0D;
        private double txRate_ = 0D;
        private double rxRate_ = 0D;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Double fields use wire type 1, a fixed eight bytes, so field 3 is tag (3 << 3) | 1 = 25,
         * and each later double adds 8, up to field 8 at tag 65. Signal strength, field 2, is a
         * varint at tag 16.
         */
        private WifiSweetSpotEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node, under bit 0x1.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2 as a varint, tag 16: signal strength as an int64.
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.signalStrength_ = input.readInt64();
                            break;
                        // Field 3, tag 25: signal quality as a double.
                        case 25:
                            this.bitField0_ |= 0x4;
                            this.signalQuality_ = input.readDouble();
                            break;
                        // Field 4, tag 33: the channel, also a double.
                        case 33:
                            this.bitField0_ |= 0x8;
                            this.channel_ = input.readDouble();
                            break;
                        // Field 5, tag 41: the frequency.
                        case 41:
                            this.bitField0_ |= 0x10;
                            this.frequency_ = input.readDouble();
                            break;
                        // Field 6, tag 49: the link speed.
                        case 49:
                            this.bitField0_ |= 0x20;
                            this.linkSpeed_ = input.readDouble();
                            break;
                        // Field 7, tag 57: the transmit rate.
                        case 57:
                            this.bitField0_ |= 0x40;
                            this.txRate_ = input.readDouble();
                            break;
                        // Field 8, tag 65: the receive rate, the last defined field.
                        case 65:
                            this.bitField0_ |= 0x80;
                            this.rxRate_ = input.readDouble();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies all eight fields afterwards.
         */
        private WifiSweetSpotEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WifiSweetSpotEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static WifiSweetSpotEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WifiSweetSpotEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public WifiSweetSpotEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WifiSweetSpotEvent> getParserForType() {
            return PARSER;
        }

        /**
         * Returns NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * Returns 0 when absent. None of these scalar getters has a has counterpart, so 0 and
         * absent look the same.
         */
        public long getSignalStrength() {
            return this.signalStrength_;
        }

        /**
         * Returns 0.0 when absent. The same holds for channel, frequency, link speed and both
         * rates.
         */
        public double getSignalQuality() {
            return this.signalQuality_;
        }

        public double getChannel() {
            return this.channel_;
        }

        public double getFrequency() {
            return this.frequency_;
        }

        public double getLinkSpeed() {
            return this.linkSpeed_;
        }

        public double getTxRate() {
            return this.txRate_;
        }

        public double getRxRate() {
            return this.rxRate_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only a present node is checked. All numeric fields are optional.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // Writes each set field in field-number order, node first and receive rate last.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.signalStrength_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeDouble(3, this.signalQuality_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeDouble(4, this.channel_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeDouble(5, this.frequency_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeDouble(6, this.linkSpeed_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeDouble(7, this.txRate_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeDouble(8, this.rxRate_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Each present double costs 9 bytes, one tag byte plus 8, so all six doubles add 54.
            // Signal strength costs a tag byte plus a varint of 1 to 10 bytes, 10 when negative.
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.signalStrength_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeDoubleSize(3, this.signalQuality_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.channel_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeDoubleSize(5, this.frequency_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeDoubleSize(6, this.linkSpeed_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeDoubleSize(7, this.txRate_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeDoubleSize(8, this.rxRate_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of WifiSweetSpotEvent, with the same eight presence bits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private long signalStrength_ = 0L;
            private double signalQuality_ = 0D;
            private double channel_ = 0D;
            private double frequency_ = 0D;
            private double linkSpeed_ = 0D;
            private double txRate_ = 0D;
            private double rxRate_ = 0D;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public WifiSweetSpotEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public WifiSweetSpotEvent build() {
                // Throws only when a present node fails its check.
                WifiSweetSpotEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WifiSweetSpotEvent buildPartial() {
                return buildPartialMessage();
            }

            public WifiSweetSpotEvent buildPartialMessage() {
                WifiSweetSpotEvent result = new WifiSweetSpotEvent(this);
                result.node_ = this.node_;
                result.signalStrength_ = this.signalStrength_;
                result.signalQuality_ = this.signalQuality_;
                result.channel_ = this.channel_;
                result.frequency_ = this.frequency_;
                result.linkSpeed_ = this.linkSpeed_;
                result.txRate_ = this.txRate_;
                result.rxRate_ = this.rxRate_;
                // 0xff keeps the eight presence bits.
                result.bitField0_ = this.bitField0_ & 0xff;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                WifiSweetSpotEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WifiSweetSpotEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((WifiSweetSpotEvent) other);
            }

            public Builder mergeFrom(WifiSweetSpotEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // The node merges, and each set number in other overwrites this builder's.
                // Example: merging an event with only a receive rate of 54.0 keeps every other
                // number the builder held.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.signalStrength_ = other.signalStrength_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.signalQuality_ = other.signalQuality_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.channel_ = other.channel_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.frequency_ = other.frequency_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.linkSpeed_ = other.linkSpeed_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.txRate_ = other.txRate_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.rxRate_ = other.rxRate_;
                    this.bitField0_ |= 0x80;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * A channel observation: node, SSID string, and channel and bandwidth as int32 in fields 1 to
     * 4.
     */
    public static final class WifiChannelEvent extends GeneratedMessageLite {
        public static Parser<WifiChannelEvent> PARSER = new AbstractParser<WifiChannelEvent>() {
            @Override
            public WifiChannelEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WifiChannelEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance: empty SSID, channel 0, bandwidth 0.
         */
        private static final WifiChannelEvent DEFAULT_INSTANCE = new WifiChannelEvent();

        /**
         * Presence bits: 0x1 node, 0x2 SSID, 0x4 channel, 0x8 bandwidth.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private String ssid_ = "";
        private int channel_ = 0;
        private int bandwidth_ = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 10, 18, 24 and 32. Anything else goes to unknown bytes.
         */
        private WifiChannelEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node, under bit 0x1.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, tag 18: the SSID decoded as UTF-8. A repeat overwrites.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.ssid_ = input.readString();
                            break;
                        // Field 3 as a varint, tag 24: the channel, read as int32.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.channel_ = input.readInt32();
                            break;
                        // Field 4 as a varint, tag 32: the bandwidth.
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.bandwidth_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the four fields afterwards.
         */
        private WifiChannelEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WifiChannelEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static WifiChannelEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WifiChannelEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public WifiChannelEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WifiChannelEvent> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * Returns the empty string when absent, which looks the same as a present empty SSID.
         */
        public String getSsid() {
            return this.ssid_;
        }

        /**
         * Returns 0 when absent. The same holds for getBandwidth.
         */
        public int getChannel() {
            return this.channel_;
        }

        public int getBandwidth() {
            return this.bandwidth_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only a present node is checked.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // Writes node, SSID, channel and bandwidth in field-number order when set.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.ssid_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt32(3, this.channel_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeInt32(4, this.bandwidth_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                // An SSID of n UTF-8 bytes, with n below 128, costs 2 + n: tag, one-byte length
                // and body.
                size += CodedOutputStream.computeStringSize(2, this.ssid_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                // computeInt32Size sign-extends negative values, so a negative channel costs 1 tag
                // byte plus 10, while channel 36 costs 2.
                size += CodedOutputStream.computeInt32Size(3, this.channel_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.bandwidth_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of WifiChannelEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private String ssid_ = "";
            private int channel_ = 0;
            private int bandwidth_ = 0;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public WifiChannelEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public WifiChannelEvent build() {
                // Throws only when a present node fails its check.
                WifiChannelEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WifiChannelEvent buildPartial() {
                return buildPartialMessage();
            }

            public WifiChannelEvent buildPartialMessage() {
                WifiChannelEvent result = new WifiChannelEvent(this);
                result.node_ = this.node_;
                result.ssid_ = this.ssid_;
                result.channel_ = this.channel_;
                result.bandwidth_ = this.bandwidth_;
                // 0xf keeps the four presence bits.
                result.bitField0_ = this.bitField0_ & 0xf;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                WifiChannelEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WifiChannelEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((WifiChannelEvent) other);
            }

            public Builder mergeFrom(WifiChannelEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // The node merges. SSID, channel and bandwidth each overwrite only when set in
                // other.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.ssid_ = other.ssid_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.channel_ = other.channel_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.bandwidth_ = other.bandwidth_;
                    this.bitField0_ |= 0x8;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * A speed measurement: node in field 1 and InternetSpeedInfo in field 2.
     */
    public static final class SpeedTestEvent extends GeneratedMessageLite {
        public static Parser<SpeedTestEvent> PARSER = new AbstractParser<SpeedTestEvent>() {
            @Override
            public SpeedTestEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SpeedTestEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, with both fields at their defaults.
         */
        private static final SpeedTestEvent DEFAULT_INSTANCE = new SpeedTestEvent();

        /**
         * Presence bits: 0x1 node, 0x2 speed info.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private NodeProtos.InternetSpeedInfo speedInfo_ = NodeProtos.InternetSpeedInfo.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 10 and 18. A repeat of either merges into the earlier value.
         */
        private SpeedTestEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 18: {
                            // Field 2, tag 18: the speed info, parsed by InternetSpeedInfo's own
                            // parser.
                            NodeProtos.InternetSpeedInfo value = input.readMessage(NodeProtos.InternetSpeedInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = NodeProtos.InternetSpeedInfo.newBuilder(this.speedInfo_).mergeFrom(value).buildPartial();
                            }
                            this.speedInfo_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies both fields afterwards.
         */
        private SpeedTestEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SpeedTestEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static SpeedTestEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SpeedTestEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public SpeedTestEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SpeedTestEvent> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * InternetSpeedInfo's default when absent. There is no has accessor.
         */
        public NodeProtos.InternetSpeedInfo getSpeedInfo() {
            return this.speedInfo_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Each present field must pass its own type's check.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.speedInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes the node before the speed info.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.speedInfo_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each present field costs a tag byte, a length varint and its body.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.speedInfo_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of SpeedTestEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private NodeProtos.InternetSpeedInfo speedInfo_ = NodeProtos.InternetSpeedInfo.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public SpeedTestEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public SpeedTestEvent build() {
                // Throws only when a present node or speed info fails its check.
                SpeedTestEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SpeedTestEvent buildPartial() {
                return buildPartialMessage();
            }

            public SpeedTestEvent buildPartialMessage() {
                SpeedTestEvent result = new SpeedTestEvent(this);
                result.node_ = this.node_;
                result.speedInfo_ = this.speedInfo_;
                // 0x3 keeps both presence bits.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.speedInfo_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                SpeedTestEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpeedTestEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((SpeedTestEvent) other);
            }

            public Builder mergeFrom(SpeedTestEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Both fields merge into what this builder holds rather than replacing it.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeSpeedInfo(other.speedInfo_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * Merges into non-default speed info or adopts the incoming one by reference.
             */
            private void mergeSpeedInfo(NodeProtos.InternetSpeedInfo value) {
                if ((this.bitField0_ & 0x2) != 0 && this.speedInfo_ != NodeProtos.InternetSpeedInfo.getDefaultInstance()) {
                    this.speedInfo_ = NodeProtos.InternetSpeedInfo.newBuilder(this.speedInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.speedInfo_ = value;
                }
                this.bitField0_ |= 0x2;
            }
        }
    }

    /**
     * Wraps a single CheckResult in field 1.
     */
    public static final class HackerThreatEvent extends GeneratedMessageLite {
        public static Parser<HackerThreatEvent> PARSER = new AbstractParser<HackerThreatEvent>() {
            @Override
            public HackerThreatEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HackerThreatEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance whose result is CheckResult's default.
         */
        private static final HackerThreatEvent DEFAULT_INSTANCE = new HackerThreatEvent();

        /**
         * One presence bit, 0x1, for the result.
         */
        private int bitField0_;
        private HackerThreatProtos.CheckResult result_ = HackerThreatProtos.CheckResult.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tag 10 into the result. Every other tag goes to unknown bytes.
         */
        private HackerThreatEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the check result, parsed by CheckResult's parser.
                            HackerThreatProtos.CheckResult value = input.readMessage(HackerThreatProtos.CheckResult.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = HackerThreatProtos.CheckResult.newBuilder(this.result_).mergeFrom(value).buildPartial();
                            }
                            this.result_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the result afterwards.
         */
        private HackerThreatEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HackerThreatEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static HackerThreatEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(HackerThreatEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public HackerThreatEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<HackerThreatEvent> getParserForType() {
            return PARSER;
        }

        /**
         * CheckResult's default when absent. There is no has accessor.
         */
        public HackerThreatProtos.CheckResult getResult() {
            return this.result_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // The result is checked only when present.
            if ((this.bitField0_ & 0x1) != 0 && !this.result_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing the result and the unknown bytes.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.result_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A present result costs a tag byte, a length varint and its body.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.result_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of HackerThreatEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private HackerThreatProtos.CheckResult result_ = HackerThreatProtos.CheckResult.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public HackerThreatEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public HackerThreatEvent build() {
                // Throws only when a present result fails its check.
                HackerThreatEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HackerThreatEvent buildPartial() {
                return buildPartialMessage();
            }

            public HackerThreatEvent buildPartialMessage() {
                HackerThreatEvent result = new HackerThreatEvent(this);
                result.result_ = this.result_;
                // Keeps the single presence bit.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.result_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                HackerThreatEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HackerThreatEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((HackerThreatEvent) other);
            }

            public Builder mergeFrom(HackerThreatEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A present result merges into the one held here.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeResult(other.result_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default result or adopts the incoming one by reference.
             */
            private void mergeResult(HackerThreatProtos.CheckResult value) {
                if ((this.bitField0_ & 0x1) != 0 && this.result_ != HackerThreatProtos.CheckResult.getDefaultInstance()) {
                    this.result_ = HackerThreatProtos.CheckResult.newBuilder(this.result_).mergeFrom(value).buildPartial();
                } else {
                    this.result_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * Bandwidth use: node in field 1, repeated measurements in field 2, int64 interval in field 3.
     */
    public static final class BandwidthHogEvent extends GeneratedMessageLite {
        public static Parser<BandwidthHogEvent> PARSER = new AbstractParser<BandwidthHogEvent>() {
            @Override
            public BandwidthHogEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BandwidthHogEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance whose measurement list is the immutable empty list.
         */
        private static final BandwidthHogEvent DEFAULT_INSTANCE = new BandwidthHogEvent();

        /**
         * Only bits 0x1 (node) and 0x4 (interval) are used in the message. The list has no
         * presence bit, and bit 0x2 is the builder's list-ownership flag.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        /**
         * Starts as the shared immutable empty list. The parser and builder swap in their own list
         * before adding anything.
         */
        private List<BandwidthMeasurement> measurements_ = Collections.emptyList();
        private long interval_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private BandwidthHogEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag whose bit 0x2 is set once a fresh ArrayList has replaced the empty
            // default, so later measurements append to it instead of starting a new list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node, under bit 0x1.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, tag 18: each occurrence appends one measurement in input order.
                        // Unlike singular fields, repeats are kept as separate entries rather than
                        // merged.
                        case 18:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.measurements_ = new ArrayList<BandwidthMeasurement>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.measurements_.add(input.readMessage(BandwidthMeasurement.PARSER, extensionRegistry));
                            break;
                        // Field 3, tag 24: the interval as a varint. A repeat overwrites.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.interval_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event. Its list is frozen by the finally block below before
                // the exception leaves.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if one was created; the untouched default is already
                // immutable. This runs on failure too, so a partial event's list is read-only as
                // well.
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.measurements_ = Collections.unmodifiableList(this.measurements_);
                }
                try {
                    // Flushes the unknown bytes on every exit path.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the list and scalars afterwards.
         */
        private BandwidthHogEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BandwidthHogEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static BandwidthHogEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(BandwidthHogEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public BandwidthHogEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BandwidthHogEvent> getParserForType() {
            return PARSER;
        }

        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * A read-only list, and an empty one when no measurements were read.
         */
        public List<BandwidthMeasurement> getMeasurementsList() {
            return this.measurements_;
        }

        /**
         * The number of tag-18 entries read or merged.
         */
        public int getMeasurementsCount() {
            return this.measurements_.size();
        }

        /**
         * Returns 0 when absent. There is no has accessor.
         */
        public long getInterval() {
            return this.interval_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // A present node must be initialized first.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Every measurement must also pass its own check. One failing element fails the whole
            // event, and that failure is cached.
            for (int i = 0; i < this.measurements_.size(); i++) {
                if (!this.measurements_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            // Each element is written as its own field-2 entry, in list order, so the list is
            // rebuilt in the same order when read back.
            for (int i = 0; i < this.measurements_.size(); i++) {
                output.writeMessage(2, this.measurements_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.interval_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            // Sums one tag, length prefix and body per measurement. Example: three measurements of
            // 10-byte bodies add 3 × (1 + 1 + 10) = 36.
            for (int i = 0; i < this.measurements_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.measurements_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.interval_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of BandwidthHogEvent. Its bit 0x2 records whether the list may be changed
         * in place.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            /**
             * When bit 0x2 is set, this builder owns a private ArrayList it may append to. When it
             * is clear, the list may be shared with a built or merged message and must be copied
             * before any append.
             */
            private List<BandwidthMeasurement> measurements_ = Collections.emptyList();
            private long interval_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder. The new
                // builder starts by sharing the frozen list.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public BandwidthHogEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public BandwidthHogEvent build() {
                // Throws when a present node or any measurement fails its check.
                BandwidthHogEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BandwidthHogEvent buildPartial() {
                return buildPartialMessage();
            }

            public BandwidthHogEvent buildPartialMessage() {
                BandwidthHogEvent result = new BandwidthHogEvent(this);
                result.node_ = this.node_;
                // Freezes an owned list and gives up ownership, so the built event and this
                // builder share one read-only list, and a later append in this builder copies
                // first.
                if ((this.bitField0_ & 0x2) != 0) {
                    this.measurements_ = Collections.unmodifiableList(this.measurements_);
                    this.bitField0_ &= ~0x2;
                }
                result.measurements_ = this.measurements_;
                result.interval_ = this.interval_;
                // 0x5 keeps node and interval and drops the builder-only list bit.
                result.bitField0_ = this.bitField0_ & 0x5;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                // Checks every measurement, like the message's check, but without a cache.
                for (int i = 0; i < this.measurements_.size(); i++) {
                    if (!this.measurements_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BandwidthHogEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BandwidthHogEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((BandwidthHogEvent) other);
            }

            public Builder mergeFrom(BandwidthHogEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A present node merges into the one held here.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                // An empty builder list is replaced by other's list by reference and ownership is
                // cleared; otherwise the builder makes its own copy and appends. Example: merging
                // [a, b] into an empty builder shares that list, then merging [c] copies to a new
                // [a, b] and appends, giving [a, b, c], while the first event still holds [a, b].
                if (!other.measurements_.isEmpty()) {
                    if (this.measurements_.isEmpty()) {
                        this.measurements_ = other.measurements_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureMeasurementsIsMutable();
                        this.measurements_.addAll(other.measurements_);
                    }
                }
                // A set interval overwrites this builder's.
                if ((other.bitField0_ & 0x4) != 0) {
                    this.interval_ = other.interval_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * Copy-on-write step: copies the current list into a new ArrayList at most once, until
             * buildPartialMessage or a sharing merge clears the bit again.
             */
            private void ensureMeasurementsIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.measurements_ = new ArrayList<BandwidthMeasurement>(this.measurements_);
                    this.bitField0_ |= 0x2;
                }
            }
        }
    }

    /**
     * One measurement: a node reference in field 1 and a BandwidthInfo in field 2.
     */
    public static final class BandwidthMeasurement extends GeneratedMessageLite {
        public static Parser<BandwidthMeasurement> PARSER = new AbstractParser<BandwidthMeasurement>() {
            @Override
            public BandwidthMeasurement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BandwidthMeasurement(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, with both fields at their defaults.
         */
        private static final BandwidthMeasurement DEFAULT_INSTANCE = new BandwidthMeasurement();

        /**
         * Presence bits: 0x1 node, 0x2 bandwidth.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private BandwidthInfo bandwidth_ = BandwidthInfo.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 10 and 18. A repeat of either merges into the earlier value.
         */
        private BandwidthMeasurement(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 18: {
                            // Field 2, tag 18: the bandwidth. Merging a repeat concatenates the
                            // two sample lists, because BandwidthInfo's builder appends.
                            BandwidthInfo value = input.readMessage(BandwidthInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = BandwidthInfo.newBuilder(this.bandwidth_).mergeFrom(value).buildPartial();
                            }
                            this.bandwidth_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial measurement for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies both fields afterwards.
         */
        private BandwidthMeasurement(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BandwidthMeasurement() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static BandwidthMeasurement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(BandwidthMeasurement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public BandwidthMeasurement getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BandwidthMeasurement> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * BandwidthInfo's default, with no samples, when absent.
         */
        public BandwidthInfo getBandwidth() {
            return this.bandwidth_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Each present field must pass its own check; BandwidthInfo's check walks every
            // sample.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.bandwidth_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes the node before the bandwidth.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.bandwidth_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each present field costs a tag byte, a length varint and its body.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.bandwidth_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of BandwidthMeasurement.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private BandwidthInfo bandwidth_ = BandwidthInfo.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial measurement and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public BandwidthMeasurement getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public BandwidthMeasurement build() {
                // Throws when a present node or bandwidth fails its check.
                BandwidthMeasurement result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BandwidthMeasurement buildPartial() {
                return buildPartialMessage();
            }

            public BandwidthMeasurement buildPartialMessage() {
                BandwidthMeasurement result = new BandwidthMeasurement(this);
                result.node_ = this.node_;
                result.bandwidth_ = this.bandwidth_;
                // 0x3 keeps both presence bits.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.bandwidth_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BandwidthMeasurement parsedMessage = null;
                try {
                    // A failed parse still merges the partial measurement before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BandwidthMeasurement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((BandwidthMeasurement) other);
            }

            public Builder mergeFrom(BandwidthMeasurement other) {
                // Identity check against the shared empty measurement.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Both fields merge into what this builder holds.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeBandwidth(other.bandwidth_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * Merges into a non-default bandwidth or adopts the incoming one. A merge goes through
             * BandwidthInfo's builder, so two sample lists of 4 and 6 entries become one of 10.
             */
            private void mergeBandwidth(BandwidthInfo value) {
                if ((this.bitField0_ & 0x2) != 0 && this.bandwidth_ != BandwidthInfo.getDefaultInstance()) {
                    this.bandwidth_ = BandwidthInfo.newBuilder(this.bandwidth_).mergeFrom(value).buildPartial();
                } else {
                    this.bandwidth_ = value;
                }
                this.bitField0_ |= 0x2;
            }
        }
    }

    /**
     * A list of BandwidthSample messages in field 1, tag 10, with no other fields.
     */
    public static final class BandwidthInfo extends GeneratedMessageLite {
        public static Parser<BandwidthInfo> PARSER = new AbstractParser<BandwidthInfo>() {
            @Override
            public BandwidthInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BandwidthInfo(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance whose sample list is the immutable empty list.
         */
        private static final BandwidthInfo DEFAULT_INSTANCE = new BandwidthInfo();

        private int bitField0_;
        private List<NodeProtos.BandwidthSample> samples_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private BandwidthInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag whose bit 0x1 is set once a fresh ArrayList has replaced the empty
            // default.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first tag-10 entry swaps the immutable default for an ArrayList,
                            // and each entry then appends one sample in input order.
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.samples_ = new ArrayList<NodeProtos.BandwidthSample>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.samples_.add(input.readMessage(NodeProtos.BandwidthSample.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial value. Its list is frozen by the finally block below.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if one was created, on success or failure.
                if ((mutable_bitField0_ & 0x1) != 0) {
                    this.samples_ = Collections.unmodifiableList(this.samples_);
                }
                try {
                    // Flushes the unknown bytes on every exit path.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the list afterwards.
         */
        private BandwidthInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BandwidthInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static BandwidthInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(BandwidthInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public BandwidthInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BandwidthInfo> getParserForType() {
            return PARSER;
        }

        /**
         * A read-only list, and an empty one when no samples were read.
         */
        public List<NodeProtos.BandwidthSample> getSamplesList() {
            return this.samples_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Every sample must pass its own check. The first failure caches false.
            for (int i = 0; i < this.samples_.size(); i++) {
                if (!this.samples_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // Each sample is written as its own field-1 entry, in list order.
            for (int i = 0; i < this.samples_.size(); i++) {
                output.writeMessage(1, this.samples_.get(i));
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Sums one tag, length prefix and body per sample, plus the unknown bytes.
            for (int i = 0; i < this.samples_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.samples_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of BandwidthInfo. Bit 0x1 of its bitField0_ records list ownership.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            /**
             * When bit 0x1 is set, the builder owns a private ArrayList it may change. When it is
             * clear, the list may be shared and is copied before any append.
             */
            private List<NodeProtos.BandwidthSample> samples_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial value and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public BandwidthInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public BandwidthInfo build() {
                // Throws when any sample fails its check.
                BandwidthInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BandwidthInfo buildPartial() {
                return buildPartialMessage();
            }

            public BandwidthInfo buildPartialMessage() {
                BandwidthInfo result = new BandwidthInfo(this);
                // Freezes an owned list and gives up ownership, so the built value and this
                // builder share one read-only list.
                if ((this.bitField0_ & 0x1) != 0) {
                    this.samples_ = Collections.unmodifiableList(this.samples_);
                    this.bitField0_ &= ~0x1;
                }
                // The result carries no presence bits, since its only field is a list.
                result.samples_ = this.samples_;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Checks every sample, without a cache.
                for (int i = 0; i < this.samples_.size(); i++) {
                    if (!this.samples_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BandwidthInfo parsedMessage = null;
                try {
                    // A failed parse still merges the partial value before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BandwidthInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((BandwidthInfo) other);
            }

            public Builder mergeFrom(BandwidthInfo other) {
                // Identity check against the shared empty value.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Shares other's list when this builder's is empty, and otherwise copies (once)
                // and appends. Example: holding 4 samples and merging 6 gives 10, in that order.
                if (!other.samples_.isEmpty()) {
                    if (this.samples_.isEmpty()) {
                        this.samples_ = other.samples_;
                        this.bitField0_ &= ~0x1;
                    } else {
                        ensureSamplesIsMutable();
                        this.samples_.addAll(other.samples_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Copy-on-write step that runs at most once between ownership changes.
             */
            private void ensureSamplesIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.samples_ = new ArrayList<NodeProtos.BandwidthSample>(this.samples_);
                    this.bitField0_ |= 0x1;
                }
            }
        }
    }

    /**
     * A Wi-Fi network seen on a node: node reference in field 1, SSID string in field 2.
     */
    public static final class WifiNetworkEvent extends GeneratedMessageLite {
        public static Parser<WifiNetworkEvent> PARSER = new AbstractParser<WifiNetworkEvent>() {
            @Override
            public WifiNetworkEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WifiNetworkEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance: default node and empty SSID.
         */
        private static final WifiNetworkEvent DEFAULT_INSTANCE = new WifiNetworkEvent();

        /**
         * Presence bits: 0x1 node, 0x2 SSID.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private String ssid_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 10 and 18. Anything else goes to unknown bytes.
         */
        private WifiNetworkEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node, merged with any repeat.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, tag 18: the SSID. A repeat overwrites rather than merges,
                        // unlike the node.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.ssid_ = input.readString();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies both fields afterwards.
         */
        private WifiNetworkEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WifiNetworkEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static WifiNetworkEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WifiNetworkEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public WifiNetworkEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WifiNetworkEvent> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * Returns the empty string when absent. There is no has accessor.
         */
        public String getSsid() {
            return this.ssid_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only a present node is checked.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes the node before the SSID.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.ssid_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            // An SSID of n UTF-8 bytes, with n below 128, costs 2 + n: tag, one-byte length and
            // body. Example: "home" costs 6.
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.ssid_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of WifiNetworkEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private String ssid_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public WifiNetworkEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public WifiNetworkEvent build() {
                // Throws only when a present node fails its check.
                WifiNetworkEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WifiNetworkEvent buildPartial() {
                return buildPartialMessage();
            }

            public WifiNetworkEvent buildPartialMessage() {
                WifiNetworkEvent result = new WifiNetworkEvent(this);
                result.node_ = this.node_;
                result.ssid_ = this.ssid_;
                // 0x3 keeps both presence bits.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                WifiNetworkEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WifiNetworkEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((WifiNetworkEvent) other);
            }

            public Builder mergeFrom(WifiNetworkEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // The node merges, and a set SSID overwrites this builder's.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.ssid_ = other.ssid_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * A radio reading: node reference, and band and signal as int64 varints in fields 2 and 3.
     */
    public static final class WifiRadioMonitorEvent extends GeneratedMessageLite {
        public static Parser<WifiRadioMonitorEvent> PARSER = new AbstractParser<WifiRadioMonitorEvent>() {
            @Override
            public WifiRadioMonitorEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WifiRadioMonitorEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with band and signal at 0.
         */
        private static final WifiRadioMonitorEvent DEFAULT_INSTANCE = new WifiRadioMonitorEvent();

        /**
         * Presence bits: 0x1 node, 0x2 band, 0x4 signal.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private long band_ = 0L;
        private long signal_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 10, 16 and 24. Anything else goes to unknown bytes.
         */
        private WifiRadioMonitorEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2 as a varint, tag 16: the band.
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.band_ = input.readInt64();
                            break;
                        // Field 3 as a varint, tag 24: the signal. A repeat overwrites.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.signal_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the three fields afterwards.
         */
        private WifiRadioMonitorEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WifiRadioMonitorEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static WifiRadioMonitorEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WifiRadioMonitorEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public WifiRadioMonitorEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WifiRadioMonitorEvent> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * Returns 0 when absent, and so does getSignal. Neither has a has accessor.
         */
        public long getBand() {
            return this.band_;
        }

        public long getSignal() {
            return this.signal_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only a present node is checked.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes node, band and signal in field-number order.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.band_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.signal_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                // A negative int64 always takes 10 varint bytes, so a signal of -60 costs 11 bytes
                // with its tag, while 60 costs 2.
                size += CodedOutputStream.computeInt64Size(2, this.band_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.signal_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of WifiRadioMonitorEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private long band_ = 0L;
            private long signal_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public WifiRadioMonitorEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public WifiRadioMonitorEvent build() {
                // Throws only when a present node fails its check.
                WifiRadioMonitorEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WifiRadioMonitorEvent buildPartial() {
                return buildPartialMessage();
            }

            public WifiRadioMonitorEvent buildPartialMessage() {
                WifiRadioMonitorEvent result = new WifiRadioMonitorEvent(this);
                result.node_ = this.node_;
                result.band_ = this.band_;
                result.signal_ = this.signal_;
                // 0x7 keeps the three presence bits.
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                WifiRadioMonitorEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WifiRadioMonitorEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((WifiRadioMonitorEvent) other);
            }

            public Builder mergeFrom(WifiRadioMonitorEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // The node merges, and a set band or signal overwrites this builder's.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.band_ = other.band_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.signal_ = other.signal_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * Devices on a Wi-Fi network: node reference, SSID, and a list of Details.WifiDevice in field
     * 3.
     */
    public static final class WifiDevicesEvent extends GeneratedMessageLite {
        public static Parser<WifiDevicesEvent> PARSER = new AbstractParser<WifiDevicesEvent>() {
            @Override
            public WifiDevicesEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WifiDevicesEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with an empty device list.
         */
        private static final WifiDevicesEvent DEFAULT_INSTANCE = new WifiDevicesEvent();

        /**
         * Bits 0x1 node and 0x2 SSID. Bit 0x4 is the builder's list-ownership flag and never
         * appears in a message.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private String ssid_ = "";
        private List<Details.WifiDevice> devices_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private WifiDevicesEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag whose bit 0x4 is set once a fresh ArrayList has replaced the empty
            // default.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, tag 18: the SSID. A repeat overwrites.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.ssid_ = input.readString();
                            break;
                        // Field 3, tag (3 << 3) | 2 = 26: each occurrence appends one device, in
                        // input order.
                        case 26:
                            if ((mutable_bitField0_ & 0x4) == 0) {
                                this.devices_ = new ArrayList<Details.WifiDevice>();
                                mutable_bitField0_ |= 0x4;
                            }
                            // Each device is parsed by Details.WifiDevice's parser, which keeps
                            // its whole body as unknown bytes.
                            this.devices_.add(input.readMessage(Details.WifiDevice.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event. Its list is frozen by the finally block below.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the device list only if one was created, on success or failure.
                if ((mutable_bitField0_ & 0x4) != 0) {
                    this.devices_ = Collections.unmodifiableList(this.devices_);
                }
                try {
                    // Flushes the unknown bytes on every exit path.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the fields afterwards.
         */
        private WifiDevicesEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WifiDevicesEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static WifiDevicesEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WifiDevicesEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public WifiDevicesEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WifiDevicesEvent> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * Returns the empty string when absent.
         */
        public String getSsid() {
            return this.ssid_;
        }

        /**
         * A read-only list, and an empty one when no devices were read.
         */
        public List<Details.WifiDevice> getDevicesList() {
            return this.devices_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // A present node must be initialized.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Each device is checked too. Details.WifiDevice.isInitialized always returns true, so
            // in practice only the node decides the result.
            for (int i = 0; i < this.devices_.size(); i++) {
                if (!this.devices_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.ssid_);
            }
            // Each device is written as its own field-3 entry after node and SSID, so list order
            // survives a round trip.
            for (int i = 0; i < this.devices_.size(); i++) {
                output.writeMessage(3, this.devices_.get(i));
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.ssid_);
            }
            // Sums one tag, length prefix and body per device. A device's body length is that of
            // its kept unknown bytes.
            for (int i = 0; i < this.devices_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.devices_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of WifiDevicesEvent. Its bit 0x4 records list ownership.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            private String ssid_ = "";
            /**
             * When bit 0x4 is set, this builder owns a private ArrayList it may append to. When it
             * is clear, the list may be shared and is copied before any change.
             */
            private List<Details.WifiDevice> devices_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public WifiDevicesEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public WifiDevicesEvent build() {
                // Throws only when a present node fails its check, since every device passes.
                WifiDevicesEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WifiDevicesEvent buildPartial() {
                return buildPartialMessage();
            }

            public WifiDevicesEvent buildPartialMessage() {
                WifiDevicesEvent result = new WifiDevicesEvent(this);
                result.node_ = this.node_;
                result.ssid_ = this.ssid_;
                // Freezes an owned list and gives up ownership, so the built event and this
                // builder share one read-only list.
                if ((this.bitField0_ & 0x4) != 0) {
                    this.devices_ = Collections.unmodifiableList(this.devices_);
                    this.bitField0_ &= ~0x4;
                }
                result.devices_ = this.devices_;
                // 0x3 copies the node and SSID presence; the list needs no bit.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                for (int i = 0; i < this.devices_.size(); i++) {
                    if (!this.devices_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                WifiDevicesEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WifiDevicesEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((WifiDevicesEvent) other);
            }

            public Builder mergeFrom(WifiDevicesEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // The node merges, and a set SSID overwrites.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.ssid_ = other.ssid_;
                    this.bitField0_ |= 0x2;
                }
                // Shares other's list when this builder's is empty, and otherwise copies (once)
                // and appends. Example: holding 2 devices and merging 3 gives 5, the held ones
                // first.
                if (!other.devices_.isEmpty()) {
                    if (this.devices_.isEmpty()) {
                        this.devices_ = other.devices_;
                        this.bitField0_ &= ~0x4;
                    } else {
                        ensureDevicesIsMutable();
                        this.devices_.addAll(other.devices_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * Copy-on-write step that runs at most once between ownership changes.
             */
            private void ensureDevicesIsMutable() {
                if ((this.bitField0_ & 0x4) == 0) {
                    this.devices_ = new ArrayList<Details.WifiDevice>(this.devices_);
                    this.bitField0_ |= 0x4;
                }
            }
        }
    }

    /**
     * A troubleshooting run: node reference, a list of HostInfo in field 2 and an int64 result in
     * field 3.
     */
    public static final class TroubleshootingEvent extends GeneratedMessageLite {
        public static Parser<TroubleshootingEvent> PARSER = new AbstractParser<TroubleshootingEvent>() {
            @Override
            public TroubleshootingEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TroubleshootingEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with no hosts and result 0.
         */
        private static final TroubleshootingEvent DEFAULT_INSTANCE = new TroubleshootingEvent();

        /**
         * Bits 0x1 node and 0x4 result. Bit 0x2 is the builder's list-ownership flag.
         */
        private int bitField0_;
        private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
        private List<NodeProtos.HostInfo> host_ = Collections.emptyList();
        private long result_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private TroubleshootingEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag whose bit 0x2 is set once a fresh ArrayList has replaced the empty
            // default.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, tag 10: the node.
                            NodeProtos.NodeReference value = input.readMessage(NodeProtos.NodeReference.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, tag 18: each occurrence appends one host, in input order.
                        case 18:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.host_ = new ArrayList<NodeProtos.HostInfo>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.host_.add(input.readMessage(NodeProtos.HostInfo.PARSER, extensionRegistry));
                            break;
                        // Field 3, tag 24: the result as a varint. A repeat overwrites.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.result_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event. Its host list is frozen by the finally block below.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the host list only if one was created, on success or failure.
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.host_ = Collections.unmodifiableList(this.host_);
                }
                try {
                    // Flushes the unknown bytes on every exit path.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the fields afterwards.
         */
        private TroubleshootingEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private TroubleshootingEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static TroubleshootingEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TroubleshootingEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public TroubleshootingEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<TroubleshootingEvent> getParserForType() {
            return PARSER;
        }

        /**
         * NodeReference's default when absent.
         */
        public NodeProtos.NodeReference getNode() {
            return this.node_;
        }

        /**
         * The number of tag-18 entries read or merged, 0 when none.
         */
        public int getHostCount() {
            return this.host_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getHostCount() - 1, as
         * List.get does.
         */
        public NodeProtos.HostInfo getHost(int index) {
            return this.host_.get(index);
        }

        /**
         * Returns 0 when absent. There is no has accessor.
         */
        public long getResult() {
            return this.result_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // A present node must be initialized.
            if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Every host must pass its own check. The first failure caches false.
            for (int i = 0; i < this.host_.size(); i++) {
                if (!this.host_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.node_);
            }
            // Hosts go out as separate field-2 entries between the node and the result, keeping
            // their order.
            for (int i = 0; i < this.host_.size(); i++) {
                output.writeMessage(2, this.host_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.result_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.node_);
            }
            // Sums one tag, length prefix and body per host.
            for (int i = 0; i < this.host_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.host_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.result_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of TroubleshootingEvent. Its bit 0x2 records list ownership.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.NodeReference node_ = NodeProtos.NodeReference.getDefaultInstance();
            /**
             * When bit 0x2 is set, this builder owns a private ArrayList. When it is clear, the
             * list may be shared and is copied before any append.
             */
            private List<NodeProtos.HostInfo> host_ = Collections.emptyList();
            private long result_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public TroubleshootingEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public TroubleshootingEvent build() {
                // Throws when a present node or any host fails its check.
                TroubleshootingEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TroubleshootingEvent buildPartial() {
                return buildPartialMessage();
            }

            public TroubleshootingEvent buildPartialMessage() {
                TroubleshootingEvent result = new TroubleshootingEvent(this);
                result.node_ = this.node_;
                // Freezes an owned host list and gives up ownership, so the built event and this
                // builder share it.
                if ((this.bitField0_ & 0x2) != 0) {
                    this.host_ = Collections.unmodifiableList(this.host_);
                    this.bitField0_ &= ~0x2;
                }
                result.host_ = this.host_;
                result.result_ = this.result_;
                // 0x5 keeps node and result and drops the builder-only list bit.
                result.bitField0_ = this.bitField0_ & 0x5;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, uncached.
                if ((this.bitField0_ & 0x1) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                for (int i = 0; i < this.host_.size(); i++) {
                    if (!this.host_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TroubleshootingEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TroubleshootingEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((TroubleshootingEvent) other);
            }

            public Builder mergeFrom(TroubleshootingEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A present node merges into the one held here.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeNode(other.node_);
                }
                // Shares other's host list when this builder's is empty, and otherwise copies
                // (once) and appends after the existing hosts.
                if (!other.host_.isEmpty()) {
                    if (this.host_.isEmpty()) {
                        this.host_ = other.host_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureHostIsMutable();
                        this.host_.addAll(other.host_);
                    }
                }
                // A set result overwrites this builder's.
                if ((other.bitField0_ & 0x4) != 0) {
                    this.result_ = other.result_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into a non-default node or adopts the incoming one by reference.
             */
            private void mergeNode(NodeProtos.NodeReference value) {
                if ((this.bitField0_ & 0x1) != 0 && this.node_ != NodeProtos.NodeReference.getDefaultInstance()) {
                    this.node_ = NodeProtos.NodeReference.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * Copy-on-write step that runs at most once between ownership changes.
             */
            private void ensureHostIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.host_ = new ArrayList<NodeProtos.HostInfo>(this.host_);
                    this.bitField0_ |= 0x2;
                }
            }
        }
    }

    /**
     * Start and end as int64 varints in fields 1 and 2. Nothing ties them together, so an end
     * before the start is accepted as is.
     */
    public static final class TimeRangeEvent extends GeneratedMessageLite {
        public static Parser<TimeRangeEvent> PARSER = new AbstractParser<TimeRangeEvent>() {
            @Override
            public TimeRangeEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TimeRangeEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with both times at 0.
         */
        private static final TimeRangeEvent DEFAULT_INSTANCE = new TimeRangeEvent();

        /**
         * Presence bits: 0x1 start, 0x2 end.
         */
        private int bitField0_;
        private long startTime_ = 0L;
        private long endTime_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Decodes tags 8 and 16. Anything else goes to unknown bytes.
         */
        private TimeRangeEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 as a varint, tag 8: the start. A repeat overwrites.
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.startTime_ = input.readInt64();
                            break;
                        // Field 2 as a varint, tag 16: the end.
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.endTime_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event for the builder's merge-on-failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on every exit path so the unknown bytes are always captured.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies both times afterwards.
         */
        private TimeRangeEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private TimeRangeEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static TimeRangeEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TimeRangeEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public TimeRangeEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<TimeRangeEvent> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0 when absent, and so does getEndTime. Neither has a has accessor.
         */
        public long getStartTime() {
            return this.startTime_;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so this is true once cached.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes the start before the end.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.startTime_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.endTime_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Example: a start of 0 costs 2 bytes, and a value of 2^40 needs 41 bits, so 6 varint
            // bytes plus the tag, 7 in all.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.startTime_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.endTime_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of TimeRangeEvent.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long startTime_ = 0L;
            private long endTime_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public TimeRangeEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public TimeRangeEvent build() {
                // Cannot throw in practice, since the type has no required fields.
                TimeRangeEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TimeRangeEvent buildPartial() {
                return buildPartialMessage();
            }

            public TimeRangeEvent buildPartialMessage() {
                TimeRangeEvent result = new TimeRangeEvent(this);
                result.startTime_ = this.startTime_;
                result.endTime_ = this.endTime_;
                // 0x3 keeps both presence bits.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so always true.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TimeRangeEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TimeRangeEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((TimeRangeEvent) other);
            }

            public Builder mergeFrom(TimeRangeEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Start and end overwrite independently. Example: merging an event that has only
                // an end time keeps this builder's start.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.startTime_ = other.startTime_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.endTime_ = other.endTime_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }

    /**
     * A visit by guests: a list of Guest in field 1, a joined or left type in field 2 and an
     * optional description in field 3.
     */
    public static final class SpecialVisitEvent extends GeneratedMessageLite {
        public static Parser<SpecialVisitEvent> PARSER = new AbstractParser<SpecialVisitEvent>() {
            @Override
            public SpecialVisitEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SpecialVisitEvent(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance: no guests, type SVEE_JOINED, empty description.
         */
        private static final SpecialVisitEvent DEFAULT_INSTANCE = new SpecialVisitEvent();

        /**
         * Bits 0x2 type and 0x4 description. Bit 0x1 is the builder's guest-list ownership flag.
         */
        private int bitField0_;
        private List<Guest> guests_ = Collections.emptyList();
        /**
         * SVEE_JOINED is returned when the type is absent or carried an undefined number.
         */
        private Type type_ = Type.SVEE_JOINED;
        private String description_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private SpecialVisitEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag whose bit 0x1 is set once a fresh ArrayList has replaced the empty
            // default.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, tag 10: each occurrence appends one guest, in input order.
                        case 10:
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.guests_ = new ArrayList<Guest>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.guests_.add(input.readMessage(Guest.PARSER, extensionRegistry));
                            break;
                        // Field 2 as a varint, tag 16: an enum number checked against Type.
                        case 16: {
                            int rawValue = input.readEnum();
                            Type value = Type.forNumber(rawValue);
                            // An undefined type, for example 5, is kept as raw tag and value
                            // bytes, and bit 0x2 stays clear.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x2;
                                this.type_ = value;
                            }
                            break;
                        }
                        // Field 3, tag 26: the description. A repeat overwrites.
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.description_ = input.readString();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial event. Its guest list is frozen by the finally block below.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the guest list only if one was created, on success or failure.
                if ((mutable_bitField0_ & 0x1) != 0) {
                    this.guests_ = Collections.unmodifiableList(this.guests_);
                }
                try {
                    // Flushes the unknown bytes on every exit path.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the fields afterwards.
         */
        private SpecialVisitEvent(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SpecialVisitEvent() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static SpecialVisitEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SpecialVisitEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public SpecialVisitEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SpecialVisitEvent> getParserForType() {
            return PARSER;
        }

        /**
         * A read-only list, and an empty one when no guests were read.
         */
        public List<Guest> getGuestsList() {
            return this.guests_;
        }

        /**
         * Returns SVEE_JOINED when absent or undefined. There is no has accessor.
         */
        public Type getType() {
            return this.type_;
        }

        /**
         * The only presence test on this type. getDescription returns the empty string when this
         * is false.
         */
        public boolean hasDescription() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getDescription() {
            return this.description_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only the guests are checked. Type and description are optional.
            for (int i = 0; i < this.guests_.size(); i++) {
                if (!this.guests_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // Guests come first as separate field-1 entries, then the type and the description
            // when set.
            for (int i = 0; i < this.guests_.size(); i++) {
                output.writeMessage(1, this.guests_.get(i));
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeEnum(2, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.description_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Sums one tag, length prefix and body per guest, then adds the type and description
            // when set.
            for (int i = 0; i < this.guests_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.guests_.get(i));
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.description_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable form of SpecialVisitEvent. Its bit 0x1 records guest-list ownership.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            /**
             * When bit 0x1 is set, this builder owns a private ArrayList. When it is clear, the
             * list may be shared and is copied before any append.
             */
            private List<Guest> guests_ = Collections.emptyList();
            private Type type_ = Type.SVEE_JOINED;
            private String description_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial event and merging it into a fresh builder.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public SpecialVisitEvent getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public SpecialVisitEvent build() {
                // Throws when any guest fails its check.
                SpecialVisitEvent result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SpecialVisitEvent buildPartial() {
                return buildPartialMessage();
            }

            public SpecialVisitEvent buildPartialMessage() {
                SpecialVisitEvent result = new SpecialVisitEvent(this);
                // Freezes an owned guest list and gives up ownership, so the built event and this
                // builder share it.
                if ((this.bitField0_ & 0x1) != 0) {
                    this.guests_ = Collections.unmodifiableList(this.guests_);
                    this.bitField0_ &= ~0x1;
                }
                result.guests_ = this.guests_;
                result.type_ = this.type_;
                result.description_ = this.description_;
                // 0x6 keeps type and description and drops the builder-only list bit.
                result.bitField0_ = this.bitField0_ & 0x6;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Checks every guest, without a cache.
                for (int i = 0; i < this.guests_.size(); i++) {
                    if (!this.guests_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                SpecialVisitEvent parsedMessage = null;
                try {
                    // A failed parse still merges the partial event before rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpecialVisitEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((SpecialVisitEvent) other);
            }

            public Builder mergeFrom(SpecialVisitEvent other) {
                // Identity check against the shared empty event.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Shares other's guest list when this builder's is empty, and otherwise copies
                // (once) and appends. Example: holding 1 guest and merging 2 gives 3.
                if (!other.guests_.isEmpty()) {
                    if (this.guests_.isEmpty()) {
                        this.guests_ = other.guests_;
                        this.bitField0_ &= ~0x1;
                    } else {
                        ensureGuestsIsMutable();
                        this.guests_.addAll(other.guests_);
                    }
                }
                // A set type overwrites, so merging a left event into a joined one gives
                // SVEE_LEFT.
                if ((other.bitField0_ & 0x2) != 0) {
                    this.type_ = other.type_;
                    this.bitField0_ |= 0x2;
                }
                // A set description overwrites this builder's.
                if ((other.bitField0_ & 0x4) != 0) {
                    this.description_ = other.description_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Copy-on-write step that runs at most once between ownership changes.
             */
            private void ensureGuestsIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.guests_ = new ArrayList<Guest>(this.guests_);
                    this.bitField0_ |= 0x1;
                }
            }
        }

        /**
         * Wire numbers 1 and 2. Any other number parses into unknown fields.
         */
        public static enum Type implements Internal.EnumLite {
            SVEE_JOINED(1), SVEE_LEFT(2);

            private final int value;

            private Type(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns null for numbers other than 1 and 2, which the parser treats as unknown.
             */
            public static Type forNumber(int value) {
                switch (value) {
                    case 1:
                        return SVEE_JOINED;
                    case 2:
                        return SVEE_LEFT;
                    default:
                        return null;
                }
            }
        }

        /**
         * One guest: a contact in field 1 and device name strings in field 5, tag (5 << 3) | 2 =
         * 42.
         */
        public static final class Guest extends GeneratedMessageLite {
            public static Parser<Guest> PARSER = new AbstractParser<Guest>() {
                @Override
                public Guest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Guest(input, extensionRegistry);
                }
            };
            /**
             * Shared empty guest whose contact is Contact's default and whose name list is empty.
             */
            private static final Guest DEFAULT_INSTANCE = new Guest();

            /**
             * Bit 0x1 marks the contact. Bit 0x2 is the builder's name-list ownership flag.
             */
            private int bitField0_;
            private ContactProtos.Contact contact_ = ContactProtos.Contact.getDefaultInstance();
            private List<String> deviceNames_ = Collections.emptyList();
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private final ByteString unknownFields;

            private Guest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Local flag whose bit 0x2 is set once a fresh ArrayList has replaced the empty
                // default.
                int mutable_bitField0_ = 0;
                ByteString.Output unknownFieldsOutput = ByteString.newOutput();
                CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Field 1, tag 10: the contact, merged with any repeat.
                                ContactProtos.Contact value = input.readMessage(ContactProtos.Contact.PARSER, extensionRegistry);
                                // A repeated occurrence is merged into the earlier value instead of replacing it.
                                if ((this.bitField0_ & 0x1) != 0) {
                                    value = ContactProtos.Contact.newBuilder(this.contact_).mergeFrom(value).buildPartial();
                                }
                                this.contact_ = value;
                                this.bitField0_ |= 0x1;
                                break;
                            }
                            // Field 5, tag 42: each occurrence appends one name.
                            case 42:
                                if ((mutable_bitField0_ & 0x2) == 0) {
                                    this.deviceNames_ = new ArrayList<String>();
                                    mutable_bitField0_ |= 0x2;
                                }
                                // Names are appended in input order, and an empty string is kept
                                // as its own entry.
                                this.deviceNames_.add(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial guest. Its name list is frozen by the finally block
                    // below.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Freezes the name list only if one was created, on success or failure.
                    if ((mutable_bitField0_ & 0x2) != 0) {
                        this.deviceNames_ = Collections.unmodifiableList(this.deviceNames_);
                    }
                    try {
                        // Flushes the unknown bytes on every exit path.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                }
            }

            /**
             * Used by Builder.buildPartialMessage, which sets the fields afterwards.
             */
            private Guest(GeneratedMessageLite.Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private Guest() {
                this.unknownFields = ByteString.EMPTY;
            }

            public static Guest getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Guest prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            public Guest getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<Guest> getParserForType() {
                return PARSER;
            }

            /**
             * Contact's default when absent. There is no has accessor.
             */
            public ContactProtos.Contact getContact() {
                return this.contact_;
            }

            /**
             * A read-only list, and an empty one when no names were read.
             */
            public List<String> getDeviceNamesList() {
                return this.deviceNames_;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }
                // Device names are plain strings and need no check. Only a present contact is
                // checked.
                if ((this.bitField0_ & 0x1) != 0 && !this.contact_.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fills the size cache before writing.
                getSerializedSize();
                if ((this.bitField0_ & 0x1) != 0) {
                    output.writeMessage(1, this.contact_);
                }
                // Each name is written as its own field-5 entry after the contact, keeping its
                // order.
                for (int i = 0; i < this.deviceNames_.size(); i++) {
                    output.writeString(5, this.deviceNames_.get(i));
                }
                output.writeRawBytes(this.unknownFields);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 0x1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.contact_);
                }
                // Each name of n UTF-8 bytes, with n below 128, costs 2 + n. Example: "tv" and
                // "phone" add 4 + 7 = 11.
                for (int i = 0; i < this.deviceNames_.size(); i++) {
                    size += CodedOutputStream.computeStringSize(5, this.deviceNames_.get(i));
                }
                size += this.unknownFields.size();
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Mutable form of Guest. Its bit 0x2 records name-list ownership.
             */
            public static final class Builder extends GeneratedMessageLite.Builder {
                private int bitField0_;
                private ContactProtos.Contact contact_ = ContactProtos.Contact.getDefaultInstance();
                /**
                 * When bit 0x2 is set, this builder owns a private ArrayList. When it is clear,
                 * the list may be shared and is copied before any append.
                 */
                private List<String> deviceNames_ = Collections.emptyList();

                private Builder() {
                }

                @Override
                public Builder clone() {
                    // Copies by building a partial guest and merging it into a fresh builder.
                    return new Builder().mergeFrom(buildPartialMessage());
                }

                @Override
                public Guest getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public Guest build() {
                    // Throws only when a present contact fails its check.
                    Guest result = buildPartialMessage();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Guest buildPartial() {
                    return buildPartialMessage();
                }

                public Guest buildPartialMessage() {
                    Guest result = new Guest(this);
                    result.contact_ = this.contact_;
                    // Freezes an owned name list and gives up ownership, so the built guest and
                    // this builder share it.
                    if ((this.bitField0_ & 0x2) != 0) {
                        this.deviceNames_ = Collections.unmodifiableList(this.deviceNames_);
                        this.bitField0_ &= ~0x2;
                    }
                    result.deviceNames_ = this.deviceNames_;
                    // Keeps only the contact bit and drops the builder-only list bit.
                    result.bitField0_ = this.bitField0_ & 0x1;
                    return result;
                }

                @Override
                public final boolean isInitialized() {
                    // Same rule as the guest's check, uncached.
                    if ((this.bitField0_ & 0x1) != 0 && !this.contact_.isInitialized()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Guest parsedMessage = null;
                    try {
                        // A failed parse still merges the partial guest before rethrowing.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Guest) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                    return mergeFrom((Guest) other);
                }

                public Builder mergeFrom(Guest other) {
                    // Identity check against the shared empty guest.
                    if (other == DEFAULT_INSTANCE) {
                        return this;
                    }
                    // A present contact merges into the one held here.
                    if ((other.bitField0_ & 0x1) != 0) {
                        mergeContact(other.contact_);
                    }
                    // Shares other's name list when this builder's is empty, and otherwise copies
                    // (once) and appends. Duplicate names are kept, so merging ["tv"] twice gives
                    // ["tv", "tv"].
                    if (!other.deviceNames_.isEmpty()) {
                        if (this.deviceNames_.isEmpty()) {
                            this.deviceNames_ = other.deviceNames_;
                            this.bitField0_ &= ~0x2;
                        } else {
                            ensureDeviceNamesIsMutable();
                            this.deviceNames_.addAll(other.deviceNames_);
                        }
                    }
                    setUnknownFields(getUnknownFields().concat(other.unknownFields));
                    return this;
                }

                /**
                 * Merges into a non-default contact or adopts the incoming one by reference.
                 */
                private void mergeContact(ContactProtos.Contact value) {
                    if ((this.bitField0_ & 0x1) != 0 && this.contact_ != ContactProtos.Contact.getDefaultInstance()) {
                        this.contact_ = ContactProtos.Contact.newBuilder(this.contact_).mergeFrom(value).buildPartial();
                    } else {
                        this.contact_ = value;
                    }
                    this.bitField0_ |= 0x1;
                }

                /**
                 * Copy-on-write step that runs at most once between ownership changes.
                 */
                private void ensureDeviceNamesIsMutable() {
                    if ((this.bitField0_ & 0x2) == 0) {
                        this.deviceNames_ = new ArrayList<String>(this.deviceNames_);
                        this.bitField0_ |= 0x2;
                    }
                }
            }
        }
    }
}
