/*
 * Holds one account profile as an immutable protobuf-lite message with eleven optional fields, and
 * provides a nested Builder for assembling one. Parsing goes through PARSER into the private
 * stream constructor. That constructor reads tagged fields until the end tag, records which fields
 * arrived in bitField0_, and keeps unrecognised fields as raw bytes so they survive a round trip.
 * Serialization walks the same presence bits in field-number order, writes only the fields that
 * are set, and then appends the kept unknown bytes. The Builder mirrors the fields and presence
 * bits; build refuses a profile without a user id, while buildPartial does not.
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

/**
 * The account's user profile: the API's kitAttach and getProfile replies (after the ApiResponse,
 * delimited) and NetBoxEngine's profile file (plain bytes).
 */
public final class UserProfileProtos {

    /**
     * Only static members and nested types are used, so the private constructor keeps this holder
     * from being instantiated.
     */
    private UserProfileProtos() {
    }

    /**
     * Besides what the mapper keeps, the API reply carries the session token for later calls and the
     * account's network quota.
     */
    public static final class UserProfile extends GeneratedMessageLite {
        /**
         * Every stream parse, including Builder.mergeFrom from a CodedInputStream, funnels through
         * this parser and so through the stream constructor below.
         */
        public static Parser<UserProfile> PARSER = new AbstractParser<UserProfile>() {
            @Override
            public UserProfile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserProfile(input, extensionRegistry);
            }
        };
        /**
         * Shared empty profile with every field at its default and no presence bits set;
         * Builder.mergeFrom compares against it by identity to skip merging.
         */
        private static final UserProfile DEFAULT_INSTANCE = new UserProfile();

        /**
         * Presence bits, one per field in field-number order: 0x1 for field 1 (user id) up to
         * 0x400 for field 11 (max networks). A getter returns the default when its bit is clear,
         * so the has methods are the only way to tell an unset field from one sent with its
         * default value.
         */
        private int bitField0_;
        private String userId_ = "";
        private String email_ = "";
        private String displayName_ = "";
        private int accountType_ = 0;
        private long creationTime_ = 0L;
        private int plan_ = 0;
        private String country_ = "";
        private String language_ = "";
        private String timeZone_ = "";
        private String sessionToken_ = "";
        private int maxNetworks_ = 0;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, with -1 meaning not yet computed; it stays valid because
         * the message never changes after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Raw bytes of the fields this class does not recognise, kept so writeTo can emit them
         * unchanged.
         */
        private final ByteString unknownFields;

