/*
 * Encodes and decodes the HSP envelope as a protobuf-lite message: six header fields (timestamp,
 * channel, type, sequence, status, error message) and eight nested request or reply messages at
 * field numbers 10 to 17. Bytes enter through the private stream constructor, which is reached via
 * PARSER, parseDelimitedFrom or the builder's stream merge. Outgoing messages are assembled with
 * HspMessageBuilder and serialized by writeTo after getSerializedSize fills the size caches. One
 * int of presence bits, 0x1 through 0x2000, has the same meaning in the message and the builder.
 * On merge, scalars are overwritten and nested messages are merged recursively.
 */
package com.renledex.android.fing.proto.hsp;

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
import java.io.InputStream;

/**
 * One HSP message, request or reply: a header and at most one request or reply variant. A
 * request goes to the API as a delimited message; the reply follows the ApiResponse on the same
 * stream, also delimited. The channel names the conversation, so a reply keeps the request's.
 */
public final class HspMessage extends GeneratedMessageLite {
    public static Parser<HspMessage> PARSER = new AbstractParser<HspMessage>() {
        // Decodes through the private stream constructor without checking isInitialized;
        // parseDelimitedFrom goes through the same parser but does check.
        @Override
        public HspMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HspMessage(input, extensionRegistry);
        }
    };
    /**
     * Empty shared message with no presence bits and no unknown bytes; the builder's mergeFrom
     * skips it by identity.
     */
    private static final HspMessage DEFAULT_INSTANCE = new HspMessage();

    /**
     * Presence bits in field order: 0x1 timestamp, 0x2 channel, 0x4 type, 0x8 sequence, 0x10
     * status, 0x20 error message, then 0x40 up to 0x2000 for the nested messages at fields 10 to
     * 17. Only the error message and the nested fields have has-methods, so for the first five
     * header fields a default value cannot be told apart from an absent one.
     */
    private int bitField0_;
    private long timestamp_ = 0L;
    private HspChannel channel_ = HspChannel.CLIENT_TO_SERVER;
    private HspMessageType type_ = HspMessageType.REQUEST;
    private int sequence_ = 0;
    private HspStatus status_ = HspStatus.OK;
    private String errorMessage_ = "";
    /**
     * Each nested field starts as its type's own default instance, so its getter never returns
     * null even when the field was never sent.
     */
    private GetNetworkRequest getNetworkRequest_ = GetNetworkRequest.getDefaultInstance();
    private GetNetworkReply getNetworkReply_ = GetNetworkReply.getDefaultInstance();
    private PutNetworkRequest putNetworkRequest_ = PutNetworkRequest.getDefaultInstance();
    private PutNetworkReply putNetworkReply_ = PutNetworkReply.getDefaultInstance();
    private GetContactsRequest getContactsRequest_ = GetContactsRequest.getDefaultInstance();
    private GetContactsReply getContactsReply_ = GetContactsReply.getDefaultInstance();
    private GetAgentsRequest getAgentsRequest_ = GetAgentsRequest.getDefaultInstance();
    private GetAgentsReply getAgentsReply_ = GetAgentsReply.getDefaultInstance();
    /**
     * -1 until isInitialized first runs, then 0 or 1; unlike the agent record, 0 is reachable here
     * whenever a present nested message fails its own check.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached total; writeTo depends on it being
     * filled first.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of unrecognized fields and unrecognized enum numbers, kept so they can be written
     * back unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 or an end-group tag. A tag is the field number shifted left by three,
     * ORed with the wire type: 8 is field 1 varint, 82 is field 10 length-delimited, and 130
     * (field 16) is the first tag that needs two varint bytes.
     */
    private HspMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 8:
                        this.bitField0_ |= 0x1;
                        this.timestamp_ = input.readInt64();
                        break;
                    // Channel numbers other than 1 are not stored: the tag and the raw value go
                    // into the unknown buffer, the 0x2 bit stays clear, and getChannel keeps
                    // returning CLIENT_TO_SERVER.
                    case 16: {
                        int rawValue = input.readEnum();
                        HspChannel value = HspChannel.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 0x2;
                            this.channel_ = value;
                        }
                        break;
                    }
                    // Same treatment for the message type: only 1 and 2 are stored, any other
                    // number is kept as unknown bytes.
                    case 24: {
                        int rawValue = input.readEnum();
                        HspMessageType value = HspMessageType.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 0x4;
                            this.type_ = value;
                        }
                        break;
                    }
                    case 32:
                        this.bitField0_ |= 0x8;
                        this.sequence_ = input.readInt32();
                        break;
                    // Same treatment for the status: a number other than 1 or 2 leaves getStatus
                    // at OK with its bit clear, so a reply carrying an unrecognized status reads
                    // as OK.
                    case 40: {
                        int rawValue = input.readEnum();
                        HspStatus value = HspStatus.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 0x10;
                            this.status_ = value;
                        }
                        break;
                    }
                    case 50:
                        this.bitField0_ |= 0x20;
                        this.errorMessage_ = input.readString();
                        break;
                    // Each nested field is decoded by its own type's PARSER; readMessage limits it
                    // to the declared length, so a nested parse cannot read into the following
                    // field.
                    case 82: {
                        GetNetworkRequest value = input.readMessage(GetNetworkRequest.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x40) != 0) {
                            value = GetNetworkRequest.newBuilder(this.getNetworkRequest_).mergeFrom(value).buildPartial();
                        }
                        this.getNetworkRequest_ = value;
                        this.bitField0_ |= 0x40;
                        break;
                    }
                    case 90: {
                        GetNetworkReply value = input.readMessage(GetNetworkReply.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x80) != 0) {
                            value = GetNetworkReply.newBuilder(this.getNetworkReply_).mergeFrom(value).buildPartial();
                        }
                        this.getNetworkReply_ = value;
                        this.bitField0_ |= 0x80;
                        break;
                    }
                    case 98: {
                        PutNetworkRequest value = input.readMessage(PutNetworkRequest.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x100) != 0) {
                            value = PutNetworkRequest.newBuilder(this.putNetworkRequest_).mergeFrom(value).buildPartial();
                        }
                        this.putNetworkRequest_ = value;
                        this.bitField0_ |= 0x100;
                        break;
                    }
                    case 106: {
                        PutNetworkReply value = input.readMessage(PutNetworkReply.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x200) != 0) {
                            value = PutNetworkReply.newBuilder(this.putNetworkReply_).mergeFrom(value).buildPartial();
                        }
                        this.putNetworkReply_ = value;
                        this.bitField0_ |= 0x200;
                        break;
                    }
                    case 114: {
                        GetContactsRequest value = input.readMessage(GetContactsRequest.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x400) != 0) {
                            value = GetContactsRequest.newBuilder(this.getContactsRequest_).mergeFrom(value).buildPartial();
                        }
                        this.getContactsRequest_ = value;
                        this.bitField0_ |= 0x400;
                        break;
                    }
                    case 122: {
                        GetContactsReply value = input.readMessage(GetContactsReply.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x800) != 0) {
                            value = GetContactsReply.newBuilder(this.getContactsReply_).mergeFrom(value).buildPartial();
                        }
                        this.getContactsReply_ = value;
                        this.bitField0_ |= 0x800;
                        break;
                    }
                    case 130: {
                        GetAgentsRequest value = input.readMessage(GetAgentsRequest.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x1000) != 0) {
                            value = GetAgentsRequest.newBuilder(this.getAgentsRequest_).mergeFrom(value).buildPartial();
                        }
                        this.getAgentsRequest_ = value;
                        this.bitField0_ |= 0x1000;
                        break;
                    }
                    case 138: {
                        GetAgentsReply value = input.readMessage(GetAgentsReply.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x2000) != 0) {
                            value = GetAgentsReply.newBuilder(this.getAgentsReply_).mergeFrom(value).buildPartial();
                        }
                        this.getAgentsReply_ = value;
                        this.bitField0_ |= 0x2000;
                        break;
                    }
                    // Unhandled tags, including a known number with the wrong wire type, are
                    // skipped and copied into the unknown buffer; false means an end-group tag
                    // ended this message.
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets a builder's stream merge keep what was decoded
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is always assigned before the
            // constructor exits.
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
     * Called only from buildPartialMessage, which assigns every field afterwards; only the unknown
     * bytes come from the builder here.
     */
    private HspMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE.
     */
    private HspMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static HspMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream without running into each other. The library parser returns
     * null if the stream is already at its end, and throws if the decoded message fails
     * isInitialized.
     */
    public static HspMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HspMessageBuilder newBuilder() {
        return new HspMessageBuilder();
    }

    public static HspMessageBuilder newBuilder(HspMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public HspMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public HspMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public HspMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<HspMessage> getParserForType() {
        return PARSER;
    }

    /**
     * These five header getters have no has-method; when a field is absent they return 0,
     * CLIENT_TO_SERVER, REQUEST, 0 and OK.
     */
    public long getTimestamp() {
        return this.timestamp_;
    }

    public HspChannel getChannel() {
        return this.channel_;
    }

    public HspMessageType getType() {
        return this.type_;
    }

    public int getSequence() {
        return this.sequence_;
    }

    public HspStatus getStatus() {
        return this.status_;
    }

    /**
     * The error message is the only header field that reports presence, so an empty error string
     * can be told apart from no error string.
     */
    public boolean hasErrorMessage() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    /**
     * Each nested getter returns the stored message or its type's default instance; use the
     * matching has-method to decide which request or reply variant the message actually carries.
     */
    public boolean hasGetNetworkRequest() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public GetNetworkRequest getGetNetworkRequest() {
        return this.getNetworkRequest_;
    }

    public boolean hasGetNetworkReply() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public GetNetworkReply getGetNetworkReply() {
        return this.getNetworkReply_;
    }

    public boolean hasPutNetworkRequest() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public PutNetworkRequest getPutNetworkRequest() {
        return this.putNetworkRequest_;
    }

    public boolean hasPutNetworkReply() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public PutNetworkReply getPutNetworkReply() {
        return this.putNetworkReply_;
    }

    public boolean hasGetContactsRequest() {
        return (this.bitField0_ & 0x400) != 0;
    }

    public GetContactsRequest getGetContactsRequest() {
        return this.getContactsRequest_;
    }

    public boolean hasGetContactsReply() {
        return (this.bitField0_ & 0x800) != 0;
    }

    public GetContactsReply getGetContactsReply() {
        return this.getContactsReply_;
    }

    public boolean hasGetAgentsRequest() {
        return (this.bitField0_ & 0x1000) != 0;
    }

    public GetAgentsRequest getGetAgentsRequest() {
        return this.getAgentsRequest_;
    }

    public boolean hasGetAgentsReply() {
        return (this.bitField0_ & 0x2000) != 0;
    }

    public GetAgentsReply getGetAgentsReply() {
        return this.getAgentsReply_;
    }

    /**
     * The message is valid only if every present nested message is itself initialized; absent ones
     * are not checked. The first answer is cached as 0 or 1, so later calls skip the walk.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if ((this.bitField0_ & 0x40) != 0 && !this.getNetworkRequest_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x80) != 0 && !this.getNetworkReply_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x100) != 0 && !this.putNetworkRequest_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x200) != 0 && !this.putNetworkReply_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x400) != 0 && !this.getContactsRequest_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x800) != 0 && !this.getContactsReply_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x1000) != 0 && !this.getAgentsRequest_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x2000) != 0 && !this.getAgentsReply_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first caches this message's size and, through computeMessageSize,
     * each nested message's size. writeMessage then reads those cached sizes for the length
     * prefixes instead of recomputing them.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeInt64(1, this.timestamp_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeEnum(2, this.channel_.getNumber());
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeEnum(3, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.writeInt32(4, this.sequence_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            output.writeEnum(5, this.status_.getNumber());
        }
        if ((this.bitField0_ & 0x20) != 0) {
            output.writeString(6, this.errorMessage_);
        }
        // A nested field goes out as its tag, its length and then its bytes; for field 10 that tag
        // is 82.
        if ((this.bitField0_ & 0x40) != 0) {
            output.writeMessage(10, this.getNetworkRequest_);
        }
        if ((this.bitField0_ & 0x80) != 0) {
            output.writeMessage(11, this.getNetworkReply_);
        }
        if ((this.bitField0_ & 0x100) != 0) {
            output.writeMessage(12, this.putNetworkRequest_);
        }
        if ((this.bitField0_ & 0x200) != 0) {
            output.writeMessage(13, this.putNetworkReply_);
        }
        if ((this.bitField0_ & 0x400) != 0) {
            output.writeMessage(14, this.getContactsRequest_);
        }
        if ((this.bitField0_ & 0x800) != 0) {
            output.writeMessage(15, this.getContactsReply_);
        }
        if ((this.bitField0_ & 0x1000) != 0) {
            output.writeMessage(16, this.getAgentsRequest_);
        }
        if ((this.bitField0_ & 0x2000) != 0) {
            output.writeMessage(17, this.getAgentsReply_);
        }
        // Unknown bytes, including unrecognized enum values read earlier, always come after every
        // known field.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Adds each present field's tag, optional length and payload, then the unknown bytes. With
     * only timestamp 0 set the total is 1 tag byte + 1 value byte = 2; adding type RESPONSE adds
     * another 2, giving 4. Tags for fields 16 and 17 cost two bytes each.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, this.channel_.getNumber());
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeEnumSize(3, this.type_.getNumber());
        }
        if ((this.bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.sequence_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeEnumSize(5, this.status_.getNumber());
        }
        if ((this.bitField0_ & 0x20) != 0) {
            size += CodedOutputStream.computeStringSize(6, this.errorMessage_);
        }
        if ((this.bitField0_ & 0x40) != 0) {
            size += CodedOutputStream.computeMessageSize(10, this.getNetworkRequest_);
        }
        if ((this.bitField0_ & 0x80) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getNetworkReply_);
        }
        if ((this.bitField0_ & 0x100) != 0) {
            size += CodedOutputStream.computeMessageSize(12, this.putNetworkRequest_);
        }
        if ((this.bitField0_ & 0x200) != 0) {
            size += CodedOutputStream.computeMessageSize(13, this.putNetworkReply_);
        }
        if ((this.bitField0_ & 0x400) != 0) {
            size += CodedOutputStream.computeMessageSize(14, this.getContactsRequest_);
        }
        if ((this.bitField0_ & 0x800) != 0) {
            size += CodedOutputStream.computeMessageSize(15, this.getContactsReply_);
        }
        if ((this.bitField0_ & 0x1000) != 0) {
            size += CodedOutputStream.computeMessageSize(16, this.getAgentsRequest_);
        }
        if ((this.bitField0_ & 0x2000) != 0) {
            size += CodedOutputStream.computeMessageSize(17, this.getAgentsReply_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart that uses the same presence bits as the message. Scalar setters
     * overwrite, the private merge helpers combine nested messages, and buildPartialMessage copies
     * everything into a new HspMessage.
     */
    public static final class HspMessageBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private long timestamp_ = 0L;
        private HspChannel channel_ = HspChannel.CLIENT_TO_SERVER;
        private HspMessageType type_ = HspMessageType.REQUEST;
        private int sequence_ = 0;
        private HspStatus status_ = HspStatus.OK;
        private String errorMessage_ = "";
        private GetNetworkRequest getNetworkRequest_ = GetNetworkRequest.getDefaultInstance();
        private GetNetworkReply getNetworkReply_ = GetNetworkReply.getDefaultInstance();
        private PutNetworkRequest putNetworkRequest_ = PutNetworkRequest.getDefaultInstance();
        private PutNetworkReply putNetworkReply_ = PutNetworkReply.getDefaultInstance();
        private GetContactsRequest getContactsRequest_ = GetContactsRequest.getDefaultInstance();
        private GetContactsReply getContactsReply_ = GetContactsReply.getDefaultInstance();
        private GetAgentsRequest getAgentsRequest_ = GetAgentsRequest.getDefaultInstance();
        private GetAgentsReply getAgentsReply_ = GetAgentsReply.getDefaultInstance();

        private HspMessageBuilder() {
        }

        /**
         * Copies by building a message from the current state and merging it into a fresh builder,
         * so presence bits, nested messages and unknown bytes carry over.
         */
        @Override
        public HspMessageBuilder clone() {
            return new HspMessageBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public HspMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Throws when a present nested message is not initialized; buildPartial returns the same
         * message without that check.
         */
        @Override
        public HspMessage build() {
            HspMessage result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HspMessage buildPartial() {
            return buildPartialMessage();
        }

        public HspMessage buildPartialMessage() {
            HspMessage result = new HspMessage(this);
            result.timestamp_ = this.timestamp_;
            result.channel_ = this.channel_;
            result.type_ = this.type_;
            result.sequence_ = this.sequence_;
            result.status_ = this.status_;
            result.errorMessage_ = this.errorMessage_;
            result.getNetworkRequest_ = this.getNetworkRequest_;
            result.getNetworkReply_ = this.getNetworkReply_;
            result.putNetworkRequest_ = this.putNetworkRequest_;
            result.putNetworkReply_ = this.putNetworkReply_;
            result.getContactsRequest_ = this.getContactsRequest_;
            result.getContactsReply_ = this.getContactsReply_;
            result.getAgentsRequest_ = this.getAgentsRequest_;
            result.getAgentsReply_ = this.getAgentsReply_;
            // Masking with 0x3fff passes only the fourteen defined presence bits to the message.
            result.bitField0_ = this.bitField0_ & 0x3fff;
            return result;
        }

        /**
         * Same rule as the message's isInitialized, but recomputed on every call because the
         * builder keeps changing.
         */
        @Override
        public final boolean isInitialized() {
            if ((this.bitField0_ & 0x40) != 0 && !this.getNetworkRequest_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x80) != 0 && !this.getNetworkReply_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x100) != 0 && !this.putNetworkRequest_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x200) != 0 && !this.putNetworkReply_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x400) != 0 && !this.getContactsRequest_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x800) != 0 && !this.getContactsReply_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x1000) != 0 && !this.getAgentsRequest_.isInitialized()) {
                return false;
            }
            if ((this.bitField0_ & 0x2000) != 0 && !this.getAgentsReply_.isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the partly decoded message is still merged in the finally block before
         * the exception propagates, so the builder may hold some of the stream's fields.
         */
        @Override
        public HspMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            HspMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HspMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Casts without checking, so passing any other message type throws ClassCastException.
         */
        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFrom((HspMessage) other);
        }

        public HspMessageBuilder mergeFrom(HspMessage other) {
            // Merging the shared default would change nothing, so the identity check returns at
            // once.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Header scalars present in other overwrite this builder's values. Nested fields go
            // through the merge helpers below: if this builder already holds a getNetworkRequest
            // and other holds one too, their fields are combined rather than replaced.
            if ((other.bitField0_ & 0x1) != 0) {
                this.timestamp_ = other.timestamp_;
                this.bitField0_ |= 0x1;
            }
            if ((other.bitField0_ & 0x2) != 0) {
                this.channel_ = other.channel_;
                this.bitField0_ |= 0x2;
            }
            if ((other.bitField0_ & 0x4) != 0) {
                this.type_ = other.type_;
                this.bitField0_ |= 0x4;
            }
            if ((other.bitField0_ & 0x8) != 0) {
                this.sequence_ = other.sequence_;
                this.bitField0_ |= 0x8;
            }
            if ((other.bitField0_ & 0x10) != 0) {
                this.status_ = other.status_;
                this.bitField0_ |= 0x10;
            }
            if ((other.bitField0_ & 0x20) != 0) {
                this.errorMessage_ = other.errorMessage_;
                this.bitField0_ |= 0x20;
            }
            if ((other.bitField0_ & 0x40) != 0) {
                mergeGetNetworkRequest(other.getNetworkRequest_);
            }
            if ((other.bitField0_ & 0x80) != 0) {
                mergeGetNetworkReply(other.getNetworkReply_);
            }
            if ((other.bitField0_ & 0x100) != 0) {
                mergePutNetworkRequest(other.putNetworkRequest_);
            }
            if ((other.bitField0_ & 0x200) != 0) {
                mergePutNetworkReply(other.putNetworkReply_);
            }
            if ((other.bitField0_ & 0x400) != 0) {
                mergeGetContactsRequest(other.getContactsRequest_);
            }
            if ((other.bitField0_ & 0x800) != 0) {
                mergeGetContactsReply(other.getContactsReply_);
            }
            if ((other.bitField0_ & 0x1000) != 0) {
                mergeGetAgentsRequest(other.getAgentsRequest_);
            }
            if ((other.bitField0_ & 0x2000) != 0) {
                mergeGetAgentsReply(other.getAgentsReply_);
            }
            // Unknown bytes accumulate: this builder's bytes first, then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Primitive setters need no null check; any value, including 0, sets the presence bit and
         * is therefore written by writeTo.
         */
        public HspMessageBuilder setTimestamp(long value) {
            this.timestamp_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }

        /**
         * Object setters reject null before touching state, so a failed call leaves both the value
         * and its presence bit unchanged.
         */
        public HspMessageBuilder setChannel(HspChannel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.channel_ = value;
            this.bitField0_ |= 0x2;
            return this;
        }

        public HspMessageBuilder setType(HspMessageType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value;
            this.bitField0_ |= 0x4;
            return this;
        }

        public HspMessageBuilder setSequence(int value) {
            this.sequence_ = value;
            this.bitField0_ |= 0x8;
            return this;
        }

        public HspMessageBuilder setStatus(HspStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.status_ = value;
            this.bitField0_ |= 0x10;
            return this;
        }

        public HspMessageBuilder setErrorMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.errorMessage_ = value;
            this.bitField0_ |= 0x20;
            return this;
        }

        /**
         * If a value is already present and is not the shared default, the incoming message is
         * merged into it; otherwise the incoming message is stored as given. Either way the 0x40
         * bit ends up set, so merging in an empty request still marks field 10 present.
         */
        private void mergeGetNetworkRequest(GetNetworkRequest value) {
            if ((this.bitField0_ & 0x40) != 0 && this.getNetworkRequest_ != GetNetworkRequest.getDefaultInstance()) {
                this.getNetworkRequest_ = GetNetworkRequest.newBuilder(this.getNetworkRequest_).mergeFrom(value).buildPartial();
            } else {
                this.getNetworkRequest_ = value;
            }
            this.bitField0_ |= 0x40;
        }

        /**
         * Replaces any earlier value instead of merging; the argument's build() runs here, so any
         * exception it throws comes out of this call.
         */
        public HspMessageBuilder setGetNetworkRequest(GetNetworkRequest.GetNetworkRequestBuilder builderForValue) {
            this.getNetworkRequest_ = builderForValue.build();
            this.bitField0_ |= 0x40;
            return this;
        }

        /**
         * Same merge rule as mergeGetNetworkRequest, applied to field 11 and bit 0x80.
         */
        private void mergeGetNetworkReply(GetNetworkReply value) {
            if ((this.bitField0_ & 0x80) != 0 && this.getNetworkReply_ != GetNetworkReply.getDefaultInstance()) {
                this.getNetworkReply_ = GetNetworkReply.newBuilder(this.getNetworkReply_).mergeFrom(value).buildPartial();
            } else {
                this.getNetworkReply_ = value;
            }
            this.bitField0_ |= 0x80;
        }

        /**
         * Replaces rather than merges, and sets bit 0x80 no matter what was stored before.
         */
        public HspMessageBuilder setGetNetworkReply(GetNetworkReply.GetNetworkReplyBuilder builderForValue) {
            this.getNetworkReply_ = builderForValue.build();
            this.bitField0_ |= 0x80;
            return this;
        }

        /**
         * Same merge rule, applied to field 12 and bit 0x100.
         */
        private void mergePutNetworkRequest(PutNetworkRequest value) {
            if ((this.bitField0_ & 0x100) != 0 && this.putNetworkRequest_ != PutNetworkRequest.getDefaultInstance()) {
                this.putNetworkRequest_ = PutNetworkRequest.newBuilder(this.putNetworkRequest_).mergeFrom(value).buildPartial();
            } else {
                this.putNetworkRequest_ = value;
            }
            this.bitField0_ |= 0x100;
        }

        /**
         * Replaces rather than merges; sets bit 0x100.
         */
        public HspMessageBuilder setPutNetworkRequest(PutNetworkRequest.PutNetworkRequestBuilder builderForValue) {
            this.putNetworkRequest_ = builderForValue.build();
            this.bitField0_ |= 0x100;
            return this;
        }

        /**
         * Same merge rule, applied to field 13 and bit 0x200.
         */
        private void mergePutNetworkReply(PutNetworkReply value) {
            if ((this.bitField0_ & 0x200) != 0 && this.putNetworkReply_ != PutNetworkReply.getDefaultInstance()) {
                this.putNetworkReply_ = PutNetworkReply.newBuilder(this.putNetworkReply_).mergeFrom(value).buildPartial();
            } else {
                this.putNetworkReply_ = value;
            }
            this.bitField0_ |= 0x200;
        }

        /**
         * Replaces rather than merges; sets bit 0x200.
         */
        public HspMessageBuilder setPutNetworkReply(PutNetworkReply.PutNetworkReplyBuilder builderForValue) {
            this.putNetworkReply_ = builderForValue.build();
            this.bitField0_ |= 0x200;
            return this;
        }

        /**
         * Same merge rule, applied to field 14 and bit 0x400.
         */
        private void mergeGetContactsRequest(GetContactsRequest value) {
            if ((this.bitField0_ & 0x400) != 0 && this.getContactsRequest_ != GetContactsRequest.getDefaultInstance()) {
                this.getContactsRequest_ = GetContactsRequest.newBuilder(this.getContactsRequest_).mergeFrom(value).buildPartial();
            } else {
                this.getContactsRequest_ = value;
            }
            this.bitField0_ |= 0x400;
        }

        /**
         * Replaces rather than merges; sets bit 0x400.
         */
        public HspMessageBuilder setGetContactsRequest(GetContactsRequest.GetContactsRequestBuilder builderForValue) {
            this.getContactsRequest_ = builderForValue.build();
            this.bitField0_ |= 0x400;
            return this;
        }

        /**
         * Same merge rule, applied to field 15 and bit 0x800.
         */
        private void mergeGetContactsReply(GetContactsReply value) {
            if ((this.bitField0_ & 0x800) != 0 && this.getContactsReply_ != GetContactsReply.getDefaultInstance()) {
                this.getContactsReply_ = GetContactsReply.newBuilder(this.getContactsReply_).mergeFrom(value).buildPartial();
            } else {
                this.getContactsReply_ = value;
            }
            this.bitField0_ |= 0x800;
        }

        /**
         * Replaces rather than merges; sets bit 0x800.
         */
        public HspMessageBuilder setGetContactsReply(GetContactsReply.GetContactsReplyBuilder builderForValue) {
            this.getContactsReply_ = builderForValue.build();
            this.bitField0_ |= 0x800;
            return this;
        }

        /**
         * Same merge rule, applied to field 16 and bit 0x1000.
         */
        private void mergeGetAgentsRequest(GetAgentsRequest value) {
            if ((this.bitField0_ & 0x1000) != 0 && this.getAgentsRequest_ != GetAgentsRequest.getDefaultInstance()) {
                this.getAgentsRequest_ = GetAgentsRequest.newBuilder(this.getAgentsRequest_).mergeFrom(value).buildPartial();
            } else {
                this.getAgentsRequest_ = value;
            }
            this.bitField0_ |= 0x1000;
        }

        /**
         * Replaces rather than merges; sets bit 0x1000.
         */
        public HspMessageBuilder setGetAgentsRequest(GetAgentsRequest.GetAgentsRequestBuilder builderForValue) {
            this.getAgentsRequest_ = builderForValue.build();
            this.bitField0_ |= 0x1000;
            return this;
        }

        /**
         * Same merge rule, applied to field 17 and bit 0x2000, the highest bit that
         * buildPartialMessage keeps.
         */
        private void mergeGetAgentsReply(GetAgentsReply value) {
            if ((this.bitField0_ & 0x2000) != 0 && this.getAgentsReply_ != GetAgentsReply.getDefaultInstance()) {
                this.getAgentsReply_ = GetAgentsReply.newBuilder(this.getAgentsReply_).mergeFrom(value).buildPartial();
            } else {
                this.getAgentsReply_ = value;
            }
            this.bitField0_ |= 0x2000;
        }

        /**
         * Replaces rather than merges; sets bit 0x2000.
         */
        public HspMessageBuilder setGetAgentsReply(GetAgentsReply.GetAgentsReplyBuilder builderForValue) {
            this.getAgentsReply_ = builderForValue.build();
            this.bitField0_ |= 0x2000;
            return this;
        }
    }

    /**
     * Only number 1 is defined; any other channel number read from the wire makes forNumber return
     * null, and the parser keeps that value as unknown bytes.
     */
    public static enum HspChannel implements Internal.EnumLite {
        CLIENT_TO_SERVER(1);

        private final int value;

        private HspChannel(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static HspChannel forNumber(int value) {
            switch (value) {
                case 1:
                    return CLIENT_TO_SERVER;
                default:
                    return null;
            }
        }
    }

    /**
     * REQUEST is 1 and RESPONSE is 2; forNumber returns null for anything else, which diverts the
     * value to the unknown bytes.
     */
    public static enum HspMessageType implements Internal.EnumLite {
        REQUEST(1), RESPONSE(2);

        private final int value;

        private HspMessageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static HspMessageType forNumber(int value) {
            switch (value) {
                case 1:
                    return REQUEST;
                case 2:
                    return RESPONSE;
                default:
                    return null;
            }
        }
    }

    /**
     * OK is 1 and ERROR is 2. The status and the error message are separate fields, so an ERROR
     * status need not come with text, and text can arrive with OK.
     */
    public static enum HspStatus implements Internal.EnumLite {
        OK(1), ERROR(2);

        private final int value;

        private HspStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static HspStatus forNumber(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return ERROR;
                default:
                    return null;
            }
        }
    }
}
