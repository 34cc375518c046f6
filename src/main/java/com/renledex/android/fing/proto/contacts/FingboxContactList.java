/*
 * Holds a list of contact messages plus one timestamp as an immutable protobuf-lite message, with
 * a builder that accumulates contacts. Parsing collects every field-1 occurrence into a list in
 * arrival order and seals it as unmodifiable at the end. The builder shares lists with messages
 * until it must change one, copying the list on the first write. The message counts as initialized
 * only when every contained contact does, so validity depends on the contact type's own rules.
 */
package com.renledex.android.fing.proto.contacts;

import com.renledex.android.fing.proto.ContactProtos;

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
 * The contacts of an agent's network and the time of their last change (HSP GetContactsReply).
 */
public final class FingboxContactList extends GeneratedMessageLite {
    /**
     * Builder.mergeFrom from a stream and the embedding of this message elsewhere both reach the
     * stream constructor through this parser.
     */
    public static Parser<FingboxContactList> PARSER = new AbstractParser<FingboxContactList>() {
        @Override
        public FingboxContactList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FingboxContactList(input, extensionRegistry);
        }
    };
    private static final FingboxContactList DEFAULT_INSTANCE = new FingboxContactList();

    /**
     * Only bit 0x2, the timestamp, is used on the message. The list has no presence bit and is
     * judged by emptiness.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list and is replaced by a private ArrayList only when the first
     * contact arrives.
     */
    private List<ContactProtos.Contact> contacts_ = Collections.emptyList();
    private long timestamp_ = 0L;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private FingboxContactList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Local flag set to 0x1 once contacts_ has been replaced by a fresh ArrayList during this
        // parse, so the shared empty list is never added to.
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
                    // Tag 10 is field 1, length-delimited. Each occurrence is one embedded
                    // contact, parsed with the contact parser and appended in order.
                    case 10:
                        if ((mutable_bitField0_ & 0x1) == 0) {
                            this.contacts_ = new ArrayList<ContactProtos.Contact>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.contacts_.add(input.readMessage(ContactProtos.Contact.PARSER, extensionRegistry));
                        break;
                    // Tag 16 is field 2 as a varint; a later timestamp overwrites an earlier one.
                    case 16:
                        this.bitField0_ |= 0x2;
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Seals the list even when parsing failed, so the unfinished message carried by the
            // exception also holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x1) != 0) {
                this.contacts_ = Collections.unmodifiableList(this.contacts_);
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

    private FingboxContactList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private FingboxContactList() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static FingboxContactList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FingboxContactListBuilder newBuilder() {
        return new FingboxContactListBuilder();
    }

    public static FingboxContactListBuilder newBuilder(FingboxContactList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FingboxContactListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public FingboxContactListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public FingboxContactList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<FingboxContactList> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the message's own list, which is always either unmodifiable or the shared empty
     * list, so callers cannot change it.
     */
    public List<ContactProtos.Contact> getContactsList() {
        return this.contacts_;
    }

    public int getContactsCount() {
        return this.contacts_.size();
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final boolean isInitialized() {
        // Checks each contact's isInitialized in order and caches the first failure; an empty list
        // counts as initialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        for (int i = 0; i < this.contacts_.size(); i++) {
            if (!this.contacts_.get(i).isInitialized()) {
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
        // Each contact is written as its own field-1 entry, not packed, which preserves list
        // order.
        for (int i = 0; i < this.contacts_.size(); i++) {
            output.writeMessage(1, this.contacts_.get(i));
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeInt64(2, this.timestamp_);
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
        // computeMessageSize counts the tag, the length prefix and the contact's own size.
        // Example: two 5-byte contacts and timestamp 1 give 2*(1+1+5) + 2 = 16 bytes.
        for (int i = 0; i < this.contacts_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.contacts_.get(i));
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Bit 0x1 of the builder's bitField0_ means contacts_ is a private mutable ArrayList this
     * builder owns. When the bit is clear, the list may be shared with a message and must be
     * copied before any change.
     */
    public static final class FingboxContactListBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private List<ContactProtos.Contact> contacts_ = Collections.emptyList();
        private long timestamp_ = 0L;

        private FingboxContactListBuilder() {
        }

        @Override
        public FingboxContactListBuilder clone() {
            return new FingboxContactListBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public FingboxContactList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FingboxContactList build() {
            FingboxContactList result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FingboxContactList buildPartial() {
            return buildPartialMessage();
        }

        /**
         * Seals the builder's list and clears its ownership bit before handing it over. The
         * message and builder then share one unmodifiable list, and the next addContacts copies it
         * instead of changing the built message.
         */
        public FingboxContactList buildPartialMessage() {
            FingboxContactList result = new FingboxContactList(this);
            if ((this.bitField0_ & 0x1) != 0) {
                this.contacts_ = Collections.unmodifiableList(this.contacts_);
                this.bitField0_ &= ~0x1;
            }
            result.contacts_ = this.contacts_;
            result.timestamp_ = this.timestamp_;
            // Only the timestamp bit is passed on, since 0x1 is meaningful only to the builder.
            result.bitField0_ = this.bitField0_ & 0x2;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, because the builder's list can still grow.
            for (int i = 0; i < this.contacts_.size(); i++) {
                if (!this.contacts_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public FingboxContactListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FingboxContactList parsedMessage = null;
            try {
                // On a parse error, the contacts and timestamp read so far are merged before the
                // exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FingboxContactList) e.getUnfinishedMessage();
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
            return mergeFrom((FingboxContactList) other);
        }

        public FingboxContactListBuilder mergeFrom(FingboxContactList other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // When this builder has no contacts, it adopts other's unmodifiable list as is and
            // clears ownership so a later add copies it. Otherwise other's contacts are appended
            // after the existing ones. Example: a builder holding A merged with an other holding B
            // and C gives A, B, C.
            if (!other.contacts_.isEmpty()) {
                if (this.contacts_.isEmpty()) {
                    this.contacts_ = other.contacts_;
                    this.bitField0_ &= ~0x1;
                } else {
                    ensureContactsIsMutable();
                    this.contacts_.addAll(other.contacts_);
                }
            }
            if ((other.bitField0_ & 0x2) != 0) {
                this.timestamp_ = other.timestamp_;
                this.bitField0_ |= 0x2;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Copy-on-write step: the first change after sharing copies the list into a new ArrayList,
         * and later changes reuse that copy until the next build.
         */
        private void ensureContactsIsMutable() {
            if ((this.bitField0_ & 0x1) == 0) {
                this.contacts_ = new ArrayList<ContactProtos.Contact>(this.contacts_);
                this.bitField0_ |= 0x1;
            }
        }

        public FingboxContactListBuilder addContacts(ContactProtos.Contact value) {
            // Null contacts are rejected so every list entry can be sized and written.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureContactsIsMutable();
            this.contacts_.add(value);
            return this;
        }

        public FingboxContactListBuilder setTimestamp(long value) {
            this.timestamp_ = value;
            this.bitField0_ |= 0x2;
            return this;
        }
    }
}
