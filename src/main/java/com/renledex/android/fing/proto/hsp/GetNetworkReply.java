/*
 * Carries one optional nested DeviceInfo in field 1 and four repeated fields: Node messages in
 * field 2, Event messages in fields 3 and 4, and strings in field 5. Together they form an
 * immutable protobuf-lite message with a builder. The parsing constructor appends each repeated
 * element to a lazily created ArrayList. In its finally block it wraps every list it created as
 * unmodifiable, so a parsed message never exposes a mutable list. The builder shares lists with
 * messages copy-on-write: its bits 0x2 through 0x10 mark a list as privately owned, and
 * buildPartialMessage freezes each owned list before handing it to the result.
 */
package com.renledex.android.fing.proto.hsp;

import com.renledex.android.fing.proto.NodeProtos;
import com.renledex.android.fing.proto.EventProtos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Without network, the stored copy is not newer than the one asked about. nodes holds as many
 * nodes as the network counts; history and extraEvents are its events and scheduleItemIds the
 * ids of its schedule items.
 */
public final class GetNetworkReply extends GeneratedMessageLite {
    /**
     * Both the public parse entry points and the builder's stream mergeFrom construct through this
     * parser.
     */
    public static Parser<GetNetworkReply> PARSER = new AbstractParser<GetNetworkReply>() {
        @Override
        public GetNetworkReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetNetworkReply(input, extensionRegistry);
        }
    };
    /**
     * Its lists are the shared empty list and network_ is the DeviceInfo default. Builder
     * mergeFrom skips it by identity.
     */
    private static final GetNetworkReply DEFAULT_INSTANCE = new GetNetworkReply();

    /**
     * On the message, only bit 0x1 is used, for network_ presence. Repeated fields need no bit,
     * because an empty list means absent.
     */
    private int bitField0_;
    private NodeProtos.DeviceInfo network_ = NodeProtos.DeviceInfo.getDefaultInstance();
    private List<NodeProtos.Node> nodes_ = Collections.emptyList();
    private List<EventProtos.Event> history_ = Collections.emptyList();
    private List<EventProtos.Event> extraEvents_ = Collections.emptyList();
    /**
     * Unlike the other three lists, its elements are plain strings, so isInitialized does not walk
     * it.
     */
    private List<String> scheduleItemIds_ = Collections.emptyList();
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private GetNetworkReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Tracks which lists this parse has replaced with a private ArrayList. It is separate from
        // bitField0_ and never stored on the message.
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
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                        // readMessage reads the length prefix and parses that many bytes with the
                        // nested parser.
                        NodeProtos.DeviceInfo value = input.readMessage(NodeProtos.DeviceInfo.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x1) != 0) {
                            value = (NodeProtos.DeviceInfo) NodeProtos.DeviceInfo.newBuilder(this.network_).mergeFrom(value).buildPartial();
                        }
                        this.network_ = value;
                        this.bitField0_ |= 0x1;
                        break;
                    }
                    case 18:
                        // The list is created on the first element only, so a message with no
                        // field-2 entries keeps the shared empty list. Three field-2 entries give
                        // one ArrayList of size three, in wire order.
                        if ((mutable_bitField0_ & 0x2) == 0) {
                            this.nodes_ = new ArrayList<NodeProtos.Node>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.nodes_.add(input.readMessage(NodeProtos.Node.PARSER, extensionRegistry));
                        break;
                    case 26:
                        if ((mutable_bitField0_ & 0x4) == 0) {
                            this.history_ = new ArrayList<EventProtos.Event>();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.history_.add(input.readMessage(EventProtos.Event.PARSER, extensionRegistry));
                        break;
                    case 34:
                        if ((mutable_bitField0_ & 0x8) == 0) {
                            this.extraEvents_ = new ArrayList<EventProtos.Event>();
                            mutable_bitField0_ |= 0x8;
                        }
                        this.extraEvents_.add(input.readMessage(EventProtos.Event.PARSER, extensionRegistry));
                        break;
                    // Tag 42 is field 5, length-delimited. Each occurrence adds one string, and
                    // repeated values are kept as duplicates.
                    case 42:
                        if ((mutable_bitField0_ & 0x10) == 0) {
                            this.scheduleItemIds_ = new ArrayList<String>();
                            mutable_bitField0_ |= 0x10;
                        }
                        this.scheduleItemIds_.add(input.readString());
                        break;
                    default:
                        // Any other tag ends up here, including a known field number that arrives
                        // with a different wire type; it is kept as unknown bytes. A false result
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The half-built message is attached so the builder can merge what was read. The
            // finally block still freezes its lists before the exception leaves the constructor.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message handed to the
            // builder holds only unmodifiable lists. Only lists created in this parse are wrapped,
            // since the defaults are already immutable.
            if ((mutable_bitField0_ & 0x2) != 0) {
                this.nodes_ = Collections.unmodifiableList(this.nodes_);
            }
            if ((mutable_bitField0_ & 0x4) != 0) {
                this.history_ = Collections.unmodifiableList(this.history_);
            }
            if ((mutable_bitField0_ & 0x8) != 0) {
                this.extraEvents_ = Collections.unmodifiableList(this.extraEvents_);
            }
            if ((mutable_bitField0_ & 0x10) != 0) {
                this.scheduleItemIds_ = Collections.unmodifiableList(this.scheduleItemIds_);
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

    private GetNetworkReply(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the builder's unknown bytes. The field values are copied in afterwards by
        // buildPartialMessage.
        this.unknownFields = builder.getUnknownFields();
    }

    private GetNetworkReply() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GetNetworkReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetNetworkReplyBuilder newBuilder() {
        return new GetNetworkReplyBuilder();
    }

    public static GetNetworkReplyBuilder newBuilder(GetNetworkReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GetNetworkReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetNetworkReplyBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public GetNetworkReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetNetworkReply> getParserForType() {
        return PARSER;
    }

    /**
     * True only when field 1 was read or set. When it is false, getNetwork still returns the
     * DeviceInfo default.
     */
    public boolean hasNetwork() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public NodeProtos.DeviceInfo getNetwork() {
        return this.network_;
    }

    /**
     * Returns the list itself, not a copy. On parsed and built messages it is unmodifiable, so
     * callers cannot alter the message through it.
     */
    public List<NodeProtos.Node> getNodes() {
        return this.nodes_;
    }

    public List<EventProtos.Event> getHistory() {
        return this.history_;
    }

    public List<EventProtos.Event> getExtraEvents() {
        return this.extraEvents_;
    }

    public List<String> getScheduleItemIds() {
        return this.scheduleItemIds_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Returns false as soon as one nested message reports itself uninitialized, and caches 0.
        // An unset network_ is skipped even though it holds the default instance.
        if ((this.bitField0_ & 0x1) != 0 && !this.network_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.nodes_.size(); i++) {
            if (!this.nodes_.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.history_.size(); i++) {
            if (!this.history_.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.extraEvents_.size(); i++) {
            if (!this.extraEvents_.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes down the whole tree first. writeMessage writes each nested
        // message's length prefix from that message's getSerializedSize, so the nested caches are
        // filled before any bytes go out.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeMessage(1, this.network_);
        }
        // Elements are written in list order with one tag per element, so each repeated field
        // keeps its order on a round trip.
        for (int i = 0; i < this.nodes_.size(); i++) {
            output.writeMessage(2, this.nodes_.get(i));
        }
        for (int i = 0; i < this.history_.size(); i++) {
            output.writeMessage(3, this.history_.get(i));
        }
        for (int i = 0; i < this.extraEvents_.size(); i++) {
            output.writeMessage(4, this.extraEvents_.get(i));
        }
        for (int i = 0; i < this.scheduleItemIds_.size(); i++) {
            output.writeString(5, this.scheduleItemIds_.get(i));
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
            // computeMessageSize counts the tag, the length varint and the body. A DeviceInfo
            // whose body is 200 bytes adds 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, this.network_);
        }
        for (int i = 0; i < this.nodes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.nodes_.get(i));
        }
        for (int i = 0; i < this.history_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.history_.get(i));
        }
        for (int i = 0; i < this.extraEvents_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.extraEvents_.get(i));
        }
        for (int i = 0; i < this.scheduleItemIds_.size(); i++) {
            // Each string costs its own tag and length. Ids "a" and "bc" add (1 + 1 + 1) + (1 + 1
            // + 2) = 7.
            size += CodedOutputStream.computeStringSize(5, this.scheduleItemIds_.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class GetNetworkReplyBuilder extends GeneratedMessageLite.Builder {
        /**
         * Bit 0x1 marks network_ presence. Bits 0x2, 0x4, 0x8 and 0x10 mean that nodes_, history_,
         * extraEvents_ and scheduleItemIds_, in that order, are private ArrayLists this builder
         * may mutate. A clear bit means the list may be shared and must be copied before a write.
         */
        private int bitField0_;
        private NodeProtos.DeviceInfo network_ = NodeProtos.DeviceInfo.getDefaultInstance();
        private List<NodeProtos.Node> nodes_ = Collections.emptyList();
        private List<EventProtos.Event> history_ = Collections.emptyList();
        private List<EventProtos.Event> extraEvents_ = Collections.emptyList();
        private List<String> scheduleItemIds_ = Collections.emptyList();

        private GetNetworkReplyBuilder() {
        }

        @Override
        public GetNetworkReplyBuilder clone() {
            // Building freezes and shares the owned lists. After a clone, both builders therefore
            // hold the same unmodifiable lists, and each copies on its next add.
            return new GetNetworkReplyBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public GetNetworkReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetNetworkReply build() {
            GetNetworkReply result = buildPartialMessage();
            // Fails when any nested network, node or event message is not initialized;
            // scheduleItemIds_ are not checked.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetNetworkReply buildPartial() {
            return buildPartialMessage();
        }

        public GetNetworkReply buildPartialMessage() {
            GetNetworkReply result = new GetNetworkReply(this);
            // Copied unconditionally. When bit 0x1 is clear this is the DeviceInfo default, and
            // the mask at the end keeps hasNetwork false.
            result.network_ = this.network_;
            if ((this.bitField0_ & 0x2) != 0) {
                // Wrapping the owned list and clearing its bit makes the next add on this builder
                // copy into a new ArrayList. The list inside the built message is never changed
                // afterwards.
                this.nodes_ = Collections.unmodifiableList(this.nodes_);
                this.bitField0_ &= ~0x2;
            }
            result.nodes_ = this.nodes_;
            if ((this.bitField0_ & 0x4) != 0) {
                this.history_ = Collections.unmodifiableList(this.history_);
                this.bitField0_ &= ~0x4;
            }
            result.history_ = this.history_;
            if ((this.bitField0_ & 0x8) != 0) {
                this.extraEvents_ = Collections.unmodifiableList(this.extraEvents_);
                this.bitField0_ &= ~0x8;
            }
            result.extraEvents_ = this.extraEvents_;
            if ((this.bitField0_ & 0x10) != 0) {
                this.scheduleItemIds_ = Collections.unmodifiableList(this.scheduleItemIds_);
                this.bitField0_ &= ~0x10;
            }
            result.scheduleItemIds_ = this.scheduleItemIds_;
            // Only the presence bit crosses over; the ownership bits belong to the builder alone.
            result.bitField0_ = this.bitField0_ & 0x1;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Runs the same checks as the message's isInitialized but without caching, because the
            // builder can still change.
            if ((this.bitField0_ & 0x1) != 0 && !this.network_.isInitialized()) {
                return false;
            }
            for (int i = 0; i < this.nodes_.size(); i++) {
                if (!this.nodes_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.history_.size(); i++) {
                if (!this.history_.get(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.extraEvents_.size(); i++) {
                if (!this.extraEvents_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public GetNetworkReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            GetNetworkReply parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the partly read fields are merged in the finally block and
                // the exception is then rethrown, so the builder keeps them.
                parsedMessage = (GetNetworkReply) e.getUnfinishedMessage();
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
            return mergeFrom((GetNetworkReply) other);
        }

        public GetNetworkReplyBuilder mergeFrom(GetNetworkReply other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if ((other.bitField0_ & 0x1) != 0) {
                // A set network in the other message is merged field by field into an existing one
                // instead of replacing it.
                mergeNetwork(other.network_);
            }
            if (!other.nodes_.isEmpty()) {
                // If this builder has no elements, it adopts the other message's unmodifiable list
                // without copying and marks it unowned. Otherwise it takes an owned copy and
                // appends, so merging [b, c] into [a] gives [a, b, c].
                if (this.nodes_.isEmpty()) {
                    this.nodes_ = other.nodes_;
                    this.bitField0_ &= ~0x2;
                } else {
                    ensureNodesIsMutable();
                    this.nodes_.addAll(other.nodes_);
                }
            }
            if (!other.history_.isEmpty()) {
                if (this.history_.isEmpty()) {
                    this.history_ = other.history_;
                    this.bitField0_ &= ~0x4;
                } else {
                    ensureHistoryIsMutable();
                    this.history_.addAll(other.history_);
                }
            }
            if (!other.extraEvents_.isEmpty()) {
                if (this.extraEvents_.isEmpty()) {
                    this.extraEvents_ = other.extraEvents_;
                    this.bitField0_ &= ~0x8;
                } else {
                    ensureExtraEventsIsMutable();
                    this.extraEvents_.addAll(other.extraEvents_);
                }
            }
            if (!other.scheduleItemIds_.isEmpty()) {
                if (this.scheduleItemIds_.isEmpty()) {
                    this.scheduleItemIds_ = other.scheduleItemIds_;
                    this.bitField0_ &= ~0x10;
                } else {
                    ensureScheduleItemIdsIsMutable();
                    this.scheduleItemIds_.addAll(other.scheduleItemIds_);
                }
            }
            // Unknown bytes from both sides are concatenated, with this builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        private void mergeNetwork(NodeProtos.DeviceInfo value) {
            // Replaces outright when no network is set, or when the current one is the DeviceInfo
            // default by identity. Otherwise the fields of value are merged over the current ones
            // through a DeviceInfo builder.
            if ((this.bitField0_ & 0x1) != 0 && this.network_ != NodeProtos.DeviceInfo.getDefaultInstance()) {
                this.network_ = (NodeProtos.DeviceInfo) NodeProtos.DeviceInfo.newBuilder(this.network_).mergeFrom(value).buildPartial();
            } else {
                this.network_ = value;
            }
            this.bitField0_ |= 0x1;
        }

        /**
         * Unlike mergeNetwork, this replaces any earlier value wholesale.
         */
        public GetNetworkReplyBuilder setNetwork(NodeProtos.DeviceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.network_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }

        /**
         * Copy-on-write step: the first write after adopting a shared or frozen list copies it
         * into a new ArrayList and sets bit 0x2. Later writes reuse that copy.
         */
        private void ensureNodesIsMutable() {
            if ((this.bitField0_ & 0x2) == 0) {
                this.nodes_ = new ArrayList<NodeProtos.Node>(this.nodes_);
                this.bitField0_ |= 0x2;
            }
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves the builder
         * unchanged.
         */
        public GetNetworkReplyBuilder addNodes(NodeProtos.Node value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNodesIsMutable();
            this.nodes_.add(value);
            return this;
        }

        private void ensureHistoryIsMutable() {
            if ((this.bitField0_ & 0x4) == 0) {
                this.history_ = new ArrayList<EventProtos.Event>(this.history_);
                this.bitField0_ |= 0x4;
            }
        }

        public GetNetworkReplyBuilder addHistory(EventProtos.Event value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHistoryIsMutable();
            this.history_.add(value);
            return this;
        }

        private void ensureExtraEventsIsMutable() {
            if ((this.bitField0_ & 0x8) == 0) {
                this.extraEvents_ = new ArrayList<EventProtos.Event>(this.extraEvents_);
                this.bitField0_ |= 0x8;
            }
        }

        public GetNetworkReplyBuilder addExtraEvents(EventProtos.Event value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExtraEventsIsMutable();
            this.extraEvents_.add(value);
            return this;
        }

        /**
         * Same copy-on-write rule for the id strings, keyed on bit 0x10.
         */
        private void ensureScheduleItemIdsIsMutable() {
            if ((this.bitField0_ & 0x10) == 0) {
                this.scheduleItemIds_ = new ArrayList<String>(this.scheduleItemIds_);
                this.bitField0_ |= 0x10;
            }
        }

        /**
         * Duplicates are not filtered; every call appends one id in order.
         */
        public GetNetworkReplyBuilder addScheduleItemIds(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScheduleItemIdsIsMutable();
            this.scheduleItemIds_.add(value);
            return this;
        }
    }
}
