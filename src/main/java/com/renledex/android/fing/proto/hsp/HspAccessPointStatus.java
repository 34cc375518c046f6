/*
 * Holds one agent record as an immutable protobuf-lite message with five optional fields: three
 * strings and two enums. Every decoded instance passes through the private stream constructor,
 * reached through PARSER, which the builder also uses for its own stream merge. One int of
 * presence bits tells which fields were set, and the getters' has-methods, writeTo,
 * getSerializedSize and the builder's merge all test the same bit before using a field. New
 * instances are assembled in HspAccessPointStatusBuilder, whose buildPartialMessage copies its
 * fields and bits into a fresh message.
 */
package com.renledex.android.fing.proto.hsp;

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

/**
 * One agent of the account: its hardware address (the agent id), model, connection state, the
 * network it watches and its edition.
 */
public final class HspAccessPointStatus extends GeneratedMessageLite {
    public static Parser<HspAccessPointStatus> PARSER = new AbstractParser<HspAccessPointStatus>() {
        // Decodes by running the private stream constructor and skips the isInitialized check,
        // which changes nothing here because isInitialized always returns true.
        @Override
        public HspAccessPointStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HspAccessPointStatus(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message with every presence bit clear and no unknown bytes; the builder's
     * mergeFrom recognizes it by identity and returns without doing anything.
     */
    private static final HspAccessPointStatus DEFAULT_INSTANCE = new HspAccessPointStatus();

    /**
     * Presence bits in field order: 0x1 mac address, 0x2 model, 0x4 connection state, 0x8 device,
     * 0x10 ft type, for field numbers 1 to 5. A getter still returns the initializer below when
     * its bit is clear, so an empty string or ACS_CONNECTED does not prove the field was sent.
     */
    private int bitField0_;
    private String macAddress_ = "";
    private String model_ = "";
    private HspConnectionState connectionState_ = HspConnectionState.ACS_CONNECTED;
    private String device_ = "";
    private HspFtType ftType_ = HspFtType.FT_HOME;
    /**
     * -1 means not yet computed and 1 means initialized; no path in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count; the builder sets every
     * field before handing the message out, so the cache stays consistent.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not decode, including enum values with unrecognized
     * numbers, kept so writeTo can emit them again.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag. A
     * tag is the field number shifted left by three, ORed with the wire type: 10 is field 1
     * length-delimited, and 24 is field 3 varint. A field that appears twice keeps its last value.
     */
    private HspAccessPointStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Unknown bytes collect in this separate buffer and become unknownFields only in the
        // finally block, so the final field is set even when parsing fails.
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
                    case 10:
                        this.bitField0_ |= 0x1;
                        this.macAddress_ = input.readString();
                        break;
                    case 18:
                        this.bitField0_ |= 0x2;
                        this.model_ = input.readString();
                        break;
                    // An enum number outside forNumber's table, say 7, is not stored: tag 24 and
                    // the raw 7 are re-encoded into the unknown buffer and hasConnectionState
                    // stays false, so the value still survives a later writeTo.
                    case 24: {
                        int rawValue = input.readEnum();
                        HspConnectionState value = HspConnectionState.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 0x4;
                            this.connectionState_ = value;
                        }
                        break;
                    }
                    case 34:
                        this.bitField0_ |= 0x8;
                        this.device_ = input.readString();
                        break;
                    case 40: {
                        int rawValue = input.readEnum();
                        HspFtType value = HspFtType.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 0x10;
                            this.ftType_ = value;
                        }
                        break;
                    }
                    // Any other tag is skipped and its bytes are copied to the unknown buffer;
                    // this includes a known field number sent with an unexpected wire type. A
                    // false return means an end-group tag closed the message.
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a builder merging from the
            // stream can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers only handle InvalidProtocolBufferException.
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
     * Called only from buildPartialMessage, which assigns the field values after this returns;
     * here only the unknown bytes come from the builder.
     */
    private HspAccessPointStatus(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE.
     */
    private HspAccessPointStatus() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static HspAccessPointStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HspAccessPointStatusBuilder newBuilder() {
        return new HspAccessPointStatusBuilder();
    }

    public static HspAccessPointStatusBuilder newBuilder(HspAccessPointStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public HspAccessPointStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public HspAccessPointStatusBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public HspAccessPointStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<HspAccessPointStatus> getParserForType() {
        return PARSER;
    }

    /**
     * Each has-method tests one presence bit; call it before the matching getter to tell a sent
     * value from the field's default.
     */
    public boolean hasMacAddress() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public String getMacAddress() {
        return this.macAddress_;
    }

    public boolean hasModel() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public String getModel() {
        return this.model_;
    }

    public boolean hasConnectionState() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public HspConnectionState getConnectionState() {
        return this.connectionState_;
    }

    public boolean hasDevice() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public String getDevice() {
        return this.device_;
    }

    public boolean hasFtType() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public HspFtType getFtType() {
        return this.ftType_;
    }

    /**
     * No field is required, so the answer is always true; the first call caches it as 1 in
     * memoizedIsInitialized.
     */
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
        // Fills the size cache first. Fields are written in the same order, 1 to 5 and then the
        // unknown bytes, that getSerializedSize counts, so the written length always matches the
        // computed one.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.macAddress_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeString(2, this.model_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeEnum(3, this.connectionState_.getNumber());
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.writeString(4, this.device_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            output.writeEnum(5, this.ftType_.getNumber());
        }
        // Unknown bytes always go last, so an unrecognized enum value read earlier is written
        // after the known fields rather than at its original position.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the tagged size of each present field plus the raw unknown bytes. With only macAddress
     * set to a 17-character ASCII string, the total is 1 tag byte + 1 length byte + 17 = 19.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeStringSize(1, this.macAddress_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeStringSize(2, this.model_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeEnumSize(3, this.connectionState_.getNumber());
        }
        if ((this.bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeStringSize(4, this.device_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeEnumSize(5, this.ftType_.getNumber());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart that uses the same presence bits as the message; setters reject null and
     * mark their bit, and buildPartialMessage copies the current state into a new message.
     */
    public static final class HspAccessPointStatusBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private String macAddress_ = "";
        private String model_ = "";
        private HspConnectionState connectionState_ = HspConnectionState.ACS_CONNECTED;
        private String device_ = "";
        private HspFtType ftType_ = HspFtType.FT_HOME;

        private HspAccessPointStatusBuilder() {
        }

        /**
         * Copies by building a message from the current state and merging it into a fresh builder,
         * so presence bits and unknown bytes carry over.
         */
        @Override
        public HspAccessPointStatusBuilder clone() {
            return new HspAccessPointStatusBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public HspAccessPointStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * isInitialized always returns true, so in practice build never throws and returns the
         * same kind of result as buildPartial.
         */
        @Override
        public HspAccessPointStatus build() {
            HspAccessPointStatus result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HspAccessPointStatus buildPartial() {
            return buildPartialMessage();
        }

        public HspAccessPointStatus buildPartialMessage() {
            HspAccessPointStatus result = new HspAccessPointStatus(this);
            result.macAddress_ = this.macAddress_;
            result.model_ = this.model_;
            result.connectionState_ = this.connectionState_;
            result.device_ = this.device_;
            result.ftType_ = this.ftType_;
            // Masking to 0x1f passes only the five defined presence bits to the message.
            result.bitField0_ = this.bitField0_ & 0x1f;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the fields decoded so far are still merged in the finally block before
         * the exception propagates, so the builder may be left partly updated.
         */
        @Override
        public HspAccessPointStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            HspAccessPointStatus parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HspAccessPointStatus) e.getUnfinishedMessage();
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
            return mergeFrom((HspAccessPointStatus) other);
        }

        public HspAccessPointStatusBuilder mergeFrom(HspAccessPointStatus other) {
            // Merging the shared default would change nothing, so the identity check returns at
            // once, without even concatenating unknown bytes.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones keep their values.
            // If the builder has model "A" and mac "x" and other carries only model "B", the
            // result has model "B" and mac "x".
            if ((other.bitField0_ & 0x1) != 0) {
                this.macAddress_ = other.macAddress_;
                this.bitField0_ |= 0x1;
            }
            if ((other.bitField0_ & 0x2) != 0) {
                this.model_ = other.model_;
                this.bitField0_ |= 0x2;
            }
            if ((other.bitField0_ & 0x4) != 0) {
                this.connectionState_ = other.connectionState_;
                this.bitField0_ |= 0x4;
            }
            if ((other.bitField0_ & 0x8) != 0) {
                this.device_ = other.device_;
                this.bitField0_ |= 0x8;
            }
            if ((other.bitField0_ & 0x10) != 0) {
                this.ftType_ = other.ftType_;
                this.bitField0_ |= 0x10;
            }
            // Unknown bytes accumulate rather than replace: this builder's bytes come first, then
            // other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Each setter rejects null before changing any state, so a failed call leaves both the
         * value and its presence bit as they were.
         */
        public HspAccessPointStatusBuilder setMacAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.macAddress_ = value;
            this.bitField0_ |= 0x1;
            return this;
        }

        public HspAccessPointStatusBuilder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.model_ = value;
            this.bitField0_ |= 0x2;
            return this;
        }

        public HspAccessPointStatusBuilder setConnectionState(HspConnectionState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.connectionState_ = value;
            this.bitField0_ |= 0x4;
            return this;
        }

        public HspAccessPointStatusBuilder setDevice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.device_ = value;
            this.bitField0_ |= 0x8;
            return this;
        }

        public HspAccessPointStatusBuilder setFtType(HspFtType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ftType_ = value;
            this.bitField0_ |= 0x10;
            return this;
        }
    }

    /**
     * Wire numbers 1 and 2; forNumber returns null for any other number, and the parser relies on
     * that null to move the value into the unknown bytes.
     */
    public static enum HspConnectionState implements Internal.EnumLite {
        ACS_CONNECTED(1), ACS_DISCONNECTED(2);

        private final int value;

        private HspConnectionState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static HspConnectionState forNumber(int value) {
            switch (value) {
                case 1:
                    return ACS_CONNECTED;
                case 2:
                    return ACS_DISCONNECTED;
                default:
                    return null;
            }
        }
    }

    /**
     * Same scheme as HspConnectionState: numbers 1 and 2 map to constants, anything else gives
     * null and is kept as unknown bytes by the parser.
     */
    public static enum HspFtType implements Internal.EnumLite {
        FT_HOME(1), FT_LITE(2);

        private final int value;

        private HspFtType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static HspFtType forNumber(int value) {
            switch (value) {
                case 1:
                    return FT_HOME;
                case 2:
                    return FT_LITE;
                default:
                    return null;
            }
        }
    }
}
