/*
 * Defines immutable protocol-buffer messages for a weekly schedule, each with a mutable Builder
 * and a static PARSER: ScheduleConfig holds a list of ScheduleItem, each ScheduleItem carries a
 * start and end hour and minute, days, an enabled flag and one Action, and ScheduleStatus carries
 * a single int. Data enters either through a parser, whose stream constructor reads tags and fills
 * fields, or through a Builder, whose build method copies its state into a new message and rejects
 * it if a required field is missing. Each message records which fields were present in its
 * bitField0_ bits and caches isInitialized and getSerializedSize after the first call. It also
 * keeps unrecognized fields as raw bytes that writeTo emits again. Builders share lists with the
 * messages they build and copy them before their next write, so building never hands out a list
 * the builder will still change.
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
 * The network's schedule: weekly items with actions, and the schedule's status.
 */
public final class ScheduleProtos {

    /**
     * The outer class only groups the nested message types, and the private constructor keeps it
     * from being instantiated.
     */
    private ScheduleProtos() {
    }

    /**
     * What a schedule item does: its type and its arguments.
     */
    public static final class Action extends GeneratedMessageLite {
        /**
         * Every parse of an Action goes through this parser, whether direct or nested in
         * ScheduleItem field 7. parsePartialFrom runs the stream constructor and does not check
         * isInitialized, so an Action without a known type can come out of it; the parseFrom
         * methods inherited from AbstractParser add that check.
         */
        public static Parser<Action> PARSER = new AbstractParser<Action>() {
            @Override
            public Action parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Action(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with no type bit set and an empty value list. Builders compare
         * against it by identity to skip merging, and ScheduleItem uses it as the action
         * placeholder until one is set.
         */
        private static final Action DEFAULT_INSTANCE = new Action();

        /**
         * Presence bits of the built message; only 0x2, meaning the type was read or set, is used
         * here. The list ownership bit 0x1 exists only in the builder and in the parser's local
         * copy.
         */
        private int bitField0_;
        /**
         * Starts as the shared immutable empty list; parsing or building replaces it with an
         * unmodifiable list, so callers of getValue cannot change it.
         */
        private List<String> value_ = Collections.emptyList();
        /**
         * Holds ACTION_INTERNET_PAUSE until a type is set, so getType returns that value even when
         * bit 0x2 is clear; only isInitialized tells the two cases apart.
         */
        private Type type_ = Type.ACTION_INTERNET_PAUSE;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching is valid
         * because the message does not change once it is handed out.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Raw bytes of fields this class does not recognize, kept so writeTo can write them back
         * unchanged.
         */
        private final ByteString unknownFields;

        /**
         * Reads tags until end of input (tag 0) or an end-group tag, filling fields as they
         * arrive; for a repeated scalar the last occurrence wins, and list entries append.
         */
        private Action(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Bit 0x1 records that value_ was replaced by a fresh ArrayList during this parse, so
            // the finally block knows it must wrap that list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, or'd with the wire type. 10
                    // is (1 << 3) | 2, a length-delimited string of field 1, and 16 is (2 << 3) |
                    // 0, the varint enum of field 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first string swaps the shared empty list for a private
                            // ArrayList; later strings append to that list.
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.value_ = new ArrayList<String>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.value_.add(input.readString());
                            break;
                        case 16: {
                            int rawValue = input.readEnum();
                            Type value = Type.forNumber(rawValue);
                            // A number outside the enum, for example 3, is not dropped: tag 16 and
                            // the raw 3 are copied into the unknown fields so they round-trip. Bit
                            // 0x2 stays clear, which makes isInitialized return false.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x2;
                                this.type_ = value;
                            }
                            break;
                        }
                        default:
                            // parseUnknownField copies the field into unknownFieldsCodedOutput and
                            // returns false on an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped into the protocol exception type, with the same
                // partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message never exposes a
                // modifiable list.
                if ((mutable_bitField0_ & 0x1) != 0) {
                    this.value_ = Collections.unmodifiableList(this.value_);
                }
                try {
                    // Buffered unknown bytes must be flushed before toByteString or the tail would
                    // be lost; the inner finally still assigns the final field if flush throws.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartialMessage. This constructor takes the builder's unknown
         * fields, and that method then copies the other fields.
         */
        private Action(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE: no unknown fields, and every field at its default.
         */
        private Action() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies prototype into a fresh builder through mergeFrom; passing DEFAULT_INSTANCE yields
         * an empty builder, because mergeFrom returns early for it.
         */
        public static Builder newBuilder(Action prototype) {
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
        public Action getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Action> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the message's own unmodifiable list with no copy, or the shared empty list when
         * no strings were read or set.
         */
        public List<String> getValue() {
            return this.value_;
        }

        public Type getType() {
            return this.type_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // The type is the only required field, so a message whose type was never set, or held
            // an unknown number, is incomplete. The value list may be empty.
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called only to fill memoizedSerializedSize before any bytes are written; its return
            // value is not needed here.
            getSerializedSize();
            // Strings go out in list order under field 1, then the type only if present, then the
            // unknown bytes, so unrecognized data always comes last.
            for (int i = 0; i < this.value_.size(); i++) {
                output.writeString(1, this.value_.get(i));
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeEnum(2, this.type_.getNumber());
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
            for (int i = 0; i < this.value_.size(); i++) {
                // Each string costs one tag byte, its length prefix and its UTF-8 bytes; for
                // example "ab" adds 1 + 1 + 2 = 4.
                size += CodedOutputStream.computeStringSize(1, this.value_.get(i));
            }
            if ((this.bitField0_ & 0x2) != 0) {
                // An enum costs one tag byte plus the varint of its number, so ACTION_BLOCK with
                // number 2 adds 2.
                size += CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable counterpart of Action. Bit 0x1 means value_ is a private ArrayList this builder
         * may change, and bit 0x2 means the type was set.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private List<String> value_ = Collections.emptyList();
            private Type type_ = Type.ACTION_INTERNET_PAUSE;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Snapshots the current state into a partial message and merges it into a new
                // builder. Both builders then share one unmodifiable list until either side writes
                // to it.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Action getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Action build() {
                // Fails with the library's uninitialized-message exception when the type is
                // missing; buildPartial skips that check.
                Action result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Action buildPartial() {
                return buildPartialMessage();
            }

            public Action buildPartialMessage() {
                // The new message gets the builder's unknown fields through its constructor; the
                // remaining fields are copied below.
                Action result = new Action(this);
                // Freezes the list and clears bit 0x1, so the message and the builder share one
                // unmodifiable list. The builder's next change copies or replaces that list
                // instead of altering the built message.
                if ((this.bitField0_ & 0x1) != 0) {
                    this.value_ = Collections.unmodifiableList(this.value_);
                    this.bitField0_ &= ~0x1;
                }
                result.value_ = this.value_;
                result.type_ = this.type_;
                // Only the presence bit 0x2 passes to the message; the builder-only ownership bit
                // 0x1 is masked off.
                result.bitField0_ = this.bitField0_ & 0x2;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message, recomputed on every call because a builder keeps
                // changing.
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Action parsedMessage = null;
                try {
                    // A whole message is parsed first and then merged, so fields already in the
                    // builder are overwritten or appended to, as in mergeFrom(Action).
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the part read so far is recovered, and the finally block
                    // merges it before the exception leaves. The builder therefore keeps partial
                    // data.
                    parsedMessage = (Action) e.getUnfinishedMessage();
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
                // The cast throws ClassCastException for any other message type.
                return mergeFrom((Action) other);
            }

            public Builder mergeFrom(Action other) {
                // Identity check: the default instance has nothing to merge.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Lists concatenate: merging ["a"] into a builder holding ["b"] gives ["b", "a"].
                // An empty builder instead borrows the other's unmodifiable list and clears bit
                // 0x1, deferring the copy until a write.
                if (!other.value_.isEmpty()) {
                    if (this.value_.isEmpty()) {
                        this.value_ = other.value_;
                        this.bitField0_ &= ~0x1;
                    } else {
                        ensureValueIsMutable();
                        this.value_.addAll(other.value_);
                    }
                }
                // The type is overwritten only when the other message has one.
                if ((other.bitField0_ & 0x2) != 0) {
                    this.type_ = other.type_;
                    this.bitField0_ |= 0x2;
                }
                // The other's unknown bytes are appended after the builder's own, keeping both in
                // order.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Copy-on-write: copies the current list, which may be shared with a message, into a
             * new ArrayList once, then marks it as owned.
             */
            private void ensureValueIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.value_ = new ArrayList<String>(this.value_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * Replaces the whole list rather than appending. A null element throws
             * NullPointerException after the earlier elements have already gone into the new list.
             */
            public Builder setValue(Iterable<? extends String> values) {
                this.value_ = new ArrayList<String>();
                this.bitField0_ |= 0x1;
                for (String value : values) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.value_.add(value);
                }
                return this;
            }

            /**
             * Null is rejected; setting a type makes the builder complete, since it is the only
             * required field.
             */
            public Builder setType(Type value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }

        /**
         * The wire numbers are 1 and 2. A number not listed here maps to null in forNumber, and
         * the parser then treats it as unknown.
         */
        public static enum Type implements Internal.EnumLite {
            ACTION_INTERNET_PAUSE(1), ACTION_BLOCK(2);

            private final int value;

            private Type(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps a wire number to its constant; it returns null for anything else, for example 0
             * or 3, so callers must handle null.
             */
            public static Type forNumber(int value) {
                switch (value) {
                    case 1:
                        return ACTION_INTERNET_PAUSE;
                    case 2:
                        return ACTION_BLOCK;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Message with a single required int32 status, built, parsed, merged and size-cached by the
     * same scheme as Action.
     */
    public static final class ScheduleStatus extends GeneratedMessageLite {
        /**
         * parsePartialFrom leaves the required-field check to the caller; the parseFrom methods of
         * AbstractParser perform it.
         */
        public static Parser<ScheduleStatus> PARSER = new AbstractParser<ScheduleStatus>() {
            @Override
            public ScheduleStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ScheduleStatus(input, extensionRegistry);
            }
        };
        private static final ScheduleStatus DEFAULT_INSTANCE = new ScheduleStatus();

        /**
         * Only bit 0x1 is used. It records that the status was read or set, which getStatus cannot
         * show alone because the default is 0.
         */
        private int bitField0_;
        private int status_ = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ScheduleStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint; any other tag goes to the
                    // unknown fields.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            // readInt32 reads a varint and keeps its low 32 bits; negative values
                            // arrive as ten-byte varints.
                            this.status_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message rides on the exception so a builder can merge it.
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

        private ScheduleStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ScheduleStatus() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ScheduleStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ScheduleStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Same as toBuilder: returns a builder preloaded with this message's status and unknown
         * fields.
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
        public ScheduleStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ScheduleStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0 when the status was never set; isInitialized tells that case apart from a real
         * 0.
         */
        public int getStatus() {
            return this.status_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Incomplete unless field 1 was present, whatever its value.
            if ((this.bitField0_ & 0x1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computed first only to fill the size cache.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                // An explicitly set 0 is still written, because presence, not value, decides; it
                // takes two bytes, tag 8 and varint 0.
                output.writeInt32(1, this.status_);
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
                // One tag byte plus the varint: status 5 adds 2, status 300 adds 3, and any
                // negative status adds 11.
                size += CodedOutputStream.computeInt32Size(1, this.status_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for the status; bit 0x1 marks presence, and with no list there is no ownership
         * bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private int status_ = 0;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies through a partial message, so the clone also carries the unknown fields.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ScheduleStatus getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ScheduleStatus build() {
                ScheduleStatus result = buildPartialMessage();
                // Throws when setStatus was never called and nothing with a status was merged.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ScheduleStatus buildPartial() {
                return buildPartialMessage();
            }

            public ScheduleStatus buildPartialMessage() {
                ScheduleStatus result = new ScheduleStatus(this);
                result.status_ = this.status_;
                // Presence is copied as is, since 0x1 is the only bit in use.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ScheduleStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly read message so the finally block merges it before the
                    // exception propagates.
                    parsedMessage = (ScheduleStatus) e.getUnfinishedMessage();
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
                return mergeFrom((ScheduleStatus) other);
            }

            public Builder mergeFrom(ScheduleStatus other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A later status replaces an earlier one; an absent status leaves the builder's
                // value alone.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.status_ = other.status_;
                    this.bitField0_ |= 0x1;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Any int, including 0 and negatives, marks the status present.
             */
            public Builder setStatus(int value) {
                this.status_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }
        }
    }

    /**
     * Holds the list of schedule items under field 1. It has no required field of its own but is
     * complete only when every item is.
     */
    public static final class ScheduleConfig extends GeneratedMessageLite {
        /**
         * Nested items are read with ScheduleItem.PARSER through readMessage, which also skips
         * required-field checks, so incomplete items surface only in isInitialized.
         */
        public static Parser<ScheduleConfig> PARSER = new AbstractParser<ScheduleConfig>() {
            @Override
            public ScheduleConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ScheduleConfig(input, extensionRegistry);
            }
        };
        private static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();

        private int bitField0_;
        /**
         * Starts as the shared empty list; parsing and building replace it with an unmodifiable
         * list.
         */
        private List<ScheduleItem> items_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ScheduleConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Bit 0x1 marks that items_ became a private ArrayList in this parse, so the finally
            // block wraps it.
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
                        // Tag 10 is (1 << 3) | 2, one length-delimited item. Each occurrence
                        // appends, so three such entries give three items in wire order.
                        case 10:
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.items_ = new ArrayList<ScheduleItem>();
                                mutable_bitField0_ |= 0x1;
                            }
                            // readMessage confines the item parser to the item's length prefix, so
                            // it stops at the item's end.
                            this.items_.add(input.readMessage(ScheduleItem.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial config travels with the exception for Builder.mergeFrom to merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped even when parsing failed, so the partial message attached to
                // the exception is read-only too.
                if ((mutable_bitField0_ & 0x1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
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

        private ScheduleConfig(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ScheduleConfig() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ScheduleConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ScheduleConfig prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Same as toBuilder.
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
        public ScheduleConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ScheduleConfig> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the internal unmodifiable list without copying; a config with no items returns
         * the shared empty list.
         */
        public List<ScheduleItem> getItemsList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // An empty list counts as complete; the first incomplete item makes the whole config
            // incomplete, and that result is cached.
            for (int i = 0; i < this.items_.size(); i++) {
                if (!this.items_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Filling this cache also fills each item's cache, since computeMessageSize asks every
            // item for its size.
            getSerializedSize();
            for (int i = 0; i < this.items_.size(); i++) {
                // Each item is written as tag 10, its length, then its bytes; the length comes
                // from the item's cached size.
                output.writeMessage(1, this.items_.get(i));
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
            for (int i = 0; i < this.items_.size(); i++) {
                // Per item: one tag byte, the varint of the item's size, and the item's bytes, so
                // an item of 20 bytes adds 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder with copy-on-write items; bit 0x1 means items_ is a private ArrayList this
         * builder owns.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private List<ScheduleItem> items_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ScheduleConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ScheduleConfig build() {
                // Fails when any item is incomplete. Items added through addItem were already
                // built and checked, but merged or parsed items are checked only here.
                ScheduleConfig result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ScheduleConfig buildPartial() {
                return buildPartialMessage();
            }

            public ScheduleConfig buildPartialMessage() {
                ScheduleConfig result = new ScheduleConfig(this);
                // Freezes the list and drops ownership, so the builder and the message share it
                // read-only and the next addItem copies it first.
                if ((this.bitField0_ & 0x1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= ~0x1;
                }
                // No presence bits are passed on, because a list has none.
                result.items_ = this.items_;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message: every item must be complete, and an empty builder is
                // complete.
                for (int i = 0; i < this.items_.size(); i++) {
                    if (!this.items_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ScheduleConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed config is recovered and merged before the exception
                    // leaves.
                    parsedMessage = (ScheduleConfig) e.getUnfinishedMessage();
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
                return mergeFrom((ScheduleConfig) other);
            }

            public Builder mergeFrom(ScheduleConfig other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Appends the other's items after the builder's own; an empty builder borrows the
                // other's unmodifiable list and copies it only on a later write.
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= ~0x1;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Copies the current, possibly shared, list into an ArrayList the first time the
             * builder writes after building or borrowing.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.items_ = new ArrayList<ScheduleItem>(this.items_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * The item is built at once with build(), so an item missing a required field throws
             * here and nothing is added.
             */
            public Builder addItem(ScheduleItem.Builder builderForValue) {
                ensureItemsIsMutable();
                this.items_.add(builderForValue.build());
                return this;
            }
        }
    }

    /**
     * One weekly time range with its action; days are the numbers 1 to 7.
     */
    public static final class ScheduleItem extends GeneratedMessageLite {
        /**
         * Used directly and by ScheduleConfig for every nested item; like the other parsers, it
         * skips the required-field check.
         */
        public static Parser<ScheduleItem> PARSER = new AbstractParser<ScheduleItem>() {
            @Override
            public ScheduleItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ScheduleItem(input, extensionRegistry);
            }
        };
        /**
         * Default item: every field at its zero value, no presence bits, and the action set to
         * Action's default instance.
         */
        private static final ScheduleItem DEFAULT_INSTANCE = new ScheduleItem();

        /**
         * One presence bit per field, in field-number order: 0x1 id, 0x2 name, 0x4 start hour, 0x8
         * start minute, 0x10 end hour, 0x20 end minute, 0x40 action, 0x80 enabled, 0x200
         * timestamp. Bit 0x100 belongs to the day list and means ownership in the builder, so it
         * is kept out of the message.
         */
        private int bitField0_;
        private String id_ = "";
        private String name_ = "";
        private int startHour_ = 0;
        private int startMinute_ = 0;
        private int endHour_ = 0;
        private int endMinute_ = 0;
        /**
         * Placeholder until an action is read or set; getAction returns it even when bit 0x40 is
         * clear.
         */
        private Action action_ = Action.getDefaultInstance();
        private boolean enabled_ = false;
        /**
         * Day values in the order read or added, stored as given; nothing in this class checks
         * their range or removes duplicates.
         */
        private List<Integer> day_ = Collections.emptyList();
        /**
         * Optional int64 field 10; hasTimestamp tells an absent value apart from 0.
         */
        private long timestamp_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ScheduleItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Only bit 0x100 is used here; it marks that day_ became a private ArrayList during
            // this parse.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tags follow (field << 3) | wire type: 10 and 18 are the strings of fields 1
                    // and 2; 24, 32, 40 and 48 the varints of fields 3 to 6; 58 the nested action
                    // of field 7; 64 the bool of field 8; 72 and 74 field 9 unpacked and packed;
                    // 80 the int64 of field 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 0x1;
                            // For single-valued fields, a repeated occurrence simply overwrites
                            // the earlier value, so the last one wins.
                            this.id_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.name_ = input.readString();
                            break;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.startHour_ = input.readInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.startMinute_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.endHour_ = input.readInt32();
                            break;
                        case 48:
                            this.bitField0_ |= 0x20;
                            this.endMinute_ = input.readInt32();
                            break;
                        case 58: {
                            // readMessage confines the Action parser to the length prefix of field
                            // 7.
                            Action value = input.readMessage(Action.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x40) != 0) {
                                // The merge keeps the earlier strings followed by the new ones and
                                // takes the new type when it has one. buildPartial avoids a throw
                                // when neither occurrence carried a type.
                                value = Action.newBuilder(this.action_).mergeFrom(value).buildPartial();
                            }
                            this.action_ = value;
                            this.bitField0_ |= 0x40;
                            break;
                        }
                        case 64:
                            this.bitField0_ |= 0x80;
                            this.enabled_ = input.readBool();
                            break;
                        case 72:
                            // Unpacked form, one varint per tag 72; the first one replaces the
                            // shared empty list with a private ArrayList.
                            if ((mutable_bitField0_ & 0x100) == 0) {
                                this.day_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x100;
                            }
                            this.day_.add(input.readInt32());
                            break;
                        case 74: {
                            // Field 9 packed: a length-prefixed run of values.
                            int limit = input.pushLimit(input.readRawVarint32());
                            // pushLimit makes the stream report its end at the run's length, so
                            // this loop reads varints until the run is used up. The bytes 3, 1, 5,
                            // 7 yield days 1, 5 and 7, and a run of length 0 adds nothing.
                            while (input.getBytesUntilLimit() > 0) {
                                if ((mutable_bitField0_ & 0x100) == 0) {
                                    this.day_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x100;
                                }
                                this.day_.add(input.readInt32());
                            }
                            // Restores the outer limit saved by pushLimit so parsing continues
                            // after the run; both forms may appear in one message and append to
                            // the same list.
                            input.popLimit(limit);
                            break;
                        }
                        case 80:
                            this.bitField0_ |= 0x200;
                            // readInt64 reads a varint of up to ten bytes.
                            this.timestamp_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial item travels with the exception so a builder can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The day list is wrapped on success and on failure, so a message attached to an
                // exception cannot be changed either.
                if ((mutable_bitField0_ & 0x100) != 0) {
                    this.day_ = Collections.unmodifiableList(this.day_);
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
         * Used only by Builder.buildPartialMessage, which copies the fields after this constructor
         * takes the unknown bytes.
         */
        private ScheduleItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ScheduleItem() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ScheduleItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ScheduleItem prototype) {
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
        public ScheduleItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ScheduleItem> getParserForType() {
            return PARSER;
        }

        /**
         * getId returns the default when field 1 is absent, so this bit is the only way to tell
         * the two cases apart.
         */
        public boolean hasId() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public String getId() {
            return this.id_;
        }

        /**
         * Name is required but has no has-method; isInitialized reports whether it was set.
         */
        public String getName() {
            return this.name_;
        }

        /**
         * Hours and minutes are plain int32 values; nothing here checks that they fall within a
         * day or that the end comes after the start.
         */
        public int getStartHour() {
            return this.startHour_;
        }

        public int getStartMinute() {
            return this.startMinute_;
        }

        public int getEndHour() {
            return this.endHour_;
        }

        public int getEndMinute() {
            return this.endMinute_;
        }

        /**
         * Returns Action's default instance when no action was read or set.
         */
        public Action getAction() {
            return this.action_;
        }

        public boolean getEnabled() {
            return this.enabled_;
        }

        /**
         * Returns the internal unmodifiable list in wire or insertion order, with no copy.
         */
        public List<Integer> getDaysList() {
            return this.day_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // The required fields are name through enabled, fields 2 to 8; id, days and timestamp
            // are optional. The checks stop at the first missing field and cache false.
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x8) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x10) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x20) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x40) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x80) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // A present action must itself be complete, so an action whose type is missing or was
            // an unknown number makes the item incomplete too.
            if ((this.bitField0_ & 0x40) != 0 && !this.action_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache of this item and, through computeMessageSize, of its action
            // before writing.
            getSerializedSize();
            // Fields go out in field-number order, each only when its presence bit is set. An
            // unset required field is simply skipped here; build() is what rejects it.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.name_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt32(3, this.startHour_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeInt32(4, this.startMinute_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeInt32(5, this.endHour_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeInt32(6, this.endMinute_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                // Written as tag 58, the action's length, then its bytes.
                output.writeMessage(7, this.action_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeBool(8, this.enabled_);
            }
            // Days are written unpacked, one tag 72 entry each, so days 1 and 7 become 72, 1, 72,
            // 7. The parser accepts both this and the packed form.
            for (int i = 0; i < this.day_.size(); i++) {
                output.writeInt32(9, this.day_.get(i));
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeInt64(10, this.timestamp_);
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
                size += CodedOutputStream.computeStringSize(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.name_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.startHour_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.startMinute_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.endHour_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.endMinute_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeMessageSize(7, this.action_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeBoolSize(8, this.enabled_);
            }
            for (int i = 0; i < this.day_.size(); i++) {
                // Each day costs a tag byte plus its varint, which is 2 bytes for any day from 1
                // to 127, so days 1 to 7 add 14.
                size += CodedOutputStream.computeInt32Size(9, this.day_.get(i));
            }
            if ((this.bitField0_ & 0x200) != 0) {
                // One tag byte plus up to ten varint bytes for the timestamp.
                size += CodedOutputStream.computeInt64Size(10, this.timestamp_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder holding a copy of every field. Bit 0x100 means day_ is a private ArrayList this
         * builder owns; the other bits mark presence as in the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String id_ = "";
            private String name_ = "";
            private int startHour_ = 0;
            private int startMinute_ = 0;
            private int endHour_ = 0;
            private int endMinute_ = 0;
            private Action action_ = Action.getDefaultInstance();
            private boolean enabled_ = false;
            private List<Integer> day_ = Collections.emptyList();
            private long timestamp_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Goes through a partial message, so the clone keeps the unknown fields and shares
                // the frozen day list until either builder writes.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ScheduleItem getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ScheduleItem build() {
                // Throws when any of fields 2 to 8 is unset or the action is incomplete;
                // buildPartial returns the item anyway.
                ScheduleItem result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ScheduleItem buildPartial() {
                return buildPartialMessage();
            }

            public ScheduleItem buildPartialMessage() {
                ScheduleItem result = new ScheduleItem(this);
                result.id_ = this.id_;
                result.name_ = this.name_;
                result.startHour_ = this.startHour_;
                result.startMinute_ = this.startMinute_;
                result.endHour_ = this.endHour_;
                result.endMinute_ = this.endMinute_;
                // The action message is passed by reference; later setAction or mergeAction calls
                // on the builder assign a new object rather than altering this one.
                result.action_ = this.action_;
                result.enabled_ = this.enabled_;
                // Freezes the day list and drops ownership, so the builder's next addDay copies
                // the list instead of changing the built item.
                if ((this.bitField0_ & 0x100) != 0) {
                    this.day_ = Collections.unmodifiableList(this.day_);
                    this.bitField0_ &= ~0x100;
                }
                result.day_ = this.day_;
                result.timestamp_ = this.timestamp_;
                // 0x2ff is every bit from 0x1 to 0x200 except 0x100, so the presence bits carry
                // over and the builder's list-ownership bit does not.
                result.bitField0_ = this.bitField0_ & 0x2ff;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same required fields as the message, recomputed on each call because the builder
                // can change.
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x8) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x10) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x20) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x40) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x80) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x40) != 0 && !this.action_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ScheduleItem parsedMessage = null;
                try {
                    // Parses a full item, then merges it with the per-field rules of
                    // mergeFrom(ScheduleItem).
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read item is recovered and merged before the exception
                    // propagates.
                    parsedMessage = (ScheduleItem) e.getUnfinishedMessage();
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
                return mergeFrom((ScheduleItem) other);
            }

            public Builder mergeFrom(ScheduleItem other) {
                // The default instance has no presence bits, so there is nothing to merge.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A string or scalar field present in other replaces the builder's value and marks
                // it present; absent fields leave the builder as it was.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.id_ = other.id_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.startHour_ = other.startHour_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.startMinute_ = other.startMinute_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.endHour_ = other.endHour_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.endMinute_ = other.endMinute_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    // The action is merged rather than replaced; see mergeAction.
                    mergeAction(other.action_);
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.enabled_ = other.enabled_;
                    this.bitField0_ |= 0x80;
                }
                // Days concatenate: merging [6, 7] into a builder holding [1] gives [1, 6, 7],
                // duplicates included. An empty builder borrows the other's unmodifiable list and
                // clears 0x100, so the first addDay copies it.
                if (!other.day_.isEmpty()) {
                    if (this.day_.isEmpty()) {
                        this.day_ = other.day_;
                        this.bitField0_ &= ~0x100;
                    } else {
                        ensureDayIsMutable();
                        this.day_.addAll(other.day_);
                    }
                }
                if ((other.bitField0_ & 0x200) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x200;
                }
                // The other's unknown bytes are appended after the builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Null is rejected before any state changes.
             */
            public Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.id_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Any int is accepted and marks the field present; setStartMinute, setEndHour and
             * setEndMinute below follow the same rule.
             */
            public Builder setStartHour(int value) {
                this.startHour_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setStartMinute(int value) {
                this.startMinute_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setEndHour(int value) {
                this.endHour_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setEndMinute(int value) {
                this.endMinute_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }

            private void mergeAction(Action value) {
                // With a non-default action already present, the two are merged: value strings
                // appended and the type taken from value when it has one. Otherwise value is
                // stored as is and shared. A present default action is simply replaced, which
                // gives the same result as merging into it.
                if ((this.bitField0_ & 0x40) != 0 && this.action_ != Action.getDefaultInstance()) {
                    this.action_ = Action.newBuilder(this.action_).mergeFrom(value).buildPartial();
                } else {
                    this.action_ = value;
                }
                this.bitField0_ |= 0x40;
            }

            /**
             * Replaces any earlier action outright, unlike mergeAction; null throws before
             * anything changes.
             */
            public Builder setAction(Action value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.action_ = value;
                this.bitField0_ |= 0x40;
                return this;
            }

            /**
             * false counts as set, because the presence bit, not the value, satisfies the required
             * check.
             */
            public Builder setEnabled(boolean value) {
                this.enabled_ = value;
                this.bitField0_ |= 0x80;
                return this;
            }

            /**
             * Copy-on-write for the day list, performed on the first write after building or
             * borrowing.
             */
            private void ensureDayIsMutable() {
                if ((this.bitField0_ & 0x100) == 0) {
                    this.day_ = new ArrayList<Integer>(this.day_);
                    this.bitField0_ |= 0x100;
                }
            }

            /**
             * Appends without checks, so the same day can be added twice and any int is kept.
             */
            public Builder addDay(int value) {
                ensureDayIsMutable();
                this.day_.add(value);
                return this;
            }

            /**
             * Marks the timestamp present, so hasTimestamp is true even for 0.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 0x200;
                return this;
            }
        }
    }
}
