/*
 * Defines the Contact protocol buffer lite message: nine fields with presence bits, of which
 * contactId and displayName must be present for the message to count as complete. Bytes become a
 * Contact through PARSER and the reading constructor, which keeps unknown tags as raw bytes.
 * writeTo and getSerializedSize walk the same nine fields in field-number order and skip unset
 * ones. The Builder gets values only by merging parsed or existing messages, and build rejects a
 * result that lacks either required field.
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
 * A contact of the account. Only read.
 */
public final class ContactProtos {

    private ContactProtos() {
    }

    /**
     * Fields 1 to 9 in order: contactId, displayName, firstName, lastName, creationTime, email,
     * picture, phoneNumber and contactType.
     */
    public static final class Contact extends GeneratedMessageLite {
        public static Parser<Contact> PARSER = new AbstractParser<Contact>() {
            @Override
            public Contact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Contact(input, extensionRegistry);
            }
        };
        /**
         * The shared empty contact has no presence bits, so it is not complete; mergeFrom treats
         * it as a no-op.
         */
        private static final Contact DEFAULT_INSTANCE = new Contact();

        /**
         * Presence bits, one per field in field-number order, from 0x1 for contactId up to 0x100
         * for contactType.
         */
        private int bitField0_;
        private String contactId_ = "";
        private String displayName_ = "";
        private String firstName_ = "";
        private String lastName_ = "";
        /**
         * Holds 0 when the field is absent; hasCreationTime tells an absent time apart from a
         * stored 0.
         */
        private long creationTime_ = 0L;
        private String email_ = "";
        /**
         * Held as an immutable ByteString; ByteString.EMPTY when absent.
         */
        private ByteString picture_ = ByteString.EMPTY;
        private String phoneNumber_ = "";
        private String contactType_ = "";
        /**
         * Cache for isInitialized: -1 means not computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Fields with unknown tags, kept as raw bytes and written back by writeTo.
         */
        private final ByteString unknownFields;

