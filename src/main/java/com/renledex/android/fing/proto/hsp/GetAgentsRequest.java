/*
 * Represents a request message with no fields of its own. Everything read from the stream is kept
 * as unknown bytes and written back exactly as read. PARSER runs the stream constructor, and the
 * builder combines instances by concatenating their unknown bytes. Size and initialization results
 * are cached on the instance, and since no field is required, every instance reports itself
 * initialized.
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

public final class GetAgentsRequest extends GeneratedMessageLite {
    /**
     * Each call constructs a new request from the stream, and no initialization check is made
     * here.
     */
    public static Parser<GetAgentsRequest> PARSER = new AbstractParser<GetAgentsRequest>() {
        @Override
        public GetAgentsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetAgentsRequest(input, extensionRegistry);
        }
    };
    /**
     * Empty request with no unknown bytes. mergeFrom recognises it by identity and skips it.
     */
    private static final GetAgentsRequest DEFAULT_INSTANCE = new GetAgentsRequest();

    private int bitField0_;
    /**
     * -1 means not yet computed and 1 means true. isInitialized never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Every tag other than the end marker goes to the unknown-field buffer, so the message keeps
     * whatever fields the sender included.
     */
    private GetAgentsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input.
                    case 0:
                        done = true;
                        break;
                    default:
                        // A false return from parseUnknownField ends the loop early, leaving the
                        // rest of the stream unread.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read request so that the builder can still merge the bytes
            // collected before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The buffer is flushed and captured even after a failure, so unknownFields is never
            // left unassigned.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private GetAgentsRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        // The builder's accumulated unknown bytes become the whole content of this message.
        this.unknownFields = builder.getUnknownFields();
    }

    private GetAgentsRequest() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GetAgentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAgentsRequestBuilder newBuilder() {
        return new GetAgentsRequestBuilder();
    }

    public static GetAgentsRequestBuilder newBuilder(GetAgentsRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GetAgentsRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetAgentsRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public GetAgentsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetAgentsRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required or nested fields, so the computed answer is always true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache; the returned value is not used.
        getSerializedSize();
        // The entire encoding is the stored unknown bytes, so the output matches the bytes that
        // were parsed.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The size equals the number of unknown bytes, so an empty request encodes to 0 bytes.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class GetAgentsRequestBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;

        private GetAgentsRequestBuilder() {
        }

        @Override
        public GetAgentsRequestBuilder clone() {
            // Copies by building a snapshot and merging it. The snapshot holds only the unknown
            // bytes, so the clone carries the same bytes.
            return new GetAgentsRequestBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public GetAgentsRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetAgentsRequest build() {
            GetAgentsRequest result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetAgentsRequest buildPartial() {
            return buildPartialMessage();
        }

        public GetAgentsRequest buildPartialMessage() {
            GetAgentsRequest result = new GetAgentsRequest(this);
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GetAgentsRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            GetAgentsRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly read request is still merged before the exception
                // propagates.
                parsedMessage = (GetAgentsRequest) e.getUnfinishedMessage();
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
            return mergeFrom((GetAgentsRequest) other);
        }

        public GetAgentsRequestBuilder mergeFrom(GetAgentsRequest other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Example: merging a request that holds 4 unknown bytes into a builder that holds 2
            // gives 6 bytes, with this builder's 2 first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
    }
}
