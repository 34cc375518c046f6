/*
 * Holds two protobuf-lite message types, each with its own builder. One is a list with a revision
 * and repeated entries. The other is an entry with a name, a changed flag and a version. Data
 * comes in through the parsers, which read the wire format tag by tag into a message. It can also
 * come in through a builder, whose setters record presence bits that build checks before it hands
 * out a message. Messages go out through writeTo, which first has getSerializedSize cache their
 * sizes. Builders copy or share the item list, and a bit records whether they may change it in
 * place.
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account's network list: the API's getNetworks, putNetwork and removeNetwork replies (after
 * the ApiResponse, delimited) and NetBoxEngine's record file.
 */
public final class SnapshotProtos {

    private SnapshotProtos() {
    }

    /**
     * The list's revision changes on every change of the list.
     */
    public static final class Snapshot extends GeneratedMessageLite {
        /**
         * Each parse call builds a new Snapshot straight from the stream. parseDelimitedFrom on
         * this parser first reads a varint length and limits the read to that many bytes.
         */
        public static Parser<Snapshot> PARSER = new AbstractParser<Snapshot>() {
            @Override
            public Snapshot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Snapshot(input, extensionRegistry);
            }
        };
        /**
         * Shared instance with no fields present. mergeFrom treats it as a no-op by identity, and
         * it is not initialized because its revision bit is unset.
         */
        private static final Snapshot DEFAULT_INSTANCE = new Snapshot();

        /**
         * Bit 0x1 marks the revision as present. writeTo, getSerializedSize and isInitialized test
         * this bit rather than comparing revision_ with zero, so an explicitly set revision of 0
         * is still written.
         */
        private int bitField0_;
        private long revision_ = 0L;
        private List<SnapshotItem> items_ = Collections.emptyList();
        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs, after which the cached value is reused.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Raw bytes of fields whose tags this class does not recognise, kept so that writeTo can
         * emit them again unchanged.
         */
        private final ByteString unknownFields;

        private Snapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Local bit 0x2 records that items_ has been swapped from the shared empty list to a
            // private ArrayList. The finally block uses it to decide whether to wrap the list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at the current length limit, which
                    // ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated revision
                        // overwrites the earlier one, so the last one read wins.
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.revision_ = input.readInt64();
                            break;
                        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Each
                        // occurrence appends one item, so duplicates are kept in arrival order.
                        case 18:
                            // Only the first item needs this, to replace the immutable empty list
                            // before adding.
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.items_ = new ArrayList<SnapshotItem>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.items_.add(input.readMessage(SnapshotItem.PARSER, extensionRegistry));
                            break;
                        default:
                            // Unrecognised tags are copied into the unknown-field buffer. A false
                            // return, which comes on an end-group tag, stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep everything read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message hands out a
                // list that rejects changes.
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in the inner finally so the final field is set on every path,
                    // including when flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartialMessage, which copies the field values in right after.
         */
        private Snapshot(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Snapshot() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Snapshot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads one length-delimited message, so several can follow each other on one stream.
         * Returns null at the end of the stream.
         */
        public static Snapshot parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Same call as parseFrom. Both expect a varint length prefix before each message.
         */
        public static Snapshot parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Snapshot prototype) {
            // Starts from an empty builder and merges, so only the fields present in prototype are
            // marked present.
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
        public Snapshot getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Snapshot> getParserForType() {
            return PARSER;
        }

        public long getRevision() {
            return this.revision_;
        }

        /**
         * Parsing and buildPartialMessage hand over either the empty list, a wrapped list or
         * another message's list. That means this is never a builder's mutable list, and adding to
         * it throws.
         */
        public List<SnapshotItem> getItemsList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        /**
         * The answer is cached in memoizedIsInitialized after the first call. It needs the
         * revision bit and every item to be initialized. For example, a list whose second item
         * lacks a version returns false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if ((this.bitField0_ & 0x1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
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
            // Called only to fill the size caches; the result is unused here.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.revision_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(2, this.items_.get(i));
            }
            // Unknown fields go last, after the known ones, whatever order they arrived in.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Sums tag bytes plus value bytes for each present field. A revision of 5 costs 2 bytes:
         * one tag byte and one varint byte. An item whose body is 8 bytes costs 10: tag, length
         * byte and body. A negative revision takes 11 bytes, because an int64 varint sign-extends
         * to ten bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.revision_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable staging area for a Snapshot. Bit 0x1 of bitField0_ marks the revision as set.
         * Bit 0x2 marks items_ as a private ArrayList this builder may change in place.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long revision_ = 0L;
            private List<SnapshotItem> items_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Goes through buildPartialMessage, which freezes this builder's list. Both
                // builders then share that list until either one adds an item and so makes its own
                // copy.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Snapshot getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Throws an uninitialized-message exception when the revision is unset or any item
             * lacks a required field. buildPartial skips that check.
             */
            @Override
            public Snapshot build() {
                Snapshot result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Snapshot buildPartial() {
                return buildPartialMessage();
            }

            public Snapshot buildPartialMessage() {
                Snapshot result = new Snapshot(this);
                result.revision_ = this.revision_;
                if ((this.bitField0_ & 0x2) != 0) {
                    // Wrapping hands the list to the message, and clearing the bit makes a later
                    // addItem on this builder copy it rather than change the built message.
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= ~0x2;
                }
                result.items_ = this.items_;
                // Only the revision bit carries over, since bit 0x2 is bookkeeping that belongs to
                // the builder.
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            /**
             * Applies the same rules as the message's isInitialized but does not cache them, since
             * builder fields keep changing.
             */
            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                for (int i = 0; i < this.items_.size(); i++) {
                    if (!this.items_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses a whole message and merges it into this builder. On a parse error, the
             * partial message from the exception is merged before rethrowing, so fields read
             * before the fault stay in the builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Snapshot parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Snapshot) e.getUnfinishedMessage();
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
                return mergeFrom((Snapshot) other);
            }

            public Builder mergeFrom(Snapshot other) {
                // This is an identity check only. An equal but distinct empty message goes through
                // the normal path and gives the same result.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // An unset revision in other leaves this builder's revision untouched.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.revision_ = other.revision_;
                    this.bitField0_ |= 0x1;
                }
                if (!other.items_.isEmpty()) {
                    // When this builder's list is empty, it shares other's list instead of copying
                    // and clears bit 0x2, so a copy is made only on the next add. Otherwise it
                    // appends: merging [a] with [b, c] gives [a, b, c], and duplicates are not
                    // removed.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }
                // Unknown bytes accumulate by concatenation, so merging the same message twice
                // repeats them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setRevision(long value) {
                this.revision_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Copy-on-write. The copy is made at most once until buildPartialMessage hands the
             * list away again.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.items_ = new ArrayList<SnapshotItem>(this.items_);
                    this.bitField0_ |= 0x2;
                }
            }

            public Builder addItem(SnapshotItem value) {
                // Null items are rejected here rather than failing later in isInitialized or
                // writeTo.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                this.items_.add(value);
                return this;
            }
        }
    }

