/*
 * Defines two protocol buffer lite messages: Building, with an optional type string and a repeated
 * list of Room, and Room, with optional name and room type strings. Each message has a parser and
 * a builder. Bytes come in through PARSER, whose constructor reads tags until the end of input and
 * keeps any field it does not know as raw bytes. Messages go out through writeTo, which writes the
 * known fields and then those raw bytes. Builders collect values, merge other messages in and
 * build an immutable message, while a presence bit per optional field tells a set field apart from
 * its empty default.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The building a network is in, with its rooms.
 */
public final class BuildingProtos {

    /**
     * Only holds nested types, so it is never instantiated.
     */
    private BuildingProtos() {
    }

    /**
     * Field 1 is the optional type string and field 2 the repeated Room entries.
     */
    public static final class Building extends GeneratedMessageLite {
        /**
         * Every parse runs the stream-reading constructor below; parsePartialFrom does not check
         * completeness.
         */
        public static Parser<Building> PARSER = new AbstractParser<Building>() {
            @Override
            public Building parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Building(input, extensionRegistry);
            }
        };
        /**
         * The shared empty message has no presence bits, no rooms and no unknown bytes;
         * getDefaultInstance returns it and mergeFrom treats it as a no-op.
         */
        private static final Building DEFAULT_INSTANCE = new Building();

        /**
         * Presence bits of the message: 0x1 is set when type was read or set.
         */
        private int bitField0_;
        private String type_ = "";
        /**
         * Starts as the shared immutable empty list; the list a finished message holds is never
         * modifiable.
         */
        private List<Room> rooms_ = Collections.emptyList();
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; caching holds
         * because a built message does not change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, -1 until the first computation.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Holds fields read with tags this message does not know, as raw bytes, so writeTo can
         * write them back unchanged.
         */
        private final ByteString unknownFields;

