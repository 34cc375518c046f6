/*
 * Defines two protocol buffer lite message types with their builders: a header holding a name
 * string and a version double, and a device entry that declares no fields of its own. A message is
 * read from a CodedInputStream by its private parsing constructor, which the static PARSER wraps.
 * It is written back by writeTo once getSerializedSize has cached its length. Builders gather
 * values, copy them into a fresh message in buildPartialMessage, and build adds the required-field
 * check. Bytes under tags the parser does not decode are kept in unknownFields and written back
 * unchanged, so a read-then-write round trip preserves them.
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
 * Messages of the network file that belong to no other group.
 */
public final class Details {

    /**
     * Holds only the nested message types; the private constructor keeps the outer class from
     * being instantiated.
     */
    private Details() {
    }

    /**
     * The network file's header: the format name and version.
     */
    public static final class Header extends GeneratedMessageLite {
        /**
         * Entry point for reading a Header. AbstractParser's parseFrom methods call this and then
         * reject a result whose isInitialized is false, while parsePartialFrom alone returns the
         * header even when name or version is missing.
         */
        public static Parser<Header> PARSER = new AbstractParser<Header>() {
            @Override
            public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Header(input, extensionRegistry);
            }
        };
        /**
         * Shared empty header with no presence bits set. Builders compare against it by identity
         * so that merging it is a no-op.
         */
        private static final Header DEFAULT_INSTANCE = new Header();

        /**
         * Presence bits: 0x1 for name, 0x2 for version. The value fields keep their zero values
         * while a bit is clear, so presence has to be read from here and not inferred from the
         * values.
         */
        private int bitField0_;
        private String name_ = "";
        private double version_ = 0D;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Byte count cached by getSerializedSize, -1 until first computed. It stays correct only
         * because a header is not changed once parsed or built.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Encoded bytes of every field this type does not decode, kept so writeTo can emit them
         * again after the known fields.
         */
        private final ByteString unknownFields;

