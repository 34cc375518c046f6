/*
 * Holds a protobuf-lite message with three optional fields: a string (field 1), a nested
 * DeviceInfo message (field 2) and a boolean (field 3). The parsing constructor reads wire tags
 * into those fields and sets one presence bit per field in bitField0_. It keeps any tag it does
 * not know as raw bytes, which writeTo appends again. The nested builder collects values with the
 * same presence bits and copies them into a new message in buildPartialMessage. The immutable
 * message memoizes its serialized size and its initialization result.
 */
package com.renledex.android.fing.proto.hsp;

import com.renledex.android.fing.proto.NodeProtos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PutNetworkRequest extends GeneratedMessageLite {
    /**
     * Delegates to the parsing constructor; being a partial parse, it never checks initialization,
     * so that check happens only in the builder's build.
     */
    public static Parser<PutNetworkRequest> PARSER = new AbstractParser<PutNetworkRequest>() {
        @Override
        public PutNetworkRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PutNetworkRequest(input, extensionRegistry);
        }
    };
    /**
     * Has no presence bits and empty unknown fields; the builder's mergeFrom recognizes it by
     * identity and skips it.
     */
    private static final PutNetworkRequest DEFAULT_INSTANCE = new PutNetworkRequest();

    /**
     * Presence bits: 0x1 for networkId_, 0x2 for network_, 0x4 for changeNetwork_. The getters
     * ignore them, so an absent string reads as "" and an absent boolean as false.
     */
    private int bitField0_;
    private String networkId_ = "";
    private NodeProtos.DeviceInfo network_ = NodeProtos.DeviceInfo.getDefaultInstance();
    private boolean changeNetwork_ = false;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Wire bytes of fields this class has no case for, kept so that reading and then writing a
     * message loses nothing.
     */
    private final ByteString unknownFields;

    private PutNetworkRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type: 10 is
                // field 1 length-delimited, 18 is field 2 length-delimited, and 24 is field 3
                // varint; 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0_ |= 0x1;
                        this.networkId_ = input.readString();
                        break;
                    case 18: {
                        NodeProtos.DeviceInfo value = input.readMessage(NodeProtos.DeviceInfo.PARSER, extensionRegistry);
                        // A repeated occurrence is merged into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 0x2) != 0) {
                            value = (NodeProtos.DeviceInfo) NodeProtos.DeviceInfo.newBuilder(this.network_).mergeFrom(value).buildPartial();
                        }
                        this.network_ = value;
                        this.bitField0_ |= 0x2;
                        break;
                    }
                    case 24:
                        this.bitField0_ |= 0x4;
                        this.changeNetwork_ = input.readBool();
                        break;
                    default:
                        // Copies the unknown field into unknownFieldsCodedOutput; a false result
                        // ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets the builder's mergeFrom keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures become the same exception type, also carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Sits in the inner finally so the final unknownFields field is assigned even when
                // the flush throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Takes only the unknown fields from the builder; buildPartialMessage assigns the others right
     * after.
     */
    private PutNetworkRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private PutNetworkRequest() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PutNetworkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PutNetworkRequestBuilder newBuilder() {
        return new PutNetworkRequestBuilder();
    }

    public static PutNetworkRequestBuilder newBuilder(PutNetworkRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PutNetworkRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PutNetworkRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public PutNetworkRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PutNetworkRequest> getParserForType() {
        return PARSER;
    }

    public String getNetworkId() {
        return this.networkId_;
    }

    /**
     * Only field 2 has a presence getter; the presence of the other two shows only in what writeTo
     * emits.
     */
    public boolean hasNetwork() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public NodeProtos.DeviceInfo getNetwork() {
        return this.network_;
    }

    public boolean getChangeNetwork() {
        return this.changeNetwork_;
    }

    @Override
    public final boolean isInitialized() {
        // Only a present nested network that is itself uninitialized makes this false; the answer
        // is cached in memoizedIsInitialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if ((this.bitField0_ & 0x2) != 0 && !this.network_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so memoizedSerializedSize is filled before anything is written.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.networkId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeMessage(2, this.network_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeBool(3, this.changeNetwork_);
        }
        // Unknown fields always go after the known ones, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Example: with networkId "ab" and changeNetwork both present, computeStringSize gives 1
        // tag + 1 length + 2 bytes = 4 and computeBoolSize gives 2, so the size is 6 plus
        // unknownFields.size().
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeStringSize(1, this.networkId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.network_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeBoolSize(3, this.changeNetwork_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of the message; setters and merges set the same presence bits, and build
     * copies them into a new message.
     */
    public static final class PutNetworkRequestBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private String networkId_ = "";
        private NodeProtos.DeviceInfo network_ = NodeProtos.DeviceInfo.getDefaultInstance();
        private boolean changeNetwork_ = false;

        private PutNetworkRequestBuilder() {
        }

        @Override
        public PutNetworkRequestBuilder clone() {
            // Builds a partial snapshot and merges it into a fresh builder, so presence bits and
            // unknown fields carry over.
            return new PutNetworkRequestBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public PutNetworkRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PutNetworkRequest build() {
            // Throws when a present nested network is not initialized; buildPartial returns the
            // same message without that check.
            PutNetworkRequest result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PutNetworkRequest buildPartial() {
            return buildPartialMessage();
        }

        public PutNetworkRequest buildPartialMessage() {
            PutNetworkRequest result = new PutNetworkRequest(this);
            result.networkId_ = this.networkId_;
            // The values are assigned directly, not rebuilt.
            result.network_ = this.network_;
            result.changeNetwork_ = this.changeNetwork_;
            // The mask keeps only the three known presence bits.
            result.bitField0_ = this.bitField0_ & 0x7;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            if ((this.bitField0_ & 0x2) != 0 && !this.network_.isInitialized()) {
                return false;
            }
            return true;
        }

        @Override
        public PutNetworkRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PutNetworkRequest parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges the partial message taken from
                // the exception before the exception propagates, so the builder keeps what was
                // read.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PutNetworkRequest) e.getUnfinishedMessage();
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
            return mergeFrom((PutNetworkRequest) other);
        }

        public PutNetworkRequestBuilder mergeFrom(PutNetworkRequest other) {
            // The default instance sets no bits, so merging it would change nothing.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Present scalar fields overwrite the builder's values; a present nested message is
            // merged field by field through mergeNetwork.
            if ((other.bitField0_ & 0x1) != 0) {
                this.networkId_ = other.networkId_;
                this.bitField0_ |= 0x1;
            }
            if ((other.bitField0_ & 0x2) != 0) {
                mergeNetwork(other.network_);
            }
            if ((other.bitField0_ & 0x4) != 0) {
                this.changeNetwork_ = other.changeNetwork_;
                this.bitField0_ |= 0x4;
            }
            // Unknown fields accumulate, with this builder's bytes first and then those of other.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public PutNetworkRequestBuilder setNetworkId(String value) {
            // Null is rejected; an empty string is accepted and still marks the field present, so
            // writeTo emits it.
            if (value == null) {
                throw new NullPointerException();
            }
            this.networkId_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }

        /**
         * Merges into the current value only when one is present and is not the default instance;
         * otherwise the incoming value replaces it. For example, on a fresh builder the value is
         * simply taken.
         */
        private void mergeNetwork(NodeProtos.DeviceInfo value) {
            if ((this.bitField0_ & 0x2) != 0 && this.network_ != NodeProtos.DeviceInfo.getDefaultInstance()) {
                this.network_ = (NodeProtos.DeviceInfo) NodeProtos.DeviceInfo.newBuilder(this.network_).mergeFrom(value).buildPartial();
            } else {
                this.network_ = value;
            }
            this.bitField0_ |= 0x2;
        }

        /**
         * Replaces the whole nested message, unlike mergeNetwork.
         */
        public PutNetworkRequestBuilder setNetwork(NodeProtos.DeviceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.network_ = value;
            this.bitField0_ |= 0x2;
            return this;
        }

        public PutNetworkRequestBuilder setChangeNetwork(boolean value) {
            // Even false marks the field present, so writeTo emits field 3 with value false.
            this.changeNetwork_ = value;
            this.bitField0_ |= 0x4;
            return this;
        }
    }
}