        private Building(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local bit 0x2 records that rooms_ has been replaced by a growable list during this
            // parse.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. If
                        // the tag repeats, the last value wins.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.type_ = input.readString();
                            break;
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Each occurrence
                        // appends one Room read by Room.PARSER, so wire order becomes list order.
                        case 18:
                            // The first room swaps the immutable empty list for an ArrayList;
                            // later rooms reuse that list.
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.rooms_ = new ArrayList<Room>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.rooms_.add(input.readMessage(Room.PARSER, extensionRegistry));
                            break;
                        default:
                            // Any other tag is copied into the unknown-field buffer; a false
                            // result means an end-group tag, which also ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom can still merge what
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other IO failures are rewrapped as the protobuf exception, which also carries
                // the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message exposes an
                // unmodifiable rooms list.
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.rooms_ = Collections.unmodifiableList(this.rooms_);
                }
                try {
                    // Flushing moves buffered unknown bytes into unknownFieldsOutput; the inner
                    // finally assigns the final unknownFields field on every path, even if the
                    // flush throws.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The builder's field values are copied in afterwards by buildPartialMessage; here only
         * the unknown bytes are taken.
         */
        private Building(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create DEFAULT_INSTANCE.
         */
        private Building() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Building getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Building prototype) {
            // Starts from an empty builder and merges the prototype, so the builder begins with
            // all of its set fields and rooms.
            return newBuilder().mergeFrom(prototype);
        }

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
        public Building getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Building> getParserForType() {
            return PARSER;
        }

        /**
         * True only when type was read or set, even if the value is empty; getType returns "" when
         * it is absent.
         */
        public boolean hasType() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public String getType() {
            return this.type_;
        }

        /**
         * Returns the stored unmodifiable list itself; an absent field gives an empty list, never
         * null.
         */
        public List<Room> getRoomsList() {
            return this.rooms_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // A Building counts as complete only when every room does; Room.isInitialized always
            // returns true, so this returns true after one pass over the rooms.
            for (int i = 0; i < this.rooms_.size(); i++) {
                if (!this.rooms_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size caches of this message and its rooms first, so the length prefix
            // writeMessage puts before each room comes from an already computed size.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                // Field 1 is written only when its presence bit is set, so an unset type costs no
                // bytes.
                output.writeString(1, this.type_);
            }
            for (int i = 0; i < this.rooms_.size(); i++) {
                // Each room goes out as its own field-2 entry in list order, so parsing restores
                // the same order.
                output.writeMessage(2, this.rooms_.get(i));
            }
            // Unknown fields go after the known ones, unchanged.
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: type "Home" (4 bytes) costs 1 tag byte + 1 length byte + 4 = 6; a room with
            // only the name "Kitchen" has a body of 1 + 1 + 7 = 9, so its entry costs 1 + 1 + 9 =
            // 11, for a total of 17.
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.type_);
            }
            for (int i = 0; i < this.rooms_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.rooms_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Collects field values and produces Building messages; rooms are either shared with a
         * built message or owned by this builder, as bit 0x2 says.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * Bit 0x1 marks type as set; bit 0x2 marks rooms_ as this builder's own ArrayList,
             * which it may change in place.
             */
            private int bitField0_;
            private String type_ = "";
            /**
             * While bit 0x2 is clear, this list may be shared with a built message or another
             * builder and must not be changed in place.
             */
            private List<Room> rooms_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // buildPartialMessage freezes this builder's rooms list and clears its bit, so the
                // clone and the original share one immutable list and each copies it before its
                // next add.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Building getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Building build() {
                Building result = buildPartialMessage();
                // This check is the only difference from buildPartial; with rooms that are always
                // initialized, it passes.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Building buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Copies the builder's values into a new message without checking completeness.
             */
            public Building buildPartialMessage() {
                Building result = new Building(this);
                result.type_ = this.type_;
                // Hands the list over: it is wrapped as unmodifiable and the ownership bit is
                // cleared, so a later addRoom copies the list instead of changing the message's
                // rooms.
                if ((this.bitField0_ & 0x2) != 0) {
                    this.rooms_ = Collections.unmodifiableList(this.rooms_);
                    this.bitField0_ &= ~0x2;
                }
                result.rooms_ = this.rooms_;
                // Masking with 0x1 lets only the presence bit reach the message; the builder-only
                // bit 0x2 is dropped.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Follows the same rule as Building.isInitialized, but without a cache, since a
                // builder can still change.
                for (int i = 0; i < this.rooms_.size(); i++) {
                    if (!this.rooms_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Building parsedMessage = null;
                try {
                    // Parses a whole Building first, then merges it into this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is kept; the finally merges it
                    // before the exception leaves, so fields read before the error stay in the
                    // builder.
                    parsedMessage = (Building) e.getUnfinishedMessage();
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
                // The cast throws ClassCastException for a message of any other type.
                return mergeFrom((Building) other);
            }

            public Builder mergeFrom(Building other) {
                // Merging the default instance would change nothing, so the method returns at
                // once.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A type set in other replaces this builder's type; an unset one leaves it alone.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.type_ = other.type_;
                    this.bitField0_ |= 0x1;
                }
                if (!other.rooms_.isEmpty()) {
                    // An empty builder list simply adopts other's immutable list without copying
                    // and marks it as not owned, so a later add copies it first.
                    if (this.rooms_.isEmpty()) {
                        this.rooms_ = other.rooms_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        // Otherwise other's rooms are appended after the existing ones: 2 rooms
                        // merged with 3 give 5, the builder's own first.
                        ensureRoomsIsMutable();
                        this.rooms_.addAll(other.rooms_);
                    }
                }
                // Unknown bytes of both are kept, this builder's first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setType(String value) {
                // Null is refused with NullPointerException; an empty string is accepted and still
                // counts as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            private void ensureRoomsIsMutable() {
                // Copies only when the list is not yet owned, leaving a shared or frozen list
                // untouched.
                if ((this.bitField0_ & 0x2) == 0) {
                    this.rooms_ = new ArrayList<Room>(this.rooms_);
                    this.bitField0_ |= 0x2;
                }
            }

            public Builder addRoom(Room.Builder builderForValue) {
                ensureRoomsIsMutable();
                // The room builder is built at this call, so later changes to that builder do not
                // reach this list.
                this.rooms_.add(builderForValue.build());
                return this;
            }
        }
    }

    /**
     * Field 1 is the optional name and field 2 the optional room type; neither is required.
     */
    public static final class Room extends GeneratedMessageLite {
        public static Parser<Room> PARSER = new AbstractParser<Room>() {
            @Override
            public Room parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Room(input, extensionRegistry);
            }
        };
        /**
         * The shared empty room has no presence bits and no unknown bytes.
         */
        private static final Room DEFAULT_INSTANCE = new Room();

        /**
         * Presence bits: 0x1 for name, 0x2 for roomType.
         */
        private int bitField0_;
        private String name_ = "";
        private String roomType_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private Room(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Tag 10 is field 1, name, length-delimited; if it repeats, the last value
                        // wins.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.name_ = input.readString();
                            break;
                        // Tag 18 is field 2, roomType: (2 << 3) | 2.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.roomType_ = input.readString();
                            break;
                        default:
                            // An unknown tag is kept as raw bytes; a false result means an
                            // end-group tag, which ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial room travels with the exception, so Builder.mergeFrom can keep
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned on every path, even when parsing or the flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private Room(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Room() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Room getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Room prototype) {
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
        public Room getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Room> getParserForType() {
            return PARSER;
        }

        public boolean hasName() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasRoomType() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getRoomType() {
            return this.roomType_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Room has no required fields, so the answer is always true; the cache is filled all
            // the same.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, as Building.writeTo does.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.roomType_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: name "Den" (3 bytes) costs 1 + 1 + 3 = 5 and roomType "office" (6 bytes)
            // costs 1 + 1 + 6 = 8, for 13 in all; an unset field adds nothing.
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.roomType_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * Same presence bits as the message; with no lists, there is no ownership bit.
             */
            private int bitField0_;
            private String name_ = "";
            private String roomType_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Builds a snapshot and merges it into a fresh builder; the two builders then
                // change independently.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Room getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Room build() {
                Room result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Room buildPartial() {
                return buildPartialMessage();
            }

            public Room buildPartialMessage() {
                Room result = new Room(this);
                result.name_ = this.name_;
                result.roomType_ = this.roomType_;
                // Masking with 0x3 keeps both presence bits, 0x1 and 0x2.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Room has no required fields, so a room builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Room parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read room is merged in the finally before the exception leaves.
                    parsedMessage = (Room) e.getUnfinishedMessage();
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
                return mergeFrom((Room) other);
            }

            public Builder mergeFrom(Room other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Each field set in other overwrites this builder's value and sets its bit; unset
                // fields leave the builder alone.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.roomType_ = other.roomType_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                // Null is refused with NullPointerException; an empty string counts as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setRoomType(String value) {
                // Null is refused here too; any string, empty included, sets bit 0x2.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomType_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }
}