        /**
         * Reads tags until the input ends, where readTag returns 0, or an end-group tag stops it.
         * A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 17 is
         * field 2 as a fixed eight-byte value.
         */
        private Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        // Field 1, wire type 2: the name, decoded as UTF-8. A repeated tag 10
                        // overwrites the earlier name.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.name_ = input.readString();
                            break;
                        // Field 2, wire type 1: eight bytes read as a double. A later occurrence
                        // replaces an earlier one.
                        case 17:
                            this.bitField0_ |= 0x2;
                            this.version_ = input.readDouble();
                            break;
                        default:
                            // Any other tag is copied, with its value, into the unknown-field
                            // stream. parseUnknownField returns false on an end-group tag, which
                            // ends the loop the same way tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read header so that Builder.mergeFrom can still merge
                // whatever was decoded before the failure when it rethrows.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is turned into the protocol exception, with the same
                // partial header attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Runs on success and on failure alike, so unknown bytes read before an error
                    // are not lost. A failure of the flush itself is ignored.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Placed in the inner finally so the final field is assigned even when the
                    // flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartialMessage, which copies the field values and presence
         * bits in after this constructor returns. The builder's unknown fields are taken as they
         * stand.
         */
        private Header(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used for DEFAULT_INSTANCE: no fields set and no unknown bytes.
         */
        private Header() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Header prototype) {
            // Builds a new builder and copies the prototype's set fields and unknown bytes into it
            // through mergeFrom.
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Gives the same result as toBuilder: a new builder preloaded from this header.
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
        public Header getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Header> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the empty string when no name was read or set. Whether a name is present shows
         * only through isInitialized.
         */
        public String getName() {
            return this.name_;
        }

        /**
         * Returns 0.0 when no version was read or set.
         */
        public double getVersion() {
            return this.version_;
        }

        @Override
        public final boolean isInitialized() {
            // Name and version are both required. The first missing one stores 0 in the cache and
            // returns false. Example: a header parsed from input holding only tag 10 has
            // bitField0_ 0x1, so the 0x2 test fails.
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling the size cache before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by the unknown bytes.
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeDouble(2, this.version_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // Example: name "abc" costs 1 tag byte, 1 length byte and 3 body bytes, 5 in all, and
            // a version costs 1 tag byte plus 8, 9 in all. A full header with no unknown bytes is
            // therefore 14 bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeDoubleSize(2, this.version_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable counterpart of Header. Setters record presence in bitField0_ using the same two
         * bits the message uses.
         */
        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private double version_ = 0D;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies the current state by building a partial header and merging it into a
                // fresh builder, unknown bytes included.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Header getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Header build() {
                // Throws an uninitialized-message exception when name or version has not been set.
                // buildPartial returns the same object without this check.
                Header result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias for build, including its exception.
             */
            public Header buildChecked() {
                return build();
            }

            @Override
            public Header buildPartial() {
                return buildPartialMessage();
            }

            public Header buildPartialMessage() {
                Header result = new Header(this);
                result.name_ = this.name_;
                result.version_ = this.version_;
                // Masks to the two defined bits before handing them to the header.
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Same required-field rule as Header.isInitialized, but with no cache, since
                // builder state keeps changing.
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
                Header parsedMessage = null;
                try {
                    // If parsing fails, the finally block merges the partial header attached to
                    // the exception before the exception propagates, so the builder keeps every
                    // field read up to the failure.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Header) e.getUnfinishedMessage();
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
                return mergeFrom((Header) other);
            }

            public Builder mergeFrom(Header other) {
                // Merging the shared empty header would change nothing, unknown bytes included, so
                // it returns at once.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // A field set in other overwrites this builder's value and an unset one leaves it
                // alone. Example: merging a header that has only version 2.0 into a builder
                // holding name "x" gives name "x" and version 2.0.
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.version_ = other.version_;
                    this.bitField0_ |= 0x2;
                }
                // Unknown bytes accumulate: this builder's come first and other's follow.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                // Null names are refused here. The parser cannot produce one, because readString
                // always returns a string.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setVersion(double value) {
                this.version_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }

    /**
     * A device seen on a Wi-Fi network, as a Wi-Fi devices event lists it.
     */
    public static final class WifiDevice extends GeneratedMessageLite {
        /**
         * Reads a WifiDevice. The type declares no fields, so every tag it reads goes to unknown
         * fields.
         */
        public static Parser<WifiDevice> PARSER = new AbstractParser<WifiDevice>() {
            @Override
            public WifiDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WifiDevice(input, extensionRegistry);
            }
        };
        private static final WifiDevice DEFAULT_INSTANCE = new WifiDevice();

        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        /**
         * Every non-zero tag goes through parseUnknownField, so the whole encoded body ends up in
         * unknownFields unchanged, in input order.
         */
        private WifiDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private WifiDevice(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WifiDevice() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static WifiDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WifiDevice prototype) {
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
        public WifiDevice getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WifiDevice> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the answer is always true once the cache is filled.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The output is exactly the kept unknown bytes, so a device that is read and written
            // again gives back the same bytes.
            getSerializedSize();
            output.writeRawBytes(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // The size is the length of the kept bytes. A device read from an empty body is 0
            // bytes.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public WifiDevice getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public WifiDevice build() {
                WifiDevice result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WifiDevice buildPartial() {
                return buildPartialMessage();
            }

            public WifiDevice buildPartialMessage() {
                // Only the builder's unknown fields carry over, through the constructor; there is
                // no field state to copy.
                WifiDevice result = new WifiDevice(this);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                WifiDevice parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WifiDevice) e.getUnfinishedMessage();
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
                return mergeFrom((WifiDevice) other);
            }

            public Builder mergeFrom(WifiDevice other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Unknown bytes from other are appended after the builder's own. This is the only
                // state a merge can change.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }
}