    /**
     * One network of the list: its name, whether it has local changes not yet uploaded, and its
     * version.
     */
    public static final class SnapshotItem extends GeneratedMessageLite {
        /**
         * Builds a new item from the stream, as Snapshot.PARSER does for lists. Snapshot's parser
         * reaches it through readMessage for each tag-18 entry.
         */
        public static Parser<SnapshotItem> PARSER = new AbstractParser<SnapshotItem>() {
            @Override
            public SnapshotItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SnapshotItem(input, extensionRegistry);
            }
        };
        private static final SnapshotItem DEFAULT_INSTANCE = new SnapshotItem();

        /**
         * Presence bits are 0x1 for name, 0x2 for changed and 0x4 for version. isInitialized
         * requires all three.
         */
        private int bitField0_;
        private String name_ = "";
        private boolean changed_ = false;
        private long version_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private SnapshotItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2), read as
                        // a UTF-8 string.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.name_ = input.readString();
                            break;
                        // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.changed_ = input.readBool();
                            break;
                        // Tag 24 is field 3 with varint wire type (3 << 3 | 0). As with the other
                        // fields, a later copy overwrites an earlier one.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.version_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When this runs inside Snapshot's parse, the error propagates up through
                // readMessage to the list's constructor.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Set in the inner finally so the final field is assigned even when flush
                    // throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private SnapshotItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SnapshotItem() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static SnapshotItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SnapshotItem prototype) {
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
        public SnapshotItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SnapshotItem> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        /**
         * Returns false both when the flag is false and when it was never set. Only the presence
         * bit, checked by isInitialized, tells the two apart.
         */
        public boolean getChanged() {
            return this.changed_;
        }

        public long getVersion() {
            return this.version_;
        }

        /**
         * Cached like Snapshot's result. It fails unless name, changed and version were all
         * present, so a false flag or a zero version counts only if it was actually set.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if ((this.bitField0_ & 0x1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in number order, skipping absent ones, then appends the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeBool(2, this.changed_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.version_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * For name "ab", changed true and version 3, the size is 4 + 2 + 2 = 8 bytes. The string
         * costs a tag, a length byte and two characters, and the other two fields cost a tag and
         * one varint byte each.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeBoolSize(2, this.changed_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.version_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Holds the three values and their presence bits until build is called. Each setter sets
         * one bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private boolean changed_ = false;
            private long version_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies through a built message. There is no list to share, so the two builders
                // are independent afterwards.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public SnapshotItem getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Throws unless all three fields were set or merged in.
             */
            @Override
            public SnapshotItem build() {
                SnapshotItem result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SnapshotItem buildPartial() {
                return buildPartialMessage();
            }

            public SnapshotItem buildPartialMessage() {
                SnapshotItem result = new SnapshotItem(this);
                result.name_ = this.name_;
                result.changed_ = this.changed_;
                result.version_ = this.version_;
                // The mask 0x7 keeps exactly the three presence bits.
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                return true;
            }

            /**
             * As in Snapshot.Builder, whatever was parsed before an error is kept.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                SnapshotItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SnapshotItem) e.getUnfinishedMessage();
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
                return mergeFrom((SnapshotItem) other);
            }

            /**
             * Only fields present in other overwrite this builder. For example, merging an item
             * that has just a version keeps this builder's name and changed flag.
             */
            public Builder mergeFrom(SnapshotItem other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.changed_ = other.changed_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.version_ = other.version_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                // Null is rejected at once, leaving the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Setting false still marks the field present, which isInitialized requires.
             */
            public Builder setChanged(boolean value) {
                this.changed_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setVersion(long value) {
                this.version_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }
        }
    }
}