        private Contact(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the end of input and stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags 10 to 34 are fields 1 to 4, all length-delimited strings: (n << 3)
                        // | 2, so 34 = (4 << 3) | 2. If a tag repeats, the last value wins.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.contactId_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.displayName_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.firstName_ = input.readString();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.lastName_ = input.readString();
                            break;
                        // Tag 40 is field 5 with wire type 0, a varint: (5 << 3) | 0; it is read
                        // as a signed 64-bit value.
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.creationTime_ = input.readInt64();
                            break;
                        // Tags 50 to 74 are fields 6 to 9, length-delimited again: 50 = (6 << 3) |
                        // 2.
                        case 50:
                            this.bitField0_ |= 0x20;
                            this.email_ = input.readString();
                            break;
                        case 58:
                            this.bitField0_ |= 0x40;
                            // Field 7 is read as raw bytes, not as text.
                            this.picture_ = input.readBytes();
                            break;
                        case 66:
                            this.bitField0_ |= 0x80;
                            this.phoneNumber_ = input.readString();
                            break;
                        case 74:
                            this.bitField0_ |= 0x100;
                            this.contactType_ = input.readString();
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
                // The partial contact travels with the exception, so Builder.mergeFrom can keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The inner finally sets unknownFields on every path, even if the flush throws.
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
         * The builder's field values are copied in afterwards by buildPartialMessage.
         */
        private Contact(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create DEFAULT_INSTANCE.
         */
        private Contact() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Contact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Merges the prototype into an empty builder, so every field set there starts set here.
         */
        public static Builder newBuilder(Contact prototype) {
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
        public Contact getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Contact> getParserForType() {
            return PARSER;
        }

        /**
         * Returns "" when the field was not present; for contactId and displayName, isInitialized
         * is how absence shows.
         */
        public String getContactId() {
            return this.contactId_;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public boolean hasFirstName() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getFirstName() {
            return this.firstName_;
        }

        public boolean hasLastName() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getLastName() {
            return this.lastName_;
        }

        public boolean hasCreationTime() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public long getCreationTime() {
            return this.creationTime_;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public String getEmail() {
            return this.email_;
        }

        public boolean hasPicture() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public ByteString getPicture() {
            return this.picture_;
        }

        public boolean hasPhoneNumber() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public String getPhoneNumber() {
            return this.phoneNumber_;
        }

        public boolean hasContactType() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public String getContactType() {
            return this.contactType_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // contactId (bit 0x1) and displayName (bit 0x2) are required: if either was absent the
            // answer is false, cached as 0. A parsed contact can therefore be incomplete even
            // though parsing succeeded.
            if ((this.bitField0_ & 0x1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before anything is written.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.contactId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.displayName_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.firstName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.lastName_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                // Written as a varint int64 under field 5.
                output.writeInt64(5, this.creationTime_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeString(6, this.email_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                // The bytes field is written with a length prefix and its content unchanged.
                output.writeBytes(7, this.picture_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeString(8, this.phoneNumber_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeString(9, this.contactType_);
            }
            // Unknown fields go after the nine known ones, so they survive a read and a write.
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: contactId "c1" (2 bytes) costs 1 + 1 + 2 = 4, displayName "Ann" costs 1 + 1
            // + 3 = 5, and creationTime 1000 needs a 2-byte varint, so 1 + 2 = 3; the total is 12.
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.contactId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.displayName_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.firstName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.lastName_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                // A negative time always takes 10 varint bytes plus the tag byte, 11 in all.
                size += CodedOutputStream.computeInt64Size(5, this.creationTime_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeStringSize(6, this.email_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeBytesSize(7, this.picture_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeStringSize(8, this.phoneNumber_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                size += CodedOutputStream.computeStringSize(9, this.contactType_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Collects Contact field values; every value reaches it through mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            /**
             * Same presence bits as the message; there is no ownership bit because no field is a
             * list.
             */
            private int bitField0_;
            private String contactId_ = "";
            private String displayName_ = "";
            private String firstName_ = "";
            private String lastName_ = "";
            private long creationTime_ = 0L;
            private String email_ = "";
            private ByteString picture_ = ByteString.EMPTY;
            private String phoneNumber_ = "";
            private String contactType_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Builds a snapshot and merges it into a fresh builder, so the copy holds the same
                // set fields.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Contact getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Contact build() {
                Contact result = buildPartialMessage();
                // Throws UninitializedMessageException when contactId or displayName is unset;
                // buildPartial skips this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Contact buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Copies all nine values into a new message without checking completeness.
             */
            public Contact buildPartialMessage() {
                Contact result = new Contact(this);
                result.contactId_ = this.contactId_;
                result.displayName_ = this.displayName_;
                result.firstName_ = this.firstName_;
                result.lastName_ = this.lastName_;
                result.creationTime_ = this.creationTime_;
                result.email_ = this.email_;
                result.picture_ = this.picture_;
                result.phoneNumber_ = this.phoneNumber_;
                result.contactType_ = this.contactType_;
                // Masking with 0x1ff keeps the nine presence bits, 0x1 through 0x100.
                result.bitField0_ = this.bitField0_ & 0x1ff;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same required-field rule as Contact.isInitialized, without a cache, since a
                // builder can still change.
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Contact parsedMessage = null;
                try {
                    // Parses a whole Contact first, then merges it into this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read contact is kept; the finally merges it
                    // before the exception leaves, so fields read before the error stay in the
                    // builder.
                    parsedMessage = (Contact) e.getUnfinishedMessage();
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
                return mergeFrom((Contact) other);
            }

            public Builder mergeFrom(Contact other) {
                // The default instance has no set fields and no unknown bytes, so merging it would
                // change nothing.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Each field set in other overwrites this builder's value and sets its bit, while
                // unset fields leave the builder alone: merging a message holding only email into
                // one holding contactId and displayName keeps all three.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.contactId_ = other.contactId_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.displayName_ = other.displayName_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.firstName_ = other.firstName_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.lastName_ = other.lastName_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.creationTime_ = other.creationTime_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.email_ = other.email_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.picture_ = other.picture_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.phoneNumber_ = other.phoneNumber_;
                    this.bitField0_ |= 0x80;
                }
                if ((other.bitField0_ & 0x100) != 0) {
                    this.contactType_ = other.contactType_;
                    this.bitField0_ |= 0x100;
                }
                // Unknown bytes of both are kept, this builder's first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }
}
