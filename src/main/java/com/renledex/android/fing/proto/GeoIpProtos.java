/*
 * Holds GeoIpInfo, an immutable message about where a public IP address sits, with its Builder for
 * making or merging instances. Bytes in the protocol buffer wire format go into the parsing
 * constructor, which reads tags one at a time, stores each known field and sets a matching
 * presence bit in bitField0_. Tags it does not know are kept as raw bytes and written back
 * unchanged at the end of writeTo. The Builder gathers values through setters or mergeFrom, and
 * buildPartialMessage copies them into a new message. The presence bits decide which fields are
 * written, sized, merged and reported by the has methods.
 */
package com.renledex.android.fing.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Geo-IP data of a network's public address (the network file's field 18).
 */
public final class GeoIpProtos {

    /**
     * A private constructor keeps this class a plain holder that cannot be instantiated.
     */
    private GeoIpProtos() {
    }

    /**
     * What a geo-IP lookup tells about the network's public address.
     */
    public static final class GeoIpInfo extends GeneratedMessageLite {
        /**
         * Each parse builds a new GeoIpInfo through the reading constructor; the result is not
         * checked for required content, so callers wanting that check must call isInitialized.
         */
        public static Parser<GeoIpInfo> PARSER = new AbstractParser<GeoIpInfo>() {
            @Override
            public GeoIpInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GeoIpInfo(input, extensionRegistry);
            }
        };
        /**
         * Built with the empty constructor, so every presence bit is clear; Builder.mergeFrom
         * compares against this instance by identity to skip merging entirely.
         */
        private static final GeoIpInfo DEFAULT_INSTANCE = new GeoIpInfo();

        /**
         * Presence bits: bit n-1 stands for field n, from 0x1 for the address (field 1) up to
         * 0x10000 for the domain (field 17); a getter's value counts as sent only when its bit is
         * set.
         */
        private int bitField0_;
        /**
         * Starts as the shared empty IpAddress, so getAddress never returns null even when no
         * address was read.
         */
        private NodeProtos.IpAddress address_ = NodeProtos.IpAddress.getDefaultInstance();
        private String hostname_ = "";
        private String countryCode_ = "";
        private String regionCode_ = "";
        private String cityName_ = "";
        private String regionName_ = "";
        private String postalCode_ = "";
        private String countryName_ = "";
        private String continentCode_ = "";
        private String timeZone_ = "";
        /**
         * Both coordinates default to 0, which is also a real value, so hasLatitude and
         * hasLongitude are the only way to tell unset from zero.
         */
        private double latitude_ = 0D;
        private double longitude_ = 0D;
        private int asNumber_ = 0;
        private int metroCode_ = 0;
        private String organization_ = "";
        private String isp_ = "";
        private String domain_ = "";
        /**
         * Caches isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed; the fields do not change after construction, so
         * one computed value stays valid.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Raw bytes of every field this class does not recognise, kept so that rewriting the
         * message does not lose them.
         */
        private final ByteString unknownFields;

