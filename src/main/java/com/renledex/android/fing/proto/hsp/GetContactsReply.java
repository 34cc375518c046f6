/*
 * Handles a reply that carries at most one FingboxContactList under field 1, plus any unrecognised
 * fields as raw bytes. A presence bit, 0x1 in bitField0_, separates an absent list from one that
 * is present but empty, since contactList_ holds the default list in both cases. The parser and
 * the builder both merge repeated or combined lists field by field instead of replacing them. The
 * built message copies the builder's list reference and presence bit, and cached isInitialized and
 * size results mean instances are treated as fixed after construction.
 */
package com.renledex.android.fing.proto.hsp;

import com.renledex.android.fing.proto.contacts.FingboxContactList;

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
 * Without contactList, the contacts have not changed since the time asked about.
 */
public final class GetContactsReply extends GeneratedMessageLite {
    /**
     * Each call builds a new reply from the stream through the stream constructor.
     */
    public static Parser<GetContactsReply> PARSER = new AbstractParser<GetContactsReply>() {
        @Override
        public GetContactsReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetContactsReply(input, extensionRegistry);
        }
    };
    /**
     * Empty reply without a contact list. Merging it is a no-op, detected by identity.
     */
    private static final GetContactsReply DEFAULT_INSTANCE = new GetContactsReply();

    /**
     * Only bit 0x1 is read or set; it marks the contact list as present.
     */
    private int bitField0_;
    /**
     * Holds the default list rather than null, so getContactList never returns null even when
     * hasContactList is false.
     */
    private FingboxContactList contactList_ = FingboxContactList.getDefaultInstance();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private GetContactsReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 =
                    // 10.
                    case 10: {
                        FingboxContactList value = input.readMessage(FingboxContactList.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x1) != 0) {
                            value = FingboxContactList.newBuilder(this.contactList_).mergeFrom(value).buildPartial();
                        }
                        this.contactList_ = value;
                        this.bitField0_ |= 0x1;
                        break;
                    }
                    default:
                        // Unrecognised tags are copied to the unknown buffer. A false return stops
                        // parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled reply is attached so that the builder's stream mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned even after a failure, so a partial reply always has unknown bytes to
                // write back.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private GetContactsReply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GetContactsReply() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GetContactsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetContactsReplyBuilder newBuilder() {
        return new GetContactsReplyBuilder();
    }

    public static GetContactsReplyBuilder newBuilder(GetContactsReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GetContactsReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetContactsReplyBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public GetContactsReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetContactsReply> getParserForType() {
        return PARSER;
    }

    /**
     * True only when the list was read, set or merged in. An empty list that was sent still counts
     * as present.
     */
    public boolean hasContactList() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public FingboxContactList getContactList() {
        return this.contactList_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // An absent list is never checked, so the default placeholder cannot make the reply
        // uninitialized.
        if ((this.bitField0_ & 0x1) != 0 && !this.contactList_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached sizes before any bytes are written.
        getSerializedSize();
        // The field is written only when present, so an absent list costs no bytes and parses back
        // as absent.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeMessage(1, this.contactList_);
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
            // Adds the tag, the length prefix and the nested list's own encoded size.
            size += CodedOutputStream.computeMessageSize(1, this.contactList_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder whose bit 0x1 tracks presence in the same way as the message. contactList_ starts as
     * the default list, so it is never null.
     */
    public static final class GetContactsReplyBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private FingboxContactList contactList_ = FingboxContactList.getDefaultInstance();

        private GetContactsReplyBuilder() {
        }

        @Override
        public GetContactsReplyBuilder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, which carries
            // over the list and its presence.
            return new GetContactsReplyBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public GetContactsReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetContactsReply build() {
            GetContactsReply result = buildPartialMessage();
            // Throws only when a present list is not initialized, a check that buildPartial skips.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetContactsReply buildPartial() {
            return buildPartialMessage();
        }

        public GetContactsReply buildPartialMessage() {
            GetContactsReply result = new GetContactsReply(this);
            // The list reference is handed over as it is. Masking with 0x1 copies only the
            // presence bit.
            result.contactList_ = this.contactList_;
            result.bitField0_ = this.bitField0_ & 0x1;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            if ((this.bitField0_ & 0x1) != 0 && !this.contactList_.isInitialized()) {
                return false;
            }
            return true;
        }

        @Override
        public GetContactsReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            GetContactsReply parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a failed parse, the partial reply is still merged in the finally block before
                // the exception leaves.
                parsedMessage = (GetContactsReply) e.getUnfinishedMessage();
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
            return mergeFrom((GetContactsReply) other);
        }

        public GetContactsReplyBuilder mergeFrom(GetContactsReply other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Only a present list is merged, so merging a reply without one leaves this builder's
            // list and presence unchanged.
            if ((other.bitField0_ & 0x1) != 0) {
                mergeContactList(other.contactList_);
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        private void mergeContactList(FingboxContactList value) {
            // If a non-default list is already present, the two are combined field by field
            // through FingboxContactList's builder; otherwise the incoming list replaces the
            // placeholder. Either way, the field then counts as present.
            if ((this.bitField0_ & 0x1) != 0 && this.contactList_ != FingboxContactList.getDefaultInstance()) {
                this.contactList_ = FingboxContactList.newBuilder(this.contactList_).mergeFrom(value).buildPartial();
            } else {
                this.contactList_ = value;
            }
            this.bitField0_ |= 0x1;
        }

        public GetContactsReplyBuilder setContactList(FingboxContactList value) {
            // Null is rejected. Unlike mergeContactList, setContactList replaces any existing list
            // outright.
            if (value == null) {
                throw new NullPointerException();
            }
            this.contactList_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }
    }
}
