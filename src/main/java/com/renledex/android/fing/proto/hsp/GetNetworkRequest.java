/*
 * Holds four optional scalars as an immutable protobuf-lite message: a string in field 1, a bool
 * in field 2, an int32 in field 3 and an int64 in field 4. A builder sets them. The parsing
 * constructor records each value with its presence bit and keeps unknown tags as raw bytes, which
 * writeTo appends after the known fields. The builder gathers values and bits, and
 * buildPartialMessage copies them into a new message whose size and initialized flag are then
 * computed lazily and cached. Only field 4 has a public presence test; the other getters cannot
 * tell an unset field from its default.
 */
package com.renledex.android.fing.proto.hsp;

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
 * Asks for an agent's network when it is newer than timestamp; the server may answer from its
 * cache and wait up to timeout for the agent.
 */
public final class GetNetworkRequest extends GeneratedMessageLite {
    public static Parser<GetNetworkRequest> PARSER = new AbstractParser<GetNetworkRequest>() {
        @Override
        public GetNetworkRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetNetworkRequest(input, extensionRegistry);
        }
    };
    private static final GetNetworkRequest DEFAULT_INSTANCE = new GetNetworkRequest();

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark fields 1 to 4 as present. writeTo and getSerializedSize emit
     * exactly the fields whose bit is set, even when the value equals its default.
     */
    private int bitField0_;
    private String networkId_ = "";
    private boolean cache_ = false;
    private int timeout_ = 0;
    private long timestamp_ = 0L;
    /**
     * Cache states for isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private GetNetworkRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tags follow the protobuf rule field << 3 | wire type. 10 is field 1
                // length-delimited; 16, 24 and 32 are fields 2, 3 and 4 as varints; 0 means end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // The bit is set before the read. If readString throws, the unfinished
                        // message reports field 1 as present with its earlier value.
                        this.bitField0_ |= 0x1;
                        this.networkId_ = input.readString();
                        break;
                    case 16:
                        this.bitField0_ |= 0x2;
                        // Any nonzero varint reads as true.
                        this.cache_ = input.readBool();
                        break;
                    case 24:
                        this.bitField0_ |= 0x4;
                        // A value repeated on the wire overwrites the earlier one, so the last
                        // occurrence wins; the same holds for every scalar here.
                        this.timeout_ = input.readInt32();
                        break;
                    case 32:
                        this.bitField0_ |= 0x8;
                        this.timestamp_ = input.readInt64();
                        break;
                    default:
                        // Unknown tags are stored so they are written back unchanged. A false
                        // result ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets the builder merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in finally, so the final field is set on every exit path, including a
                // thrown parse error.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private GetNetworkRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GetNetworkRequest() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GetNetworkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetNetworkRequestBuilder newBuilder() {
        return new GetNetworkRequestBuilder();
    }

    public static GetNetworkRequestBuilder newBuilder(GetNetworkRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GetNetworkRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetNetworkRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public GetNetworkRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetNetworkRequest> getParserForType() {
        return PARSER;
    }

    public String getNetworkId() {
        return this.networkId_;
    }

    public boolean getCache() {
        return this.cache_;
    }

    public int getTimeout() {
        return this.timeout_;
    }

    /**
     * The only presence test here. A timestamp explicitly set to 0 gives true, while a never-set
     * timestamp also reads 0 but gives false.
     */
    public boolean hasTimestamp() {
        return (this.bitField0_ & 0x8) != 0;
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize first; the value itself is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.networkId_);
        }
        // cache_ is written whenever its bit is set, so setCache(false) still costs 2 bytes: one
        // tag byte and one varint byte.
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeBool(2, this.cache_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeInt32(3, this.timeout_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.writeInt64(4, this.timestamp_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sizes by example: a bool is always 1 + 1 = 2, and timeout 30 is 1 + 1 = 2. A negative
        // timeout is sign-extended to a 10-byte varint, 11 in all. Timestamp 1000 takes 1 + 2 = 3.
        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeStringSize(1, this.networkId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeBoolSize(2, this.cache_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.timeout_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class GetNetworkRequestBuilder extends GeneratedMessageLite.Builder {
        /**
         * Same presence bits as the message; they are copied over masked with 0xf.
         */
        private int bitField0_;
        private String networkId_ = "";
        private boolean cache_ = false;
        private int timeout_ = 0;
        private long timestamp_ = 0L;

        private GetNetworkRequestBuilder() {
        }

        @Override
        public GetNetworkRequestBuilder clone() {
            // Round-trips through a partial message, carrying values, presence bits and unknown
            // bytes into the new builder.
            return new GetNetworkRequestBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public GetNetworkRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetNetworkRequest build() {
            GetNetworkRequest result = buildPartialMessage();
            // Cannot throw for this type, since nothing is required and isInitialized always
            // returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetNetworkRequest buildPartial() {
            return buildPartialMessage();
        }

        public GetNetworkRequest buildPartialMessage() {
            // The message is created with the builder's unknown bytes, and its fields are filled
            // before it is returned. Its caches are therefore still -1 when the values settle.
            GetNetworkRequest result = new GetNetworkRequest(this);
            result.networkId_ = this.networkId_;
            result.cache_ = this.cache_;
            result.timeout_ = this.timeout_;
            result.timestamp_ = this.timestamp_;
            result.bitField0_ = this.bitField0_ & 0xf;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetNetworkRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            GetNetworkRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is merged in finally before the exception propagates, so
                // fields read before the error stay in the builder.
                parsedMessage = (GetNetworkRequest) e.getUnfinishedMessage();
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
            return mergeFrom((GetNetworkRequest) other);
        }

        public GetNetworkRequestBuilder mergeFrom(GetNetworkRequest other) {
            // Identity shortcut for the shared empty instance, which has no bits set and no
            // unknown bytes.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Each set field in other overwrites this builder's value and sets its bit; unset
            // fields leave the builder's values alone. Merging {timeout 5} into {cache true,
            // timeout 10} yields cache true, timeout 5.
            if ((other.bitField0_ & 0x1) != 0) {
                this.networkId_ = other.networkId_;
                this.bitField0_ |= 0x1;
            }
            if ((other.bitField0_ & 0x2) != 0) {
                this.cache_ = other.cache_;
                this.bitField0_ |= 0x2;
            }
            if ((other.bitField0_ & 0x4) != 0) {
                this.timeout_ = other.timeout_;
                this.bitField0_ |= 0x4;
            }
            if ((other.bitField0_ & 0x8) != 0) {
                this.timestamp_ = other.timestamp_;
                this.bitField0_ |= 0x8;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public GetNetworkRequestBuilder setNetworkId(String value) {
            // Rejecting null ensures writeString is never handed a null for a present field.
            if (value == null) {
                throw new NullPointerException();
            }
            this.networkId_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }

        public GetNetworkRequestBuilder setCache(boolean value) {
            this.cache_ = value;
            this.bitField0_ |= 0x2;
            return this;
        }

        /**
         * No range check: 0 or a negative timeout is stored and sent as given.
         */
        public GetNetworkRequestBuilder setTimeout(int value) {
            this.timeout_ = value;
            this.bitField0_ |= 0x4;
            return this;
        }

        /**
         * Setting any value, 0 included, makes hasTimestamp true on the built message.
         */
        public GetNetworkRequestBuilder setTimestamp(long value) {
            this.timestamp_ = value;
            this.bitField0_ |= 0x8;
            return this;
        }
    }
}