        /**
         * Reads fields in any order until tag 0 (end of input or of the current limit) or an
         * end-group tag. A field that repeats overwrites the earlier value, as protobuf requires
         * for singular fields.
         */
        private UserProfile(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits plus the wire type: 10
                    // is field 1 with type 2 (length-delimited string), 32 is field 4 with type 0
                    // (varint), and 88 is field 11 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.userId_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.email_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.displayName_ = input.readString();
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.accountType_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.creationTime_ = input.readInt64();
                            break;
                        case 48:
                            this.bitField0_ |= 0x20;
                            this.plan_ = input.readInt32();
                            break;
                        case 58:
                            this.bitField0_ |= 0x40;
                            this.country_ = input.readString();
                            break;
                        case 66:
                            this.bitField0_ |= 0x80;
                            this.language_ = input.readString();
                            break;
                        case 74:
                            this.bitField0_ |= 0x100;
                            this.timeZone_ = input.readString();
                            break;
                        case 82:
                            this.bitField0_ |= 0x200;
                            this.sessionToken_ = input.readString();
                            break;
                        case 88:
                            this.bitField0_ |= 0x400;
                            this.maxNetworks_ = input.readInt32();
                            break;
                        // Unrecognised tags are copied into the unknown-field buffer.
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets a caller such as Builder.mergeFrom
                // still merge whatever fields were read before the failure.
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
         * Used by Builder.buildPartialMessage, which copies the field values and presence bits
         * itself afterwards; only the unknown fields come from the builder here.
         */
        private UserProfile(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create DEFAULT_INSTANCE.
         */
        private UserProfile() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static UserProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads one length-delimited message, so several can follow each other on one stream.
         * Returns null at the end of the stream.
         */
        public static UserProfile parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Unlike the stream overload, the array must hold exactly one message with no length
         * prefix. AbstractParser checks isInitialized, so a profile without a user id is rejected
         * with InvalidProtocolBufferException.
         */
        public static UserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies only the fields whose presence bits are set in prototype, plus its unknown
         * fields.
         */
        public static Builder newBuilder(UserProfile prototype) {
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
        public UserProfile getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<UserProfile> getParserForType() {
            return PARSER;
        }

        /**
         * Presence of the user id is checked through isInitialized rather than a has method. A
         * message from buildPartial or from an unfinished parse can return the empty default here.
         */
        public String getUserId() {
            return this.userId_;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getEmail() {
            return this.email_;
        }

        public boolean hasDisplayName() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public boolean hasAccountType() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public int getAccountType() {
            return this.accountType_;
        }

        public boolean hasCreationTime() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public long getCreationTime() {
            return this.creationTime_;
        }

        public boolean hasPlan() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public int getPlan() {
            return this.plan_;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public String getCountry() {
            return this.country_;
        }

        public boolean hasLanguage() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public String getLanguage() {
            return this.language_;
        }

        public boolean hasTimeZone() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public String getTimeZone() {
            return this.timeZone_;
        }

        public boolean hasSessionToken() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public String getSessionToken() {
            return this.sessionToken_;
        }

        public boolean hasMaxNetworks() {
            return (this.bitField0_ & 0x400) != 0;
        }

        public int getMaxNetworks() {
            return this.maxNetworks_;
        }

        /**
         * Only field 1, the user id, is required. The answer is cached after the first call, which
         * is valid because the message is immutable.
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // a field explicitly set to its default value is still written.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.email_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.displayName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeInt32(4, this.accountType_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeInt64(5, this.creationTime_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeInt32(6, this.plan_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeString(7, this.country_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeString(8, this.language_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeString(9, this.timeZone_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeString(10, this.sessionToken_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                output.writeInt32(11, this.maxNetworks_);
            }
            // Unknown fields from parsing or merging follow the known ones, unchanged.
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // Example: with only user id "ab" set, the size is 1 tag byte + 1 length byte + 2 data
            // bytes = 4, plus any unknown bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.email_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.displayName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.accountType_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeInt64Size(5, this.creationTime_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.plan_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeStringSize(7, this.country_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeStringSize(8, this.language_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                size += CodedOutputStream.computeStringSize(9, this.timeZone_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                size += CodedOutputStream.computeStringSize(10, this.sessionToken_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                size += CodedOutputStream.computeInt32Size(11, this.maxNetworks_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable counterpart with its own copy of every field and presence bit. Each setter marks
         * its field present and returns the builder for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String userId_ = "";
            private String email_ = "";
            private String displayName_ = "";
            private int accountType_ = 0;
            private long creationTime_ = 0L;
            private int plan_ = 0;
            private String country_ = "";
            private String language_ = "";
            private String timeZone_ = "";
            private String sessionToken_ = "";
            private int maxNetworks_ = 0;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a fresh builder, so
                // only set fields and unknown fields carry over.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public UserProfile getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public UserProfile build() {
                // Throws UninitializedMessageException when the user id was never set.
                UserProfile result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UserProfile buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Each call creates a new message, so later changes to this builder do not reach
             * messages already built.
             */
            public UserProfile buildPartialMessage() {
                UserProfile result = new UserProfile(this);
                result.userId_ = this.userId_;
                result.email_ = this.email_;
                result.displayName_ = this.displayName_;
                result.accountType_ = this.accountType_;
                result.creationTime_ = this.creationTime_;
                result.plan_ = this.plan_;
                result.country_ = this.country_;
                result.language_ = this.language_;
                result.timeZone_ = this.timeZone_;
                result.sessionToken_ = this.sessionToken_;
                result.maxNetworks_ = this.maxNetworks_;
                // 0x7ff covers bits 0x1 through 0x400, exactly one per field.
                result.bitField0_ = this.bitField0_ & 0x7ff;
                return result;
            }

            /**
             * Same rule as the message's isInitialized, but not cached because the builder can
             * still change.
             */
            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses a whole message first and then merges it field by field, so fields in the
                // stream override fields already in the builder.
                UserProfile parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read so far are still merged in the finally
                    // block before the exception propagates, which leaves the builder partly
                    // updated.
                    parsedMessage = (UserProfile) e.getUnfinishedMessage();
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
                // Throws ClassCastException for any other message type.
                return mergeFrom((UserProfile) other);
            }

            /**
             * Only fields whose presence bit is set in other are copied, so an unset field in
             * other never clears one here. Example: an other with just email set changes only
             * email_ and bit 0x2.
             */
            public Builder mergeFrom(UserProfile other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.userId_ = other.userId_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.email_ = other.email_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.displayName_ = other.displayName_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.accountType_ = other.accountType_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.creationTime_ = other.creationTime_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.plan_ = other.plan_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.country_ = other.country_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.language_ = other.language_;
                    this.bitField0_ |= 0x80;
                }
                if ((other.bitField0_ & 0x100) != 0) {
                    this.timeZone_ = other.timeZone_;
                    this.bitField0_ |= 0x100;
                }
                if ((other.bitField0_ & 0x200) != 0) {
                    this.sessionToken_ = other.sessionToken_;
                    this.bitField0_ |= 0x200;
                }
                if ((other.bitField0_ & 0x400) != 0) {
                    this.maxNetworks_ = other.maxNetworks_;
                    this.bitField0_ |= 0x400;
                }
                // Unknown fields accumulate by appending rather than replacing.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Null is rejected so that a present string field is never null; the other string
             * setters apply the same rule.
             */
            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userId_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.email_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setDisplayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displayName_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * Int fields accept any value, including negatives, which the wire format writes as
             * ten-byte varints.
             */
            public Builder setAccountType(int value) {
                this.accountType_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setCreationTime(long value) {
                this.creationTime_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setPlan(int value) {
                this.plan_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }

            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.country_ = value;
                this.bitField0_ |= 0x40;
                return this;
            }

            public Builder setLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.language_ = value;
                this.bitField0_ |= 0x80;
                return this;
            }

            public Builder setSessionToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sessionToken_ = value;
                this.bitField0_ |= 0x200;
                return this;
            }

            public Builder setMaxNetworks(int value) {
                this.maxNetworks_ = value;
                this.bitField0_ |= 0x400;
                return this;
            }
        }
    }
}