        /**
         * Reads fields until the end of input or an end-group tag; any field may appear several
         * times, and for plain values the last one read wins.
         */
        private GeoIpInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Unknown fields are copied into this buffer as they are met and turned into
            // unknownFields once reading stops.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; readTag returns 0 at end of input,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1 sent as a length-delimited nested IpAddress
                        // message.
                        case 10: {
                            NodeProtos.IpAddress value = input.readMessage(NodeProtos.IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                            }
                            this.address_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Tags 18 to 82 in steps of 8 are fields 2 to 10, each with wire type 2,
                        // read here as UTF-8 strings.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.hostname_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.countryCode_ = input.readString();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.regionCode_ = input.readString();
                            break;
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.cityName_ = input.readString();
                            break;
                        case 50:
                            this.bitField0_ |= 0x20;
                            this.regionName_ = input.readString();
                            break;
                        case 58:
                            this.bitField0_ |= 0x40;
                            this.postalCode_ = input.readString();
                            break;
                        case 66:
                            this.bitField0_ |= 0x80;
                            this.countryName_ = input.readString();
                            break;
                        case 74:
                            this.bitField0_ |= 0x100;
                            this.continentCode_ = input.readString();
                            break;
                        case 82:
                            this.bitField0_ |= 0x200;
                            this.timeZone_ = input.readString();
                            break;
                        // 89 = (11 << 3) | 1: field 11 with wire type 1, a fixed eight-byte
                        // double.
                        case 89:
                            this.bitField0_ |= 0x400;
                            this.latitude_ = input.readDouble();
                            break;
                        case 97:
                            this.bitField0_ |= 0x800;
                            this.longitude_ = input.readDouble();
                            break;
                        // 104 = (13 << 3) | 0: field 13 as a varint read into an int.
                        case 104:
                            this.bitField0_ |= 0x1000;
                            this.asNumber_ = input.readInt32();
                            break;
                        case 112:
                            this.bitField0_ |= 0x2000;
                            this.metroCode_ = input.readInt32();
                            break;
                        // 122 = (15 << 3) | 2, the last field number whose tag still fits in one
                        // byte.
                        case 122:
                            this.bitField0_ |= 0x4000;
                            this.organization_ = input.readString();
                            break;
                        // 130 = (16 << 3) | 2; from field 16 on the tag takes two bytes on the
                        // wire, but readTag still returns the plain number 130.
                        case 130:
                            this.bitField0_ |= 0x8000;
                            this.isp_ = input.readString();
                            break;
                        case 138:
                            this.bitField0_ |= 0x10000;
                            this.domain_ = input.readString();
                            break;
                        // Any other tag is copied into the unknown-field buffer; a false return,
                        // as for an end-group tag, stops reading like tag 0.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-read message to the exception so that Builder.mergeFrom can
                // still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other read errors are wrapped the same way, so callers only ever see
                // InvalidProtocolBufferException with the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs in a finally block, so the final field is set and the partial message
                    // carries the unknown bytes gathered so far even when reading failed.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by buildPartialMessage, which then copies the values and presence bits in; the
         * unknown fields come from the builder.
         */
        private GeoIpInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Backs DEFAULT_INSTANCE: no presence bits and no unknown bytes.
         */
        private GeoIpInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static GeoIpInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Starts from an empty builder and merges the prototype in, so only fields whose presence
         * bits are set in the prototype are copied.
         */
        public static Builder newBuilder(GeoIpInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Gives the same result as toBuilder: a new builder holding this message's set fields and
         * unknown bytes.
         */
        public Builder copyBuilderFrom() {
            return newBuilder(this);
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
        public GeoIpInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GeoIpInfo> getParserForType() {
            return PARSER;
        }

        /**
         * getAddress returns the empty IpAddress when this is false, so check this first to tell a
         * missing address from an empty one.
         */
        public boolean hasAddress() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public NodeProtos.IpAddress getAddress() {
            return this.address_;
        }

        public boolean hasHostname() {
            return (this.bitField0_ & 0x2) != 0;
        }

        /**
         * Like every string getter here, returns "" when the field was never set; only the
         * matching has method separates that from an explicitly empty value.
         */
        public String getHostname() {
            return this.hostname_;
        }

        public boolean hasCountryCode() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getCountryCode() {
            return this.countryCode_;
        }

        public boolean hasRegionCode() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getRegionCode() {
            return this.regionCode_;
        }

        public boolean hasCityName() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getCityName() {
            return this.cityName_;
        }

        public boolean hasRegionName() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public String getRegionName() {
            return this.regionName_;
        }

        public boolean hasPostalCode() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public String getPostalCode() {
            return this.postalCode_;
        }

        public boolean hasCountryName() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public String getCountryName() {
            return this.countryName_;
        }

        public boolean hasContinentCode() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public String getContinentCode() {
            return this.continentCode_;
        }

        public boolean hasTimeZone() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public String getTimeZone() {
            return this.timeZone_;
        }

        public boolean hasLatitude() {
            return (this.bitField0_ & 0x400) != 0;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        public boolean hasLongitude() {
            return (this.bitField0_ & 0x800) != 0;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        public boolean hasAsNumber() {
            return (this.bitField0_ & 0x1000) != 0;
        }

        public int getAsNumber() {
            return this.asNumber_;
        }

        public boolean hasMetroCode() {
            return (this.bitField0_ & 0x2000) != 0;
        }

        public int getMetroCode() {
            return this.metroCode_;
        }

        public boolean hasOrganization() {
            return (this.bitField0_ & 0x4000) != 0;
        }

        public String getOrganization() {
            return this.organization_;
        }

        public boolean hasIsp() {
            return (this.bitField0_ & 0x8000) != 0;
        }

        public String getIsp() {
            return this.isp_;
        }

        public boolean hasDomain() {
            return (this.bitField0_ & 0x10000) != 0;
        }

        public String getDomain() {
            return this.domain_;
        }

        /**
         * Only a present address can make the message incomplete; every other field is optional,
         * so a message with no address is always initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Delegates to the nested IpAddress and caches a false result as 0 so later calls skip
            // the nested check.
            if ((this.bitField0_ & 0x1) != 0 && !this.address_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field order, then the unknown bytes; fields with
         * clear presence bits are left out even when they hold a value.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes first; writing the nested address needs its size for
            // the length prefix, and this pass has already worked it out.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                // Written as tag 10, a varint length, then the IpAddress bytes.
                output.writeMessage(1, this.address_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.hostname_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.countryCode_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.regionCode_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(5, this.cityName_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeString(6, this.regionName_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeString(7, this.postalCode_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeString(8, this.countryName_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeString(9, this.continentCode_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeString(10, this.timeZone_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                output.writeDouble(11, this.latitude_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                output.writeDouble(12, this.longitude_);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                output.writeInt32(13, this.asNumber_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                output.writeInt32(14, this.metroCode_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                output.writeString(15, this.organization_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                output.writeString(16, this.isp_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                output.writeString(17, this.domain_);
            }
            // Unknown fields are written as they were read, after all known fields, so they keep
            // their bytes but not their original position.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * The total is memoized, so only the first call walks the fields; it must match exactly
         * what writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                // Counts the tag, the length prefix and the nested message body.
                size += CodedOutputStream.computeMessageSize(1, this.address_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.hostname_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.countryCode_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.regionCode_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeStringSize(5, this.cityName_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeStringSize(6, this.regionName_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeStringSize(7, this.postalCode_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeStringSize(8, this.countryName_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                size += CodedOutputStream.computeStringSize(9, this.continentCode_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                size += CodedOutputStream.computeStringSize(10, this.timeZone_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                // A double always costs 9 bytes: a one-byte tag and eight data bytes.
                size += CodedOutputStream.computeDoubleSize(11, this.latitude_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                size += CodedOutputStream.computeDoubleSize(12, this.longitude_);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                size += CodedOutputStream.computeInt32Size(13, this.asNumber_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                size += CodedOutputStream.computeInt32Size(14, this.metroCode_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                size += CodedOutputStream.computeStringSize(15, this.organization_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                // Fields 16 and 17 cost one more tag byte than the earlier fields; an empty isp
                // here costs 3 bytes: two tag bytes and a zero length.
                size += CodedOutputStream.computeStringSize(16, this.isp_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                size += CodedOutputStream.computeStringSize(17, this.domain_);
            }
            // Unknown bytes are added as-is, matching the raw write at the end of writeTo.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Holds changeable copies of every field and its own presence bits; nothing reaches a
         * message until buildPartialMessage copies them over.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * Uses the same bit layout as the message, so buildPartialMessage can copy the bits
             * straight across.
             */
            private int bitField0_;
            private NodeProtos.IpAddress address_ = NodeProtos.IpAddress.getDefaultInstance();
            private String hostname_ = "";
            private String countryCode_ = "";
            private String regionCode_ = "";
            private String cityName_ = "";
            private String regionName_ = "";
            private String postalCode_ = "";
            private String countryName_ = "";
            private String continentCode_ = "";
            private String timeZone_ = "";
            private double latitude_ = 0D;
            private double longitude_ = 0D;
            private int asNumber_ = 0;
            private int metroCode_ = 0;
            private String organization_ = "";
            private String isp_ = "";
            private String domain_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a new builder, so only
                // set fields and unknown bytes carry over.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public GeoIpInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeoIpInfo build() {
                // build differs from buildPartial only in this check, which throws when a present
                // address is itself incomplete.
                GeoIpInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GeoIpInfo buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Every value and the presence bits are copied into a fresh message; values are
             * assigned by reference, not deep-copied.
             */
            public GeoIpInfo buildPartialMessage() {
                GeoIpInfo result = new GeoIpInfo(this);
                result.address_ = this.address_;
                result.hostname_ = this.hostname_;
                result.countryCode_ = this.countryCode_;
                result.regionCode_ = this.regionCode_;
                result.cityName_ = this.cityName_;
                result.regionName_ = this.regionName_;
                result.postalCode_ = this.postalCode_;
                result.countryName_ = this.countryName_;
                result.continentCode_ = this.continentCode_;
                result.timeZone_ = this.timeZone_;
                result.latitude_ = this.latitude_;
                result.longitude_ = this.longitude_;
                result.asNumber_ = this.asNumber_;
                result.metroCode_ = this.metroCode_;
                result.organization_ = this.organization_;
                result.isp_ = this.isp_;
                result.domain_ = this.domain_;
                // 0x1ffff keeps exactly the 17 bits for fields 1 to 17 and drops anything above
                // them.
                result.bitField0_ = this.bitField0_ & 0x1ffff;
                return result;
            }

            /**
             * Same rule as the message's check, but recomputed on each call because the builder
             * keeps changing.
             */
            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) != 0 && !this.address_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                GeoIpInfo parsedMessage = null;
                try {
                    // Reads a whole GeoIpInfo from the stream first and merges it only afterwards,
                    // so fields repeated in the input follow the parser's rules before reaching
                    // this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partially read message is taken from the exception so its
                    // fields are still merged before the exception is rethrown.
                    parsedMessage = (GeoIpInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on both success and failure, so a failed parse can leave the builder
                    // partly updated.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking, so a message of any other type throws
                // ClassCastException.
                return mergeFrom((GeoIpInfo) other);
            }

            public Builder mergeFrom(GeoIpInfo other) {
                // Only the shared default instance is skipped; another empty message goes through
                // the checks below and changes nothing.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    // The address is merged field by field into any existing one instead of
                    // replacing it, matching how the parser treats a repeated address.
                    mergeAddress(other.address_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    // Plain fields are overwritten when set in the other message; fields not set
                    // there keep this builder's value and bit.
                    this.hostname_ = other.hostname_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.countryCode_ = other.countryCode_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.regionCode_ = other.regionCode_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.cityName_ = other.cityName_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.regionName_ = other.regionName_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.postalCode_ = other.postalCode_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.countryName_ = other.countryName_;
                    this.bitField0_ |= 0x80;
                }
                if ((other.bitField0_ & 0x100) != 0) {
                    this.continentCode_ = other.continentCode_;
                    this.bitField0_ |= 0x100;
                }
                if ((other.bitField0_ & 0x200) != 0) {
                    this.timeZone_ = other.timeZone_;
                    this.bitField0_ |= 0x200;
                }
                if ((other.bitField0_ & 0x400) != 0) {
                    this.latitude_ = other.latitude_;
                    this.bitField0_ |= 0x400;
                }
                if ((other.bitField0_ & 0x800) != 0) {
                    this.longitude_ = other.longitude_;
                    this.bitField0_ |= 0x800;
                }
                if ((other.bitField0_ & 0x1000) != 0) {
                    this.asNumber_ = other.asNumber_;
                    this.bitField0_ |= 0x1000;
                }
                if ((other.bitField0_ & 0x2000) != 0) {
                    this.metroCode_ = other.metroCode_;
                    this.bitField0_ |= 0x2000;
                }
                if ((other.bitField0_ & 0x4000) != 0) {
                    this.organization_ = other.organization_;
                    this.bitField0_ |= 0x4000;
                }
                if ((other.bitField0_ & 0x8000) != 0) {
                    this.isp_ = other.isp_;
                    this.bitField0_ |= 0x8000;
                }
                if ((other.bitField0_ & 0x10000) != 0) {
                    this.domain_ = other.domain_;
                    this.bitField0_ |= 0x10000;
                }
                // Unknown bytes from both sides are joined, this builder's first, so none are
                // dropped.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into the current address only when one is set and it is not the shared empty
             * instance; otherwise the new value simply takes its place.
             */
            private void mergeAddress(NodeProtos.IpAddress value) {
                if ((this.bitField0_ & 0x1) != 0 && this.address_ != NodeProtos.IpAddress.getDefaultInstance()) {
                    this.address_ = NodeProtos.IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                } else {
                    this.address_ = value;
                }
                // Marks the address present even if the merged value is empty.
                this.bitField0_ |= 0x1;
            }

            /**
             * Unlike mergeAddress this replaces any earlier address outright; null is refused so
             * getAddress never returns null.
             */
            public Builder setAddress(NodeProtos.IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Rejects null; an empty string still sets the presence bit, so it is written as field
             * 2 with zero length, two bytes in all.
             */
            public Builder setHostname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hostname_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setCountryCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.countryCode_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setRegionCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.regionCode_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setCityName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.cityName_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setRegionName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.regionName_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }

            public Builder setPostalCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.postalCode_ = value;
                this.bitField0_ |= 0x40;
                return this;
            }

            public Builder setCountryName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.countryName_ = value;
                this.bitField0_ |= 0x80;
                return this;
            }

            public Builder setContinentCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.continentCode_ = value;
                this.bitField0_ |= 0x100;
                return this;
            }

            public Builder setTimeZone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timeZone_ = value;
                this.bitField0_ |= 0x200;
                return this;
            }

            /**
             * Takes a primitive, so there is no null check; setting 0 still sets the bit and the
             * field is written.
             */
            public Builder setLatitude(double value) {
                this.latitude_ = value;
                this.bitField0_ |= 0x400;
                return this;
            }

            public Builder setLongitude(double value) {
                this.longitude_ = value;
                this.bitField0_ |= 0x800;
                return this;
            }

            /**
             * Negative values are allowed; as an int32 varint they take ten bytes on the wire.
             */
            public Builder setAsNumber(int value) {
                this.asNumber_ = value;
                this.bitField0_ |= 0x1000;
                return this;
            }

            public Builder setMetroCode(int value) {
                this.metroCode_ = value;
                this.bitField0_ |= 0x2000;
                return this;
            }

            public Builder setOrganization(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.organization_ = value;
                this.bitField0_ |= 0x4000;
                return this;
            }

            public Builder setIsp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.isp_ = value;
                this.bitField0_ |= 0x8000;
                return this;
            }

            /**
             * Sets 0x10000, the highest bit that buildPartialMessage keeps.
             */
            public Builder setDomain(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.domain_ = value;
                this.bitField0_ |= 0x10000;
                return this;
            }
        }
    }
}
