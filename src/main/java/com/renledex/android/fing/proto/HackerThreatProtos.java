/*
 * Defines immutable protocol-buffer lite messages and their builders for one check result:
 * CheckResult at the top, a GatewayReport holding one Gateway with UPnP and NAT-PMP status and a
 * node, UPnP port mappings, and a PortScan listing open ports. Each message is read by a private
 * constructor that loops over wire tags from a CodedInputStream, sets a bit in bitField0_ for each
 * optional field it sees, and keeps unrecognised tags as raw bytes that writeTo appends unchanged.
 * Builders fill the same fields only through mergeFrom, and buildPartialMessage copies them into a
 * fresh message. isInitialized and getSerializedSize cache their answers in the message, which
 * holds because nothing shown changes a message's fields once it has been returned.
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
 * Result of a hacker-threat check, reached through EventProtos.HackerThreatEvent. Only read.
 */
public final class HackerThreatProtos {

    /**
     * The outer class only groups the nested message types, so its private constructor keeps it
     * from being instantiated.
     */
    private HackerThreatProtos() {
    }

    /**
     * A check that failed carries error and its message; otherwise the public address seen, the
     * gateway's port-mapping report and the port scan.
     */
    public static final class CheckResult extends GeneratedMessageLite {
        /**
         * Each parse creates a new CheckResult through the stream constructor, so no state is
         * shared between parses. The result is partial: isInitialized is not checked here, and on
         * a failed read the half-filled message rides on the exception.
         */
        public static Parser<CheckResult> PARSER = new AbstractParser<CheckResult>() {
            @Override
            public CheckResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CheckResult(input, extensionRegistry);
            }
        };
        /**
         * The shared empty message, with every presence bit clear and no unknown bytes; getters on
         * it return the field defaults, and Builder.mergeFrom detects it by identity so it can
         * skip it.
         */
        private static final CheckResult DEFAULT_INSTANCE = new CheckResult();

