/*
 * Holds an optional string in field 1 and an optional int64 in field 2 as an immutable
 * protobuf-lite message, with a builder that fills it. Bytes come in through PARSER. Its
 * constructor reads tags until end of input and records each field together with a presence bit in
 * bitField0_. Tags it does not know are kept verbatim and written back after the known fields. The
 * builder collects values and presence bits, then buildPartialMessage copies them into a fresh
 * message. Serialized size and the initialized flag are cached per instance; that holds because a
 * message is not changed after it is returned.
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

public final class GetContactsRequest extends GeneratedMessageLite {
    /**
     * Every path that decodes bytes ends here, including the builder's stream mergeFrom. A partial
     * parse surfaces as an InvalidProtocolBufferException that carries the half-filled message.
     */
    public static Parser<GetContactsRequest> PARSER = new AbstractParser<GetContactsRequest>() {
        @Override
        public GetContactsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetContactsRequest(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance built by the no-argument constructor: no field bits set and no unknown
     * bytes. Builder mergeFrom skips it by identity.
     */
    private static final GetContactsRequest DEFAULT_INSTANCE = new GetContactsRequest();

    /**
     * Presence bits: 0x1 means networkId_ was read or set, 0x2 means timestamp_ was. Only set
     * fields are written, so a field set to "" or 0 is still emitted while an unset one is not.
     */
    private int bitField0_;
    private String networkId_ = "";
    private long timestamp_ = 0L;
    /**
     * -1 means not yet computed; otherwise 1 stands for true and 0 for false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private GetContactsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Every other tag is the field number shifted
                // left three bits, OR'd with the wire type, so 10 is field 1 length-delimited and
                // 16 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0_ |= 0x1;
                        this.networkId_ = input.readString();
                        break;
                    case 16:
                        this.bitField0_ |= 0x2;
                        this.timestamp_ = input.readInt64();
                        break;
                    default:
                        // Unknown tags are copied into the side buffer so they survive a round
                        // trip. A false result ends the loop early.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets the builder's mergeFrom keep whatever fields were read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs even when parsing fails, so the final field unknownFields is assigned on
                // every exit from the constructor.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private GetContactsRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GetContactsRequest() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GetContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetContactsRequestBuilder newBuilder() {
        return new GetContactsRequestBuilder();
    }

    public static GetContactsRequestBuilder newBuilder(GetContactsRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GetContactsRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetContactsRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public GetContactsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetContactsRequest> getParserForType() {
        return PARSER;
    }

    public String getNetworkId() {
        return this.networkId_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required and nothing is nested, so after the first call the cache holds
        // 1 and the result is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill memoizedSerializedSize; the returned value is discarded.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.networkId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeInt64(2, this.timestamp_);
        }
        // Unknown bytes go last, after fields 1 and 2, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each term is tag bytes plus payload. networkId "abc" gives 1 + 1 + 3 = 5, and timestamp
        // 1000 gives 1 + 2 = 3. A negative timestamp needs a 10-byte varint, so it costs 11.
        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeStringSize(1, this.networkId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class GetContactsRequestBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private String networkId_ = "";
        private long timestamp_ = 0L;

        private GetContactsRequestBuilder() {
        }

        @Override
        public GetContactsRequestBuilder clone() {
            // Clones by building a partial message and merging it into a fresh builder, so values,
            // presence bits and unknown bytes all carry over.
            return new GetContactsRequestBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public GetContactsRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetContactsRequest build() {
            GetContactsRequest result = buildPartialMessage();
            // Never throws for this type, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetContactsRequest buildPartial() {
            return buildPartialMessage();
        }

        public GetContactsRequest buildPartialMessage() {
            GetContactsRequest result = new GetContactsRequest(this);
            result.networkId_ = this.networkId_;
            result.timestamp_ = this.timestamp_;
            // Masking with 0x3 keeps only the two field bits this message defines.
            result.bitField0_ = this.bitField0_ & 0x3;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetContactsRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            GetContactsRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read so far are merged in the finally block before the
                // exception propagates, so the builder ends up partly updated.
                parsedMessage = (GetContactsRequest) e.getUnfinishedMessage();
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
            return mergeFrom((GetContactsRequest) other);
        }

        public GetContactsRequestBuilder mergeFrom(GetContactsRequest other) {
            // Identity check only. An equal but distinct empty message takes the normal path and
            // merges nothing except its empty unknown bytes.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Only fields the other message has set overwrite this builder. Scalars are replaced,
            // never combined.
            if ((other.bitField0_ & 0x1) != 0) {
                this.networkId_ = other.networkId_;
                this.bitField0_ |= 0x1;
            }
            if ((other.bitField0_ & 0x2) != 0) {
                this.timestamp_ = other.timestamp_;
                this.bitField0_ |= 0x2;
            }
            // Unknown bytes accumulate. Merging two messages that each carry unknown bytes keeps
            // both, with this builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public GetContactsRequestBuilder setNetworkId(String value) {
            // Rejecting null ensures a set presence bit never pairs with a null string that
            // writeTo would pass to writeString.
            if (value == null) {
                throw new NullPointerException();
            }
            this.networkId_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }

        public GetContactsRequestBuilder setTimestamp(long value) {
            this.timestamp_ = value;
            this.bitField0_ |= 0x2;
            return this;
        }
    }
}
