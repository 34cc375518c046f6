/*
 * Defines a lite protobuf message with nine fields (three strings, an enum, a 64-bit timestamp and
 * four booleans), together with its builder and its status enum. Bytes come in through the parsing
 * constructor, which PARSER and parseFrom reach; it reads tags until the input ends, fills the
 * fields and sets one presence bit per field in bitField0_. A builder produces instances through
 * buildPartial, which copies the values and the presence bits. String fields hold either a String
 * or a ByteString, and their getters convert between the two lazily. Fields one to seven are
 * required, so isInitialized and build reject a message missing any of them, while label and flagD
 * are optional.
 */
package com.renledex.android.fing.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder class; its only members are the message type and the builder interface.
 */
public final class NetworkProto {
    /**
     * Each field pairs a stored value with a presence bit in bitField0_, from 0x001 for name up to
     * 0x100 for flagD. hasX reports the bit, and getX returns the stored value whether or not the
     * bit is set.
     */
    public static final class NetworkHeader extends
            GeneratedMessageLite implements
            NetworkHeaderOrBuilder {
        // Use NetworkHeader.newBuilder() to construct.
        private NetworkHeader(GeneratedMessageLite.Builder builder) {
            // Takes the unknown fields the builder gathered through merges, because buildPartial
            // copies only the known fields one by one.
            super(builder);
            unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance in the static block. It skips field setup, so
         * initFields must run right after it, as the static block does.
         */
        private NetworkHeader(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance returned by both default-instance getters. It is set once in the
         * static block, and Builder.mergeFrom treats a message identical to it as a no-op.
         */
        private static final NetworkHeader defaultInstance;
        public static NetworkHeader getDefaultInstance() {
            return defaultInstance;
        }

        public NetworkHeader getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of fields the parser did not recognise, plus enum values outside Status.
         * getSerializedSize counts them and writeTo appends them after the known fields, so they
         * survive a read-write round trip.
         */
        private final ByteString unknownFields;
        /**
         * Parses one message: initFields sets the defaults first, then each tag is dispatched
         * until tag 0 marks the end of input. A tag is the field number shifted left three bits
         * plus the wire type, so 10 is field 1 as length-delimited bytes and 24 is field 3 as a
         * varint.
         */
        private NetworkHeader(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed below goes to the unknown-field output, including a
                        // known field number sent with an unexpected wire type (for example 11,
                        // which is field 1 with wire type 3). parseUnknownField returns false on
                        // an end-group tag, and that also stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Stored as raw bytes, with conversion to String left to getName, so
                            // invalid UTF-8 does not fail the parse. If field 1 appears more than
                            // once, the last occurrence wins.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            name_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            key_ = bs;
                            break;
                        }
                        case 24: {
                            // A number outside 1..3, such as 0 or 4, makes fromNumber return null.
                            // The tag and the raw number are then written back as varints into the
                            // unknown fields, status_ keeps OK from initFields and hasStatus stays
                            // false, so isInitialized rejects the message.
                            int rawValue = input.readEnum();
                            Status value = Status.fromNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                status_ = value;
                            }
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // Tag 32 is field 4 as a varint int64; a negative timestamp takes ten
                            // bytes on the wire.
                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tags 40, 48, 56 and 72 are fields 5, 6, 7 and 9, each a boolean read as
                        // a varint.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            flagA_ = input.readBool();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            flagB_ = input.readBool();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            flagC_ = input.readBool();
                            break;
                        }
                        // Tag 66 is 8 << 3 | 2: the optional label, kept as bytes in the same way
                        // as name and key.
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            label_ = bs;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            flagD_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream,
                // ...) keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rewrapped so callers see a single exception type, which
                // also carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so unknownFields is assigned before the
                // constructor ends. A failed flush is ignored, and whatever bytes already reached
                // unknownFieldsOutput are kept.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for all byte parsing of this type. parsePartialFrom only runs the
         * constructor and checks no required fields, so callers that need them must call
         * isInitialized.
         */
        public static Parser<NetworkHeader> PARSER =
                new AbstractParser<NetworkHeader>() {
                    public NetworkHeader parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new NetworkHeader(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<NetworkHeader> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        /**
         * Holds either the parsed ByteString or a String; getName and getNameBytes switch the
         * cached form as they are called.
         */
        private Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes the bytes on the first call. The String is cached back into name_ only when the
         * bytes are valid UTF-8. Malformed input is therefore decoded again on each call, and
         * getNameBytes keeps returning the original bytes rather than a re-encoding with
         * replacement characters.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }
        /**
         * Inverse of getName: it encodes a cached String to UTF-8 and caches the ByteString, so
         * getSerializedSize and writeTo measure and write the same bytes.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private Object key_;
        public boolean hasKey() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Same lazy decode-and-cache rule as getName, applied to key_.
         */
        public String getKey() {
            Object ref = key_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                return s;
            }
        }
        public ByteString
        getKeyBytes() {
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                key_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private Status status_;
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Returns OK both when the field was absent and when it held an unknown number; hasStatus
         * tells these apart from an explicit OK.
         */
        public Status getStatus() {
            return status_;
        }

        private long timestamp_;
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getTimestamp() {
            return timestamp_;
        }

        private boolean flagA_;
        public boolean hasFlagA() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getFlagA() {
            return flagA_;
        }

        private boolean flagB_;
        public boolean hasFlagB() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public boolean getFlagB() {
            return flagB_;
        }

        private boolean flagC_;
        public boolean hasFlagC() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public boolean getFlagC() {
            return flagC_;
        }

        private Object label_;
        public boolean hasLabel() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * Same lazy decoding as getName. Because label is optional, an empty result with hasLabel
         * false means the field was absent.
         */
        public String getLabel() {
            Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    label_ = s;
                }
                return s;
            }
        }
        public ByteString
        getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private boolean flagD_;
        public boolean hasFlagD() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public boolean getFlagD() {
            return flagD_;
        }

        /**
         * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, and 1
         * means complete. The first call stores its result and later calls return it directly.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Checks fields 1 through 7 in order and stops at the first absent one; label and flagD
         * are never consulted.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFlagA()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFlagB()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFlagC()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in ascending field number, then the unknown bytes verbatim. A
         * field whose bit is clear is left out even if its value is not the default.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills memoizedSerializedSize before writing; the returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, status_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, timestamp_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, flagA_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, flagB_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, flagC_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getLabelBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBool(9, flagD_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 means not yet computed; once set, later calls return the cached total without
         * measuring again.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: a name of "ab" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            // Each present bool adds 2 (tag plus one byte), and a timestamp of 300 adds 1 + 2 = 3.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeEnumSize(3, status_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, timestamp_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBoolSize(5, flagA_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBoolSize(6, flagB_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBoolSize(7, flagC_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getLabelBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBoolSize(9, flagD_);
            }
            // Unknown bytes are counted exactly as stored, because writeTo emits them with no tag
            // or length prefix of its own.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        // Reads one length-delimited message from the stream
        public static NetworkHeader parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Unlike a plain parseFrom, this expects a varint length prefix before the message, as
            // writeDelimitedTo writes it. The library's delimited read also rejects a message
            // missing a required field and returns null when the stream is already at its end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the present fields of prototype; toBuilder uses this with the message
         * itself.
         */
        public static Builder newBuilder(NetworkHeader prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }


        /**
         * Defers to GeneratedMessageLite's replacement object for Java serialization.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart with its own copies of each field and presence bit. Setters set the
         * bit, build checks the required fields and buildPartial does not.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements NetworkHeaderOrBuilder {
            // Construct using NetworkHeader.newBuilder()
            private Builder() {
                super();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            /**
             * Restores every field to the same defaults initFields uses and clears its bit, so
             * hasName, hasKey and the other builder presence checks report false afterwards.
             */
            public Builder clear() {
                super.clear();
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                key_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = Status.OK;
                bitField0_ = (bitField0_ & ~0x00000004);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                flagA_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                flagB_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                flagC_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                label_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                flagD_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, so absent
             * fields stay absent and required fields are not checked.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public NetworkHeader getDefaultInstanceForType() {
                return NetworkHeader.getDefaultInstance();
            }

            /**
             * Throws when any of fields 1 to 7 is absent; buildPartial gives the incomplete
             * message instead.
             */
            public NetworkHeader build() {
                NetworkHeader result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally but a bit is carried over only if set, so an
             * absent field keeps the builder's default without being reported as present. Later
             * builder changes cannot reach the result, because every copied value is a primitive,
             * an enum constant, a String or a ByteString.
             */
            public NetworkHeader buildPartial() {
                NetworkHeader result =
                        new NetworkHeader(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.key_ = key_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.flagA_ = flagA_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.flagB_ = flagB_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.flagC_ = flagC_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.label_ = label_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.flagD_ = flagD_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(NetworkHeader other) {
                // The default instance has no fields set, so merging it would change nothing. The
                // check compares identity, so an equal but separate empty message takes the full
                // path with the same outcome.
                if (other == NetworkHeader.getDefaultInstance()) return this;
                if (other.hasName()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw String-or-ByteString reference without UTF-8 conversion; key
                    // and label below are copied the same way.
                    name_ = other.name_;

                }
                if (other.hasKey()) {
                    bitField0_ |= 0x00000002;
                    key_ = other.key_;

                }
                if (other.hasStatus()) {
                    // Present fields of other overwrite this builder's values through the setters,
                    // which also set the bits. Fields absent in other leave this builder's values
                    // untouched.
                    setStatus(other.getStatus());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasFlagA()) {
                    setFlagA(other.getFlagA());
                }
                if (other.hasFlagB()) {
                    setFlagB(other.getFlagB());
                }
                if (other.hasFlagC()) {
                    setFlagC(other.getFlagC());
                }
                if (other.hasLabel()) {
                    bitField0_ |= 0x00000080;
                    label_ = other.label_;

                }
                if (other.hasFlagD()) {
                    setFlagD(other.getFlagD());
                }
                // Unknown bytes accumulate, with other's appended after this builder's, so merging
                // the same message twice stores them twice.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((NetworkHeader) other);
            }

            /**
             * Same required set as the message's check, but not cached, since the builder keeps
             * changing.
             */
            public final boolean isInitialized() {
                if (!hasName()) {

                    return false;
                }
                if (!hasKey()) {

                    return false;
                }
                if (!hasStatus()) {

                    return false;
                }
                if (!hasTimestamp()) {

                    return false;
                }
                if (!hasFlagA()) {

                    return false;
                }
                if (!hasFlagB()) {

                    return false;
                }
                if (!hasFlagC()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses and then merges. On a parse error, the partial message taken from the
             * exception is still merged in the finally block before the exception propagates, so
             * the builder keeps every field read before the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                NetworkHeader parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NetworkHeader) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Builder defaults match initFields, so a fresh builder and the default instance agree
             * on values.
             */
            private Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            private Object key_ = "";
            public boolean hasKey() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            private Status status_ = Status.OK;
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Rejects null so status_ never holds null, since writeTo and getSerializedSize call
             * status_.getNumber() whenever the bit is set.
             */
            public Builder setStatus(Status value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                status_ = value;

                return this;
            }

            private long timestamp_;

            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public Builder setTimestamp(long value) {
                bitField0_ |= 0x00000008;
                timestamp_ = value;

                return this;
            }

            private boolean flagA_;

            public boolean hasFlagA() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public Builder setFlagA(boolean value) {
                bitField0_ |= 0x00000010;
                flagA_ = value;

                return this;
            }

            private boolean flagB_;

            public boolean hasFlagB() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public Builder setFlagB(boolean value) {
                bitField0_ |= 0x00000020;
                flagB_ = value;

                return this;
            }

            private boolean flagC_;

            public boolean hasFlagC() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public Builder setFlagC(boolean value) {
                bitField0_ |= 0x00000040;
                flagC_ = value;

                return this;
            }

            private Object label_ = "";

            private boolean flagD_;

            /**
             * Sets bit 0x100; the builder has no hasFlagD, so presence only shows through hasFlagD
             * on the built message.
             */
            public Builder setFlagD(boolean value) {
                bitField0_ |= 0x00000100;
                flagD_ = value;

                return this;
            }


        }

        static {
            // Runs after PARSER is assigned, because static initialisers run in source order. The
            // default instance gets the same values as a freshly parsed empty message and no
            // presence bits.
            defaultInstance = new NetworkHeader(true);
            defaultInstance.initFields();
        }

        /**
         * Each constant carries a declaration index and a wire number one higher. Only the wire
         * number is stored and used, so SUSPENDED is index 1 but is written as 2.
         */
        public enum Status
                implements Internal.EnumLite {
            OK(0, 1),
            SUSPENDED(1, 2),
            REVOKED(2, 3),
            ;

            /**
             * Lookup object built on fromNumber, so it maps unknown numbers to null in the same
             * way.
             */
            private static Internal.EnumLiteMap<Status>
                    internalValueMap =
                    new Internal.EnumLiteMap<Status>() {
                        public Status findValueByNumber(int number) {
                            return Status.fromNumber(number);
                        }
                    };

            public final int getNumber() { return value; }

            /**
             * Returns null rather than throwing for any number other than 1, 2 or 3; the parsing
             * constructor relies on this to divert unknown values into unknownFields.
             */
            public static Status fromNumber(int value) {
                switch (value) {
                    case 1: return OK;
                    case 2: return SUSPENDED;
                    case 3: return REVOKED;
                    default: return null;
                }
            }

            private final int value;

            private Status(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Sets values only and leaves bitField0_ unchanged, so right after this on a new message
         * every field reads as absent with these defaults.
         */
        private void initFields() {
            name_ = "";
            key_ = "";
            status_ = Status.OK;
            timestamp_ = 0L;
            flagA_ = false;
            flagB_ = false;
            flagC_ = false;
            label_ = "";
            flagD_ = false;
        }
    }

    /**
     * Interface shared by the message and its builder; it declares no accessors of its own.
     */
    public interface NetworkHeaderOrBuilder extends MessageLiteOrBuilder {
    }
}