        /**
         * Presence mask, one bit per field in field-number order: 0x1 error, 0x2 errorMessage, 0x4
         * timestamp, 0x8 reachable, 0x10 geoIpInfo, 0x20 gatewayReport, 0x40 portScan. For
         * example, a result carrying only error and its message holds 0x3, and only those two
         * fields are written back out.
         */
        private int bitField0_;
        private boolean error_ = false;
        private String errorMessage_ = "";
        private long timestamp_ = 0L;
        private boolean reachable_ = false;
        private GeoIpProtos.GeoIpInfo geoIpInfo_ = GeoIpProtos.GeoIpInfo.getDefaultInstance();
        private GatewayReport gatewayReport_ = GatewayReport.getDefaultInstance();
        private PortScan portScan_ = PortScan.getDefaultInstance();
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count from getSerializedSize, with -1 meaning not yet computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Raw bytes of every field this type does not recognise, in the order read, so they
         * survive a parse followed by writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Reads tags until end of input, setting a field and its presence bit for each known tag
         * and copying all other fields into a side buffer that becomes unknownFields.
         */
        private CheckResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Unrecognised fields are re-encoded into this in-memory stream as they are skipped,
            // and the stream is turned into a ByteString once the loop ends.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (field << 3) | type, so 8 is
                    // field 1 as a varint and 18 is field 2 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when the input or its current length limit is used up,
                        // which is the normal end of the message.
                        case 0:
                            done = true;
                            break;
                        // Field 1, wire type 0 (varint): the error flag. The presence bit is set
                        // even when the value read is false, so hasError tells "sent as false"
                        // apart from "absent".
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.error_ = input.readBool();
                            break;
                        // Field 2, wire type 2: a length-prefixed UTF-8 string. A later occurrence
                        // overwrites an earlier one.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.errorMessage_ = input.readString();
                            break;
                        // Field 3 as a varint int64; readInt64 accepts the full signed range, so a
                        // negative value arrives as ten bytes on the wire.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.timestamp_ = input.readInt64();
                            break;
                        // Field 4, varint bool. getReachable returns false both for an explicit
                        // false and for absence, so callers use hasReachable to tell them apart.
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.reachable_ = input.readBool();
                            break;
                        // Field 5, wire type 2 (42 = 5 << 3 | 2): a nested message read with that
                        // type's own parser, bounded by its length prefix.
                        case 42: {
                            GeoIpProtos.GeoIpInfo value = input.readMessage(GeoIpProtos.GeoIpInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x10) != 0) {
                                value = GeoIpProtos.GeoIpInfo.newBuilder(this.geoIpInfo_).mergeFrom(value).buildPartial();
                            }
                            this.geoIpInfo_ = value;
                            this.bitField0_ |= 0x10;
                            break;
                        }
                        case 50: {
                            GatewayReport value = input.readMessage(GatewayReport.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x20) != 0) {
                                value = GatewayReport.newBuilder(this.gatewayReport_).mergeFrom(value).buildPartial();
                            }
                            this.gatewayReport_ = value;
                            this.bitField0_ |= 0x20;
                            break;
                        }
                        case 58: {
                            PortScan value = input.readMessage(PortScan.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x40) != 0) {
                                value = PortScan.newBuilder(this.portScan_).mergeFrom(value).buildPartial();
                            }
                            this.portScan_ = value;
                            this.bitField0_ |= 0x40;
                            break;
                        }
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, is copied to the unknown-field buffer. A false
                        // result from parseUnknownField stops the loop just as tag 0 does.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge whatever fields were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as the protocol-buffer exception type, again
                // carrying the partial message, so callers only have one exception type to catch.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing pushes any bytes still held by the coded stream into
                    // unknownFieldsOutput. A failing flush is swallowed, and the inner finally
                    // still assigns the final unknownFields field on every path.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                // Runs on success and on failure alike, so even a partial message handed out
                // through the exception has been through this step.
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartialMessage, which copies the field values and presence
         * bits in after this constructor returns. The unknown bytes come from the builder here.
         */
        private CheckResult(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for DEFAULT_INSTANCE: fields keep their declared defaults, the mask stays 0 and
         * there are no unknown bytes.
         */
        private CheckResult() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static CheckResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Starts from an empty builder and merges the prototype into it, so every field present in
         * the prototype is copied and its unknown bytes are kept.
         */
        public static Builder newBuilder(CheckResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Yields an editable builder with a copy of this message's fields; this message itself
         * stays unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public CheckResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<CheckResult> getParserForType() {
            return PARSER;
        }

        /**
         * Reports only whether field 1 was present. A result whose error field was sent as false
         * still returns true here.
         */
        public boolean hasError() {
            return (this.bitField0_ & 0x1) != 0;
        }

        /**
         * Returns "" when the field is absent. hasError and this getter are independent, so a
         * present error flag does not imply a non-empty message.
         */
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        /**
         * Returns 0 when field 3 is absent.
         */
        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasReachable() {
            return (this.bitField0_ & 0x8) != 0;
        }

        /**
         * Use together with hasReachable, since false is also the default when the field was never
         * sent.
         */
        public boolean getReachable() {
            return this.reachable_;
        }

        /**
         * Never null: when field 5 is absent it returns the GeoIpInfo default instance set at
         * construction.
         */
        public GeoIpProtos.GeoIpInfo getGeoIpInfo() {
            return this.geoIpInfo_;
        }

        /**
         * Presence of field 6; when false, getGatewayReport returns GatewayReport's empty default
         * instance.
         */
        public boolean hasGatewayReport() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public GatewayReport getGatewayReport() {
            return this.gatewayReport_;
        }

        /**
         * Never null; an absent scan yields PortScan's default instance, whose open-port list is
         * empty and whose completed flag is false.
         */
        public PortScan getPortScan() {
            return this.portScan_;
        }

        @Override
        public final boolean isInitialized() {
            // A cached 1 or 0 is returned at once; nothing changes the fields after the message is
            // returned, so the answer cannot go stale.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Scalar fields are never checked. Only nested messages that are marked present are
            // asked, and absent ones count as initialised. The first failure caches 0 and stops.
            if ((this.bitField0_ & 0x10) != 0 && !this.geoIpInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x20) != 0 && !this.gatewayReport_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x40) != 0 && !this.portScan_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches this message's size, and through computeMessageSize the sizes of
            // its nested messages, before anything is written.
            getSerializedSize();
            // Fields are written in ascending field number, and only those whose presence bit is
            // set; a value equal to its default is still written if its bit is on.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeBool(1, this.error_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.errorMessage_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.timestamp_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeBool(4, this.reachable_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeMessage(5, this.geoIpInfo_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeMessage(6, this.gatewayReport_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeMessage(7, this.portScan_);
            }
            // Unrecognised bytes are written last and unchanged, after all known fields, so a
            // field this type does not know survives a round trip but may move to the end.
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached; writeTo relies on it, and nested messages size
            // their own length prefixes the same way.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                // A bool on field 1 costs one tag byte plus one value byte, so 2 bytes.
                size += CodedOutputStream.computeBoolSize(1, this.error_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                // Tag byte, then a varint length, then the UTF-8 bytes: a four-character ASCII
                // message costs 1 + 1 + 4 = 6 bytes.
                size += CodedOutputStream.computeStringSize(2, this.errorMessage_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                // One tag byte plus the varint: a timestamp of 1000 needs 2 varint bytes, so 3 in
                // all, while any negative value takes 10 varint bytes, so 11.
                size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeBoolSize(4, this.reachable_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                // A nested message costs tag, a varint of its own serialized size, then that size,
                // and computing it fills the nested message's size cache as well.
                size += CodedOutputStream.computeMessageSize(5, this.geoIpInfo_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.gatewayReport_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeMessageSize(7, this.portScan_);
            }
            // Unknown bytes are counted at their stored length, matching the unchanged copy that
            // writeTo appends.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Collects field values only through mergeFrom and hands them to a new CheckResult on
         * build. Its bitField0_ uses the same bit layout as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * Same layout as CheckResult.bitField0_; a bit is set only when mergeFrom copied or
             * merged that field in.
             */
            private int bitField0_;
            private boolean error_ = false;
            private String errorMessage_ = "";
            private long timestamp_ = 0L;
            private boolean reachable_ = false;
            private GeoIpProtos.GeoIpInfo geoIpInfo_ = GeoIpProtos.GeoIpInfo.getDefaultInstance();
            private GatewayReport gatewayReport_ = GatewayReport.getDefaultInstance();
            private PortScan portScan_ = PortScan.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by snapshotting this builder into a message and merging that into a fresh
                // builder, so the clone starts with the same presence bits and unknown bytes.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public CheckResult getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public CheckResult build() {
                // Unlike buildPartial, rejects a result whose present nested messages report
                // themselves uninitialised. Scalar fields never cause a rejection.
                CheckResult result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CheckResult buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Hands the builder's current references straight to a new message; the nested
             * messages are shared, not deep-copied.
             */
            public CheckResult buildPartialMessage() {
                CheckResult result = new CheckResult(this);
                result.error_ = this.error_;
                result.errorMessage_ = this.errorMessage_;
                result.timestamp_ = this.timestamp_;
                result.reachable_ = this.reachable_;
                result.geoIpInfo_ = this.geoIpInfo_;
                result.gatewayReport_ = this.gatewayReport_;
                result.portScan_ = this.portScan_;
                // Keeps just the seven presence bits defined for this type, 0x7f = bits 0x1
                // through 0x40.
                result.bitField0_ = this.bitField0_ & 0x7f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x10) != 0 && !this.geoIpInfo_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x20) != 0 && !this.gatewayReport_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x40) != 0 && !this.portScan_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                CheckResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message was attached by the parsing constructor's catch blocks;
                    // the cast holds because PARSER only builds CheckResult objects.
                    parsedMessage = (CheckResult) e.getUnfinishedMessage();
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
                // Narrows the general merge to this type; passing any other message class throws
                // ClassCastException from the cast.
                return mergeFrom((CheckResult) other);
            }

            public Builder mergeFrom(CheckResult other) {
                // Identity check: the shared default has no presence bits and no unknown bytes, so
                // merging it would change nothing.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Scalar and string fields present in other overwrite this builder's value and set
                // the same presence bit; absent ones leave the current value untouched.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.error_ = other.error_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.errorMessage_ = other.errorMessage_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.reachable_ = other.reachable_;
                    this.bitField0_ |= 0x8;
                }
                // Nested messages are combined through their merge helpers instead of being
                // overwritten, so two partial GeoIpInfo values end up merged.
                if ((other.bitField0_ & 0x10) != 0) {
                    mergeGeoIpInfo(other.geoIpInfo_);
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    mergeGatewayReport(other.gatewayReport_);
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    mergePortScan(other.portScan_);
                }
                // Unknown bytes accumulate: this builder's bytes first, then other's, so repeated
                // merges keep every unknown field in arrival order.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges into the current value only when it was marked present and is not the shared
             * default instance; otherwise the incoming value is adopted as is. Either way the
             * field becomes present.
             */
            private void mergeGeoIpInfo(GeoIpProtos.GeoIpInfo value) {
                if ((this.bitField0_ & 0x10) != 0 && this.geoIpInfo_ != GeoIpProtos.GeoIpInfo.getDefaultInstance()) {
                    this.geoIpInfo_ = GeoIpProtos.GeoIpInfo.newBuilder(this.geoIpInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.geoIpInfo_ = value;
                }
                this.bitField0_ |= 0x10;
            }

            /**
             * Same rule as mergeGeoIpInfo for field 6: a present, non-default report is merged
             * through GatewayReport.Builder, otherwise replaced by reference.
             */
            private void mergeGatewayReport(GatewayReport value) {
                if ((this.bitField0_ & 0x20) != 0 && this.gatewayReport_ != GatewayReport.getDefaultInstance()) {
                    this.gatewayReport_ = GatewayReport.newBuilder(this.gatewayReport_).mergeFrom(value).buildPartial();
                } else {
                    this.gatewayReport_ = value;
                }
                this.bitField0_ |= 0x20;
            }

            /**
             * Same rule for field 7; when the current scan is present and not the default, the
             * open-port lists of both scans are concatenated by PortScan.Builder.mergeFrom.
             */
            private void mergePortScan(PortScan value) {
                if ((this.bitField0_ & 0x40) != 0 && this.portScan_ != PortScan.getDefaultInstance()) {
                    this.portScan_ = PortScan.newBuilder(this.portScan_).mergeFrom(value).buildPartial();
                } else {
                    this.portScan_ = value;
                }
                this.bitField0_ |= 0x40;
            }
        }
    }

    /**
     * Wraps one optional Gateway at field 1 and follows the same parse, presence, size and merge
     * scheme as CheckResult.
     */
    public static final class GatewayReport extends GeneratedMessageLite {
        /**
         * Each parse builds a new GatewayReport via the stream constructor; the result is partial
         * and may be attached to a thrown exception.
         */
        public static Parser<GatewayReport> PARSER = new AbstractParser<GatewayReport>() {
            @Override
            public GatewayReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GatewayReport(input, extensionRegistry);
            }
        };
        /**
         * Shared empty report whose getGateway returns Gateway's default instance.
         */
        private static final GatewayReport DEFAULT_INSTANCE = new GatewayReport();

        /**
         * Only bit 0x1 is used, marking that a gateway was read or merged.
         */
        private int bitField0_;
        private Gateway gateway_ = Gateway.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private GatewayReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Field 1, wire type 2 (10 = 1 << 3 | 2): the gateway message.
                        case 10: {
                            Gateway value = input.readMessage(Gateway.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = Gateway.newBuilder(this.gateway_).mergeFrom(value).buildPartial();
                            }
                            this.gateway_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Every other tag is kept as raw unknown bytes; a false return from
                        // parseUnknownField ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial report travels on the exception so Builder.mergeFrom can keep the
                // fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in the inner finally so the final field is always set, even when
                    // the flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Called only from Builder.buildPartialMessage, which sets gateway_ and the presence bit
         * afterwards.
         */
        private GatewayReport(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GatewayReport() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static GatewayReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(GatewayReport prototype) {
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
        public GatewayReport getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GatewayReport> getParserForType() {
            return PARSER;
        }

        /**
         * Never null; returns Gateway's default instance when field 1 is absent.
         */
        public Gateway getGateway() {
            return this.gateway_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // The report is initialised unless a present gateway says it is not; the answer is
            // cached in memoizedIsInitialized.
            if ((this.bitField0_ & 0x1) != 0 && !this.gateway_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size caches first, so the length prefix written for the nested gateway
            // comes from a cached value.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.gateway_);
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
                // Tag byte, varint length, body: a gateway body of 20 bytes costs 1 + 1 + 20 = 22
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, this.gateway_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Gateway gateway_ = Gateway.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public GatewayReport getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GatewayReport build() {
                GatewayReport result = buildPartialMessage();
                // Only a present gateway that is not initialised causes the
                // UninitializedMessageException.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GatewayReport buildPartial() {
                return buildPartialMessage();
            }

            public GatewayReport buildPartialMessage() {
                GatewayReport result = new GatewayReport(this);
                result.gateway_ = this.gateway_;
                // Copies just the single defined presence bit.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) != 0 && !this.gateway_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                GatewayReport parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GatewayReport) e.getUnfinishedMessage();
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
                return mergeFrom((GatewayReport) other);
            }

            public Builder mergeFrom(GatewayReport other) {
                // Identity check against the shared empty report, which has nothing to merge.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    // A gateway present in other is merged through mergeGateway, never simply
                    // overwritten when this builder already holds a real one.
                    mergeGateway(other.gateway_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeGateway(Gateway value) {
                // Merges when the current gateway is present and not the shared default; otherwise
                // adopts the incoming reference.
                if ((this.bitField0_ & 0x1) != 0 && this.gateway_ != Gateway.getDefaultInstance()) {
                    this.gateway_ = Gateway.newBuilder(this.gateway_).mergeFrom(value).buildPartial();
                } else {
                    this.gateway_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * Groups the UPnP status, the NAT-PMP status and a node, each an optional nested message, with
     * presence bits 0x1, 0x2 and 0x4 in that order.
     */
    public static final class Gateway extends GeneratedMessageLite {
        /**
         * Each parse creates a new Gateway from the stream; results are partial and not checked
         * for initialisation.
         */
        public static Parser<Gateway> PARSER = new AbstractParser<Gateway>() {
            @Override
            public Gateway parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Gateway(input, extensionRegistry);
            }
        };
        /**
         * Shared empty gateway whose three getters return their types' default instances.
         */
        private static final Gateway DEFAULT_INSTANCE = new Gateway();

        /**
         * 0x1 upnpStatus, 0x2 natPmpStatus, 0x4 node; a gateway that reported only UPnP holds 0x1.
         */
        private int bitField0_;
        private UpnpStatus upnpStatus_ = UpnpStatus.getDefaultInstance();
        private NatPmpStatus natPmpStatus_ = NatPmpStatus.getDefaultInstance();
        private NodeProtos.Node node_ = NodeProtos.Node.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private Gateway(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Field 1, length-delimited: the UPnP status.
                        case 10: {
                            UpnpStatus value = input.readMessage(UpnpStatus.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = UpnpStatus.newBuilder(this.upnpStatus_).mergeFrom(value).buildPartial();
                            }
                            this.upnpStatus_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, length-delimited (18 = 2 << 3 | 2): the NAT-PMP status.
                        case 18: {
                            NatPmpStatus value = input.readMessage(NatPmpStatus.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = NatPmpStatus.newBuilder(this.natPmpStatus_).mergeFrom(value).buildPartial();
                            }
                            this.natPmpStatus_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        // Field 3, length-delimited (26 = 3 << 3 | 2): the node message, parsed
                        // with NodeProtos.Node.PARSER.
                        case 26: {
                            NodeProtos.Node value = input.readMessage(NodeProtos.Node.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4) != 0) {
                                value = NodeProtos.Node.newBuilder(this.node_).mergeFrom(value).buildPartial();
                            }
                            this.node_ = value;
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        // Tags outside fields 1 to 3, or with another wire type, go to
                        // unknownFields; a false result from parseUnknownField ends parsing.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially read gateway so a builder merge can recover its fields.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which then copies the three fields and masks the
         * presence bits.
         */
        private Gateway(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Gateway() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Gateway getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Gateway prototype) {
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
        public Gateway getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Gateway> getParserForType() {
            return PARSER;
        }

        /**
         * Presence of field 1; when false, getUpnpStatus returns the empty UpnpStatus default.
         */
        public boolean hasUpnpStatus() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public UpnpStatus getUpnpStatus() {
            return this.upnpStatus_;
        }

        /**
         * Presence of field 2; when false, getNatPmpStatus returns the empty NatPmpStatus default.
         */
        public boolean hasNatPmpStatus() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public NatPmpStatus getNatPmpStatus() {
            return this.natPmpStatus_;
        }

        /**
         * Returns NodeProtos.Node's default instance when field 3 is absent.
         */
        public NodeProtos.Node getNode() {
            return this.node_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Checks each present nested message in field order and stops at the first that is not
            // initialised, caching 0; when all pass it caches 1.
            if ((this.bitField0_ & 0x1) != 0 && !this.upnpStatus_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.natPmpStatus_.isInitialized()) {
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
            // Fills the size caches of this gateway and its nested messages before the length
            // prefixes are written.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.upnpStatus_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.natPmpStatus_);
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
            // Each present nested message adds its tag, a varint length and its body; absent ones
            // add nothing.
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.upnpStatus_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.natPmpStatus_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.node_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private UpnpStatus upnpStatus_ = UpnpStatus.getDefaultInstance();
            private NatPmpStatus natPmpStatus_ = NatPmpStatus.getDefaultInstance();
            private NodeProtos.Node node_ = NodeProtos.Node.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Gateway getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Gateway build() {
                Gateway result = buildPartialMessage();
                // Fails only when one of the present nested messages reports itself uninitialised.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Gateway buildPartial() {
                return buildPartialMessage();
            }

            public Gateway buildPartialMessage() {
                Gateway result = new Gateway(this);
                result.upnpStatus_ = this.upnpStatus_;
                result.natPmpStatus_ = this.natPmpStatus_;
                result.node_ = this.node_;
                // Keeps the three defined presence bits, 0x7 = 0x1 | 0x2 | 0x4.
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) != 0 && !this.upnpStatus_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.natPmpStatus_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) != 0 && !this.node_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Gateway parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Gateway) e.getUnfinishedMessage();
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
                return mergeFrom((Gateway) other);
            }

            public Builder mergeFrom(Gateway other) {
                // Skips the shared empty gateway by identity.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Each present nested message is merged through its own helper, so a UPnP status
                // present on both sides is combined rather than replaced.
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeUpnpStatus(other.upnpStatus_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeNatPmpStatus(other.natPmpStatus_);
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    mergeNode(other.node_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeUpnpStatus(UpnpStatus value) {
                // Merges into the current UPnP status only if it is present and not the shared
                // default; both sides' port-mapping lists are then concatenated by
                // UpnpStatus.Builder.mergeFrom.
                if ((this.bitField0_ & 0x1) != 0 && this.upnpStatus_ != UpnpStatus.getDefaultInstance()) {
                    this.upnpStatus_ = UpnpStatus.newBuilder(this.upnpStatus_).mergeFrom(value).buildPartial();
                } else {
                    this.upnpStatus_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            private void mergeNatPmpStatus(NatPmpStatus value) {
                // Same rule as mergeUpnpStatus for the NAT-PMP status at bit 0x2.
                if ((this.bitField0_ & 0x2) != 0 && this.natPmpStatus_ != NatPmpStatus.getDefaultInstance()) {
                    this.natPmpStatus_ = NatPmpStatus.newBuilder(this.natPmpStatus_).mergeFrom(value).buildPartial();
                } else {
                    this.natPmpStatus_ = value;
                }
                this.bitField0_ |= 0x2;
            }

            private void mergeNode(NodeProtos.Node value) {
                // Same rule for the node at bit 0x4, merging through NodeProtos.Node's builder.
                if ((this.bitField0_ & 0x4) != 0 && this.node_ != NodeProtos.Node.getDefaultInstance()) {
                    this.node_ = NodeProtos.Node.newBuilder(this.node_).mergeFrom(value).buildPartial();
                } else {
                    this.node_ = value;
                }
                this.bitField0_ |= 0x4;
            }
        }
    }

    /**
     * Holds an optional external address at field 1 and a repeated list of PortMapping records at
     * field 2. The message's bitField0_ tracks only the address; the list's presence is simply its
     * size.
     */
    public static final class UpnpStatus extends GeneratedMessageLite {
        /**
         * Each parse creates a new UpnpStatus; its mapping list is read-only once the constructor
         * finishes.
         */
        public static Parser<UpnpStatus> PARSER = new AbstractParser<UpnpStatus>() {
            @Override
            public UpnpStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UpnpStatus(input, extensionRegistry);
            }
        };
        /**
         * Shared empty status: no external address and an empty mapping list.
         */
        private static final UpnpStatus DEFAULT_INSTANCE = new UpnpStatus();

        /**
         * Only bit 0x1, for externalAddress, is ever stored in a built or parsed message.
         */
        private int bitField0_;
        private NodeProtos.IpAddress externalAddress_ = NodeProtos.IpAddress.getDefaultInstance();
        /**
         * Starts as the shared immutable empty list and is replaced with a new ArrayList only when
         * the first mapping is read.
         */
        private List<PortMapping> portMappings_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private UpnpStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag for the parse: bit 0x2 records that portMappings_ now points at a fresh
            // ArrayList that must be wrapped read-only before the constructor ends.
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
                            // Field 1, length-delimited: the external address, read with
                            // NodeProtos.IpAddress.PARSER.
                            NodeProtos.IpAddress value = input.readMessage(NodeProtos.IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.IpAddress.newBuilder(this.externalAddress_).mergeFrom(value).buildPartial();
                            }
                            this.externalAddress_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, length-delimited: one PortMapping per occurrence. Message lists
                        // are never packed, so three mappings arrive as three separate field-2
                        // records.
                        case 18:
                            // The list is created lazily on the first mapping, so a status without
                            // mappings keeps the shared empty list and allocates nothing.
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.portMappings_ = new ArrayList<PortMapping>();
                                mutable_bitField0_ |= 0x2;
                            }
                            // Mappings are appended in wire order, and getPortMappingsList returns
                            // them in that same order.
                            this.portMappings_.add(input.readMessage(PortMapping.PARSER, extensionRegistry));
                            break;
                        // Unrecognised tags are kept as unknown bytes; a false return from
                        // parseUnknownField ends parsing.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial status, with any mappings read so far, goes with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs before the exception leaves the constructor, so even the partial message
                // reached through the exception exposes a read-only list.
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.portMappings_ = Collections.unmodifiableList(this.portMappings_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets the address, the list reference and the
         * masked bit afterwards.
         */
        private UpnpStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UpnpStatus() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static UpnpStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(UpnpStatus prototype) {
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
        public UpnpStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<UpnpStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Presence of field 1; when false, getExternalAddress returns IpAddress's default
         * instance.
         */
        public boolean hasExternalAddress() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public NodeProtos.IpAddress getExternalAddress() {
            return this.externalAddress_;
        }

        /**
         * Returns the stored list itself, either the shared empty list or an unmodifiable wrapper,
         * so calling add on it throws UnsupportedOperationException.
         */
        public List<PortMapping> getPortMappingsList() {
            return this.portMappings_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // A present but uninitialised external address fails the check first and caches 0.
            if ((this.bitField0_ & 0x1) != 0 && !this.externalAddress_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Then every mapping is asked in turn; the first one that is not initialised caches 0,
            // and an empty list passes.
            for (int i = 0; i < this.portMappings_.size(); i++) {
                if (!this.portMappings_.get(i).isInitialized()) {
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
            if ((this.bitField0_ & 0x1) != 0) {
                // The address goes first, then the mappings, matching ascending field numbers.
                output.writeMessage(1, this.externalAddress_);
            }
            // Each mapping is written as its own field-2 record in list order, so parsing the
            // output gives back the same order.
            for (int i = 0; i < this.portMappings_.size(); i++) {
                output.writeMessage(2, this.portMappings_.get(i));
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
                size += CodedOutputStream.computeMessageSize(1, this.externalAddress_);
            }
            // Adds tag, length varint and body for each mapping: three mappings with 15-byte
            // bodies add 3 × (1 + 1 + 15) = 51 bytes.
            for (int i = 0; i < this.portMappings_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.portMappings_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builds a UpnpStatus. Its list can be shared with messages, so it is copied before any
         * append, which keeps every built message unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * 0x1 marks the external address as present; 0x2 means portMappings_ is an ArrayList
             * owned by this builder alone and may be appended to.
             */
            private int bitField0_;
            private NodeProtos.IpAddress externalAddress_ = NodeProtos.IpAddress.getDefaultInstance();
            /**
             * Starts as the shared immutable empty list; ensurePortMappingsIsMutable replaces it
             * with a private copy before the first append.
             */
            private List<PortMapping> portMappings_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Note that buildPartialMessage freezes this builder's list, so after cloning both
                // builders share one read-only list and each copies it before its next append.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public UpnpStatus getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public UpnpStatus build() {
                // Fails only when the present address or one of the mappings is uninitialised.
                UpnpStatus result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UpnpStatus buildPartial() {
                return buildPartialMessage();
            }

            /**
             * The message receives the builder's current list reference, not a copy.
             */
            public UpnpStatus buildPartialMessage() {
                UpnpStatus result = new UpnpStatus(this);
                result.externalAddress_ = this.externalAddress_;
                // When the builder owns a writable list, it is wrapped read-only and ownership is
                // dropped, so the message and builder share an unmodifiable list and a later
                // append by the builder copies first.
                if ((this.bitField0_ & 0x2) != 0) {
                    this.portMappings_ = Collections.unmodifiableList(this.portMappings_);
                    this.bitField0_ &= ~0x2;
                }
                result.portMappings_ = this.portMappings_;
                // Only the address bit moves to the message; 0x2 is the builder's ownership flag
                // and has no meaning there.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Recomputed on every call, with the same address-then-mappings order as the
                // message check.
                if ((this.bitField0_ & 0x1) != 0 && !this.externalAddress_.isInitialized()) {
                    return false;
                }
                for (int i = 0; i < this.portMappings_.size(); i++) {
                    if (!this.portMappings_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses one UpnpStatus and merges it, including a partial status recovered from a
                // failed parse, before any exception leaves the method.
                UpnpStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UpnpStatus) e.getUnfinishedMessage();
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
                // Accepts only UpnpStatus; another message type throws ClassCastException at the
                // cast.
                return mergeFrom((UpnpStatus) other);
            }

            public Builder mergeFrom(UpnpStatus other) {
                // The shared empty status by identity carries nothing to merge.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    // A present address is merged into, or replaces, the current one through
                    // mergeExternalAddress.
                    mergeExternalAddress(other.externalAddress_);
                }
                // An empty incoming list changes nothing; a non-empty one is appended after the
                // mappings this builder already holds.
                if (!other.portMappings_.isEmpty()) {
                    // With nothing yet held, the incoming list is taken by reference and the
                    // ownership bit cleared, so the next append copies instead of writing into
                    // another message's list. Example: [] merged with [A, B] shares [A, B];
                    // merging [C] then copies to a new list and gives [A, B, C].
                    if (this.portMappings_.isEmpty()) {
                        this.portMappings_ = other.portMappings_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        // Makes sure the list is this builder's own ArrayList before addAll
                        // appends the other side's mappings.
                        ensurePortMappingsIsMutable();
                        this.portMappings_.addAll(other.portMappings_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeExternalAddress(NodeProtos.IpAddress value) {
                // Merges into the current address only if it is present and not the shared
                // IpAddress default; otherwise takes the incoming value by reference.
                if ((this.bitField0_ & 0x1) != 0 && this.externalAddress_ != NodeProtos.IpAddress.getDefaultInstance()) {
                    this.externalAddress_ = NodeProtos.IpAddress.newBuilder(this.externalAddress_).mergeFrom(value).buildPartial();
                } else {
                    this.externalAddress_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            /**
             * Copies the current list into a new ArrayList the first time an append needs it;
             * while the ownership bit stays set, later appends write in place.
             */
            private void ensurePortMappingsIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.portMappings_ = new ArrayList<PortMapping>(this.portMappings_);
                    this.bitField0_ |= 0x2;
                }
            }
        }
    }

    /**
     * Holds only an optional external address at field 1, with the same parse, presence and merge
     * rules as UpnpStatus but no list.
     */
    public static final class NatPmpStatus extends GeneratedMessageLite {
        /**
         * Each parse builds a new NatPmpStatus; partial on error, unchecked for initialisation.
         */
        public static Parser<NatPmpStatus> PARSER = new AbstractParser<NatPmpStatus>() {
            @Override
            public NatPmpStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NatPmpStatus(input, extensionRegistry);
            }
        };
        /**
         * Shared empty status whose getExternalAddress returns IpAddress's default instance.
         */
        private static final NatPmpStatus DEFAULT_INSTANCE = new NatPmpStatus();

        /**
         * Only bit 0x1, set when field 1 was read or merged.
         */
        private int bitField0_;
        private NodeProtos.IpAddress externalAddress_ = NodeProtos.IpAddress.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private NatPmpStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Field 1, length-delimited (10 = 1 << 3 | 2): the external address.
                        case 10: {
                            NodeProtos.IpAddress value = input.readMessage(NodeProtos.IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = NodeProtos.IpAddress.newBuilder(this.externalAddress_).mergeFrom(value).buildPartial();
                            }
                            this.externalAddress_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Other tags become unknown bytes; a false parseUnknownField result ends
                        // the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial status is attached so that Builder.mergeFrom can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the address and the masked bit after
         * construction.
         */
        private NatPmpStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NatPmpStatus() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static NatPmpStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(NatPmpStatus prototype) {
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
        public NatPmpStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<NatPmpStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Presence of field 1; getExternalAddress is never null even when this is false.
         */
        public boolean hasExternalAddress() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public NodeProtos.IpAddress getExternalAddress() {
            return this.externalAddress_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Valid unless a present address reports itself uninitialised; the result is cached.
            if ((this.bitField0_ & 0x1) != 0 && !this.externalAddress_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Sizes are cached before the nested address's length prefix is written.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.externalAddress_);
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
                // A present address adds its tag byte, length varint and body; otherwise only the
                // unknown bytes count.
                size += CodedOutputStream.computeMessageSize(1, this.externalAddress_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private NodeProtos.IpAddress externalAddress_ = NodeProtos.IpAddress.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public NatPmpStatus getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public NatPmpStatus build() {
                NatPmpStatus result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NatPmpStatus buildPartial() {
                return buildPartialMessage();
            }

            public NatPmpStatus buildPartialMessage() {
                NatPmpStatus result = new NatPmpStatus(this);
                result.externalAddress_ = this.externalAddress_;
                // Copies only the single presence bit defined for this type.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) != 0 && !this.externalAddress_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                NatPmpStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NatPmpStatus) e.getUnfinishedMessage();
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
                return mergeFrom((NatPmpStatus) other);
            }

            public Builder mergeFrom(NatPmpStatus other) {
                // Skips the shared empty status by identity.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeExternalAddress(other.externalAddress_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeExternalAddress(NodeProtos.IpAddress value) {
                // Merges into a present, non-default address; otherwise adopts the incoming
                // reference and marks it present.
                if ((this.bitField0_ & 0x1) != 0 && this.externalAddress_ != NodeProtos.IpAddress.getDefaultInstance()) {
                    this.externalAddress_ = NodeProtos.IpAddress.newBuilder(this.externalAddress_).mergeFrom(value).buildPartial();
                } else {
                    this.externalAddress_ = value;
                }
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * One port-mapping entry with eight optional fields, of which protocol is an enum whose
     * unrecognised wire values are kept as unknown bytes instead of being dropped.
     */
    public static final class PortMapping extends GeneratedMessageLite {
        /**
         * Each parse creates a new PortMapping; partial on error, unchecked for initialisation.
         */
        public static Parser<PortMapping> PARSER = new AbstractParser<PortMapping>() {
            @Override
            public PortMapping parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PortMapping(input, extensionRegistry);
            }
        };
        /**
         * Shared empty mapping: protocol PROTO_TCP, ports 0, empty service name, default nested
         * addresses, lease 0, disabled.
         */
        private static final PortMapping DEFAULT_INSTANCE = new PortMapping();

        /**
         * 0x1 protocol, 0x2 externalPort, 0x4 internalPort, 0x8 address, 0x10 serviceName, 0x20
         * hardwareAddress, 0x40 leaseDuration, 0x80 enabled; a mapping with only both ports set
         * holds 0x6.
         */
        private int bitField0_;
        /**
         * PROTO_TCP is the value returned when field 1 is absent or held a number that Protocol
         * does not know.
         */
        private Protocol protocol_ = Protocol.PROTO_TCP;
        private int externalPort_ = 0;
        private int internalPort_ = 0;
        private NodeProtos.IpAddress address_ = NodeProtos.IpAddress.getDefaultInstance();
        private String serviceName_ = "";
        private NodeProtos.HardwareAddress hardwareAddress_ = NodeProtos.HardwareAddress.getDefaultInstance();
        private long leaseDuration_ = 0L;
        private boolean enabled_ = false;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private PortMapping(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Field 1, varint: the protocol's wire number, mapped to a constant by
                        // Protocol.forNumber.
                        case 8: {
                            int rawValue = input.readEnum();
                            Protocol value = Protocol.forNumber(rawValue);
                            // An unknown number such as 3 is re-encoded as tag then value into the
                            // unknown bytes, so it is written back on serialization, while
                            // protocol_ and its presence bit stay untouched.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                // A known number, 1 or 2, sets the presence bit and the constant;
                                // a later occurrence overwrites an earlier one.
                                this.bitField0_ |= 0x1;
                                this.protocol_ = value;
                            }
                            break;
                        }
                        // Field 2, varint int32: the external port. No range is enforced, so any
                        // int read is stored as is.
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.externalPort_ = input.readInt32();
                            break;
                        // Field 3, varint int32: the internal port, again stored without a range
                        // check.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.internalPort_ = input.readInt32();
                            break;
                        // Field 4, length-delimited (34 = 4 << 3 | 2): the internal address, read
                        // with NodeProtos.IpAddress.PARSER.
                        case 34: {
                            NodeProtos.IpAddress value = input.readMessage(NodeProtos.IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x8) != 0) {
                                value = NodeProtos.IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                            }
                            this.address_ = value;
                            this.bitField0_ |= 0x8;
                            break;
                        }
                        // Field 5, length-delimited UTF-8 string; a later occurrence replaces the
                        // earlier one.
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.serviceName_ = input.readString();
                            break;
                        // Field 6, length-delimited (50 = 6 << 3 | 2): the hardware address, read
                        // with NodeProtos.HardwareAddress.PARSER.
                        case 50: {
                            NodeProtos.HardwareAddress value = input.readMessage(NodeProtos.HardwareAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x20) != 0) {
                                value = NodeProtos.HardwareAddress.newBuilder(this.hardwareAddress_).mergeFrom(value).buildPartial();
                            }
                            this.hardwareAddress_ = value;
                            this.bitField0_ |= 0x20;
                            break;
                        }
                        // Field 7, varint int64 (56 = 7 << 3): the lease duration, stored without
                        // any unit conversion.
                        case 56:
                            this.bitField0_ |= 0x40;
                            this.leaseDuration_ = input.readInt64();
                            break;
                        // Field 8, varint bool (64 = 8 << 3): the enabled flag; its presence bit
                        // is set even for false.
                        case 64:
                            this.bitField0_ |= 0x80;
                            this.enabled_ = input.readBool();
                            break;
                        // Other tags, including a known field number with a wrong wire type, are
                        // kept as unknown bytes; a false parseUnknownField result ends parsing.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial mapping travels on the exception for Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the eight values and the masked
         * presence bits afterwards.
         */
        private PortMapping(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PortMapping() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static PortMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(PortMapping prototype) {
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
        public PortMapping getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<PortMapping> getParserForType() {
            return PARSER;
        }

        /**
         * Returns PROTO_TCP when field 1 is absent or carried a number Protocol does not define.
         */
        public Protocol getProtocol() {
            return this.protocol_;
        }

        /**
         * Returns 0 when field 2 is absent, which reads the same as a mapping actually sent with
         * port 0.
         */
        public int getExternalPort() {
            return this.externalPort_;
        }

        public int getInternalPort() {
            return this.internalPort_;
        }

        /**
         * Never null; returns IpAddress's default instance when field 4 is absent.
         */
        public NodeProtos.IpAddress getAddress() {
            return this.address_;
        }

        /**
         * Presence of field 5; getServiceName returns "" when this is false.
         */
        public boolean hasServiceName() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getServiceName() {
            return this.serviceName_;
        }

        /**
         * Presence of field 6; getHardwareAddress returns the HardwareAddress default when this is
         * false.
         */
        public boolean hasHardwareAddress() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public NodeProtos.HardwareAddress getHardwareAddress() {
            return this.hardwareAddress_;
        }

        /**
         * Presence of field 7; getLeaseDuration returns 0 when this is false, so a lease actually
         * sent as 0 is told apart only by this check.
         */
        public boolean hasLeaseDuration() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public long getLeaseDuration() {
            return this.leaseDuration_;
        }

        /**
         * Returns false both for an explicit false and for a mapping without field 8.
         */
        public boolean getEnabled() {
            return this.enabled_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Only the two nested addresses are checked, and only when present; the enum and
            // scalar fields never make a mapping uninitialised.
            if ((this.bitField0_ & 0x8) != 0 && !this.address_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x20) != 0 && !this.hardwareAddress_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size caches of this mapping and its nested addresses first.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                // The enum is written as its wire number, 1 or 2. An unknown number captured while
                // parsing goes out later inside the unknown bytes, not here.
                output.writeEnum(1, this.protocol_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt32(2, this.externalPort_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt32(3, this.internalPort_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeMessage(4, this.address_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(5, this.serviceName_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeMessage(6, this.hardwareAddress_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeInt64(7, this.leaseDuration_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeBool(8, this.enabled_);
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
                // Enum on field 1: one tag byte plus one value byte for 1 or 2, so 2 bytes.
                size += CodedOutputStream.computeEnumSize(1, this.protocol_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                // Port 80 fits in one varint byte, so 2 bytes with the tag; port 8080 needs two,
                // so 3. A negative int32 is sign-extended to 10 varint bytes, so 11.
                size += CodedOutputStream.computeInt32Size(2, this.externalPort_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.internalPort_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.address_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeStringSize(5, this.serviceName_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.hardwareAddress_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                // One tag byte plus the int64 varint, for example 3600 needs two varint bytes, so
                // 3 in all.
                size += CodedOutputStream.computeInt64Size(7, this.leaseDuration_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeBoolSize(8, this.enabled_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builds a PortMapping using the same presence bits as the message; values arrive only
         * through mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Protocol protocol_ = Protocol.PROTO_TCP;
            private int externalPort_ = 0;
            private int internalPort_ = 0;
            private NodeProtos.IpAddress address_ = NodeProtos.IpAddress.getDefaultInstance();
            private String serviceName_ = "";
            private NodeProtos.HardwareAddress hardwareAddress_ = NodeProtos.HardwareAddress.getDefaultInstance();
            private long leaseDuration_ = 0L;
            private boolean enabled_ = false;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public PortMapping getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public PortMapping build() {
                // Fails only when a present nested address reports itself uninitialised.
                PortMapping result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PortMapping buildPartial() {
                return buildPartialMessage();
            }

            public PortMapping buildPartialMessage() {
                PortMapping result = new PortMapping(this);
                result.protocol_ = this.protocol_;
                result.externalPort_ = this.externalPort_;
                result.internalPort_ = this.internalPort_;
                result.address_ = this.address_;
                result.serviceName_ = this.serviceName_;
                result.hardwareAddress_ = this.hardwareAddress_;
                result.leaseDuration_ = this.leaseDuration_;
                result.enabled_ = this.enabled_;
                // All eight bits are presence bits here, so 0xff keeps every one of them.
                result.bitField0_ = this.bitField0_ & 0xff;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x8) != 0 && !this.address_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x20) != 0 && !this.hardwareAddress_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses one mapping and merges it, including the partial mapping of a failed
                // parse, before rethrowing.
                PortMapping parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PortMapping) e.getUnfinishedMessage();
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
                return mergeFrom((PortMapping) other);
            }

            public Builder mergeFrom(PortMapping other) {
                // Skips the shared empty mapping by identity.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Scalar, enum and string fields present in other overwrite this builder's values
                // and set their bits; the two nested addresses go through merge helpers instead.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.protocol_ = other.protocol_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.externalPort_ = other.externalPort_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.internalPort_ = other.internalPort_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    mergeAddress(other.address_);
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.serviceName_ = other.serviceName_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    mergeHardwareAddress(other.hardwareAddress_);
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.leaseDuration_ = other.leaseDuration_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.enabled_ = other.enabled_;
                    this.bitField0_ |= 0x80;
                }
                // Unknown bytes, including any unrecognised protocol numbers, are appended after
                // this builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeAddress(NodeProtos.IpAddress value) {
                // Merges into a present, non-default address; otherwise takes the incoming
                // reference. Either way bit 0x8 is set.
                if ((this.bitField0_ & 0x8) != 0 && this.address_ != NodeProtos.IpAddress.getDefaultInstance()) {
                    this.address_ = NodeProtos.IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                } else {
                    this.address_ = value;
                }
                this.bitField0_ |= 0x8;
            }

            private void mergeHardwareAddress(NodeProtos.HardwareAddress value) {
                // Same rule for the hardware address at bit 0x20, merging through
                // HardwareAddress's builder.
                if ((this.bitField0_ & 0x20) != 0 && this.hardwareAddress_ != NodeProtos.HardwareAddress.getDefaultInstance()) {
                    this.hardwareAddress_ = NodeProtos.HardwareAddress.newBuilder(this.hardwareAddress_).mergeFrom(value).buildPartial();
                } else {
                    this.hardwareAddress_ = value;
                }
                this.bitField0_ |= 0x20;
            }
        }

        /**
         * Transport of a mapping, carried on the wire as its number: 1 for PROTO_TCP, 2 for
         * PROTO_UDP.
         */
        public static enum Protocol implements Internal.EnumLite {
            PROTO_TCP(1), PROTO_UDP(2);

            private final int value;

            private Protocol(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps a wire number to a constant and returns null for any other value such as 0 or
             * 3. The parsing constructor treats null as "keep as unknown bytes".
             */
            public static Protocol forNumber(int value) {
                switch (value) {
                    case 1:
                        return PROTO_TCP;
                    case 2:
                        return PROTO_UDP;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * One open port found by the scan: the port number plus four optional text fields, none of
     * which is required.
     */
    public static final class OpenPort extends GeneratedMessageLite {
        /**
         * Each parse creates a new OpenPort; partial on error.
         */
        public static Parser<OpenPort> PARSER = new AbstractParser<OpenPort>() {
            @Override
            public OpenPort parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OpenPort(input, extensionRegistry);
            }
        };
        /**
         * Shared empty entry: port 0 and four empty strings.
         */
        private static final OpenPort DEFAULT_INSTANCE = new OpenPort();

        /**
         * 0x1 port, 0x2 serviceName, 0x4 service, 0x8 product, 0x10 description; an entry with a
         * port and a product holds 0x9.
         */
        private int bitField0_;
        private int port_ = 0;
        private String serviceName_ = "";
        private String service_ = "";
        private String product_ = "";
        private String description_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private OpenPort(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Field 1, varint int32: the port, stored without a range check.
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.port_ = input.readInt32();
                            break;
                        // Fields 2 to 5 are all length-delimited UTF-8 strings (18, 26, 34, 42 =
                        // field << 3 | 2); each later occurrence replaces the earlier one.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.serviceName_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.service_ = input.readString();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.product_ = input.readString();
                            break;
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.description_ = input.readString();
                            break;
                        // Other tags are kept as unknown bytes; a false parseUnknownField result
                        // ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial entry is attached to the exception for Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the five values and masked bits
         * afterwards.
         */
        private OpenPort(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private OpenPort() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static OpenPort getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OpenPort prototype) {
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
        public OpenPort getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<OpenPort> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0 when field 1 is absent.
         */
        public int getPort() {
            return this.port_;
        }

        /**
         * Each of the four text fields has its own presence check; its getter returns "" when the
         * check is false.
         */
        public boolean hasServiceName() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getServiceName() {
            return this.serviceName_;
        }

        public boolean hasService() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getService() {
            return this.service_;
        }

        public boolean hasProduct() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getProduct() {
            return this.product_;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getDescription() {
            return this.description_;
        }

        @Override
        public final boolean isInitialized() {
            // With no nested messages and no required fields, this always ends up caching 1 and
            // returning true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; fields then go out in ascending field number.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt32(1, this.port_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.serviceName_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.service_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.product_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(5, this.description_);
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
                // Port 22 needs one varint byte, so 2 bytes with the tag; a negative port is
                // sign-extended to 11 bytes in all.
                size += CodedOutputStream.computeInt32Size(1, this.port_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                // Each present string costs tag, length varint and its UTF-8 bytes, so a
                // three-byte name adds 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeStringSize(2, this.serviceName_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.service_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.product_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeStringSize(5, this.description_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private int port_ = 0;
            private String serviceName_ = "";
            private String service_ = "";
            private String product_ = "";
            private String description_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public OpenPort getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public OpenPort build() {
                OpenPort result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OpenPort buildPartial() {
                return buildPartialMessage();
            }

            public OpenPort buildPartialMessage() {
                OpenPort result = new OpenPort(this);
                result.port_ = this.port_;
                result.serviceName_ = this.serviceName_;
                result.service_ = this.service_;
                result.product_ = this.product_;
                result.description_ = this.description_;
                // Keeps the five defined presence bits, 0x1f = 0x1 through 0x10.
                result.bitField0_ = this.bitField0_ & 0x1f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, matching the message's check, so build never throws for this type.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses one entry and merges it, recovering the partial entry of a failed parse
                // before the exception propagates.
                OpenPort parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OpenPort) e.getUnfinishedMessage();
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
                return mergeFrom((OpenPort) other);
            }

            public Builder mergeFrom(OpenPort other) {
                // Skips the shared empty entry by identity.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Every field present in other overwrites this builder's value and sets its bit;
                // absent fields keep their current values.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.port_ = other.port_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.serviceName_ = other.serviceName_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.service_ = other.service_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.product_ = other.product_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.description_ = other.description_;
                    this.bitField0_ |= 0x10;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }

    /**
     * Result of a port scan: an optional completed flag at field 1 and a repeated list of OpenPort
     * entries at field 2, using the same list ownership scheme as UpnpStatus.
     */
    public static final class PortScan extends GeneratedMessageLite {
        /**
         * Each parse creates a new PortScan whose open-port list is read-only once the constructor
         * finishes.
         */
        public static Parser<PortScan> PARSER = new AbstractParser<PortScan>() {
            @Override
            public PortScan parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PortScan(input, extensionRegistry);
            }
        };
        /**
         * Shared empty scan: not completed and no open ports.
         */
        private static final PortScan DEFAULT_INSTANCE = new PortScan();

        /**
         * Only bit 0x1, for completed, is stored in parsed or built scans.
         */
        private int bitField0_;
        private boolean completed_ = false;
        /**
         * The shared immutable empty list until the first entry arrives.
         */
        private List<OpenPort> openPorts_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private PortScan(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local flag: 0x2 means openPorts_ now points at a fresh ArrayList that the finally
            // block must wrap read-only.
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
                        // Field 1, varint bool: the completed flag, whose presence bit is set even
                        // when the value is false.
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.completed_ = input.readBool();
                            break;
                        // Field 2, length-delimited: one OpenPort per record, each appended in
                        // wire order to a list created on the first one.
                        case 18:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.openPorts_ = new ArrayList<OpenPort>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.openPorts_.add(input.readMessage(OpenPort.PARSER, extensionRegistry));
                            break;
                        // Other tags are kept as unknown bytes; a false parseUnknownField result
                        // ends parsing.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial scan, with the ports read so far, is attached to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs before the exception leaves the constructor, so a partial scan reached
                // through it also exposes a read-only list.
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.openPorts_ = Collections.unmodifiableList(this.openPorts_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which sets completed, the list reference and the
         * masked bit afterwards.
         */
        private PortScan(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PortScan() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static PortScan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(PortScan prototype) {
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
        public PortScan getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<PortScan> getParserForType() {
            return PARSER;
        }

        /**
         * Returns false both for a scan that reported false and for one without field 1.
         */
        public boolean getCompleted() {
            return this.completed_;
        }

        /**
         * Returns the stored list directly: the shared empty list or an unmodifiable wrapper, so
         * add on it throws UnsupportedOperationException.
         */
        public List<OpenPort> getOpenPortsList() {
            return this.openPorts_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Every OpenPort's own check always returns true, so this loop never fails and the
            // scan always caches 1.
            for (int i = 0; i < this.openPorts_.size(); i++) {
                if (!this.openPorts_.get(i).isInitialized()) {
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
            // The flag goes first, then each open port as its own field-2 record in list order.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeBool(1, this.completed_);
            }
            for (int i = 0; i < this.openPorts_.size(); i++) {
                output.writeMessage(2, this.openPorts_.get(i));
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
                size += CodedOutputStream.computeBoolSize(1, this.completed_);
            }
            // Adds tag, length varint and body for each entry: two entries with 10-byte bodies add
            // 2 × (1 + 1 + 10) = 24 bytes.
            for (int i = 0; i < this.openPorts_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.openPorts_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builds a PortScan. Its list may be shared with built or parsed scans, so it is copied
         * before any append.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * 0x1 marks completed as present; 0x2 means openPorts_ is an ArrayList this builder
             * alone owns and may append to.
             */
            private int bitField0_;
            private boolean completed_ = false;
            private List<OpenPort> openPorts_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // buildPartialMessage freezes this builder's list, so the clone and this builder
                // share it read-only until one of them appends.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public PortScan getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public PortScan build() {
                // Cannot fail for this type, since every OpenPort reports itself initialised.
                PortScan result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PortScan buildPartial() {
                return buildPartialMessage();
            }

            public PortScan buildPartialMessage() {
                PortScan result = new PortScan(this);
                result.completed_ = this.completed_;
                // When the builder owns a writable list, it is wrapped read-only and ownership is
                // dropped before the message takes the reference, so a later append by the builder
                // copies first and the built scan never changes.
                if ((this.bitField0_ & 0x2) != 0) {
                    this.openPorts_ = Collections.unmodifiableList(this.openPorts_);
                    this.bitField0_ &= ~0x2;
                }
                result.openPorts_ = this.openPorts_;
                // Only the completed bit moves to the message; 0x2 is the builder's ownership
                // flag.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Recomputed per call; with OpenPort always initialised, this returns true.
                for (int i = 0; i < this.openPorts_.size(); i++) {
                    if (!this.openPorts_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses one scan and merges it, including the partial scan of a failed parse,
                // before the exception leaves.
                PortScan parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PortScan) e.getUnfinishedMessage();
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
                return mergeFrom((PortScan) other);
            }

            public Builder mergeFrom(PortScan other) {
                // The shared empty scan, matched by identity, has nothing to merge.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A completed flag present in other overwrites this builder's value and sets bit
                // 0x1.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.completed_ = other.completed_;
                    this.bitField0_ |= 0x1;
                }
                // Incoming open ports are appended after the ones already held; an empty incoming
                // list changes nothing.
                if (!other.openPorts_.isEmpty()) {
                    // With nothing held yet, the incoming list is shared by reference and
                    // ownership cleared, so the next append copies. Example: [] merged with [22,
                    // 80] shares that list; merging [443] then copies it and gives [22, 80, 443].
                    if (this.openPorts_.isEmpty()) {
                        this.openPorts_ = other.openPorts_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureOpenPortsIsMutable();
                        this.openPorts_.addAll(other.openPorts_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Copies the current list into a new ArrayList on the first append that needs it;
             * while the ownership bit stays set, later appends write in place.
             */
            private void ensureOpenPortsIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.openPorts_ = new ArrayList<OpenPort>(this.openPorts_);
                    this.bitField0_ |= 0x2;
                }
            }
        }
    }
}
