/*
 * Models the one-field status message of an API reply as an immutable protobuf-lite message, with
 * a Builder and the ApiStatus enum of codes. The stream constructor reads field 1 as an enum and
 * maps it through ApiStatus.forNumber. A code it does not recognise is kept as raw unknown bytes,
 * and the status stays unset rather than taking an invented value. A status is required:
 * isInitialized and build fail without one, and the parse methods reject a message that lacks one.
 */
package com.renledex.android.fing.proto.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The status that opens every API reply. It is written length-delimited and followed on the
 * same stream by the call's payload, also delimited, which is present only when the status is
 * OK.
 */
public final class ApiResponse extends GeneratedMessageLite {
    /**
     * Both static parse methods and Builder.mergeFrom route through this parser to the stream
     * constructor.
     */
    public static Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
        @Override
        public ApiResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ApiResponse(input, extensionRegistry);
        }
    };
    private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

    /**
     * Bit 0x1 records that a known status was read or set. Without it getStatus returns the OK
     * default, which cannot be told apart from a real OK by value alone.
     */
    private int bitField0_;
    private ApiStatus status_ = ApiStatus.OK;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    /**
     * Loops over tags until tag 0 or an end-group tag; a repeated status field overwrites the
     * earlier one.
     */
    private ApiResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 with the varint wire type.
                    case 8: {
                        int rawValue = input.readEnum();
                        ApiStatus value = ApiStatus.forNumber(rawValue);
                        // An unrecognised code such as 9 is re-encoded as tag 8 followed by 9 into
                        // the unknown fields and leaves bit 0x1 clear. The message then fails
                        // isInitialized, so parseFrom and parseDelimitedFrom throw.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 0x1;
                            this.status_ = value;
                        }
                        break;
                    }
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message rides on the exception so Builder.mergeFrom can merge what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Always assigns the final unknownFields, even when parsing failed.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private ApiResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ApiResponse() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ApiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads one length-delimited message, so several can follow each other on one stream.
     * Returns null at the end of the stream.
     */
    public static ApiResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    /**
     * Behaves the same as parseFrom(InputStream). Both consume a length prefix, so afterwards the
     * stream is positioned at the payload that follows.
     */
    public static ApiResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ApiResponse prototype) {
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
    public ApiResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ApiResponse> getParserForType() {
        return PARSER;
    }

    public ApiStatus getStatus() {
        return this.status_;
    }

    /**
     * The status is the only required field; the answer is cached after the first call.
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
        // Fills the size cache before writing.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            // Writes the enum's wire number, not its ordinal, so OK goes out as 1.
            output.writeEnum(1, this.status_.getNumber());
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
        // Example: status CONFLICT costs 1 tag byte + 1 varint byte = 2 bytes.
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart holding a status and its presence bit; setStatus marks it present and
     * rejects null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private ApiStatus status_ = ApiStatus.OK;

        private Builder() {
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(buildPartialMessage());
        }

        @Override
        public ApiResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ApiResponse build() {
            ApiResponse result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ApiResponse buildPartial() {
            return buildPartialMessage();
        }

        public ApiResponse buildPartialMessage() {
            ApiResponse result = new ApiResponse(this);
            result.status_ = this.status_;
            // Masks to 0x1, the only field bit.
            result.bitField0_ = this.bitField0_ & 0x1;
            return result;
        }

        /**
         * Uncached version of the message's rule, since the builder can still change.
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
            ApiResponse parsedMessage = null;
            try {
                // Stream fields override builder fields. On error, the partly read status is still
                // merged before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ApiResponse) e.getUnfinishedMessage();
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
            return mergeFrom((ApiResponse) other);
        }

        /**
         * Copies the status only when other has it set; unknown fields are appended.
         */
        public Builder mergeFrom(ApiResponse other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if ((other.bitField0_ & 0x1) != 0) {
                this.status_ = other.status_;
                this.bitField0_ |= 0x1;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setStatus(ApiStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.status_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }
    }

    /**
     * Wire numbers start at 1, so 0 is not a valid status and decodes as unknown.
     */
    public static enum ApiStatus implements Internal.EnumLite {
        OK(1), AUTHFAIL(2), ACCOUNTEXPIRED(3), CONFLICT(4), NETLIMITHIT(5);

        private final int value;

        private ApiStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number outside 1 to 5, which the parser then treats as an unknown
         * field.
         */
        public static ApiStatus forNumber(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return AUTHFAIL;
                case 3:
                    return ACCOUNTEXPIRED;
                case 4:
                    return CONFLICT;
                case 5:
                    return NETLIMITHIT;
                default:
                    return null;
            }
        }
    }
}
