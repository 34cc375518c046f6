package com.renledex.android.fing.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeProtos {

    public interface IntListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Repeated int32 field 1. Instances do not change once parsed or built; the memoized size and
     * initialization state rely on that.
     */
    public static final class IntList extends GeneratedMessageLite implements IntListOrBuilder {
        public static Parser<IntList> PARSER = new AbstractParser<IntList>() {

            public IntList parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IntList(input, extensionRegistry);
            }

            @Override
            public IntList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parse(input, extensionRegistry);
            }
        };
        private static final IntList defaultInstance = new IntList(true);

        private int memoizedSerializedSize;
        private byte memoizedIsInitialized;
        private List<Integer> value;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * The list starts as the shared empty list or as another message's read-only list. Bit 0
         * of bitField0_ says it has been replaced by a private ArrayList that may be written to.
         */
        public static final class IntListBuilder extends GeneratedMessageLite.Builder implements IntListOrBuilder {
            private int bitField0_;
            private List<Integer> value = Collections.emptyList();

            private static IntListBuilder create() {
                return new IntListBuilder();
            }

            @Override
            public IntListBuilder clear() {
                super.clear();
                this.value = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            private IntListBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Values read before a parse failure are kept. The unfinished message is taken from
             * the exception and merged in the finally block before the exception propagates.
             */
            @Override
            public IntListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                IntList parsedMessage = null;
                try {
                    parsedMessage = IntList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IntList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public IntListBuilder addValue(int value) {
                ensureValueIsMutable();
                this.value.add(Integer.valueOf(value));
                return this;
            }

            /**
             * Copy-on-write. The first add after creation, a borrowing merge or a build copies the
             * current list, so shared lists are never changed.
             */
            private void ensureValueIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.value = new ArrayList<>(this.value);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Appends the other message's values after this builder's. The default instance is
             * skipped by identity because it holds nothing.
             */
            public IntListBuilder mergeFrom(IntList other) {
                if (other == IntList.getDefaultInstance()) {
                    return this;
                }
                if (!other.value.isEmpty()) {
                    // If this builder holds nothing, the other message's read-only list is
                    // borrowed instead of copied and the mutable bit cleared, so a later add
                    // copies it first.
                    if (this.value.isEmpty()) {
                        this.value = other.value;
                        this.bitField0_ &= -2;
                    } else {
                        ensureValueIsMutable();
                        this.value.addAll(other.value);
                    }
                }
                // Unknown fields from both sides are kept, this builder's first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public IntListBuilder clone() {
                // Building freezes this builder's list, so the clone and this builder start out
                // sharing a read-only list; each copies it on its own first add.
                return IntListBuilder.create().mergeFrom(buildPartialValues());
            }

            @Override
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialValues();
            }

            @Override
            public IntList getDefaultInstanceForType() {
                return IntList.getDefaultInstance();
            }

            /**
             * Throws if the result is not initialized; for IntList that check always passes.
             */
            public IntList buildChecked() {
                IntList result = buildPartialValues();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Freezes the builder's list and clears the mutable bit. The returned message and this
             * builder then share a read-only list, and the next add here copies it.
             */
            public IntList buildPartialValues() {
                IntList result = new IntList(this);
                int from_bitField0_ = this.bitField0_;
                if ((this.bitField0_ & 0x1) == 1) {
                    this.value = Collections.unmodifiableList(this.value);
                    this.bitField0_ &= -2;
                }
                result.value = this.value;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((IntList) other);
            }
        }

        /**
         * Parses until tag 0 or an end-group tag. Values are accepted unpacked (tag 8) and packed
         * (tag 10). Both forms may appear in one message and accumulate into the same list in
         * arrival order.
         */
        private IntList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;

            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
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
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }

                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, one varint per value.
                        case 8:
                            if ((mutable_bitField0_ & 0x1) != 1) {
                                this.value = new ArrayList<>();

                                mutable_bitField0_ |= 1;
                            }
                            this.value.add(Integer.valueOf(input.readInt32()));
                            break;
                        // Tag 10 is field 1 with wire type 2: a length-prefixed run of varints.
                        case 10:
                            int length = input.readRawVarint32();
                            // Confines reads to the packed payload. popLimit below restores the
                            // outer limit, so the next tag is read from the enclosing data.
                            int limit = input.pushLimit(length);
                            // A zero-length packed run adds nothing and leaves the shared empty
                            // list in place.
                            if (((mutable_bitField0_ & 0x1) != 1) && (input.getBytesUntilLimit() > 0)) {
                                this.value = new ArrayList<>();

                                mutable_bitField0_ |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.value.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list read-only even on failure, so getValuesList never returns a list
                // that can be changed.
                if ((mutable_bitField0_ & 0x1) == 1) {
                    this.value = Collections.unmodifiableList(this.value);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private IntList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private IntList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static IntListBuilder newBuilder() {
            return IntListBuilder.create();
        }

        public IntListBuilder createBuilder() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return createBuilder();
        }

        public static IntListBuilder newBuilder(IntList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public IntListBuilder copyBuilderFrom() {
            return newBuilder(this);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return copyBuilderFrom();
        }

        public static IntList getDefaultInstance() {
            return defaultInstance;
        }

        public IntList getDefaultMessage() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getDefaultMessage();
        }

        @Override
        public Parser<IntList> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.value = Collections.emptyList();
        }

        public int getValue(int index) {
            return this.value.get(index).intValue();
        }

        public int getValuesCount() {
            return this.value.size();
        }

        public List<Integer> getValuesList() {
            return this.value;
        }

        /**
         * IntList has no required fields, so this always ends up true. The byte caches -1 unknown,
         * 0 false, 1 true.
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
            // Computes and caches the size first; the write itself does not use the returned
            // value.
            getSerializedSize();
            for (int i = 0; i < this.value.size(); i++) {
                output.writeInt32(1, this.value.get(i).intValue());
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * -1 means not yet computed. The cached size is never reset, which holds because the
         * message does not change.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.value.size(); i++) {
                size += CodedOutputStream.computeInt32SizeNoTag(this.value.get(i).intValue());
            }
            size += 0;
            // Field 1 with wire type 0 has tag 8, which fits in one varint byte, so each element
            // adds one tag byte. Values [1, 300] take 1 + 2 value bytes plus 2 tag bytes, 5 in
            // all. A negative value takes 10 value bytes.
            size += (getValuesList().size() * 1);
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    public static abstract interface EnvelopeOrBuilder
            extends MessageLiteOrBuilder
    {}

    /**
     * Holds a header and one DeviceInfo. Both are required: isInitialized fails unless both are
     * present and each passes its own check, so the default instance is not initialized.
     */
    public static final class Envelope extends GeneratedMessageLite
            implements NodeProtos.EnvelopeOrBuilder
    {
        private static final Envelope DEFAULT_INSTANCE = new Envelope(true);
        private int bitField0;
        private Details.Header header_;
        private NodeProtos.DeviceInfo device_;
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;
        public static Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
            public Envelope parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Envelope(input, extensionRegistry);
            }

            @Override
            public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parse(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE.initFields();
        }

        private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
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
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }

                            done = true;
                            break;
                        // Tag 10 is field 1 (header) and tag 18 is field 2 (device), both
                        // length-delimited.
                        case 10: {
                            Details.Header.Builder subBuilder = null;
                            // A second header on the wire is merged into the first instead of
                            // replacing it. Field 2 below follows the same rule.
                            if ((this.bitField0 & 0x1) == 1) {
                                subBuilder = this.header_.copyBuilderFrom();
                            }
                            this.header_ = input.readMessage(Details.Header.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 1;
                            break;
                        }
                        case 18: {
                            NodeProtos.DeviceInfo.DeviceInfoBuilder subBuilder = null;
                            if ((this.bitField0 & 0x2) == 2) {
                                subBuilder = this.device_.copyBuilderFrom();
                            }
                            this.device_ = input.readMessage(DeviceInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.device_);
                                this.device_ = subBuilder.buildPartialInfo();
                            }
                            this.bitField0 |= 2;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so a caller can merge what
                // was read.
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

        private Envelope(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Envelope(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static NodeProtos.Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one Envelope, so
         * several messages can follow each other on one stream.
         */
        public static NodeProtos.Envelope parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public NodeProtos.Envelope getDefaultMessage() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getDefaultMessage();
        }

        @Override
        public Parser<Envelope> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.header_ = Details.Header.getDefaultInstance();
            this.device_ = NodeProtos.DeviceInfo.getDefaultInstance();
        }

        public boolean hasHeader() {
            return (this.bitField0 & 0x1) == 1;
        }

        public Details.Header getHeader() {
            return this.header_;
        }

        public boolean hasDevice() {
            return (this.bitField0 & 0x2) == 2;
        }

        public NodeProtos.DeviceInfo getDevice() {
            return this.device_;
        }

        /**
         * Cached as -1 unknown, 0 false, 1 true. The answer cannot change because the message does
         * not change.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!(hasHeader())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!(hasDevice())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!(getHeader().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            if (!(getDevice().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first caches it for this message and for the header and device
            // before the write pass.
            getSerializedSize();
            if ((this.bitField0 & 0x1) == 1) {
                output.writeMessage(1, this.header_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                output.writeMessage(2, this.device_);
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
            if ((this.bitField0 & 0x1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.header_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.device_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static NodeProtos.Envelope.EnvelopeBuilder newBuilder() {
            return EnvelopeBuilder.create();
        }

        public EnvelopeBuilder createBuilder() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return createBuilder();
        }

        public static EnvelopeBuilder newBuilder(NodeProtos.Envelope prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EnvelopeBuilder copyBuilderFrom() {
            return newBuilder(this);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return copyBuilderFrom();
        }

        /**
         * Builder for Envelope. Bit 0 of bitField0 is header presence and bit 1 is device
         * presence, the same layout as the message, so buildPartialEnvelope copies them unchanged.
         */
        public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder
                implements NodeProtos.EnvelopeOrBuilder
        {
            private int bitField0;
            private Details.Header header_ = Details.Header.getDefaultInstance();
            private NodeProtos.DeviceInfo device_ = DeviceInfo.getDefaultInstance();

            private EnvelopeBuilder() {
                maybeForceBuilderInitialization();
            }

            private static EnvelopeBuilder create() {
                return new EnvelopeBuilder();
            }

            @Override
            public EnvelopeBuilder clear() {
                super.clear();
                this.header_ = Details.Header.getDefaultInstance();
                this.bitField0 &= -2;
                this.device_ = NodeProtos.DeviceInfo.getDefaultInstance();
                this.bitField0 &= -3;
                return this;
            }

            private void maybeForceBuilderInitialization() {}

            @Override
            public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                NodeProtos.Envelope parsedMessage = null;
                try {
                    parsedMessage = NodeProtos.Envelope.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NodeProtos.Envelope) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Not cached, because the builder can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!(hasHeader())) {
                    return false;
                }
                if (!(hasDevice())) {
                    return false;
                }
                if (!(getHeader().isInitialized()))
                {
                    return false;
                }

                if (!(getDevice().isInitialized())) {
                    return false;
                }

                return true;
            }

            public boolean hasHeader()
            {
                return (this.bitField0 & 0x1) == 1;
            }

            public Details.Header getHeader() {
                return this.header_;
            }

            /**
             * If a header is already present and is not the default instance, value is merged into
             * it through a builder; otherwise value replaces it. Either way the header counts as
             * present afterwards.
             */
            public EnvelopeBuilder mergeHeader(Details.Header value) {
                if (((this.bitField0 & 0x1) == 1) && (this.header_ != Details.Header.getDefaultInstance()))
                {
                    this.header_ = Details.Header.newBuilder(this.header_).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.header_ = value;
                }
                this.bitField0 |= 1;
                return this;
            }

            /**
             * Builds the header with its own completeness check, so an incomplete header builder
             * throws here rather than when the Envelope is built.
             */
            public EnvelopeBuilder setHeader(Details.Header.Builder builderForValue)
            {
                this.header_ = builderForValue.buildChecked();
                this.bitField0 |= 1;
                return this;
            }

            public boolean hasDevice() {
                return (this.bitField0 & 0x2) == 2;
            }

            public NodeProtos.DeviceInfo getDevice() {
                return this.device_;
            }

            /**
             * Replaces any device already set. mergeDevice combines with it instead.
             */
            public EnvelopeBuilder setDevice(NodeProtos.DeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.device_ = value;
                this.bitField0 |= 2;
                return this;
            }

            public EnvelopeBuilder mergeDevice(NodeProtos.DeviceInfo value) {
                if (((this.bitField0 & 0x2) == 2) && (this.device_ != NodeProtos.DeviceInfo.getDefaultInstance()))
                {
                    this.device_ = NodeProtos.DeviceInfo.newBuilder(this.device_).mergeFrom(value).buildPartialInfo();
                }
                else {
                    this.device_ = value;
                }
                this.bitField0 |= 2;
                return this;
            }

            /**
             * For each field present in other, its value is merged into this builder's. Fields
             * absent in other are left alone.
             */
            public EnvelopeBuilder mergeFrom(NodeProtos.Envelope other)
            {
                if (other == NodeProtos.Envelope.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasDevice()) {
                    mergeDevice(other.getDevice());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public NodeProtos.Envelope build()
            {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial()
            {
                return buildPartialEnvelope();
            }

            @Override
            public NodeProtos.Envelope getDefaultInstanceForType() {
                return NodeProtos.Envelope.getDefaultInstance();
            }

            /**
             * Throws when header or device is missing or incomplete. buildPartialEnvelope returns
             * the message without that check.
             */
            public NodeProtos.Envelope buildChecked()
            {
                NodeProtos.Envelope result = buildPartialEnvelope();
                if (!(result.isInitialized())) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The header and device references are copied even when their bits are clear. The
             * presence bits alone decide what is written and what has reports.
             */
            public NodeProtos.Envelope buildPartialEnvelope()
            {
                NodeProtos.Envelope result = new NodeProtos.Envelope(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.header_ = this.header_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.device_ = this.device_;
                result.bitField0 = to_bitField0_;
                return result;
            }

            @Override
            public EnvelopeBuilder clone()
            {
                return create().mergeFrom(buildPartialEnvelope());
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((NodeProtos.Envelope) other);
            }
        }
    }

    public static abstract interface DeviceInfoOrBuilder
            extends MessageLiteOrBuilder
    {}

    /**
     * One device record. deviceId, online, sortOrder and lastSeen are required; everything else is
     * optional or repeated. Every optional scalar has a presence bit, so a field set explicitly to
     * 0 or false is still reported by hasX and written out.
     */
    public static final class DeviceInfo extends GeneratedMessageLite
            implements NodeProtos.DeviceInfoOrBuilder
    {
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo(true);
        /**
         * Presence bits follow declaration order, not field numbers. For example, location (field
         * 42) is 0x800 and bssid (field 28) is bit 31, which reads as negative as an int.
         */
        private int bitField0;
        /**
         * Second presence word, from wifi at bit 0 to timing at bit 20. Repeated fields have no
         * presence bit; an empty list stands for absence.
         */
        private int bitField1_;
        private Object deviceId;
        private boolean online;
        private int sortOrder;
        private long lastSeen;
        private Object name;
        private HardwareAddress address;
        private Subnet bandwidth;
        private int priority;
        private IpAddress ports;
        private Subnet services;
        private IpAddress vendor;
        private Subnet location;
        private IpAddress os;
        private int rank;
        private NetworkType networkType;
        private Object model;
        private Object hostname;
        private Object domain;
        private int score;
        private int rssi;
        private int channel;
        private GeoIpProtos.GeoIpInfo sensor;
        private NodeKeyType keyType;
        private SortType sortType;
        private Object tag;
        private double latitudeValue;
        private double timingRatio;
        private IntList servicesFlag;
        private LazyStringList hostnames;
        private List<HardwareAddress> services_list;
        private int wifi;
        private long firstSeen;
        private Object updated;
        private long uptime;
        private Object bssid;
        private List<HardwareAddress> portsList;
        private boolean ssid;
        private long longitude;
        private long altitude;
        private long speed;
        private long heading;
        private boolean accuracy;
        private Object country;
        private Object region;
        private int city;
        private long zip;
        private InternetSpeedInfo geo;
        private double latitude;
        private boolean hidden;
        private Ipv6Scope interfaceScope;
        private ScheduleProtos.ScheduleConfig bgPicker;
        private BackgroundType backgroundType;
        private ScheduleProtos.ScheduleStatus filterType;
        private FilterType fdmMode;
        private FdmMode fdmState;
        private BuildingProtos.Building timing;
        /**
         * Caches for isInitialized (-1 unknown, 0 false, 1 true) and getSerializedSize (-1 not
         * computed). Both stay valid because the message does not change after construction.
         */
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private final ByteString unknownFields;
        public static Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
            public DeviceInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new DeviceInfo(input, extensionRegistry);
            }

            @Override
            public DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return parse(input, extensionRegistry);
            }
        };

        static {
            // The default instance is built without parsing and then given defaults. All its
            // presence bits are clear, so it fails isInitialized.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Parses until tag 0 or an end-group tag. Each case label is the field number times 8 plus
         * the wire type. For example, 10 is field 1 as bytes, 377 is field 47 as a double (47 × 8
         * + 1), and 360 is field 45 as a varint (45 × 8).
         */
        private DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Defaults go in before reading, so every field the stream leaves out reads back its
            // default rather than null.
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();

            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

            HardwareAddress.Builder subBuilder;
            IpAddress.Builder ipAddressBuilder;
            Subnet.Builder subnetBuilder;
            IntList.IntListBuilder intListBuilder;
            GeoIpProtos.GeoIpInfo.Builder geoIpBuilder;
            InternetSpeedInfo.Builder speedInfoBuilder;
            ScheduleProtos.ScheduleConfig.Builder scheduleConfigBuilder;
            ScheduleProtos.ScheduleStatus.Builder scheduleStatusBuilder;
            BuildingProtos.Building.Builder buildingBuilder;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        // parseUnknownField stores unrecognized fields in
                        // unknownFieldsCodedOutput. It returns false on an end-group tag, which
                        // ends this message. Where the default label sits in the switch has no
                        // effect on matching.
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                                break;

                            done = true;
                            break;
                        case 10:
                            this.bitField0 |= 1;
                            // String fields are kept as raw bytes here; the getter decodes them
                            // lazily.
                            this.deviceId = input.readBytes();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.online = input.readBool();
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            this.sortOrder = input.readInt32();
                            break;
                        case 32:
                            this.bitField0 |= 8;
                            this.lastSeen = input.readInt64();
                            break;
                        case 42:
                            this.bitField0 |= 16;
                            this.name = input.readBytes();
                            break;
                        case 50:
                            subBuilder = null;
                            // A singular sub-message may occur more than once on the wire. A later
                            // occurrence is merged into the earlier value instead of replacing it,
                            // so fields set only in the first copy survive. Scalar fields simply
                            // take the last value read.
                            if ((this.bitField0 & 0x20) == 32) {
                                subBuilder = this.address.copyBuilderFrom();
                            }
                            this.address = input.readMessage(HardwareAddress.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.address);
                                this.address = subBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 32;
                            break;
                        case 58:
                            subnetBuilder = null;
                            if ((this.bitField0 & 0x40) == 64) {
                                subnetBuilder = this.bandwidth.copyBuilderFrom();
                            }
                            this.bandwidth = input.readMessage(Subnet.PARSER, extensionRegistry);
                            if (subnetBuilder != null) {
                                subnetBuilder.mergeFrom(this.bandwidth);
                                this.bandwidth = subnetBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 64;
                            break;
                        case 64:
                            this.bitField0 |= 128;
                            this.priority = input.readInt32();
                            break;
                        case 74:
                            ipAddressBuilder = null;
                            if ((this.bitField0 & 0x100) == 256) {
                                ipAddressBuilder = this.ports.copyBuilderFrom();
                            }
                            this.ports = input.readMessage(IpAddress.PARSER, extensionRegistry);
                            if (ipAddressBuilder != null) {
                                ipAddressBuilder.mergeFrom(this.ports);
                                this.ports = ipAddressBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 256;
                            break;
                        case 82:
                            subnetBuilder = null;
                            if ((this.bitField0 & 0x200) == 512) {
                                subnetBuilder = this.services.copyBuilderFrom();
                            }
                            this.services = input.readMessage(Subnet.PARSER, extensionRegistry);
                            if (subnetBuilder != null) {
                                subnetBuilder.mergeFrom(this.services);
                                this.services = subnetBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 512;
                            break;
                        case 90:
                            ipAddressBuilder = null;
                            if ((this.bitField0 & 0x400) == 1024) {
                                ipAddressBuilder = this.vendor.copyBuilderFrom();
                            }
                            this.vendor = input.readMessage(IpAddress.PARSER, extensionRegistry);
                            if (ipAddressBuilder != null) {
                                ipAddressBuilder.mergeFrom(this.vendor);
                                this.vendor = ipAddressBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 1024;
                            break;
                        case 98:
                            ipAddressBuilder = null;
                            if ((this.bitField0 & 0x1000) == 4096) {
                                ipAddressBuilder = this.os.copyBuilderFrom();
                            }
                            this.os = input.readMessage(IpAddress.PARSER, extensionRegistry);
                            if (ipAddressBuilder != null) {
                                ipAddressBuilder.mergeFrom(this.os);
                                this.os = ipAddressBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 4096;
                            break;
                        case 104:
                            this.bitField0 |= 8192;
                            this.rank = input.readInt32();
                            break;
                        // An enum number with no matching constant is not dropped. The tag and raw
                        // number go into the unknown fields, so a later writeTo emits them again.
                        // Meanwhile the field keeps its default and hasNetworkType stays false.
                        // Every enum field below follows the same pattern.
                        case 112: {
                            int rawValue = input.readEnum();
                            NetworkType value = NetworkType.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField0 |= 16384;
                                this.networkType = value;
                            }
                            break;
                        }
                        case 122:
                            this.bitField0 |= 32768;
                            this.model = input.readBytes();
                            break;
                        case 130:
                            this.bitField0 |= 65536;
                            this.hostname = input.readBytes();
                            break;
                        case 136:
                            this.bitField0 |= 262144;
                            this.score = input.readInt32();
                            break;
                        case 146:
                            geoIpBuilder = null;
                            if ((this.bitField0 & 0x200000) == 2097152) {
                                geoIpBuilder = this.sensor.copyBuilderFrom();
                            }
                            this.sensor = input.readMessage(GeoIpProtos.GeoIpInfo.PARSER, extensionRegistry);
                            if (geoIpBuilder != null) {
                                geoIpBuilder.mergeFrom(this.sensor);
                                this.sensor = geoIpBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 2097152;
                            break;
                        case 152: {
                            int rawValue = input.readEnum();
                            NodeKeyType value = NodeKeyType.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField0 |= 4194304;
                                this.keyType = value;
                            }
                            break;
                        }
                        case 160: {
                            int rawValue = input.readEnum();
                            SortType value = SortType.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField0 |= 8388608;
                                this.sortType = value;
                            }
                            break;
                        }
                        case 170:
                            this.bitField0 |= 16777216;
                            this.tag = input.readBytes();
                            break;
                        case 178:
                            intListBuilder = null;
                            if ((this.bitField0 & 0x8000000) == 134217728) {
                                intListBuilder = this.servicesFlag.copyBuilderFrom();
                            }
                            this.servicesFlag = input.readMessage(IntList.PARSER, extensionRegistry);
                            if (intListBuilder != null) {
                                intListBuilder.mergeFrom(this.servicesFlag);
                                this.servicesFlag = intListBuilder.buildPartialValues();
                            }
                            this.bitField0 |= 134217728;
                            break;
                        case 186: {
                            ByteString bs = input.readBytes();
                            // mutable_bitField0_ is local to this parse. It only records whether
                            // each of the three repeated lists has been replaced by a fresh
                            // ArrayList; until then they are the shared constants set by
                            // initFields.
                            if ((mutable_bitField0_ & 0x10000000) != 268435456) {
                                this.hostnames = new LazyStringArrayList();
                                mutable_bitField0_ |= 268435456;
                            }
                            this.hostnames.add(bs);
                            break;
                        }
                        case 194:
                            if ((mutable_bitField0_ & 0x20000000) != 536870912) {
                                this.services_list = new ArrayList<>();
                                mutable_bitField0_ |= 536870912;
                            }
                            // Each occurrence of field 24 adds one element. Unlike singular
                            // sub-messages, repeated elements are never merged with each other.
                            this.services_list.add(input.readMessage(HardwareAddress.PARSER, extensionRegistry));
                            break;
                        case 200:
                            this.bitField0 |= 268435456;
                            this.firstSeen = input.readInt64();
                            break;
                        case 210:
                            this.bitField0 |= 536870912;
                            this.updated = input.readBytes();
                            break;
                        case 216:
                            this.bitField0 |= 1073741824;
                            this.uptime = input.readInt64();
                            break;
                        case 226:
                            // -2147483648 is bit 31, the bssid presence bit.
                            this.bitField0 |= -2147483648;
                            this.bssid = input.readBytes();
                            break;
                        case 232:
                            this.bitField1_ |= 1;
                            this.wifi = input.readInt32();
                            break;
                        case 240:
                            this.bitField1_ |= 4;
                            this.longitude = input.readInt64();
                            break;
                        case 248:
                            this.bitField1_ |= 8;
                            this.altitude = input.readInt64();
                            break;
                        case 256:
                            this.bitField1_ |= 16;
                            this.speed = input.readInt64();
                            break;
                        case 264:
                            this.bitField1_ |= 32;
                            this.heading = input.readInt64();
                            break;
                        case 272:
                            this.bitField1_ |= 64;
                            this.accuracy = input.readBool();
                            break;
                        case 282:
                            this.bitField1_ |= 128;
                            this.country = input.readBytes();
                            break;
                        case 290:
                            this.bitField1_ |= 256;
                            this.region = input.readBytes();
                            break;
                        // Tags 297 and 305 are fields 37 and 38 as 64-bit doubles (37 × 8 + 1 and
                        // 38 × 8 + 1). They fill bits 25 and 26 of bitField0, because presence
                        // bits follow declaration order, not field numbers.
                        case 297:
                            this.bitField0 |= 33554432;
                            this.latitudeValue = input.readDouble();
                            break;
                        case 305:
                            this.bitField0 |= 67108864;
                            this.timingRatio = input.readDouble();
                            break;
                        case 312:
                            this.bitField0 |= 524288;
                            this.rssi = input.readInt32();
                            break;
                        case 320:
                            this.bitField0 |= 1048576;
                            this.channel = input.readInt32();
                            break;
                        case 330:
                            this.bitField0 |= 131072;
                            this.domain = input.readBytes();
                            break;
                        case 338:
                            subnetBuilder = null;
                            if ((this.bitField0 & 0x800) == 2048) {
                                subnetBuilder = this.location.copyBuilderFrom();
                            }
                            this.location = input.readMessage(Subnet.PARSER, extensionRegistry);
                            if (subnetBuilder != null) {
                                subnetBuilder.mergeFrom(this.location);
                                this.location = subnetBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 2048;
                            break;
                        case 344:
                            this.bitField1_ |= 512;
                            this.city = input.readInt32();
                            break;
                        case 352:
                            this.bitField1_ |= 1024;
                            this.zip = input.readInt64();
                            break;
                        case 360:
                            this.bitField1_ |= 2;
                            this.ssid = input.readBool();
                            break;
                        case 370:
                            speedInfoBuilder = null;
                            if ((this.bitField1_ & 0x800) == 2048) {
                                speedInfoBuilder = this.geo.copyBuilderFrom();
                            }
                            this.geo = input.readMessage(InternetSpeedInfo.PARSER, extensionRegistry);
                            if (speedInfoBuilder != null) {
                                speedInfoBuilder.mergeFrom(this.geo);
                                this.geo = speedInfoBuilder.buildPartialMessage();
                            }
                            this.bitField1_ |= 2048;
                            break;
                        case 377:
                            this.bitField1_ |= 4096;
                            this.latitude = input.readDouble();
                            break;
                        case 386:
                            if ((mutable_bitField0_ & 0x40000000) != 1073741824) {
                                this.portsList = new ArrayList<>();
                                mutable_bitField0_ |= 1073741824;
                            }
                            this.portsList.add(input.readMessage(HardwareAddress.PARSER, extensionRegistry));
                            break;
                        case 392: {
                            int rawValue = input.readEnum();
                            Ipv6Scope value = Ipv6Scope.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField1_ |= 16384;
                                this.interfaceScope = value;
                            }
                            break;
                        }
                        case 402:
                            scheduleConfigBuilder = null;
                            if ((this.bitField1_ & 0x8000) == 32768) {
                                scheduleConfigBuilder = this.bgPicker.copyBuilderFrom();
                            }
                            this.bgPicker = input.readMessage(ScheduleProtos.ScheduleConfig.PARSER, extensionRegistry);
                            if (scheduleConfigBuilder != null) {
                                scheduleConfigBuilder.mergeFrom(this.bgPicker);
                                this.bgPicker = scheduleConfigBuilder.buildPartialMessage();
                            }
                            this.bitField1_ |= 32768;
                            break;
                        case 408: {
                            int rawValue = input.readEnum();
                            BackgroundType value = BackgroundType.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField1_ |= 65536;
                                this.backgroundType = value;
                            }
                            break;
                        }
                        case 416:
                            this.bitField1_ |= 8192;
                            this.hidden = input.readBool();
                            break;
                        case 426:
                            scheduleStatusBuilder = null;
                            if ((this.bitField1_ & 0x20000) == 131072) {
                                scheduleStatusBuilder = this.filterType.copyBuilderFrom();
                            }
                            this.filterType = input.readMessage(ScheduleProtos.ScheduleStatus.PARSER, extensionRegistry);
                            if (scheduleStatusBuilder != null) {
                                scheduleStatusBuilder.mergeFrom(this.filterType);
                                this.filterType = scheduleStatusBuilder.buildPartialMessage();
                            }
                            this.bitField1_ |= 131072;
                            break;
                        case 432: {
                            int rawValue = input.readEnum();
                            FilterType value = FilterType.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField1_ |= 262144;
                                this.fdmMode = value;
                            }
                            break;
                        }
                        case 440: {
                            int rawValue = input.readEnum();
                            FdmMode value = FdmMode.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            }
                            else {
                                this.bitField1_ |= 524288;
                                this.fdmState = value;
                            }
                            break;
                        }
                        case 450:
                            buildingBuilder = null;
                            if ((this.bitField1_ & 0x100000) == 1048576) {
                                buildingBuilder = this.timing.copyBuilderFrom();
                            }
                            this.timing = input.readMessage(BuildingProtos.Building.PARSER, extensionRegistry);
                            if (buildingBuilder != null) {
                                buildingBuilder.mergeFrom(this.timing);
                                this.timing = buildingBuilder.buildPartialMessage();
                            }
                            this.bitField1_ |= 1048576;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception. The finally block below still
                // freezes its lists and sets its unknown fields first.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is reported as InvalidProtocolBufferException carrying the
                // partial message, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the unfinished message attached to the
                // exception also holds read-only lists. A list never allocated stays the shared
                // empty constant.
                if ((mutable_bitField0_ & 0x10000000) == 268435456) {
                    this.hostnames = this.hostnames.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x20000000) == 536870912) {
                    this.services_list = Collections.unmodifiableList(this.services_list);
                }
                if ((mutable_bitField0_ & 0x40000000) == 1073741824) {
                    this.portsList = Collections.unmodifiableList(this.portsList);
                }
                // unknownFields is final and must be assigned on every path. A flush failure is
                // ignored so whatever was captured is still kept.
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
         * Takes only the unknown fields from the builder. buildPartialInfo fills in every other
         * field and both bit words after construction.
         */
        private DeviceInfo(GeneratedMessageLite.Builder builder) {
            super(builder);

            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields initFields fills in from the static
         * block.
         */
        private DeviceInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

        public static NodeProtos.DeviceInfo getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public NodeProtos.DeviceInfo getDefaultMessage() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getDefaultMessage();
        }

        @Override
        public Parser<DeviceInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Sets every field to its default. Enum defaults are the constants with wire number 1,
         * since no enum here has a constant for 0. Strings start as "" and lists as shared empty
         * constants.
         */
        private void initFields() {
            this.deviceId = "";
            this.online = false;
            this.sortOrder = 0;
            this.lastSeen = 0L;
            this.name = "";
            this.address = HardwareAddress.getDefaultInstance();
            this.bandwidth = Subnet.getDefaultInstance();
            this.priority = 0;
            this.ports = IpAddress.getDefaultInstance();
            this.services = Subnet.getDefaultInstance();
            this.vendor = IpAddress.getDefaultInstance();
            this.location = Subnet.getDefaultInstance();
            this.os = IpAddress.getDefaultInstance();
            this.rank = 0;
            this.networkType = NetworkType.NTYPE_WIFI;
            this.model = "";
            this.hostname = "";
            this.domain = "";
            this.score = 0;
            this.rssi = 0;
            this.channel = 0;
            this.sensor = GeoIpProtos.GeoIpInfo.getDefaultInstance();
            this.keyType = NodeKeyType.NKEY_HWADDRESS;
            this.sortType = SortType.SOTYPE_IPADDRESS;
            this.tag = "";
            this.latitudeValue = 0.0D;
            this.timingRatio = 0.0D;
            this.servicesFlag = IntList.getDefaultInstance();
            this.hostnames = LazyStringArrayList.EMPTY;
            this.services_list = Collections.emptyList();
            this.portsList = Collections.emptyList();
            this.firstSeen = 0L;
            this.updated = "";
            this.uptime = 0L;
            this.bssid = "";

            this.wifi = 0;
            this.ssid = false;
            this.longitude = 0L;
            this.altitude = 0L;
            this.speed = 0L;
            this.heading = 0L;
            this.accuracy = false;
            this.country = "";
            this.region = "";
            this.city = 0;
            this.zip = 0L;
            this.geo = InternetSpeedInfo.getDefaultInstance();
            this.latitude = 0.0D;

            this.hidden = false;
            this.interfaceScope = Ipv6Scope.I6S_NONE;
            this.bgPicker = ScheduleProtos.ScheduleConfig.getDefaultInstance();
            this.backgroundType = BackgroundType.BGTYPE_STATE;
            this.filterType = ScheduleProtos.ScheduleStatus.getDefaultInstance();
            this.fdmMode = FilterType.FILTER_ALL;
            this.fdmState = FdmMode.FDM_NORMAL;
            this.timing = BuildingProtos.Building.getDefaultInstance();
        }

        public boolean hasDeviceId() {
            return (this.bitField0 & 0x1) == 1;
        }

        /**
         * The field holds either a String or the raw ByteString read from the wire. The decoded
         * String replaces the bytes only when they are valid UTF-8. Otherwise the bytes are kept,
         * so serialization writes back exactly what was read, and each call decodes them again.
         */
        public String getDeviceId() {
            Object ref = this.deviceId;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deviceId = s;
            }
            return s;
        }

        /**
         * A cached String is encoded to UTF-8 and the bytes are kept in its place, so later size
         * computation and writing reuse them. The field therefore switches between the two forms
         * depending on which getter ran last; both hold the same text.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.deviceId = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasOnline() {
            return (this.bitField0 & 0x2) == 2;
        }

        public boolean getOnline() {
            return this.online;
        }

        public boolean hasSortOrder() {
            return (this.bitField0 & 0x4) == 4;
        }

        public int getSortOrder() {
            return this.sortOrder;
        }

        public boolean hasLastSeen() {
            return (this.bitField0 & 0x8) == 8;
        }

        public long getLastSeen() {
            return this.lastSeen;
        }

        public boolean hasName() {
            return (this.bitField0 & 0x10) == 16;
        }

        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name = s;
            }
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.name = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasAddress() {
            return (this.bitField0 & 0x20) == 32;
        }

        public HardwareAddress getAddress() {
            return this.address;
        }

        public boolean hasBandwidth() {
            return (this.bitField0 & 0x40) == 64;
        }

        public Subnet getBandwidth() {
            return this.bandwidth;
        }

        public boolean hasPriority() {
            return (this.bitField0 & 0x80) == 128;
        }

        public int getPriority() {
            return this.priority;
        }

        public boolean hasPorts() {
            return (this.bitField0 & 0x100) == 256;
        }

        public IpAddress getPorts() {
            return this.ports;
        }

        public boolean hasServices() {
            return (this.bitField0 & 0x200) == 512;
        }

        public Subnet getServices() {
            return this.services;
        }

        public boolean hasVendor() {
            return (this.bitField0 & 0x400) == 1024;
        }

        public IpAddress getVendor() {
            return this.vendor;
        }

        public boolean hasLocation() {
            return (this.bitField0 & 0x800) == 2048;
        }

        public Subnet getLocation() {
            return this.location;
        }

        public boolean hasOs() {
            return (this.bitField0 & 0x1000) == 4096;
        }

        public IpAddress getOs() {
            return this.os;
        }

        public boolean hasRank() {
            return (this.bitField0 & 0x2000) == 8192;
        }

        public int getRank() {
            return this.rank;
        }

        public boolean hasNetworkType() {
            return (this.bitField0 & 0x4000) == 16384;
        }

        public NetworkType getNetworkType() {
            return this.networkType;
        }

        public boolean hasModel() {
            return (this.bitField0 & 0x8000) == 32768;
        }

        public String getModel() {
            Object ref = this.model;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.model = s;
            }
            return s;
        }

        public ByteString getModelBytes() {
            Object ref = this.model;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.model = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasHostname() {
            return (this.bitField0 & 0x10000) == 65536;
        }

        public String getHostname() {
            Object ref = this.hostname;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.hostname = s;
            }
            return s;
        }

        public ByteString getHostnameBytes() {
            Object ref = this.hostname;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.hostname = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasDomain() {
            return (this.bitField0 & 0x20000) == 131072;
        }

        public String getDomain() {
            Object ref = this.domain;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.domain = s;
            }
            return s;
        }

        public ByteString getDomainBytes() {
            Object ref = this.domain;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.domain = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasScore() {
            return (this.bitField0 & 0x40000) == 262144;
        }

        public int getScore() {
            return this.score;
        }

        public boolean hasRssi() {
            return (this.bitField0 & 0x80000) == 524288;
        }

        public int getRssi() {
            return this.rssi;
        }

        public boolean hasChannel() {
            return (this.bitField0 & 0x100000) == 1048576;
        }

        public int getChannel() {
            return this.channel;
        }

        public boolean hasSensor() {
            return (this.bitField0 & 0x200000) == 2097152;
        }

        public GeoIpProtos.GeoIpInfo getSensor() {
            return this.sensor;
        }

        public boolean hasKeyType() {
            return (this.bitField0 & 0x400000) == 4194304;
        }

        public NodeKeyType getKeyType() {
            return this.keyType;
        }

        public boolean hasSortType() {
            return (this.bitField0 & 0x800000) == 8388608;
        }

        public SortType getSortType() {
            return this.sortType;
        }

        public boolean hasTag() {
            return (this.bitField0 & 0x1000000) == 16777216;
        }

        public String getTag() {
            Object ref = this.tag;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.tag = s;
            }
            return s;
        }

        public ByteString getTagBytes() {
            Object ref = this.tag;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.tag = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasLatitudeValue() {
            return (this.bitField0 & 0x2000000) == 33554432;
        }

        public double getLatitudeValue() {
            return this.latitudeValue;
        }

        public boolean hasTimingRatio() {
            return (this.bitField0 & 0x4000000) == 67108864;
        }

        public double getTimingRatio() {
            return this.timingRatio;
        }

        public boolean hasServicesFlag() {
            return (this.bitField0 & 0x8000000) == 134217728;
        }

        public IntList getServicesFlag() {
            return this.servicesFlag;
        }

        public ProtocolStringList getHostnamesList() {
            return this.hostnames;
        }

        public int getHostnamesCount() {
            return this.hostnames.size();
        }

        public String getHostnames(int index) {
            return this.hostnames.get(index);
        }

        public int getServicesCount() {
            return this.services_list.size();
        }

        public HardwareAddress getServicesAt(int index) {
            return this.services_list.get(index);
        }

        public int getPortsCount() {
            return this.portsList.size();
        }

        public HardwareAddress getPortsAt(int index) {
            return this.portsList.get(index);
        }

        public boolean hasFirstSeen() {
            return (this.bitField0 & 0x10000000) == 268435456;
        }

        public long getFirstSeen() {
            return this.firstSeen;
        }

        public boolean hasUpdated() {
            return (this.bitField0 & 0x20000000) == 536870912;
        }

        public String getUpdated() {
            Object ref = this.updated;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.updated = s;
            }
            return s;
        }

        public ByteString getUpdatedBytes() {
            Object ref = this.updated;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.updated = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasUptime() {
            return (this.bitField0 & 0x40000000) == 1073741824;
        }

        public long getUptime() {
            return this.uptime;
        }

        public boolean hasBssid() {
            // Bit 31 is negative as an int, so the comparison is against Integer.MIN_VALUE rather
            // than a positive constant.
            return (this.bitField0 & 0x80000000) == Integer.MIN_VALUE;
        }

        public String getBssid() {
            Object ref = this.bssid;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.bssid = s;
            }
            return s;
        }

        public ByteString getBssidBytes() {
            Object ref = this.bssid;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.bssid = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasWifi() {
            return (this.bitField1_ & 0x1) == 1;
        }

        public int getWifi() {
            return this.wifi;
        }

        public boolean hasSsid() {
            return (this.bitField1_ & 0x2) == 2;
        }

        public boolean getSsid() {
            return this.ssid;
        }

        public boolean hasLongitude() {
            return (this.bitField1_ & 0x4) == 4;
        }

        public long getLongitude() {
            return this.longitude;
        }

        public boolean hasAltitude() {
            return (this.bitField1_ & 0x8) == 8;
        }

        public long getAltitude() {
            return this.altitude;
        }

        public boolean hasSpeed() {
            return (this.bitField1_ & 0x10) == 16;
        }

        public long getSpeed() {
            return this.speed;
        }

        public boolean hasHeading() {
            return (this.bitField1_ & 0x20) == 32;
        }

        public long getHeading() {
            return this.heading;
        }

        public boolean hasAccuracy() {
            return (this.bitField1_ & 0x40) == 64;
        }

        public boolean getAccuracy() {
            return this.accuracy;
        }

        public boolean hasCountry() {
            return (this.bitField1_ & 0x80) == 128;
        }

        public String getCountry() {
            Object ref = this.country;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.country = s;
            }
            return s;
        }

        public ByteString getCountryBytes() {
            Object ref = this.country;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.country = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasRegion() {
            return (this.bitField1_ & 0x100) == 256;
        }

        public String getRegion() {
            Object ref = this.region;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.region = s;
            }
            return s;
        }

        public ByteString getRegionBytes() {
            Object ref = this.region;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.region = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasCity() {
            return (this.bitField1_ & 0x200) == 512;
        }

        public int getCity() {
            return this.city;
        }

        public boolean hasZip() {
            return (this.bitField1_ & 0x400) == 1024;
        }

        public long getZip() {
            return this.zip;
        }

        public boolean hasGeo() {
            return (this.bitField1_ & 0x800) == 2048;
        }

        public InternetSpeedInfo getGeo() {
            return this.geo;
        }

        public boolean hasLatitude() {
            return (this.bitField1_ & 0x1000) == 4096;
        }

        public double getLatitude() {
            return this.latitude;
        }

        public boolean hasHidden() {
            return (this.bitField1_ & 0x2000) == 8192;
        }

        public boolean getHidden() {
            return this.hidden;
        }

        public boolean hasInterfaceScope() {
            return (this.bitField1_ & 0x4000) == 16384;
        }

        public Ipv6Scope getInterfaceScope() {
            return this.interfaceScope;
        }

        public boolean hasBgPicker() {
            return (this.bitField1_ & 0x8000) == 32768;
        }

        public ScheduleProtos.ScheduleConfig getBgPicker() {
            return this.bgPicker;
        }

        public boolean hasBackgroundType() {
            return (this.bitField1_ & 0x10000) == 65536;
        }

        public BackgroundType getBackgroundType() {
            return this.backgroundType;
        }

        public boolean hasFilterType() {
            return (this.bitField1_ & 0x20000) == 131072;
        }

        public ScheduleProtos.ScheduleStatus getFilterType() {
            return this.filterType;
        }

        public boolean hasFdmMode() {
            return (this.bitField1_ & 0x40000) == 262144;
        }

        public FilterType getFdmMode() {
            return this.fdmMode;
        }

        public boolean hasFdmState() {
            return (this.bitField1_ & 0x80000) == 524288;
        }

        public FdmMode getFdmState() {
            return this.fdmState;
        }

        public boolean hasTiming() {
            return (this.bitField1_ & 0x100000) == 1048576;
        }

        public BuildingProtos.Building getTiming() {
            return this.timing;
        }

        /**
         * Checks the four required scalars. Recursively, it also checks sub-messages that are
         * present and every element of the two repeated message lists. Absent optional
         * sub-messages are not inspected. The result is cached because the message cannot change.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            // A message lacking any one of these four fails, whatever else is set.
            if (!hasDeviceId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasOnline()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSortOrder()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLastSeen()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Only a sub-message marked present is part of the wire form, so only then is its own
            // check applied.
            if (hasAddress() && !getAddress().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasBandwidth() && !getBandwidth().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasPorts() && !getPorts().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasServices() && !getServices().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasVendor() && !getVendor().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasLocation() && !getLocation().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasOs() && !getOs().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasSensor() && !getSensor().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Each element of the repeated lists must itself pass. An empty list passes.
            for (int i = 0; i < getServicesCount(); i++) {
                if (!getServicesAt(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getPortsCount(); i++) {
                if (!getPortsAt(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasGeo() && !getGeo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasBgPicker() && !getBgPicker().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasFilterType() && !getFilterType().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Computes and caches the size first. This also turns cached String fields into
            // ByteString, so the writes below reuse the same bytes the size was counted from.
            getSerializedSize();
            // Fields are written in ascending field-number order, whatever the order of the
            // presence bits. getSerializedSize must count exactly the same set of fields, or a
            // length prefix around this message will not match its body.
            if ((this.bitField0 & 0x1) == 1) {
                output.writeBytes(1, getDeviceIdBytes());
            }
            if ((this.bitField0 & 0x2) == 2) {
                output.writeBool(2, this.online);
            }
            if ((this.bitField0 & 0x4) == 4) {
                output.writeInt32(3, this.sortOrder);
            }
            if ((this.bitField0 & 0x8) == 8) {
                output.writeInt64(4, this.lastSeen);
            }
            if ((this.bitField0 & 0x10) == 16) {
                output.writeBytes(5, getNameBytes());
            }
            if ((this.bitField0 & 0x20) == 32) {
                output.writeMessage(6, this.address);
            }
            if ((this.bitField0 & 0x40) == 64) {
                output.writeMessage(7, this.bandwidth);
            }
            if ((this.bitField0 & 0x80) == 128) {
                output.writeInt32(8, this.priority);
            }
            if ((this.bitField0 & 0x100) == 256) {
                output.writeMessage(9, this.ports);
            }
            if ((this.bitField0 & 0x200) == 512) {
                output.writeMessage(10, this.services);
            }
            if ((this.bitField0 & 0x400) == 1024) {
                output.writeMessage(11, this.vendor);
            }
            if ((this.bitField0 & 0x1000) == 4096) {
                output.writeMessage(12, this.os);
            }
            if ((this.bitField0 & 0x2000) == 8192) {
                output.writeInt32(13, this.rank);
            }
            if ((this.bitField0 & 0x4000) == 16384) {
                output.writeEnum(14, this.networkType.getNumber());
            }
            if ((this.bitField0 & 0x8000) == 32768) {
                output.writeBytes(15, getModelBytes());
            }
            if ((this.bitField0 & 0x10000) == 65536) {
                output.writeBytes(16, getHostnameBytes());
            }
            if ((this.bitField0 & 0x40000) == 262144) {
                output.writeInt32(17, this.score);
            }
            if ((this.bitField0 & 0x200000) == 2097152) {
                output.writeMessage(18, this.sensor);
            }
            if ((this.bitField0 & 0x400000) == 4194304) {
                output.writeEnum(19, this.keyType.getNumber());
            }
            if ((this.bitField0 & 0x800000) == 8388608) {
                output.writeEnum(20, this.sortType.getNumber());
            }
            if ((this.bitField0 & 0x1000000) == 16777216) {
                output.writeBytes(21, getTagBytes());
            }
            if ((this.bitField0 & 0x8000000) == 134217728) {
                output.writeMessage(22, this.servicesFlag);
            }
            // Every hostname is written, including empty strings, because repeated fields have no
            // presence bit.
            for (int i = 0; i < this.hostnames.size(); i++) {
                output.writeBytes(23, this.hostnames.getByteString(i));
            }
            for (int i = 0; i < this.services_list.size(); i++) {
                output.writeMessage(24, this.services_list.get(i));
            }
            if ((this.bitField0 & 0x10000000) == 268435456) {
                output.writeInt64(25, this.firstSeen);
            }
            if ((this.bitField0 & 0x20000000) == 536870912) {
                output.writeBytes(26, getUpdatedBytes());
            }
            if ((this.bitField0 & 0x40000000) == 1073741824) {
                output.writeInt64(27, this.uptime);
            }
            if ((this.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                output.writeBytes(28, getBssidBytes());
            }
            if ((this.bitField1_ & 0x1) == 1) {
                output.writeInt32(29, this.wifi);
            }
            if ((this.bitField1_ & 0x4) == 4) {
                output.writeInt64(30, this.longitude);
            }
            if ((this.bitField1_ & 0x8) == 8) {
                output.writeInt64(31, this.altitude);
            }
            if ((this.bitField1_ & 0x10) == 16) {
                output.writeInt64(32, this.speed);
            }
            if ((this.bitField1_ & 0x20) == 32) {
                output.writeInt64(33, this.heading);
            }
            if ((this.bitField1_ & 0x40) == 64) {
                output.writeBool(34, this.accuracy);
            }
            if ((this.bitField1_ & 0x80) == 128) {
                output.writeBytes(35, getCountryBytes());
            }
            if ((this.bitField1_ & 0x100) == 256) {
                output.writeBytes(36, getRegionBytes());
            }
            if ((this.bitField0 & 0x2000000) == 33554432) {
                output.writeDouble(37, this.latitudeValue);
            }
            if ((this.bitField0 & 0x4000000) == 67108864) {
                output.writeDouble(38, this.timingRatio);
            }
            if ((this.bitField0 & 0x80000) == 524288) {
                output.writeInt32(39, this.rssi);
            }
            if ((this.bitField0 & 0x100000) == 1048576) {
                output.writeInt32(40, this.channel);
            }
            if ((this.bitField0 & 0x20000) == 131072) {
                output.writeBytes(41, getDomainBytes());
            }
            if ((this.bitField0 & 0x800) == 2048) {
                output.writeMessage(42, this.location);
            }
            if ((this.bitField1_ & 0x200) == 512) {
                output.writeInt32(43, this.city);
            }
            if ((this.bitField1_ & 0x400) == 1024) {
                output.writeInt64(44, this.zip);
            }
            if ((this.bitField1_ & 0x2) == 2) {
                output.writeBool(45, this.ssid);
            }
            if ((this.bitField1_ & 0x800) == 2048) {
                output.writeMessage(46, this.geo);
            }
            if ((this.bitField1_ & 0x1000) == 4096) {
                output.writeDouble(47, this.latitude);
            }
            for (int i = 0; i < this.portsList.size(); i++) {
                output.writeMessage(48, this.portsList.get(i));
            }
            if ((this.bitField1_ & 0x4000) == 16384) {
                output.writeEnum(49, this.interfaceScope.getNumber());
            }
            if ((this.bitField1_ & 0x8000) == 32768) {
                output.writeMessage(50, this.bgPicker);
            }
            if ((this.bitField1_ & 0x10000) == 65536) {
                output.writeEnum(51, this.backgroundType.getNumber());
            }
            if ((this.bitField1_ & 0x2000) == 8192) {
                output.writeBool(52, this.hidden);
            }
            if ((this.bitField1_ & 0x20000) == 131072) {
                output.writeMessage(53, this.filterType);
            }
            if ((this.bitField1_ & 0x40000) == 262144) {
                output.writeEnum(54, this.fdmMode.getNumber());
            }
            if ((this.bitField1_ & 0x80000) == 524288) {
                output.writeEnum(55, this.fdmState.getNumber());
            }
            if ((this.bitField1_ & 0x100000) == 1048576) {
                output.writeMessage(56, this.timing);
            }
            // Unknown fields kept from parsing, including unrecognized enum numbers, are appended
            // after all known fields.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * -1 means not yet computed. The cached total is never reset, which holds because the
         * message does not change after construction. Computing it converts cached String fields
         * to ByteString as a side effect.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getDeviceIdBytes());
            }

            if ((this.bitField0 & 0x2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.online);
            }

            if ((this.bitField0 & 0x4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.sortOrder);
            }

            if ((this.bitField0 & 0x8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.lastSeen);
            }

            if ((this.bitField0 & 0x10) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getNameBytes());
            }

            if ((this.bitField0 & 0x20) == 32) {
                size += CodedOutputStream.computeMessageSize(6, this.address);
            }

            if ((this.bitField0 & 0x40) == 64) {
                size += CodedOutputStream.computeMessageSize(7, this.bandwidth);
            }

            if ((this.bitField0 & 0x80) == 128) {
                size += CodedOutputStream.computeInt32Size(8, this.priority);
            }

            if ((this.bitField0 & 0x100) == 256) {
                size += CodedOutputStream.computeMessageSize(9, this.ports);
            }

            if ((this.bitField0 & 0x200) == 512) {
                size += CodedOutputStream.computeMessageSize(10, this.services);
            }

            if ((this.bitField0 & 0x400) == 1024) {
                size += CodedOutputStream.computeMessageSize(11, this.vendor);
            }

            if ((this.bitField0 & 0x1000) == 4096) {
                size += CodedOutputStream.computeMessageSize(12, this.os);
            }

            if ((this.bitField0 & 0x2000) == 8192) {
                size += CodedOutputStream.computeInt32Size(13, this.rank);
            }

            if ((this.bitField0 & 0x4000) == 16384) {
                size += CodedOutputStream.computeEnumSize(14, this.networkType.getNumber());
            }

            if ((this.bitField0 & 0x8000) == 32768) {
                size += CodedOutputStream.computeBytesSize(15, getModelBytes());
            }

            if ((this.bitField0 & 0x10000) == 65536) {
                size += CodedOutputStream.computeBytesSize(16, getHostnameBytes());
            }

            if ((this.bitField0 & 0x40000) == 262144) {
                size += CodedOutputStream.computeInt32Size(17, this.score);
            }

            if ((this.bitField0 & 0x200000) == 2097152) {
                size += CodedOutputStream.computeMessageSize(18, this.sensor);
            }

            if ((this.bitField0 & 0x400000) == 4194304) {
                size += CodedOutputStream.computeEnumSize(19, this.keyType.getNumber());
            }

            if ((this.bitField0 & 0x800000) == 8388608) {
                size += CodedOutputStream.computeEnumSize(20, this.sortType.getNumber());
            }

            if ((this.bitField0 & 0x1000000) == 16777216) {
                size += CodedOutputStream.computeBytesSize(21, getTagBytes());
            }

            if ((this.bitField0 & 0x8000000) == 134217728) {
                size += CodedOutputStream.computeMessageSize(22, this.servicesFlag);
            }

            // Each hostname counts as a length varint plus its UTF-8 bytes. An empty string still
            // costs one length byte and its tag.
            int dataSize = 0;
            for (int i = 0; i < this.hostnames.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.hostnames.getByteString(i));
            }

            size += dataSize;
            // Field 23 with wire type 2 has tag 186, which is at least 128 and so takes two varint
            // bytes per element. Hostnames "ab" and "c" cost (1+2) + (1+1) data bytes plus 4 tag
            // bytes, 9 in all.
            size += 2 * getHostnamesList().size();

            for (int i = 0; i < this.services_list.size(); i++) {
                size += CodedOutputStream.computeMessageSize(24, this.services_list.get(i));
            }

            if ((this.bitField0 & 0x10000000) == 268435456) {
                size += CodedOutputStream.computeInt64Size(25, this.firstSeen);
            }

            if ((this.bitField0 & 0x20000000) == 536870912) {
                size += CodedOutputStream.computeBytesSize(26, getUpdatedBytes());
            }

            if ((this.bitField0 & 0x40000000) == 1073741824) {
                size += CodedOutputStream.computeInt64Size(27, this.uptime);
            }

            if ((this.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                size += CodedOutputStream.computeBytesSize(28, getBssidBytes());
            }

            if ((this.bitField1_ & 0x1) == 1) {
                size += CodedOutputStream.computeInt32Size(29, this.wifi);
            }

            if ((this.bitField1_ & 0x4) == 4) {
                size += CodedOutputStream.computeInt64Size(30, this.longitude);
            }

            if ((this.bitField1_ & 0x8) == 8) {
                size += CodedOutputStream.computeInt64Size(31, this.altitude);
            }

            if ((this.bitField1_ & 0x10) == 16) {
                size += CodedOutputStream.computeInt64Size(32, this.speed);
            }

            if ((this.bitField1_ & 0x20) == 32) {
                size += CodedOutputStream.computeInt64Size(33, this.heading);
            }

            if ((this.bitField1_ & 0x40) == 64) {
                size += CodedOutputStream.computeBoolSize(34, this.accuracy);
            }

            if ((this.bitField1_ & 0x80) == 128) {
                size += CodedOutputStream.computeBytesSize(35, getCountryBytes());
            }

            if ((this.bitField1_ & 0x100) == 256) {
                size += CodedOutputStream.computeBytesSize(36, getRegionBytes());
            }

            if ((this.bitField0 & 0x2000000) == 33554432) {
                size += CodedOutputStream.computeDoubleSize(37, this.latitudeValue);
            }

            if ((this.bitField0 & 0x4000000) == 67108864) {
                size += CodedOutputStream.computeDoubleSize(38, this.timingRatio);
            }

            if ((this.bitField0 & 0x80000) == 524288) {
                // int32 values are sign-extended on the wire, so any negative int32 here costs 10
                // bytes plus its tag.
                size += CodedOutputStream.computeInt32Size(39, this.rssi);
            }

            if ((this.bitField0 & 0x100000) == 1048576) {
                size += CodedOutputStream.computeInt32Size(40, this.channel);
            }

            if ((this.bitField0 & 0x20000) == 131072) {
                size += CodedOutputStream.computeBytesSize(41, getDomainBytes());
            }

            if ((this.bitField0 & 0x800) == 2048) {
                size += CodedOutputStream.computeMessageSize(42, this.location);
            }

            if ((this.bitField1_ & 0x200) == 512) {
                size += CodedOutputStream.computeInt32Size(43, this.city);
            }

            if ((this.bitField1_ & 0x400) == 1024) {
                size += CodedOutputStream.computeInt64Size(44, this.zip);
            }

            if ((this.bitField1_ & 0x2) == 2) {
                size += CodedOutputStream.computeBoolSize(45, this.ssid);
            }

            if ((this.bitField1_ & 0x800) == 2048) {
                size += CodedOutputStream.computeMessageSize(46, this.geo);
            }

            if ((this.bitField1_ & 0x1000) == 4096) {
                size += CodedOutputStream.computeDoubleSize(47, this.latitude);
            }

            for (int i = 0; i < this.portsList.size(); i++) {
                size += CodedOutputStream.computeMessageSize(48, this.portsList.get(i));
            }

            if ((this.bitField1_ & 0x4000) == 16384) {
                size += CodedOutputStream.computeEnumSize(49, this.interfaceScope.getNumber());
            }

            if ((this.bitField1_ & 0x8000) == 32768) {
                size += CodedOutputStream.computeMessageSize(50, this.bgPicker);
            }

            if ((this.bitField1_ & 0x10000) == 65536) {
                size += CodedOutputStream.computeEnumSize(51, this.backgroundType.getNumber());
            }

            if ((this.bitField1_ & 0x2000) == 8192) {
                size += CodedOutputStream.computeBoolSize(52, this.hidden);
            }

            if ((this.bitField1_ & 0x20000) == 131072) {
                size += CodedOutputStream.computeMessageSize(53, this.filterType);
            }

            if ((this.bitField1_ & 0x40000) == 262144) {
                size += CodedOutputStream.computeEnumSize(54, this.fdmMode.getNumber());
            }

            if ((this.bitField1_ & 0x80000) == 524288) {
                size += CodedOutputStream.computeEnumSize(55, this.fdmState.getNumber());
            }

            if ((this.bitField1_ & 0x100000) == 1048576) {
                size += CodedOutputStream.computeMessageSize(56, this.timing);
            }

            // This must match writeTo, which appends these same bytes last.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static NodeProtos.DeviceInfo.DeviceInfoBuilder newBuilder() {
            return DeviceInfoBuilder.create();
        }

        public DeviceInfoBuilder createBuilder() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return createBuilder();
        }

        public static DeviceInfoBuilder newBuilder(NodeProtos.DeviceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public DeviceInfoBuilder copyBuilderFrom() {
            return newBuilder(this);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return copyBuilderFrom();
        }

        /**
         * Builder for DeviceInfo. Bits 28 to 30 of its bitField0 do not mean presence. They mark
         * that hostnames, servicesList and portsList have been replaced by private mutable copies.
         * Its presence bits are laid out differently from the message's; buildPartialInfo
         * translates between the two.
         */
        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder implements DeviceInfoOrBuilder
        {
            /**
             * Bits 0 to 27 mark presence of the same fields as in the message. Bits 28 to 30 are
             * list mutability flags, and bit 31 marks presence of firstSeen.
             */
            private int bitField0;
            /**
             * Bit 0 is updated, bit 1 uptime and bit 2 bssid. wifi starts at bit 3 and the word
             * runs up to timing at bit 23.
             */
            private int bitField1;
            private Object deviceId = "";

            private boolean online;

            private int sortOrder;

            private long lastSeen;

            private Object name = "";

            private HardwareAddress address = HardwareAddress.getDefaultInstance();

            private Subnet bandwidth = Subnet.getDefaultInstance();

            private int priority;

            private IpAddress ports = IpAddress.getDefaultInstance();

            private Subnet services = Subnet.getDefaultInstance();

            private IpAddress vendor = IpAddress.getDefaultInstance();

            private Subnet location = Subnet.getDefaultInstance();

            private IpAddress os = IpAddress.getDefaultInstance();

            private int rank;

            private NetworkType networkType = NetworkType.NTYPE_WIFI;

            private Object model = "";

            private Object hostname = "";

            private Object domain = "";

            private int score;

            private int rssi;

            private int channel;

            private GeoIpProtos.GeoIpInfo sensor = GeoIpProtos.GeoIpInfo.getDefaultInstance();

            private NodeKeyType keyType = NodeKeyType.NKEY_HWADDRESS;

            private SortType sortType = SortType.SOTYPE_IPADDRESS;

            private Object tag = "";

            private double latitudeValue;

            private double timingRatio;

            private IntList servicesFlag = IntList.getDefaultInstance();

            private LazyStringList hostnames = LazyStringArrayList.EMPTY;

            private List<HardwareAddress> servicesList = Collections.emptyList();

            private List<HardwareAddress> portsList = Collections.emptyList();
            private long firstSeen;
            private Object updated = "";

            private long uptime;

            private Object bssid = "";

            private int wifi;

            private boolean ssid;

            private long longitude;

            private long altitude;

            private long speed;

            private long heading;

            private boolean accuracy;

            private Object country = "";

            private Object region = "";

            private int city;

            private long zip;

            private InternetSpeedInfo geo = InternetSpeedInfo.getDefaultInstance();

            private double latitude;

            private boolean hidden;

            private Ipv6Scope interfaceScope = Ipv6Scope.I6S_NONE;

            private ScheduleProtos.ScheduleConfig bgPicker = ScheduleProtos.ScheduleConfig.getDefaultInstance();

            private BackgroundType backgroundType = BackgroundType.BGTYPE_STATE;

            private ScheduleProtos.ScheduleStatus filterType = ScheduleProtos.ScheduleStatus.getDefaultInstance();

            private FilterType fdmMode = FilterType.FILTER_ALL;

            private FdmMode fdmState = FdmMode.FDM_NORMAL;

            private BuildingProtos.Building timing = BuildingProtos.Building.getDefaultInstance();

            private static DeviceInfoBuilder create() {
                return new DeviceInfoBuilder();
            }

            /**
             * Resets every field to its default and clears its bit in the builder's own layout.
             * For example, -2 clears bit 0 (deviceId) and -268435457 clears bit 28 (hostnames
             * mutability). Lists go back to shared empty constants, so the next add copies first.
             */
            @Override
            public DeviceInfoBuilder clear() {
                super.clear();
                this.deviceId = "";
                this.bitField0 &= -2;
                this.online = false;
                this.bitField0 &= -3;
                this.sortOrder = 0;
                this.bitField0 &= -5;
                this.lastSeen = 0L;
                this.bitField0 &= -9;
                this.name = "";
                this.bitField0 &= -17;
                this.address = HardwareAddress.getDefaultInstance();
                this.bitField0 &= -33;
                this.bandwidth = Subnet.getDefaultInstance();
                this.bitField0 &= -65;
                this.priority = 0;
                this.bitField0 &= -129;
                this.ports = IpAddress.getDefaultInstance();
                this.bitField0 &= -257;
                this.services = Subnet.getDefaultInstance();
                this.bitField0 &= -513;
                this.vendor = IpAddress.getDefaultInstance();
                this.bitField0 &= -1025;
                this.location = Subnet.getDefaultInstance();
                this.bitField0 &= -2049;
                this.os = IpAddress.getDefaultInstance();
                this.bitField0 &= -4097;
                this.rank = 0;
                this.bitField0 &= -8193;
                this.networkType = NetworkType.NTYPE_WIFI;
                this.bitField0 &= -16385;
                this.model = "";
                this.bitField0 &= -32769;
                this.hostname = "";
                this.bitField0 &= -65537;
                this.domain = "";
                this.bitField0 &= -131073;
                this.score = 0;
                this.bitField0 &= -262145;
                this.rssi = 0;
                this.bitField0 &= -524289;
                this.channel = 0;
                this.bitField0 &= -1048577;
                this.sensor = GeoIpProtos.GeoIpInfo.getDefaultInstance();
                this.bitField0 &= -2097153;
                this.keyType = NodeKeyType.NKEY_HWADDRESS;
                this.bitField0 &= -4194305;
                this.sortType = SortType.SOTYPE_IPADDRESS;
                this.bitField0 &= -8388609;
                this.tag = "";
                this.bitField0 &= -16777217;
                this.latitudeValue = 0.0D;
                this.bitField0 &= -33554433;
                this.timingRatio = 0.0D;
                this.bitField0 &= -67108865;
                this.servicesFlag = IntList.getDefaultInstance();
                this.bitField0 &= -134217729;
                this.hostnames = LazyStringArrayList.EMPTY;
                this.bitField0 &= -268435457;
                this.servicesList = Collections.emptyList();
                this.bitField0 &= -536870913;
                this.portsList = Collections.emptyList();
                this.bitField0 &= -1073741825;
                this.firstSeen = 0L;
                // 2147483647 has every bit set except bit 31, the builder's firstSeen bit.
                this.bitField0 &= 2147483647;
                this.updated = "";
                this.bitField1 &= -2;
                this.uptime = 0L;
                this.bitField1 &= -3;
                this.bssid = "";
                this.bitField1 &= -5;
                this.wifi = 0;
                this.bitField1 &= -9;
                this.ssid = false;
                this.bitField1 &= -17;
                this.longitude = 0L;
                this.bitField1 &= -33;
                this.altitude = 0L;
                this.bitField1 &= -65;
                this.speed = 0L;
                this.bitField1 &= -129;
                this.heading = 0L;
                this.bitField1 &= -257;
                this.accuracy = false;
                this.bitField1 &= -513;
                this.country = "";
                this.bitField1 &= -1025;
                this.region = "";
                this.bitField1 &= -2049;
                this.city = 0;
                this.bitField1 &= -4097;
                this.zip = 0L;
                this.bitField1 &= -8193;
                this.geo = InternetSpeedInfo.getDefaultInstance();
                this.bitField1 &= -16385;
                this.latitude = 0.0D;
                this.bitField1 &= -32769;
                this.hidden = false;
                this.bitField1 &= -65537;
                this.interfaceScope = Ipv6Scope.I6S_NONE;
                this.bitField1 &= -131073;
                this.bgPicker = ScheduleProtos.ScheduleConfig.getDefaultInstance();
                this.bitField1 &= -262145;
                this.backgroundType = BackgroundType.BGTYPE_STATE;
                this.bitField1 &= -524289;
                this.filterType = ScheduleProtos.ScheduleStatus.getDefaultInstance();
                this.bitField1 &= -1048577;
                this.fdmMode = FilterType.FILTER_ALL;
                this.bitField1 &= -2097153;
                this.fdmState = FdmMode.FDM_NORMAL;
                this.bitField1 &= -4194305;
                this.timing = BuildingProtos.Building.getDefaultInstance();
                this.bitField1 &= -8388609;
                return this;
            }

            private DeviceInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The String is stored as given. It is encoded to UTF-8 only when the built message is
             * sized or written.
             */
            public DeviceInfoBuilder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.deviceId = value;
                return this;
            }

            public DeviceInfoBuilder setOnline(boolean value) {
                this.bitField0 |= 2;
                this.online = value;
                return this;
            }

            public DeviceInfoBuilder setSortOrder(int value) {
                this.bitField0 |= 4;
                this.sortOrder = value;
                return this;
            }

            public DeviceInfoBuilder setLastSeen(long value) {
                this.bitField0 |= 8;
                this.lastSeen = value;
                return this;
            }

            public DeviceInfoBuilder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16;
                this.name = value;
                return this;
            }

            public DeviceInfoBuilder setAddress(HardwareAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address = value;
                this.bitField0 |= 32;
                return this;
            }

            public DeviceInfoBuilder setBandwidth(Subnet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bandwidth = value;
                this.bitField0 |= 64;
                return this;
            }

            public DeviceInfoBuilder setPriority(int value) {
                this.bitField0 |= 128;
                this.priority = value;
                return this;
            }

            public DeviceInfoBuilder setPorts(IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ports = value;
                this.bitField0 |= 256;
                return this;
            }

            public DeviceInfoBuilder setServices(Subnet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.services = value;
                this.bitField0 |= 512;
                return this;
            }

            public DeviceInfoBuilder setVendor(IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.vendor = value;
                this.bitField0 |= 1024;
                return this;
            }

            public DeviceInfoBuilder setLocation(Subnet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.location = value;
                this.bitField0 |= 2048;
                return this;
            }

            public DeviceInfoBuilder setOs(IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.os = value;
                this.bitField0 |= 4096;
                return this;
            }

            public DeviceInfoBuilder setRank(int value) {
                this.bitField0 |= 8192;
                this.rank = value;
                return this;
            }

            public DeviceInfoBuilder setNetworkType(NetworkType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16384;
                this.networkType = value;
                return this;
            }

            public DeviceInfoBuilder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32768;
                this.model = value;
                return this;
            }

            public DeviceInfoBuilder setHostname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 65536;
                this.hostname = value;
                return this;
            }

            public DeviceInfoBuilder setDomain(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 131072;
                this.domain = value;
                return this;
            }

            public DeviceInfoBuilder setScore(int value) {
                this.bitField0 |= 262144;
                this.score = value;
                return this;
            }

            public DeviceInfoBuilder setRssi(int value) {
                this.bitField0 |= 524288;
                this.rssi = value;
                return this;
            }

            public DeviceInfoBuilder setChannel(int value) {
                this.bitField0 |= 1048576;
                this.channel = value;
                return this;
            }

            public DeviceInfoBuilder setSensor(GeoIpProtos.GeoIpInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sensor = value;
                this.bitField0 |= 2097152;
                return this;
            }

            public DeviceInfoBuilder setKeyType(NodeKeyType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 4194304;
                this.keyType = value;
                return this;
            }

            public DeviceInfoBuilder setSortType(SortType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 8388608;
                this.sortType = value;
                return this;
            }

            public DeviceInfoBuilder setTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16777216;
                this.tag = value;
                return this;
            }

            public DeviceInfoBuilder setLatitudeValue(double value) {
                this.bitField0 |= 33554432;
                this.latitudeValue = value;
                return this;
            }

            public DeviceInfoBuilder setTimingRatio(double value) {
                this.bitField0 |= 67108864;
                this.timingRatio = value;
                return this;
            }

            /**
             * Same merge rule as the other sub-messages. If servicesFlag is already present and
             * not the default instance, value's elements are appended after the current ones;
             * otherwise value replaces it.
             */
            public DeviceInfoBuilder mergeServicesFlag(IntList value) {
                if (((this.bitField0 & 0x8000000) == 134217728) && (this.servicesFlag != IntList.getDefaultInstance()))
                {
                    this.servicesFlag = IntList.newBuilder(this.servicesFlag).mergeFrom(value).buildPartialValues();
                }
                else {
                    this.servicesFlag = value;
                }
                this.bitField0 |= 134217728;
                return this;
            }

            /**
             * Goes through IntList's checked build. IntList.isInitialized always returns true, so
             * this never throws for a missing field.
             */
            public DeviceInfoBuilder setServicesFlag(IntList.IntListBuilder builderForValue)
            {
                this.servicesFlag = builderForValue.buildChecked();
                this.bitField0 |= 134217728;
                return this;
            }

            public DeviceInfoBuilder setFirstSeen(long value) {
                // This is bit 31 of the builder's first word; buildPartialInfo moves it to bit 28
                // of the message.
                this.bitField0 |= -2147483648;
                this.firstSeen = value;
                return this;
            }

            public DeviceInfoBuilder setUpdated(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 1;
                this.updated = value;
                return this;
            }

            public DeviceInfoBuilder setUptime(long value) {
                this.bitField1 |= 2;
                this.uptime = value;
                return this;
            }

            public DeviceInfoBuilder setBssid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 4;
                this.bssid = value;
                return this;
            }

            public DeviceInfoBuilder setWifi(int value) {
                this.bitField1 |= 8;
                this.wifi = value;
                return this;
            }

            public DeviceInfoBuilder setSsid(boolean value) {
                this.bitField1 |= 16;
                this.ssid = value;
                return this;
            }

            public DeviceInfoBuilder setLongitude(long value) {
                this.bitField1 |= 32;
                this.longitude = value;
                return this;
            }

            public DeviceInfoBuilder setAltitude(long value) {
                this.bitField1 |= 64;
                this.altitude = value;
                return this;
            }

            public DeviceInfoBuilder setSpeed(long value) {
                this.bitField1 |= 128;
                this.speed = value;
                return this;
            }

            public DeviceInfoBuilder setHeading(long value) {
                this.bitField1 |= 256;
                this.heading = value;
                return this;
            }

            public DeviceInfoBuilder setAccuracy(boolean value) {
                this.bitField1 |= 512;
                this.accuracy = value;
                return this;
            }

            public DeviceInfoBuilder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 1024;
                this.country = value;
                return this;
            }

            public DeviceInfoBuilder setRegion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 2048;
                this.region = value;
                return this;
            }

            public DeviceInfoBuilder setCity(int value) {
                this.bitField1 |= 4096;
                this.city = value;
                return this;
            }

            public DeviceInfoBuilder setZip(long value) {
                this.bitField1 |= 8192;
                this.zip = value;
                return this;
            }

            public DeviceInfoBuilder setGeo(InternetSpeedInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.geo = value;
                this.bitField1 |= 16384;
                return this;
            }

            public DeviceInfoBuilder setLatitude(double value) {
                this.bitField1 |= 32768;
                this.latitude = value;
                return this;
            }

            public DeviceInfoBuilder setHidden(boolean value) {
                this.bitField1 |= 65536;
                this.hidden = value;
                return this;
            }

            public DeviceInfoBuilder setInterfaceScope(Ipv6Scope value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 131072;
                this.interfaceScope = value;
                return this;
            }

            public DeviceInfoBuilder setBgPicker(ScheduleProtos.ScheduleConfig value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bgPicker = value;
                this.bitField1 |= 262144;
                return this;
            }

            public DeviceInfoBuilder setBackgroundType(BackgroundType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 524288;
                this.backgroundType = value;
                return this;
            }

            public DeviceInfoBuilder setFilterType(ScheduleProtos.ScheduleStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.filterType = value;
                this.bitField1 |= 1048576;
                return this;
            }

            public DeviceInfoBuilder setFdmMode(FilterType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 2097152;
                this.fdmMode = value;
                return this;
            }

            public DeviceInfoBuilder setFdmState(FdmMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1 |= 4194304;
                this.fdmState = value;
                return this;
            }

            public DeviceInfoBuilder setTiming(BuildingProtos.Building value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timing = value;
                this.bitField1 |= 8388608;
                return this;
            }

            /**
             * Rejects null. Adding makes the list private first, so lists shared with built
             * messages stay unchanged.
             */
            public DeviceInfoBuilder addHostnames(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHostnamesIsMutable();
                this.hostnames.add(value);
                return this;
            }

            /**
             * Elements are stored as given. Whether each one is complete is checked only by
             * buildChecked, through isInitialized.
             */
            public DeviceInfoBuilder addServices(HardwareAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServicesIsMutable();
                this.servicesList.add(value);
                return this;
            }

            public DeviceInfoBuilder addPorts(HardwareAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortsIsMutable();
                this.portsList.add(value);
                return this;
            }

            public boolean hasDeviceId() {
                return (this.bitField0 & 0x1) == 1;
            }

            public boolean hasOnline() {
                return (this.bitField0 & 0x2) == 2;
            }

            public boolean hasSortOrder() {
                return (this.bitField0 & 0x4) == 4;
            }

            public boolean hasLastSeen() {
                return (this.bitField0 & 0x8) == 8;
            }

            public boolean hasAddress() {
                return (this.bitField0 & 0x20) == 32;
            }

            public HardwareAddress getAddress() {
                return this.address;
            }

            public boolean hasBandwidth()
            {
                return (this.bitField0 & 0x40) == 64;
            }

            public Subnet getBandwidth() {
                return this.bandwidth;
            }

            public boolean hasPorts() {
                return (this.bitField0 & 0x100) == 256;
            }

            public IpAddress getPorts() {
                return this.ports;
            }

            public boolean hasServices() {
                return (this.bitField0 & 0x200) == 512;
            }

            public Subnet getServices() {
                return this.services;
            }

            public boolean hasVendor() {
                return (this.bitField0 & 0x400) == 1024;
            }

            public IpAddress getVendor() {
                return this.vendor;
            }

            public boolean hasLocation() {
                return (this.bitField0 & 0x800) == 2048;
            }

            public Subnet getLocation() {
                return this.location;
            }

            public boolean hasOs() {
                return (this.bitField0 & 0x1000) == 4096;
            }

            public IpAddress getOs() {
                return this.os;
            }

            public boolean hasSensor() {
                return (this.bitField0 & 0x200000) == 2097152;
            }

            public GeoIpProtos.GeoIpInfo getSensor() {
                return this.sensor;
            }

            public int getServicesCount()
            {
                return this.servicesList.size();
            }

            public HardwareAddress getServices(int index) {
                return this.servicesList.get(index);
            }

            public int getPortsCount()
            {
                return this.portsList.size();
            }

            public HardwareAddress getPorts(int index) {
                return this.portsList.get(index);
            }

            public boolean hasGeo() {
                return (this.bitField1 & 0x4000) == 16384;
            }

            public InternetSpeedInfo getGeo() {
                return this.geo;
            }

            public boolean hasBgPicker() {
                return (this.bitField1 & 0x40000) == 262144;
            }

            public ScheduleProtos.ScheduleConfig getBgPicker() {
                return this.bgPicker;
            }

            public boolean hasFilterType() {
                return (this.bitField1 & 0x100000) == 1048576;
            }

            public ScheduleProtos.ScheduleStatus getFilterType() {
                return this.filterType;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Copy-on-write. The list may be a shared empty constant or another message's
             * read-only list, so the first add copies it and sets bit 28. The bit stays set until
             * the next build freezes the list again.
             */
            private void ensureHostnamesIsMutable() {
                if ((this.bitField0 & 0x10000000) != 268435456) {
                    this.hostnames = new LazyStringArrayList(this.hostnames);

                    this.bitField0 |= 268435456;
                }
            }

            /**
             * Same copy-on-write rule for servicesList, tracked by bit 29.
             */
            private void ensureServicesIsMutable() {
                if ((this.bitField0 & 0x20000000) != 536870912) {
                    this.servicesList = new ArrayList<>(this.servicesList);

                    this.bitField0 |= 536870912;
                }
            }

            /**
             * Same copy-on-write rule for portsList, tracked by bit 30.
             */
            private void ensurePortsIsMutable() {
                if ((this.bitField0 & 0x40000000) != 1073741824) {
                    this.portsList = new ArrayList<>(this.portsList);

                    this.bitField0 |= 1073741824;
                }
            }

            /**
             * Values read before a parse failure are kept. The unfinished message is taken from
             * the exception and merged in the finally block, and then the exception propagates.
             */
            @Override
            public DeviceInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                NodeProtos.DeviceInfo parsedMessage = null;
                try {
                    parsedMessage = NodeProtos.DeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NodeProtos.DeviceInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same rules as DeviceInfo.isInitialized, but not cached, because the builder can
             * still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDeviceId()) {
                    return false;
                }
                if (!hasOnline()) {
                    return false;
                }
                if (!hasSortOrder()) {
                    return false;
                }
                if (!hasLastSeen()) {
                    return false;
                }
                if (hasAddress() && !getAddress().isInitialized())
                {
                    return false;
                }
                if (hasBandwidth() && !getBandwidth().isInitialized())
                {
                    return false;
                }
                if (hasPorts() && !getPorts().isInitialized())
                {
                    return false;
                }
                if (hasServices() && !getServices().isInitialized())
                {
                    return false;
                }
                if (hasVendor() && !getVendor().isInitialized())
                {
                    return false;
                }
                if (hasLocation() && !getLocation().isInitialized())
                {
                    return false;
                }
                if (hasOs() && !getOs().isInitialized())
                {
                    return false;
                }
                if (hasSensor() && !getSensor().isInitialized())
                {
                    return false;
                }

                for (int i = 0; i < getServicesCount(); i++) {
                    if (!getServices(i).isInitialized()) {
                        return false;
                    }
                }

                for (int i = 0; i < getPortsCount(); i++) {
                    if (!getPorts(i).isInitialized()) {
                        return false;
                    }
                }

                if (hasGeo() && !getGeo().isInitialized())
                {
                    return false;
                }
                if (hasBgPicker() && !getBgPicker().isInitialized())
                {
                    return false;
                }
                return !hasFilterType() || getFilterType().isInitialized();
            }

            /**
             * For each field present in other: scalars and enums overwrite the value here,
             * sub-messages merge into one already set, and the three lists append. Fields absent
             * in other are left untouched. Presence is judged by other's bits, so a field that
             * other set explicitly to its default still overwrites.
             */
            public DeviceInfoBuilder mergeFrom(NodeProtos.DeviceInfo other) {
                if (other == NodeProtos.DeviceInfo.getDefaultInstance()) {
                    return this;
                }

                // The raw field is copied, so a ByteString that other has not decoded yet is taken
                // over as bytes. The builder can therefore hold either form, even though
                // setDeviceId only accepts a String.
                if (other.hasDeviceId()) {
                    this.bitField0 |= 1;
                    this.deviceId = other.deviceId;
                }
                if (other.hasOnline()) {
                    setOnline(other.getOnline());
                }
                if (other.hasSortOrder()) {
                    setSortOrder(other.getSortOrder());
                }
                if (other.hasLastSeen()) {
                    setLastSeen(other.getLastSeen());
                }
                if (other.hasName()) {
                    this.bitField0 |= 16;
                    this.name = other.name;
                }
                if (other.hasAddress()) {
                    mergeAddress(other.getAddress());
                }
                if (other.hasBandwidth()) {
                    mergeBandwidth(other.getBandwidth());
                }
                if (other.hasPriority()) {
                    setPriority(other.getPriority());
                }
                if (other.hasPorts()) {
                    mergePorts(other.getPorts());
                }
                if (other.hasServices()) {
                    mergeServices(other.getServices());
                }
                if (other.hasVendor()) {
                    mergeVendor(other.getVendor());
                }
                if (other.hasLocation()) {
                    mergeLocation(other.getLocation());
                }
                if (other.hasOs()) {
                    mergeOs(other.getOs());
                }
                if (other.hasRank()) {
                    setRank(other.getRank());
                }
                if (other.hasNetworkType()) {
                    setNetworkType(other.getNetworkType());
                }
                if (other.hasModel()) {
                    this.bitField0 |= 32768;
                    this.model = other.model;
                }
                if (other.hasHostname()) {
                    this.bitField0 |= 65536;
                    this.hostname = other.hostname;
                }
                if (other.hasDomain()) {
                    this.bitField0 |= 131072;
                    this.domain = other.domain;
                }
                if (other.hasScore()) {
                    setScore(other.getScore());
                }
                if (other.hasRssi()) {
                    setRssi(other.getRssi());
                }
                if (other.hasChannel()) {
                    setChannel(other.getChannel());
                }
                if (other.hasSensor()) {
                    mergeSensor(other.getSensor());
                }
                if (other.hasKeyType()) {
                    setKeyType(other.getKeyType());
                }
                if (other.hasSortType()) {
                    setSortType(other.getSortType());
                }
                if (other.hasTag()) {
                    this.bitField0 |= 16777216;
                    this.tag = other.tag;
                }
                if (other.hasLatitudeValue()) {
                    setLatitudeValue(other.getLatitudeValue());
                }
                if (other.hasTimingRatio()) {
                    setTimingRatio(other.getTimingRatio());
                }
                if (other.hasServicesFlag()) {
                    mergeServicesFlag(other.getServicesFlag());
                }
                // If this builder's list is empty, other's read-only list is borrowed and the
                // mutable bit cleared, so it is copied before any later add. Otherwise other's
                // elements are appended after this builder's.
                if (!other.hostnames.isEmpty()) {
                    if (this.hostnames.isEmpty()) {
                        this.hostnames = other.hostnames;
                        this.bitField0 &= -268435457;
                    }
                    else {
                        ensureHostnamesIsMutable();
                        this.hostnames.addAll(other.hostnames);
                    }
                }
                if (!other.services_list.isEmpty()) {
                    if (this.servicesList.isEmpty()) {
                        this.servicesList = other.services_list;
                        this.bitField0 &= -536870913;
                    }
                    else {
                        ensureServicesIsMutable();
                        this.servicesList.addAll(other.services_list);
                    }
                }
                if (!other.portsList.isEmpty()) {
                    if (this.portsList.isEmpty()) {
                        this.portsList = other.portsList;
                        this.bitField0 &= -1073741825;
                    }
                    else {
                        ensurePortsIsMutable();
                        this.portsList.addAll(other.portsList);
                    }
                }
                if (other.hasFirstSeen()) {
                    setFirstSeen(other.getFirstSeen());
                }
                if (other.hasUpdated()) {
                    this.bitField1 |= 1;
                    this.updated = other.updated;
                }
                if (other.hasUptime()) {
                    setUptime(other.getUptime());
                }
                if (other.hasBssid()) {
                    this.bitField1 |= 4;
                    this.bssid = other.bssid;
                }
                if (other.hasWifi()) {
                    setWifi(other.getWifi());
                }
                if (other.hasSsid()) {
                    setSsid(other.getSsid());
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasAltitude()) {
                    setAltitude(other.getAltitude());
                }
                if (other.hasSpeed()) {
                    setSpeed(other.getSpeed());
                }
                if (other.hasHeading()) {
                    setHeading(other.getHeading());
                }
                if (other.hasAccuracy()) {
                    setAccuracy(other.getAccuracy());
                }
                if (other.hasCountry()) {
                    this.bitField1 |= 1024;
                    this.country = other.country;
                }
                if (other.hasRegion()) {
                    this.bitField1 |= 2048;
                    this.region = other.region;
                }
                if (other.hasCity()) {
                    setCity(other.getCity());
                }
                if (other.hasZip()) {
                    setZip(other.getZip());
                }
                if (other.hasGeo()) {
                    mergeGeo(other.getGeo());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasHidden()) {
                    setHidden(other.getHidden());
                }
                if (other.hasInterfaceScope()) {
                    setInterfaceScope(other.getInterfaceScope());
                }
                if (other.hasBgPicker()) {
                    mergeBgPicker(other.getBgPicker());
                }
                if (other.hasBackgroundType()) {
                    setBackgroundType(other.getBackgroundType());
                }
                if (other.hasFilterType()) {
                    mergeFilterType(other.getFilterType());
                }
                if (other.hasFdmMode()) {
                    setFdmMode(other.getFdmMode());
                }
                if (other.hasFdmState()) {
                    setFdmState(other.getFdmState());
                }
                if (other.hasTiming()) {
                    mergeTiming(other.getTiming());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * value is merged into the current address through a builder only when an address is
             * already present and is not the default instance. An unset or default address is
             * simply replaced by value. The other merge methods below follow the same rule.
             */
            public DeviceInfoBuilder mergeAddress(HardwareAddress value) {
                if (((this.bitField0 & 0x20) == 32) && (this.address != HardwareAddress.getDefaultInstance()))
                {
                    this.address = HardwareAddress.newBuilder(this.address).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.address = value;
                }
                this.bitField0 |= 32;
                return this;
            }

            public DeviceInfoBuilder mergeBandwidth(Subnet value) {
                if (((this.bitField0 & 0x40) == 64) && (this.bandwidth != Subnet.getDefaultInstance()))
                {
                    this.bandwidth = Subnet.newBuilder(this.bandwidth).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.bandwidth = value;
                }
                this.bitField0 |= 64;
                return this;
            }

            public DeviceInfoBuilder mergePorts(IpAddress value) {
                if (((this.bitField0 & 0x100) == 256) && (this.ports != IpAddress.getDefaultInstance()))
                {
                    this.ports = IpAddress.newBuilder(this.ports).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.ports = value;
                }
                this.bitField0 |= 256;
                return this;
            }

            public DeviceInfoBuilder mergeServices(Subnet value) {
                if (((this.bitField0 & 0x200) == 512) && (this.services != Subnet.getDefaultInstance()))
                {
                    this.services = Subnet.newBuilder(this.services).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.services = value;
                }
                this.bitField0 |= 512;
                return this;
            }

            public DeviceInfoBuilder mergeVendor(IpAddress value) {
                if (((this.bitField0 & 0x400) == 1024) && (this.vendor != IpAddress.getDefaultInstance()))
                {
                    this.vendor = IpAddress.newBuilder(this.vendor).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.vendor = value;
                }
                this.bitField0 |= 1024;
                return this;
            }

            public DeviceInfoBuilder mergeLocation(Subnet value) {
                if (((this.bitField0 & 0x800) == 2048) && (this.location != Subnet.getDefaultInstance()))
                {
                    this.location = Subnet.newBuilder(this.location).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.location = value;
                }
                this.bitField0 |= 2048;
                return this;
            }

            public DeviceInfoBuilder mergeOs(IpAddress value) {
                if (((this.bitField0 & 0x1000) == 4096) && (this.os != IpAddress.getDefaultInstance()))
                {
                    this.os = IpAddress.newBuilder(this.os).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.os = value;
                }
                this.bitField0 |= 4096;
                return this;
            }

            public DeviceInfoBuilder mergeSensor(GeoIpProtos.GeoIpInfo value) {
                if (((this.bitField0 & 0x200000) == 2097152) && (this.sensor != GeoIpProtos.GeoIpInfo.getDefaultInstance()))
                {
                    this.sensor = GeoIpProtos.GeoIpInfo.newBuilder(this.sensor).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.sensor = value;
                }
                this.bitField0 |= 2097152;
                return this;
            }

            public DeviceInfoBuilder mergeGeo(InternetSpeedInfo value) {
                if (((this.bitField1 & 0x4000) == 16384) && (this.geo != InternetSpeedInfo.getDefaultInstance()))
                {
                    this.geo = InternetSpeedInfo.newBuilder(this.geo).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.geo = value;
                }
                this.bitField1 |= 16384;
                return this;
            }

            public DeviceInfoBuilder mergeBgPicker(ScheduleProtos.ScheduleConfig value) {
                if (((this.bitField1 & 0x40000) == 262144) && (this.bgPicker != ScheduleProtos.ScheduleConfig.getDefaultInstance()))
                {
                    this.bgPicker = ScheduleProtos.ScheduleConfig.newBuilder(this.bgPicker).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.bgPicker = value;
                }
                this.bitField1 |= 262144;
                return this;
            }

            public DeviceInfoBuilder mergeFilterType(ScheduleProtos.ScheduleStatus value) {
                if (((this.bitField1 & 0x100000) == 1048576) && (this.filterType != ScheduleProtos.ScheduleStatus.getDefaultInstance()))
                {
                    this.filterType = ScheduleProtos.ScheduleStatus.newBuilder(this.filterType).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.filterType = value;
                }
                this.bitField1 |= 1048576;
                return this;
            }

            public DeviceInfoBuilder mergeTiming(BuildingProtos.Building value) {
                if (((this.bitField1 & 0x800000) == 8388608) && (this.timing != BuildingProtos.Building.getDefaultInstance()))
                {
                    this.timing = BuildingProtos.Building.newBuilder(this.timing).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.timing = value;
                }
                this.bitField1 |= 8388608;
                return this;
            }

            /**
             * Building freezes this builder's lists, so the clone and this builder share read-only
             * lists until either one adds to them.
             */
            @Override
            public DeviceInfoBuilder clone() {
                return DeviceInfoBuilder.create().mergeFrom(buildPartialInfo());
            }

            @Override
            public DeviceInfo build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialInfo();
            }

            @Override
            public NodeProtos.DeviceInfo getDefaultInstanceForType() {
                return NodeProtos.DeviceInfo.getDefaultInstance();
            }

            /**
             * Throws when a required field is missing or a present sub-message is incomplete.
             * buildPartialInfo skips this check.
             */
            public NodeProtos.DeviceInfo buildChecked() {
                NodeProtos.DeviceInfo result = buildPartialInfo();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds the message without checking required fields. The builder and the message
             * number their presence bits differently, so each bit is translated rather than
             * copied. Bits 0 to 27 keep their position. Builder bit 31 (firstSeen) becomes message
             * bit 28. Builder bitField1 bits 0 to 2 (updated, uptime, bssid) become message
             * bitField0 bits 29 to 31. The remaining builder bitField1 bits move down by three
             * into the message's bitField1_. A new field has to be added to both layouts and to
             * this mapping.
             */
            public DeviceInfo buildPartialInfo()
            {
                NodeProtos.DeviceInfo result = new NodeProtos.DeviceInfo(this);
                int from_bitField0_ = this.bitField0;
                int from_bitField1_ = this.bitField1;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.deviceId = this.deviceId;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.online = this.online;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.sortOrder = this.sortOrder;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.lastSeen = this.lastSeen;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.name = this.name;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.address = this.address;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 64;
                }
                result.bandwidth = this.bandwidth;
                if ((from_bitField0_ & 0x80) == 128) {
                    to_bitField0_ |= 128;
                }
                result.priority = this.priority;
                if ((from_bitField0_ & 0x100) == 256) {
                    to_bitField0_ |= 256;
                }
                result.ports = this.ports;
                if ((from_bitField0_ & 0x200) == 512) {
                    to_bitField0_ |= 512;
                }
                result.services = this.services;
                if ((from_bitField0_ & 0x400) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.vendor = this.vendor;
                if ((from_bitField0_ & 0x800) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.location = this.location;
                if ((from_bitField0_ & 0x1000) == 4096) {
                    to_bitField0_ |= 4096;
                }
                result.os = this.os;
                if ((from_bitField0_ & 0x2000) == 8192) {
                    to_bitField0_ |= 8192;
                }
                result.rank = this.rank;
                if ((from_bitField0_ & 0x4000) == 16384) {
                    to_bitField0_ |= 16384;
                }
                result.networkType = this.networkType;
                if ((from_bitField0_ & 0x8000) == 32768) {
                    to_bitField0_ |= 32768;
                }
                result.model = this.model;
                if ((from_bitField0_ & 0x10000) == 65536) {
                    to_bitField0_ |= 65536;
                }
                result.hostname = this.hostname;
                if ((from_bitField0_ & 0x20000) == 131072) {
                    to_bitField0_ |= 131072;
                }
                result.domain = this.domain;
                if ((from_bitField0_ & 0x40000) == 262144) {
                    to_bitField0_ |= 262144;
                }
                result.score = this.score;
                if ((from_bitField0_ & 0x80000) == 524288) {
                    to_bitField0_ |= 524288;
                }
                result.rssi = this.rssi;
                if ((from_bitField0_ & 0x100000) == 1048576) {
                    to_bitField0_ |= 1048576;
                }
                result.channel = this.channel;
                if ((from_bitField0_ & 0x200000) == 2097152) {
                    to_bitField0_ |= 2097152;
                }
                result.sensor = this.sensor;
                if ((from_bitField0_ & 0x400000) == 4194304) {
                    to_bitField0_ |= 4194304;
                }
                result.keyType = this.keyType;
                if ((from_bitField0_ & 0x800000) == 8388608) {
                    to_bitField0_ |= 8388608;
                }
                result.sortType = this.sortType;
                if ((from_bitField0_ & 0x1000000) == 16777216) {
                    to_bitField0_ |= 16777216;
                }
                result.tag = this.tag;
                if ((from_bitField0_ & 0x2000000) == 33554432) {
                    to_bitField0_ |= 33554432;
                }
                result.latitudeValue = this.latitudeValue;
                if ((from_bitField0_ & 0x4000000) == 67108864) {
                    to_bitField0_ |= 67108864;
                }
                result.timingRatio = this.timingRatio;
                if ((from_bitField0_ & 0x8000000) == 134217728) {
                    to_bitField0_ |= 134217728;
                }
                result.servicesFlag = this.servicesFlag;
                // The builder's list is frozen before it is handed over, so the message and this
                // builder share one unmodifiable list. Clearing the mutability bit makes the next
                // add on this builder copy the list first, so a built message never changes
                // afterwards.
                if ((this.bitField0 & 0x10000000) == 268435456) {
                    this.hostnames = this.hostnames.getUnmodifiableView();
                    this.bitField0 &= -268435457;
                }
                result.hostnames = this.hostnames;
                if ((this.bitField0 & 0x20000000) == 536870912) {
                    this.servicesList = Collections.unmodifiableList(this.servicesList);
                    this.bitField0 &= -536870913;
                }
                result.services_list = this.servicesList;
                if ((this.bitField0 & 0x40000000) == 1073741824) {
                    this.portsList = Collections.unmodifiableList(this.portsList);
                    this.bitField0 &= -1073741825;
                }
                result.portsList = this.portsList;
                // firstSeen sits in bit 31 of the builder's bitField0 but in bit 28 (0x10000000)
                // of the message's. The builder spends bits 28 to 30 on list mutability.
                if ((from_bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
                    to_bitField0_ |= 268435456;
                }
                result.firstSeen = this.firstSeen;
                // updated, uptime and bssid move from the builder's second word into the top three
                // bits of the message's first word.
                if ((from_bitField1_ & 0x1) == 1) {
                    to_bitField0_ |= 536870912;
                }
                result.updated = this.updated;
                if ((from_bitField1_ & 0x2) == 2) {
                    to_bitField0_ |= 1073741824;
                }
                result.uptime = this.uptime;
                if ((from_bitField1_ & 0x4) == 4) {
                    to_bitField0_ |= -2147483648;
                }
                result.bssid = this.bssid;

                // Builder bitField1 bit n maps to message bitField1_ bit n minus 3. For example,
                // timing is 0x800000 here and 0x100000 in the message, and wifi is 0x8 here and
                // 0x1 there.
                int to_bitField1_ = 0;
                if ((from_bitField1_ & 0x8) == 8) {
                    to_bitField1_ |= 1;
                }
                result.wifi = this.wifi;
                if ((from_bitField1_ & 0x10) == 16) {
                    to_bitField1_ |= 2;
                }
                result.ssid = this.ssid;
                if ((from_bitField1_ & 0x20) == 32) {
                    to_bitField1_ |= 4;
                }
                result.longitude = this.longitude;
                if ((from_bitField1_ & 0x40) == 64) {
                    to_bitField1_ |= 8;
                }
                result.altitude = this.altitude;
                if ((from_bitField1_ & 0x80) == 128) {
                    to_bitField1_ |= 16;
                }
                result.speed = this.speed;
                if ((from_bitField1_ & 0x100) == 256) {
                    to_bitField1_ |= 32;
                }
                result.heading = this.heading;
                if ((from_bitField1_ & 0x200) == 512) {
                    to_bitField1_ |= 64;
                }
                result.accuracy = this.accuracy;
                if ((from_bitField1_ & 0x400) == 1024) {
                    to_bitField1_ |= 128;
                }
                result.country = this.country;
                if ((from_bitField1_ & 0x800) == 2048) {
                    to_bitField1_ |= 256;
                }
                result.region = this.region;
                if ((from_bitField1_ & 0x1000) == 4096) {
                    to_bitField1_ |= 512;
                }
                result.city = this.city;
                if ((from_bitField1_ & 0x2000) == 8192) {
                    to_bitField1_ |= 1024;
                }
                result.zip = this.zip;
                if ((from_bitField1_ & 0x4000) == 16384) {
                    to_bitField1_ |= 2048;
                }
                result.geo = this.geo;
                if ((from_bitField1_ & 0x8000) == 32768) {
                    to_bitField1_ |= 4096;
                }
                result.latitude = this.latitude;
                if ((from_bitField1_ & 0x10000) == 65536) {
                    to_bitField1_ |= 8192;
                }
                result.hidden = this.hidden;
                if ((from_bitField1_ & 0x20000) == 131072) {
                    to_bitField1_ |= 16384;
                }
                result.interfaceScope = this.interfaceScope;
                if ((from_bitField1_ & 0x40000) == 262144) {
                    to_bitField1_ |= 32768;
                }
                result.bgPicker = this.bgPicker;
                if ((from_bitField1_ & 0x80000) == 524288) {
                    to_bitField1_ |= 65536;
                }
                result.backgroundType = this.backgroundType;
                if ((from_bitField1_ & 0x100000) == 1048576) {
                    to_bitField1_ |= 131072;
                }
                result.filterType = this.filterType;
                if ((from_bitField1_ & 0x200000) == 2097152) {
                    to_bitField1_ |= 262144;
                }
                result.fdmMode = this.fdmMode;
                if ((from_bitField1_ & 0x400000) == 4194304) {
                    to_bitField1_ |= 524288;
                }
                result.fdmState = this.fdmState;
                if ((from_bitField1_ & 0x800000) == 8388608) {
                    to_bitField1_ |= 1048576;
                }
                result.timing = this.timing;
                result.bitField0 = to_bitField0_;
                result.bitField1_ = to_bitField1_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((NodeProtos.DeviceInfo) other);
            }
        }

        /**
         * Wire numbers start at 1. forNumber returns null for anything else, including 0, and the
         * parser then keeps that number as an unknown field.
         */
        public static enum NetworkType
                implements Internal.EnumLite
        {
            /**
             * The first constructor argument is not stored. Only the second, the wire number, is
             * kept and returned by getNumber.
             */
            NTYPE_WIFI(0, 1), NTYPE_ETHERNET(1, 2), NTYPE_IP(2, 3), NTYPE_ETHWIFI(3, 4);

            private final int value;
            private static Internal.EnumLiteMap<NetworkType> internalValueMap = new Internal.EnumLiteMap<NetworkType>()
            {
                public NetworkType lookup(int value) {
                    return NetworkType.forNumber(value);
                }

                @Override
                public NetworkType findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            /**
             * Returns null for a number without a constant. Callers must handle null, as the
             * DeviceInfo parser does.
             */
            public static NetworkType forNumber(int value) {
                switch (value) { case 1:
                        return NTYPE_WIFI;
                    case 2:
                        return NTYPE_ETHERNET;
                    case 3:
                        return NTYPE_IP;
                    case 4:
                        return NTYPE_ETHWIFI; }
                return null;
            }

            /**
             * Only the wire number is kept; the first argument is discarded.
             */
            private NetworkType(int index, int value) {
                this.value = value;
            }
        }

        public static enum Ipv6Scope
                implements Internal.EnumLite
        {
            I6S_NONE(0, 1), I6S_LOCAL(1, 2), I6S_INTERNET(2, 3);

            private final int value;
            private static Internal.EnumLiteMap<Ipv6Scope> internalValueMap = new Internal.EnumLiteMap<Ipv6Scope>()
            {
                public Ipv6Scope lookup(int value) {
                    return Ipv6Scope.forNumber(value);
                }

                @Override
                public Ipv6Scope findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            public static Ipv6Scope forNumber(int value) {
                switch (value) { case 1:
                        return I6S_NONE;
                    case 2:
                        return I6S_LOCAL;
                    case 3:
                        return I6S_INTERNET; }
                return null;
            }

            private Ipv6Scope(int index, int value) {
                this.value = value;
            }
        }

        public static enum BackgroundType
                implements Internal.EnumLite
        {
            BGTYPE_STATE(0, 1), BGTYPE_LAST_CHANGE(1, 2), BGTYPE_LOCATION(2, 3), BGTYPE_DEVICE_CATEGORY(3, 4), BGTYPE_USER_CATEGORY(4, 5), BGTYPE_USER(5, 6);

            private final int value;
            private static Internal.EnumLiteMap<BackgroundType> internalValueMap = new Internal.EnumLiteMap<BackgroundType>()
            {
                public BackgroundType lookup(int value) {
                    return BackgroundType.forNumber(value);
                }

                @Override
                public BackgroundType findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            public static BackgroundType forNumber(int value) {
                switch (value) { case 1:
                        return BGTYPE_STATE;
                    case 2:
                        return BGTYPE_LAST_CHANGE;
                    case 3:
                        return BGTYPE_LOCATION;
                    case 4:
                        return BGTYPE_DEVICE_CATEGORY;
                    case 5:
                        return BGTYPE_USER_CATEGORY;
                    case 6:
                        return BGTYPE_USER; }
                return null;
            }

            private BackgroundType(int index, int value) {
                this.value = value;
            }
        }

        public static enum FilterType
                implements Internal.EnumLite
        {
            FILTER_ALL(0, 1), FILTER_ONLINE(1, 2), FILTER_OFFLINE(2, 3), FILTER_UNRECOGNIZED(3, 4), FILTER_ALERTED(4, 5), FILTER_STARRED(5, 6), FILTER_FLAGGED(6, 7), FILTER_BLOCKED(7, 8), FILTER_WATCHED(8, 9);

            private final int value;
            private static Internal.EnumLiteMap<FilterType> internalValueMap = new Internal.EnumLiteMap<FilterType>()
            {
                public FilterType lookup(int value) {
                    return FilterType.forNumber(value);
                }

                @Override
                public FilterType findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            public static FilterType forNumber(int value) {
                switch (value) { case 1:
                        return FILTER_ALL;
                    case 2:
                        return FILTER_ONLINE;
                    case 3:
                        return FILTER_OFFLINE;
                    case 4:
                        return FILTER_UNRECOGNIZED;
                    case 5:
                        return FILTER_ALERTED;
                    case 6:
                        return FILTER_STARRED;
                    case 7:
                        return FILTER_FLAGGED;
                    case 8:
                        return FILTER_BLOCKED;
                    case 9:
                        return FILTER_WATCHED; }
                return null;
            }

            private FilterType(int index, int value) {
                this.value = value;
            }
        }

        public static enum FdmMode
                implements Internal.EnumLite
        {
            FDM_NORMAL(0, 1), FDM_SLOWER(1, 2);

            private final int value;
            private static Internal.EnumLiteMap<FdmMode> internalValueMap = new Internal.EnumLiteMap<FdmMode>()
            {
                public FdmMode lookup(int value) {
                    return FdmMode.forNumber(value);
                }

                @Override
                public FdmMode findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            public static FdmMode forNumber(int value) {
                switch (value) { case 1:
                        return FDM_NORMAL;
                    case 2:
                        return FDM_SLOWER; }
                return null;
            }

            private FdmMode(int index, int value) {
                this.value = value;
            }
        }

        public static enum SortType
                implements Internal.EnumLite
        {
            SOTYPE_IPADDRESS(0, 1), SOTYPE_HWADDRESS(1, 2), SOTYPE_NAME(2, 3), SOTYPE_STATE(3, 4), SOTYPE_VENDOR(4, 5), SOTYPE_LASTCHANGE(5, 6), SOTYPE_PRIORITY(6, 7);

            private final int value;
            private static Internal.EnumLiteMap<SortType> internalValueMap = new Internal.EnumLiteMap<SortType>()
            {
                public SortType lookup(int value) {
                    return SortType.forNumber(value);
                }

                @Override
                public SortType findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            public static SortType forNumber(int value) {
                switch (value) { case 1:
                        return SOTYPE_IPADDRESS;
                    case 2:
                        return SOTYPE_HWADDRESS;
                    case 3:
                        return SOTYPE_NAME;
                    case 4:
                        return SOTYPE_STATE;
                    case 5:
                        return SOTYPE_VENDOR;
                    case 6:
                        return SOTYPE_LASTCHANGE;
                    case 7:
                        return SOTYPE_PRIORITY; }
                return null;
            }

            private SortType(int index, int value) {
                this.value = value;
            }
        }

        public static enum NodeKeyType
                implements Internal.EnumLite
        {
            NKEY_HWADDRESS(0, 1), NKEY_IPADDRESS(1, 2);

            private final int value;
            private static Internal.EnumLiteMap<NodeKeyType> internalValueMap = new Internal.EnumLiteMap<NodeKeyType>()
            {
                public NodeKeyType lookup(int value) {
                    return NodeKeyType.forNumber(value);
                }

                @Override
                public NodeKeyType findValueByNumber(int value) {
                    return lookup(value);
                }
            };

            @Override
            public final int getNumber()
            {
                return this.value;
            }

            public static NodeKeyType forNumber(int value) {
                switch (value) { case 1:
                        return NKEY_HWADDRESS;
                    case 2:
                        return NKEY_IPADDRESS; }
                return null;
            }

            private NodeKeyType(int index, int value) {
                this.value = value;
            }
        }
    }

    /**
     * A hardware (MAC) address as raw bytes; also the element of DeviceInfo's address lists.
     */
    public static final class HardwareAddress extends GeneratedMessageLite {
        public static Parser<HardwareAddress> PARSER = new AbstractParser<HardwareAddress>() {
            @Override
            public HardwareAddress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HardwareAddress(input, extensionRegistry);
            }
        };
        private static final HardwareAddress DEFAULT_INSTANCE = new HardwareAddress();

        private int bitField0_;
        private ByteString address_ = ByteString.EMPTY;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private HardwareAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.address_ = input.readBytes();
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

        private HardwareAddress(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HardwareAddress() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static HardwareAddress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(HardwareAddress prototype) {
            return newBuilder().mergeFrom(prototype);
        }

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
        public HardwareAddress getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<HardwareAddress> getParserForType() {
            return PARSER;
        }

        public ByteString getAddress() {
            return this.address_;
        }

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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeBytes(1, this.address_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeBytesSize(1, this.address_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private ByteString address_ = ByteString.EMPTY;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public HardwareAddress getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public HardwareAddress build() {
                HardwareAddress result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HardwareAddress buildPartial() {
                return buildPartialMessage();
            }

            public HardwareAddress buildPartialMessage() {
                HardwareAddress result = new HardwareAddress(this);
                result.address_ = this.address_;
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                HardwareAddress parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HardwareAddress) e.getUnfinishedMessage();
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
                return mergeFrom((HardwareAddress) other);
            }

            public Builder mergeFrom(HardwareAddress other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.address_ = other.address_;
                    this.bitField0_ |= 0x1;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setAddress(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }
        }
    }

    /**
     * An IPv4 or IPv6 address as raw bytes.
     */
    public static final class IpAddress extends GeneratedMessageLite {
        public static Parser<IpAddress> PARSER = new AbstractParser<IpAddress>() {
            @Override
            public IpAddress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IpAddress(input, extensionRegistry);
            }
        };
        private static final IpAddress DEFAULT_INSTANCE = new IpAddress();

        private int bitField0_;
        private Family family_ = Family.IAF_4;
        private ByteString address_ = ByteString.EMPTY;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private IpAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8: {
                            int rawValue = input.readEnum();
                            Family value = Family.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.family_ = value;
                            }
                            break;
                        }
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.address_ = input.readBytes();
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

        private IpAddress(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private IpAddress() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static IpAddress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(IpAddress prototype) {
            return newBuilder().mergeFrom(prototype);
        }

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
        public IpAddress getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<IpAddress> getParserForType() {
            return PARSER;
        }

        public ByteString getAddress() {
            return this.address_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeEnum(1, this.family_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeBytes(2, this.address_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.family_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeBytesSize(2, this.address_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Family family_ = Family.IAF_4;
            private ByteString address_ = ByteString.EMPTY;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public IpAddress getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public IpAddress build() {
                IpAddress result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IpAddress buildPartial() {
                return buildPartialMessage();
            }

            public IpAddress buildPartialMessage() {
                IpAddress result = new IpAddress(this);
                result.family_ = this.family_;
                result.address_ = this.address_;
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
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
                IpAddress parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IpAddress) e.getUnfinishedMessage();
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
                return mergeFrom((IpAddress) other);
            }

            public Builder mergeFrom(IpAddress other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.family_ = other.family_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.address_ = other.address_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setFamily(Family value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.family_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setAddress(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }

        public static enum Family implements Internal.EnumLite {
            IAF_4(1), IAF_6(2);

            private final int value;

            private Family(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Family forNumber(int value) {
                switch (value) {
                    case 1:
                        return IAF_4;
                    case 2:
                        return IAF_6;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * A subnet: its first address and the prefix length.
     */
    public static final class Subnet extends GeneratedMessageLite {
        public static Parser<Subnet> PARSER = new AbstractParser<Subnet>() {
            @Override
            public Subnet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Subnet(input, extensionRegistry);
            }
        };
        private static final Subnet DEFAULT_INSTANCE = new Subnet();

        private int bitField0_;
        private IpAddress address_ = IpAddress.getDefaultInstance();
        private int prefixLength_ = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private Subnet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 10: {
                            IpAddress value = input.readMessage(IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                            }
                            this.address_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.prefixLength_ = input.readInt32();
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

        private Subnet(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Subnet() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Subnet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Subnet prototype) {
            return newBuilder().mergeFrom(prototype);
        }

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
        public Subnet getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Subnet> getParserForType() {
            return PARSER;
        }

        public IpAddress getAddress() {
            return this.address_;
        }

        public int getPrefixLength() {
            return this.prefixLength_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x1) != 0 && !this.address_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.address_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt32(2, this.prefixLength_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.address_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.prefixLength_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private IpAddress address_ = IpAddress.getDefaultInstance();
            private int prefixLength_ = 0;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Subnet getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Subnet build() {
                Subnet result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Subnet buildPartial() {
                return buildPartialMessage();
            }

            public Subnet buildPartialMessage() {
                Subnet result = new Subnet(this);
                result.address_ = this.address_;
                result.prefixLength_ = this.prefixLength_;
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x1) != 0 && !this.address_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Subnet parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Subnet) e.getUnfinishedMessage();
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
                return mergeFrom((Subnet) other);
            }

            public Builder mergeFrom(Subnet other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeAddress(other.address_);
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.prefixLength_ = other.prefixLength_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeAddress(IpAddress value) {
                if ((this.bitField0_ & 0x1) != 0 && this.address_ != IpAddress.getDefaultInstance()) {
                    this.address_ = IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                } else {
                    this.address_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            public Builder setAddress(IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setPrefixLength(int value) {
                this.prefixLength_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }

    /**
     * One device of a network. Written and read length-delimited after the network envelope.
     */
    public static final class Node extends GeneratedMessageLite {
        public static Parser<Node> PARSER = new AbstractParser<Node>() {
            @Override
            public Node parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Node(input, extensionRegistry);
            }
        };
        private static final Node DEFAULT_INSTANCE = new Node();

        private int bitField0_;
        private int bitField1_;
        private HardwareAddress hardwareAddress_ = HardwareAddress.getDefaultInstance();
        private List<IpAddress> ipAddress_ = Collections.emptyList();
        private boolean flagged_ = false;
        private String hostname_ = "";
        private String customName_ = "";
        private State state_ = State.STATE_UP;
        private long lastUpTime_ = 0L;
        private long lastDownTime_ = 0L;
        private long firstSeenTime_ = 0L;
        private long lastSeenTime_ = 0L;
        private long lastUpdateTime_ = 0L;
        private HostNameInfo hostNameInfo_ = HostNameInfo.getDefaultInstance();
        private ServiceDescriptor serviceDescriptor_ = ServiceDescriptor.getDefaultInstance();
        private AnnouncementInfo announcementInfo_ = AnnouncementInfo.getDefaultInstance();
        private ProfileInfo profileInfo_ = ProfileInfo.getDefaultInstance();
        private RecognitionInfo recognitionInfo_ = RecognitionInfo.getDefaultInstance();
        private List<LogEntry> logEntry_ = Collections.emptyList();
        private List<Attribute> attribute_ = Collections.emptyList();
        private String vendor_ = "";
        private String model_ = "";
        private String deviceType_ = "";
        private long lastChangeTime_ = 0L;
        private List<String> tag_ = Collections.emptyList();
        private String location_ = "";
        private boolean alerted_ = false;
        private boolean starred_ = false;
        private List<AddressRecord> addressRecord_ = Collections.emptyList();
        private ValueSeries activity_ = ValueSeries.getDefaultInstance();
        private boolean watched_ = false;
        private boolean paused_ = false;
        private BlockInfo blockInfo_ = BlockInfo.getDefaultInstance();
        private List<Identity> identity_ = Collections.emptyList();
        private String owner_ = "";
        private boolean hidden_ = false;
        private String contactType_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private Node(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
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
                        case 10: {
                            HardwareAddress value = input.readMessage(HardwareAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1) != 0) {
                                value = HardwareAddress.newBuilder(this.hardwareAddress_).mergeFrom(value).buildPartial();
                            }
                            this.hardwareAddress_ = value;
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 18:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.ipAddress_ = new ArrayList<IpAddress>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.ipAddress_.add(input.readMessage(IpAddress.PARSER, extensionRegistry));
                            break;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.flagged_ = input.readBool();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.hostname_ = input.readString();
                            break;
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.customName_ = input.readString();
                            break;
                        case 48: {
                            int rawValue = input.readEnum();
                            State value = State.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x20;
                                this.state_ = value;
                            }
                            break;
                        }
                        case 56:
                            this.bitField0_ |= 0x40;
                            this.lastUpTime_ = input.readInt64();
                            break;
                        case 64:
                            this.bitField0_ |= 0x80;
                            this.lastDownTime_ = input.readInt64();
                            break;
                        case 72:
                            this.bitField0_ |= 0x100;
                            this.firstSeenTime_ = input.readInt64();
                            break;
                        case 80:
                            this.bitField0_ |= 0x200;
                            this.lastSeenTime_ = input.readInt64();
                            break;
                        case 88:
                            this.bitField0_ |= 0x400;
                            this.lastUpdateTime_ = input.readInt64();
                            break;
                        case 98: {
                            HostNameInfo value = input.readMessage(HostNameInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x800) != 0) {
                                value = HostNameInfo.newBuilder(this.hostNameInfo_).mergeFrom(value).buildPartial();
                            }
                            this.hostNameInfo_ = value;
                            this.bitField0_ |= 0x800;
                            break;
                        }
                        case 106: {
                            ServiceDescriptor value = input.readMessage(ServiceDescriptor.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x1000) != 0) {
                                value = ServiceDescriptor.newBuilder(this.serviceDescriptor_).mergeFrom(value).buildPartial();
                            }
                            this.serviceDescriptor_ = value;
                            this.bitField0_ |= 0x1000;
                            break;
                        }
                        case 114: {
                            AnnouncementInfo value = input.readMessage(AnnouncementInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2000) != 0) {
                                value = AnnouncementInfo.newBuilder(this.announcementInfo_).mergeFrom(value).buildPartial();
                            }
                            this.announcementInfo_ = value;
                            this.bitField0_ |= 0x2000;
                            break;
                        }
                        case 122: {
                            ProfileInfo value = input.readMessage(ProfileInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4000) != 0) {
                                value = ProfileInfo.newBuilder(this.profileInfo_).mergeFrom(value).buildPartial();
                            }
                            this.profileInfo_ = value;
                            this.bitField0_ |= 0x4000;
                            break;
                        }
                        case 130: {
                            RecognitionInfo value = input.readMessage(RecognitionInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x8000) != 0) {
                                value = RecognitionInfo.newBuilder(this.recognitionInfo_).mergeFrom(value).buildPartial();
                            }
                            this.recognitionInfo_ = value;
                            this.bitField0_ |= 0x8000;
                            break;
                        }
                        case 138:
                            if ((mutable_bitField0_ & 0x10000) == 0) {
                                this.logEntry_ = new ArrayList<LogEntry>();
                                mutable_bitField0_ |= 0x10000;
                            }
                            this.logEntry_.add(input.readMessage(LogEntry.PARSER, extensionRegistry));
                            break;
                        case 146:
                            if ((mutable_bitField0_ & 0x20000) == 0) {
                                this.attribute_ = new ArrayList<Attribute>();
                                mutable_bitField0_ |= 0x20000;
                            }
                            this.attribute_.add(input.readMessage(Attribute.PARSER, extensionRegistry));
                            break;
                        case 154:
                            this.bitField0_ |= 0x40000;
                            this.vendor_ = input.readString();
                            break;
                        case 162:
                            this.bitField0_ |= 0x80000;
                            this.model_ = input.readString();
                            break;
                        case 170:
                            this.bitField0_ |= 0x100000;
                            this.deviceType_ = input.readString();
                            break;
                        case 176:
                            this.bitField0_ |= 0x200000;
                            this.lastChangeTime_ = input.readInt64();
                            break;
                        case 186:
                            if ((mutable_bitField0_ & 0x400000) == 0) {
                                this.tag_ = new ArrayList<String>();
                                mutable_bitField0_ |= 0x400000;
                            }
                            this.tag_.add(input.readString());
                            break;
                        case 194:
                            this.bitField0_ |= 0x800000;
                            this.location_ = input.readString();
                            break;
                        case 200:
                            this.bitField0_ |= 0x1000000;
                            this.alerted_ = input.readBool();
                            break;
                        case 208:
                            this.bitField0_ |= 0x2000000;
                            this.starred_ = input.readBool();
                            break;
                        case 218:
                            if ((mutable_bitField0_ & 0x4000000) == 0) {
                                this.addressRecord_ = new ArrayList<AddressRecord>();
                                mutable_bitField0_ |= 0x4000000;
                            }
                            this.addressRecord_.add(input.readMessage(AddressRecord.PARSER, extensionRegistry));
                            break;
                        case 226: {
                            ValueSeries value = input.readMessage(ValueSeries.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x8000000) != 0) {
                                value = ValueSeries.newBuilder(this.activity_).mergeFrom(value).buildPartial();
                            }
                            this.activity_ = value;
                            this.bitField0_ |= 0x8000000;
                            break;
                        }
                        case 232:
                            this.bitField0_ |= 0x10000000;
                            this.watched_ = input.readBool();
                            break;
                        case 240:
                            this.bitField0_ |= 0x20000000;
                            this.paused_ = input.readBool();
                            break;
                        case 250: {
                            BlockInfo value = input.readMessage(BlockInfo.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x40000000) != 0) {
                                value = BlockInfo.newBuilder(this.blockInfo_).mergeFrom(value).buildPartial();
                            }
                            this.blockInfo_ = value;
                            this.bitField0_ |= 0x40000000;
                            break;
                        }
                        case 258:
                            if ((mutable_bitField0_ & 0x80000000) == 0) {
                                this.identity_ = new ArrayList<Identity>();
                                mutable_bitField0_ |= 0x80000000;
                            }
                            this.identity_.add(input.readMessage(Identity.PARSER, extensionRegistry));
                            break;
                        case 266:
                            this.bitField1_ |= 0x1;
                            this.owner_ = input.readString();
                            break;
                        case 272:
                            this.bitField1_ |= 0x2;
                            this.hidden_ = input.readBool();
                            break;
                        case 282:
                            this.bitField1_ |= 0x4;
                            this.contactType_ = input.readString();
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
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.ipAddress_ = Collections.unmodifiableList(this.ipAddress_);
                }
                if ((mutable_bitField0_ & 0x10000) != 0) {
                    this.logEntry_ = Collections.unmodifiableList(this.logEntry_);
                }
                if ((mutable_bitField0_ & 0x20000) != 0) {
                    this.attribute_ = Collections.unmodifiableList(this.attribute_);
                }
                if ((mutable_bitField0_ & 0x400000) != 0) {
                    this.tag_ = Collections.unmodifiableList(this.tag_);
                }
                if ((mutable_bitField0_ & 0x4000000) != 0) {
                    this.addressRecord_ = Collections.unmodifiableList(this.addressRecord_);
                }
                if ((mutable_bitField0_ & 0x80000000) != 0) {
                    this.identity_ = Collections.unmodifiableList(this.identity_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private Node(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Node() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads one length-delimited message, so several can follow each other on one stream.
         * Returns null at the end of the stream.
         */
        public static Node parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Node prototype) {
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
        public Node getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Node> getParserForType() {
            return PARSER;
        }

        public boolean hasHardwareAddress() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public HardwareAddress getHardwareAddress() {
            return this.hardwareAddress_;
        }

        public int getIpAddressCount() {
            return this.ipAddress_.size();
        }

        public IpAddress getIpAddress(int index) {
            return this.ipAddress_.get(index);
        }

        public boolean hasFlagged() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public boolean getFlagged() {
            return this.flagged_;
        }

        public boolean hasHostname() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getHostname() {
            return this.hostname_;
        }

        public boolean hasCustomName() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getCustomName() {
            return this.customName_;
        }

        public boolean hasState() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public State getState() {
            return this.state_;
        }

        public boolean hasLastUpTime() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public long getLastUpTime() {
            return this.lastUpTime_;
        }

        public boolean hasLastDownTime() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public long getLastDownTime() {
            return this.lastDownTime_;
        }

        public boolean hasFirstSeenTime() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public long getFirstSeenTime() {
            return this.firstSeenTime_;
        }

        public boolean hasLastSeenTime() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public long getLastSeenTime() {
            return this.lastSeenTime_;
        }

        public boolean hasLastUpdateTime() {
            return (this.bitField0_ & 0x400) != 0;
        }

        public long getLastUpdateTime() {
            return this.lastUpdateTime_;
        }

        public boolean hasHostNameInfo() {
            return (this.bitField0_ & 0x800) != 0;
        }

        public HostNameInfo getHostNameInfo() {
            return this.hostNameInfo_;
        }

        public boolean hasServiceDescriptor() {
            return (this.bitField0_ & 0x1000) != 0;
        }

        public ServiceDescriptor getServiceDescriptor() {
            return this.serviceDescriptor_;
        }

        public boolean hasAnnouncementInfo() {
            return (this.bitField0_ & 0x2000) != 0;
        }

        public AnnouncementInfo getAnnouncementInfo() {
            return this.announcementInfo_;
        }

        public boolean hasProfileInfo() {
            return (this.bitField0_ & 0x4000) != 0;
        }

        public ProfileInfo getProfileInfo() {
            return this.profileInfo_;
        }

        public boolean hasRecognitionInfo() {
            return (this.bitField0_ & 0x8000) != 0;
        }

        public RecognitionInfo getRecognitionInfo() {
            return this.recognitionInfo_;
        }

        public int getLogEntryCount() {
            return this.logEntry_.size();
        }

        public LogEntry getLogEntry(int index) {
            return this.logEntry_.get(index);
        }

        public int getAttributeCount() {
            return this.attribute_.size();
        }

        public Attribute getAttribute(int index) {
            return this.attribute_.get(index);
        }

        public boolean hasVendor() {
            return (this.bitField0_ & 0x40000) != 0;
        }

        public String getVendor() {
            return this.vendor_;
        }

        public boolean hasModel() {
            return (this.bitField0_ & 0x80000) != 0;
        }

        public String getModel() {
            return this.model_;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 0x100000) != 0;
        }

        public String getDeviceType() {
            return this.deviceType_;
        }

        public boolean hasLastChangeTime() {
            return (this.bitField0_ & 0x200000) != 0;
        }

        public long getLastChangeTime() {
            return this.lastChangeTime_;
        }

        public int getTagCount() {
            return this.tag_.size();
        }

        public String getTag(int index) {
            return this.tag_.get(index);
        }

        public boolean hasLocation() {
            return (this.bitField0_ & 0x800000) != 0;
        }

        public String getLocation() {
            return this.location_;
        }

        public boolean hasAlerted() {
            return (this.bitField0_ & 0x1000000) != 0;
        }

        public boolean getAlerted() {
            return this.alerted_;
        }

        public boolean hasStarred() {
            return (this.bitField0_ & 0x2000000) != 0;
        }

        public boolean getStarred() {
            return this.starred_;
        }

        public int getAddressRecordCount() {
            return this.addressRecord_.size();
        }

        public AddressRecord getAddressRecord(int index) {
            return this.addressRecord_.get(index);
        }

        public boolean hasActivity() {
            return (this.bitField0_ & 0x8000000) != 0;
        }

        public ValueSeries getActivity() {
            return this.activity_;
        }

        public boolean hasWatched() {
            return (this.bitField0_ & 0x10000000) != 0;
        }

        public boolean getWatched() {
            return this.watched_;
        }

        public boolean hasPaused() {
            return (this.bitField0_ & 0x20000000) != 0;
        }

        public boolean getPaused() {
            return this.paused_;
        }

        public boolean hasBlockInfo() {
            return (this.bitField0_ & 0x40000000) != 0;
        }

        public BlockInfo getBlockInfo() {
            return this.blockInfo_;
        }

        public int getIdentityCount() {
            return this.identity_.size();
        }

        public Identity getIdentity(int index) {
            return this.identity_.get(index);
        }

        public boolean hasOwner() {
            return (this.bitField1_ & 0x1) != 0;
        }

        public String getOwner() {
            return this.owner_;
        }

        public boolean hasHidden() {
            return (this.bitField1_ & 0x2) != 0;
        }

        public boolean getHidden() {
            return this.hidden_;
        }

        public boolean hasContactType() {
            return (this.bitField1_ & 0x4) != 0;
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
            if ((this.bitField0_ & 0x1) != 0 && !this.hardwareAddress_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.ipAddress_.size(); i++) {
                if (!this.ipAddress_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField0_ & 0x800) != 0 && !this.hostNameInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x1000) != 0 && !this.serviceDescriptor_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2000) != 0 && !this.announcementInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4000) != 0 && !this.profileInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x8000) != 0 && !this.recognitionInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.logEntry_.size(); i++) {
                if (!this.logEntry_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < this.attribute_.size(); i++) {
                if (!this.attribute_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < this.addressRecord_.size(); i++) {
                if (!this.addressRecord_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField0_ & 0x8000000) != 0 && !this.activity_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x40000000) != 0 && !this.blockInfo_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.identity_.size(); i++) {
                if (!this.identity_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, this.hardwareAddress_);
            }
            for (int i = 0; i < this.ipAddress_.size(); i++) {
                output.writeMessage(2, this.ipAddress_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeBool(3, this.flagged_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.hostname_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(5, this.customName_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeEnum(6, this.state_.getNumber());
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeInt64(7, this.lastUpTime_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeInt64(8, this.lastDownTime_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeInt64(9, this.firstSeenTime_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeInt64(10, this.lastSeenTime_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                output.writeInt64(11, this.lastUpdateTime_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                output.writeMessage(12, this.hostNameInfo_);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                output.writeMessage(13, this.serviceDescriptor_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                output.writeMessage(14, this.announcementInfo_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                output.writeMessage(15, this.profileInfo_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                output.writeMessage(16, this.recognitionInfo_);
            }
            for (int i = 0; i < this.logEntry_.size(); i++) {
                output.writeMessage(17, this.logEntry_.get(i));
            }
            for (int i = 0; i < this.attribute_.size(); i++) {
                output.writeMessage(18, this.attribute_.get(i));
            }
            if ((this.bitField0_ & 0x40000) != 0) {
                output.writeString(19, this.vendor_);
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                output.writeString(20, this.model_);
            }
            if ((this.bitField0_ & 0x100000) != 0) {
                output.writeString(21, this.deviceType_);
            }
            if ((this.bitField0_ & 0x200000) != 0) {
                output.writeInt64(22, this.lastChangeTime_);
            }
            for (int i = 0; i < this.tag_.size(); i++) {
                output.writeString(23, this.tag_.get(i));
            }
            if ((this.bitField0_ & 0x800000) != 0) {
                output.writeString(24, this.location_);
            }
            if ((this.bitField0_ & 0x1000000) != 0) {
                output.writeBool(25, this.alerted_);
            }
            if ((this.bitField0_ & 0x2000000) != 0) {
                output.writeBool(26, this.starred_);
            }
            for (int i = 0; i < this.addressRecord_.size(); i++) {
                output.writeMessage(27, this.addressRecord_.get(i));
            }
            if ((this.bitField0_ & 0x8000000) != 0) {
                output.writeMessage(28, this.activity_);
            }
            if ((this.bitField0_ & 0x10000000) != 0) {
                output.writeBool(29, this.watched_);
            }
            if ((this.bitField0_ & 0x20000000) != 0) {
                output.writeBool(30, this.paused_);
            }
            if ((this.bitField0_ & 0x40000000) != 0) {
                output.writeMessage(31, this.blockInfo_);
            }
            for (int i = 0; i < this.identity_.size(); i++) {
                output.writeMessage(32, this.identity_.get(i));
            }
            if ((this.bitField1_ & 0x1) != 0) {
                output.writeString(33, this.owner_);
            }
            if ((this.bitField1_ & 0x2) != 0) {
                output.writeBool(34, this.hidden_);
            }
            if ((this.bitField1_ & 0x4) != 0) {
                output.writeString(35, this.contactType_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.hardwareAddress_);
            }
            for (int i = 0; i < this.ipAddress_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.ipAddress_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, this.flagged_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.hostname_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeStringSize(5, this.customName_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeEnumSize(6, this.state_.getNumber());
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeInt64Size(7, this.lastUpTime_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeInt64Size(8, this.lastDownTime_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                size += CodedOutputStream.computeInt64Size(9, this.firstSeenTime_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                size += CodedOutputStream.computeInt64Size(10, this.lastSeenTime_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                size += CodedOutputStream.computeInt64Size(11, this.lastUpdateTime_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                size += CodedOutputStream.computeMessageSize(12, this.hostNameInfo_);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                size += CodedOutputStream.computeMessageSize(13, this.serviceDescriptor_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                size += CodedOutputStream.computeMessageSize(14, this.announcementInfo_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                size += CodedOutputStream.computeMessageSize(15, this.profileInfo_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                size += CodedOutputStream.computeMessageSize(16, this.recognitionInfo_);
            }
            for (int i = 0; i < this.logEntry_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(17, this.logEntry_.get(i));
            }
            for (int i = 0; i < this.attribute_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(18, this.attribute_.get(i));
            }
            if ((this.bitField0_ & 0x40000) != 0) {
                size += CodedOutputStream.computeStringSize(19, this.vendor_);
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                size += CodedOutputStream.computeStringSize(20, this.model_);
            }
            if ((this.bitField0_ & 0x100000) != 0) {
                size += CodedOutputStream.computeStringSize(21, this.deviceType_);
            }
            if ((this.bitField0_ & 0x200000) != 0) {
                size += CodedOutputStream.computeInt64Size(22, this.lastChangeTime_);
            }
            for (int i = 0; i < this.tag_.size(); i++) {
                size += CodedOutputStream.computeStringSize(23, this.tag_.get(i));
            }
            if ((this.bitField0_ & 0x800000) != 0) {
                size += CodedOutputStream.computeStringSize(24, this.location_);
            }
            if ((this.bitField0_ & 0x1000000) != 0) {
                size += CodedOutputStream.computeBoolSize(25, this.alerted_);
            }
            if ((this.bitField0_ & 0x2000000) != 0) {
                size += CodedOutputStream.computeBoolSize(26, this.starred_);
            }
            for (int i = 0; i < this.addressRecord_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(27, this.addressRecord_.get(i));
            }
            if ((this.bitField0_ & 0x8000000) != 0) {
                size += CodedOutputStream.computeMessageSize(28, this.activity_);
            }
            if ((this.bitField0_ & 0x10000000) != 0) {
                size += CodedOutputStream.computeBoolSize(29, this.watched_);
            }
            if ((this.bitField0_ & 0x20000000) != 0) {
                size += CodedOutputStream.computeBoolSize(30, this.paused_);
            }
            if ((this.bitField0_ & 0x40000000) != 0) {
                size += CodedOutputStream.computeMessageSize(31, this.blockInfo_);
            }
            for (int i = 0; i < this.identity_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(32, this.identity_.get(i));
            }
            if ((this.bitField1_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(33, this.owner_);
            }
            if ((this.bitField1_ & 0x2) != 0) {
                size += CodedOutputStream.computeBoolSize(34, this.hidden_);
            }
            if ((this.bitField1_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(35, this.contactType_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private int bitField1_;
            private HardwareAddress hardwareAddress_ = HardwareAddress.getDefaultInstance();
            private List<IpAddress> ipAddress_ = Collections.emptyList();
            private boolean flagged_ = false;
            private String hostname_ = "";
            private String customName_ = "";
            private State state_ = State.STATE_UP;
            private long lastUpTime_ = 0L;
            private long lastDownTime_ = 0L;
            private long firstSeenTime_ = 0L;
            private long lastSeenTime_ = 0L;
            private long lastUpdateTime_ = 0L;
            private HostNameInfo hostNameInfo_ = HostNameInfo.getDefaultInstance();
            private ServiceDescriptor serviceDescriptor_ = ServiceDescriptor.getDefaultInstance();
            private AnnouncementInfo announcementInfo_ = AnnouncementInfo.getDefaultInstance();
            private ProfileInfo profileInfo_ = ProfileInfo.getDefaultInstance();
            private RecognitionInfo recognitionInfo_ = RecognitionInfo.getDefaultInstance();
            private List<LogEntry> logEntry_ = Collections.emptyList();
            private List<Attribute> attribute_ = Collections.emptyList();
            private String vendor_ = "";
            private String model_ = "";
            private String deviceType_ = "";
            private long lastChangeTime_ = 0L;
            private List<String> tag_ = Collections.emptyList();
            private String location_ = "";
            private boolean alerted_ = false;
            private boolean starred_ = false;
            private List<AddressRecord> addressRecord_ = Collections.emptyList();
            private ValueSeries activity_ = ValueSeries.getDefaultInstance();
            private boolean watched_ = false;
            private boolean paused_ = false;
            private BlockInfo blockInfo_ = BlockInfo.getDefaultInstance();
            private List<Identity> identity_ = Collections.emptyList();
            private String owner_ = "";
            private boolean hidden_ = false;
            private String contactType_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Node getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Node build() {
                Node result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Node buildPartial() {
                return buildPartialMessage();
            }

            public Node buildPartialMessage() {
                Node result = new Node(this);
                result.hardwareAddress_ = this.hardwareAddress_;
                if ((this.bitField0_ & 0x2) != 0) {
                    this.ipAddress_ = Collections.unmodifiableList(this.ipAddress_);
                    this.bitField0_ &= ~0x2;
                }
                result.ipAddress_ = this.ipAddress_;
                result.flagged_ = this.flagged_;
                result.hostname_ = this.hostname_;
                result.customName_ = this.customName_;
                result.state_ = this.state_;
                result.lastUpTime_ = this.lastUpTime_;
                result.lastDownTime_ = this.lastDownTime_;
                result.firstSeenTime_ = this.firstSeenTime_;
                result.lastSeenTime_ = this.lastSeenTime_;
                result.lastUpdateTime_ = this.lastUpdateTime_;
                result.hostNameInfo_ = this.hostNameInfo_;
                result.serviceDescriptor_ = this.serviceDescriptor_;
                result.announcementInfo_ = this.announcementInfo_;
                result.profileInfo_ = this.profileInfo_;
                result.recognitionInfo_ = this.recognitionInfo_;
                if ((this.bitField0_ & 0x10000) != 0) {
                    this.logEntry_ = Collections.unmodifiableList(this.logEntry_);
                    this.bitField0_ &= ~0x10000;
                }
                result.logEntry_ = this.logEntry_;
                if ((this.bitField0_ & 0x20000) != 0) {
                    this.attribute_ = Collections.unmodifiableList(this.attribute_);
                    this.bitField0_ &= ~0x20000;
                }
                result.attribute_ = this.attribute_;
                result.vendor_ = this.vendor_;
                result.model_ = this.model_;
                result.deviceType_ = this.deviceType_;
                result.lastChangeTime_ = this.lastChangeTime_;
                if ((this.bitField0_ & 0x400000) != 0) {
                    this.tag_ = Collections.unmodifiableList(this.tag_);
                    this.bitField0_ &= ~0x400000;
                }
                result.tag_ = this.tag_;
                result.location_ = this.location_;
                result.alerted_ = this.alerted_;
                result.starred_ = this.starred_;
                if ((this.bitField0_ & 0x4000000) != 0) {
                    this.addressRecord_ = Collections.unmodifiableList(this.addressRecord_);
                    this.bitField0_ &= ~0x4000000;
                }
                result.addressRecord_ = this.addressRecord_;
                result.activity_ = this.activity_;
                result.watched_ = this.watched_;
                result.paused_ = this.paused_;
                result.blockInfo_ = this.blockInfo_;
                if ((this.bitField0_ & 0x80000000) != 0) {
                    this.identity_ = Collections.unmodifiableList(this.identity_);
                    this.bitField0_ &= ~0x80000000;
                }
                result.identity_ = this.identity_;
                result.owner_ = this.owner_;
                result.hidden_ = this.hidden_;
                result.contactType_ = this.contactType_;
                result.bitField0_ = this.bitField0_ & 0x7bbcfffd;
                result.bitField1_ = this.bitField1_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) != 0 && !this.hardwareAddress_.isInitialized()) {
                    return false;
                }
                for (int i = 0; i < this.ipAddress_.size(); i++) {
                    if (!this.ipAddress_.get(i).isInitialized()) {
                        return false;
                    }
                }
                if ((this.bitField0_ & 0x800) != 0 && !this.hostNameInfo_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x1000) != 0 && !this.serviceDescriptor_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x2000) != 0 && !this.announcementInfo_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x4000) != 0 && !this.profileInfo_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x8000) != 0 && !this.recognitionInfo_.isInitialized()) {
                    return false;
                }
                for (int i = 0; i < this.logEntry_.size(); i++) {
                    if (!this.logEntry_.get(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < this.attribute_.size(); i++) {
                    if (!this.attribute_.get(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < this.addressRecord_.size(); i++) {
                    if (!this.addressRecord_.get(i).isInitialized()) {
                        return false;
                    }
                }
                if ((this.bitField0_ & 0x8000000) != 0 && !this.activity_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x40000000) != 0 && !this.blockInfo_.isInitialized()) {
                    return false;
                }
                for (int i = 0; i < this.identity_.size(); i++) {
                    if (!this.identity_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Node parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Node) e.getUnfinishedMessage();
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
                return mergeFrom((Node) other);
            }

            public Builder mergeFrom(Node other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    mergeHardwareAddress(other.hardwareAddress_);
                }
                if (!other.ipAddress_.isEmpty()) {
                    if (this.ipAddress_.isEmpty()) {
                        this.ipAddress_ = other.ipAddress_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureIpAddressIsMutable();
                        this.ipAddress_.addAll(other.ipAddress_);
                    }
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.flagged_ = other.flagged_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.hostname_ = other.hostname_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.customName_ = other.customName_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.state_ = other.state_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.lastUpTime_ = other.lastUpTime_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.lastDownTime_ = other.lastDownTime_;
                    this.bitField0_ |= 0x80;
                }
                if ((other.bitField0_ & 0x100) != 0) {
                    this.firstSeenTime_ = other.firstSeenTime_;
                    this.bitField0_ |= 0x100;
                }
                if ((other.bitField0_ & 0x200) != 0) {
                    this.lastSeenTime_ = other.lastSeenTime_;
                    this.bitField0_ |= 0x200;
                }
                if ((other.bitField0_ & 0x400) != 0) {
                    this.lastUpdateTime_ = other.lastUpdateTime_;
                    this.bitField0_ |= 0x400;
                }
                if ((other.bitField0_ & 0x800) != 0) {
                    mergeHostNameInfo(other.hostNameInfo_);
                }
                if ((other.bitField0_ & 0x1000) != 0) {
                    mergeServiceDescriptor(other.serviceDescriptor_);
                }
                if ((other.bitField0_ & 0x2000) != 0) {
                    mergeAnnouncementInfo(other.announcementInfo_);
                }
                if ((other.bitField0_ & 0x4000) != 0) {
                    mergeProfileInfo(other.profileInfo_);
                }
                if ((other.bitField0_ & 0x8000) != 0) {
                    mergeRecognitionInfo(other.recognitionInfo_);
                }
                if (!other.logEntry_.isEmpty()) {
                    if (this.logEntry_.isEmpty()) {
                        this.logEntry_ = other.logEntry_;
                        this.bitField0_ &= ~0x10000;
                    } else {
                        ensureLogEntryIsMutable();
                        this.logEntry_.addAll(other.logEntry_);
                    }
                }
                if (!other.attribute_.isEmpty()) {
                    if (this.attribute_.isEmpty()) {
                        this.attribute_ = other.attribute_;
                        this.bitField0_ &= ~0x20000;
                    } else {
                        ensureAttributeIsMutable();
                        this.attribute_.addAll(other.attribute_);
                    }
                }
                if ((other.bitField0_ & 0x40000) != 0) {
                    this.vendor_ = other.vendor_;
                    this.bitField0_ |= 0x40000;
                }
                if ((other.bitField0_ & 0x80000) != 0) {
                    this.model_ = other.model_;
                    this.bitField0_ |= 0x80000;
                }
                if ((other.bitField0_ & 0x100000) != 0) {
                    this.deviceType_ = other.deviceType_;
                    this.bitField0_ |= 0x100000;
                }
                if ((other.bitField0_ & 0x200000) != 0) {
                    this.lastChangeTime_ = other.lastChangeTime_;
                    this.bitField0_ |= 0x200000;
                }
                if (!other.tag_.isEmpty()) {
                    if (this.tag_.isEmpty()) {
                        this.tag_ = other.tag_;
                        this.bitField0_ &= ~0x400000;
                    } else {
                        ensureTagIsMutable();
                        this.tag_.addAll(other.tag_);
                    }
                }
                if ((other.bitField0_ & 0x800000) != 0) {
                    this.location_ = other.location_;
                    this.bitField0_ |= 0x800000;
                }
                if ((other.bitField0_ & 0x1000000) != 0) {
                    this.alerted_ = other.alerted_;
                    this.bitField0_ |= 0x1000000;
                }
                if ((other.bitField0_ & 0x2000000) != 0) {
                    this.starred_ = other.starred_;
                    this.bitField0_ |= 0x2000000;
                }
                if (!other.addressRecord_.isEmpty()) {
                    if (this.addressRecord_.isEmpty()) {
                        this.addressRecord_ = other.addressRecord_;
                        this.bitField0_ &= ~0x4000000;
                    } else {
                        ensureAddressRecordIsMutable();
                        this.addressRecord_.addAll(other.addressRecord_);
                    }
                }
                if ((other.bitField0_ & 0x8000000) != 0) {
                    mergeActivity(other.activity_);
                }
                if ((other.bitField0_ & 0x10000000) != 0) {
                    this.watched_ = other.watched_;
                    this.bitField0_ |= 0x10000000;
                }
                if ((other.bitField0_ & 0x20000000) != 0) {
                    this.paused_ = other.paused_;
                    this.bitField0_ |= 0x20000000;
                }
                if ((other.bitField0_ & 0x40000000) != 0) {
                    mergeBlockInfo(other.blockInfo_);
                }
                if (!other.identity_.isEmpty()) {
                    if (this.identity_.isEmpty()) {
                        this.identity_ = other.identity_;
                        this.bitField0_ &= ~0x80000000;
                    } else {
                        ensureIdentityIsMutable();
                        this.identity_.addAll(other.identity_);
                    }
                }
                if ((other.bitField1_ & 0x1) != 0) {
                    this.owner_ = other.owner_;
                    this.bitField1_ |= 0x1;
                }
                if ((other.bitField1_ & 0x2) != 0) {
                    this.hidden_ = other.hidden_;
                    this.bitField1_ |= 0x2;
                }
                if ((other.bitField1_ & 0x4) != 0) {
                    this.contactType_ = other.contactType_;
                    this.bitField1_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeHardwareAddress(HardwareAddress value) {
                if ((this.bitField0_ & 0x1) != 0 && this.hardwareAddress_ != HardwareAddress.getDefaultInstance()) {
                    this.hardwareAddress_ = HardwareAddress.newBuilder(this.hardwareAddress_).mergeFrom(value).buildPartial();
                } else {
                    this.hardwareAddress_ = value;
                }
                this.bitField0_ |= 0x1;
            }

            public Builder setHardwareAddress(HardwareAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hardwareAddress_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            private void ensureIpAddressIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.ipAddress_ = new ArrayList<IpAddress>(this.ipAddress_);
                    this.bitField0_ |= 0x2;
                }
            }

            public Builder addIpAddress(IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpAddressIsMutable();
                this.ipAddress_.add(value);
                return this;
            }

            public Builder setFlagged(boolean value) {
                this.flagged_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setHostname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hostname_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setCustomName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.customName_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setState(State value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.state_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }

            public Builder setLastUpTime(long value) {
                this.lastUpTime_ = value;
                this.bitField0_ |= 0x40;
                return this;
            }

            public Builder setLastDownTime(long value) {
                this.lastDownTime_ = value;
                this.bitField0_ |= 0x80;
                return this;
            }

            public Builder setFirstSeenTime(long value) {
                this.firstSeenTime_ = value;
                this.bitField0_ |= 0x100;
                return this;
            }

            public Builder setLastSeenTime(long value) {
                this.lastSeenTime_ = value;
                this.bitField0_ |= 0x200;
                return this;
            }

            public Builder setLastUpdateTime(long value) {
                this.lastUpdateTime_ = value;
                this.bitField0_ |= 0x400;
                return this;
            }

            private void mergeHostNameInfo(HostNameInfo value) {
                if ((this.bitField0_ & 0x800) != 0 && this.hostNameInfo_ != HostNameInfo.getDefaultInstance()) {
                    this.hostNameInfo_ = HostNameInfo.newBuilder(this.hostNameInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.hostNameInfo_ = value;
                }
                this.bitField0_ |= 0x800;
            }

            public Builder setHostNameInfo(HostNameInfo.Builder builderForValue) {
                this.hostNameInfo_ = builderForValue.build();
                this.bitField0_ |= 0x800;
                return this;
            }

            private void mergeServiceDescriptor(ServiceDescriptor value) {
                if ((this.bitField0_ & 0x1000) != 0 && this.serviceDescriptor_ != ServiceDescriptor.getDefaultInstance()) {
                    this.serviceDescriptor_ = ServiceDescriptor.newBuilder(this.serviceDescriptor_).mergeFrom(value).buildPartial();
                } else {
                    this.serviceDescriptor_ = value;
                }
                this.bitField0_ |= 0x1000;
            }

            public Builder setServiceDescriptor(ServiceDescriptor.Builder builderForValue) {
                this.serviceDescriptor_ = builderForValue.build();
                this.bitField0_ |= 0x1000;
                return this;
            }

            private void mergeAnnouncementInfo(AnnouncementInfo value) {
                if ((this.bitField0_ & 0x2000) != 0 && this.announcementInfo_ != AnnouncementInfo.getDefaultInstance()) {
                    this.announcementInfo_ = AnnouncementInfo.newBuilder(this.announcementInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.announcementInfo_ = value;
                }
                this.bitField0_ |= 0x2000;
            }

            public Builder setAnnouncementInfo(AnnouncementInfo.Builder builderForValue) {
                this.announcementInfo_ = builderForValue.build();
                this.bitField0_ |= 0x2000;
                return this;
            }

            private void mergeProfileInfo(ProfileInfo value) {
                if ((this.bitField0_ & 0x4000) != 0 && this.profileInfo_ != ProfileInfo.getDefaultInstance()) {
                    this.profileInfo_ = ProfileInfo.newBuilder(this.profileInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.profileInfo_ = value;
                }
                this.bitField0_ |= 0x4000;
            }

            public Builder setProfileInfo(ProfileInfo.Builder builderForValue) {
                this.profileInfo_ = builderForValue.build();
                this.bitField0_ |= 0x4000;
                return this;
            }

            private void mergeRecognitionInfo(RecognitionInfo value) {
                if ((this.bitField0_ & 0x8000) != 0 && this.recognitionInfo_ != RecognitionInfo.getDefaultInstance()) {
                    this.recognitionInfo_ = RecognitionInfo.newBuilder(this.recognitionInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.recognitionInfo_ = value;
                }
                this.bitField0_ |= 0x8000;
            }

            public Builder setRecognitionInfo(RecognitionInfo.Builder builderForValue) {
                this.recognitionInfo_ = builderForValue.build();
                this.bitField0_ |= 0x8000;
                return this;
            }

            private void ensureLogEntryIsMutable() {
                if ((this.bitField0_ & 0x10000) == 0) {
                    this.logEntry_ = new ArrayList<LogEntry>(this.logEntry_);
                    this.bitField0_ |= 0x10000;
                }
            }

            public Builder addLogEntry(LogEntry.Builder builderForValue) {
                ensureLogEntryIsMutable();
                this.logEntry_.add(builderForValue.build());
                return this;
            }

            private void ensureAttributeIsMutable() {
                if ((this.bitField0_ & 0x20000) == 0) {
                    this.attribute_ = new ArrayList<Attribute>(this.attribute_);
                    this.bitField0_ |= 0x20000;
                }
            }

            public Builder addAttribute(Attribute.Builder builderForValue) {
                ensureAttributeIsMutable();
                this.attribute_.add(builderForValue.build());
                return this;
            }

            public Builder setVendor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.vendor_ = value;
                this.bitField0_ |= 0x40000;
                return this;
            }

            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.model_ = value;
                this.bitField0_ |= 0x80000;
                return this;
            }

            public Builder setDeviceType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceType_ = value;
                this.bitField0_ |= 0x100000;
                return this;
            }

            public Builder setLastChangeTime(long value) {
                this.lastChangeTime_ = value;
                this.bitField0_ |= 0x200000;
                return this;
            }

            private void ensureTagIsMutable() {
                if ((this.bitField0_ & 0x400000) == 0) {
                    this.tag_ = new ArrayList<String>(this.tag_);
                    this.bitField0_ |= 0x400000;
                }
            }

            public Builder addTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagIsMutable();
                this.tag_.add(value);
                return this;
            }

            public Builder setLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.location_ = value;
                this.bitField0_ |= 0x800000;
                return this;
            }

            public Builder setAlerted(boolean value) {
                this.alerted_ = value;
                this.bitField0_ |= 0x1000000;
                return this;
            }

            public Builder setStarred(boolean value) {
                this.starred_ = value;
                this.bitField0_ |= 0x2000000;
                return this;
            }

            private void ensureAddressRecordIsMutable() {
                if ((this.bitField0_ & 0x4000000) == 0) {
                    this.addressRecord_ = new ArrayList<AddressRecord>(this.addressRecord_);
                    this.bitField0_ |= 0x4000000;
                }
            }

            public Builder addAddressRecord(AddressRecord.Builder builderForValue) {
                ensureAddressRecordIsMutable();
                this.addressRecord_.add(builderForValue.build());
                return this;
            }

            private void mergeActivity(ValueSeries value) {
                if ((this.bitField0_ & 0x8000000) != 0 && this.activity_ != ValueSeries.getDefaultInstance()) {
                    this.activity_ = ValueSeries.newBuilder(this.activity_).mergeFrom(value).buildPartial();
                } else {
                    this.activity_ = value;
                }
                this.bitField0_ |= 0x8000000;
            }

            public Builder setActivity(ValueSeries.Builder builderForValue) {
                this.activity_ = builderForValue.build();
                this.bitField0_ |= 0x8000000;
                return this;
            }

            public Builder setWatched(boolean value) {
                this.watched_ = value;
                this.bitField0_ |= 0x10000000;
                return this;
            }

            public Builder setPaused(boolean value) {
                this.paused_ = value;
                this.bitField0_ |= 0x20000000;
                return this;
            }

            private void mergeBlockInfo(BlockInfo value) {
                if ((this.bitField0_ & 0x40000000) != 0 && this.blockInfo_ != BlockInfo.getDefaultInstance()) {
                    this.blockInfo_ = BlockInfo.newBuilder(this.blockInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.blockInfo_ = value;
                }
                this.bitField0_ |= 0x40000000;
            }

            public Builder setBlockInfo(BlockInfo.Builder builderForValue) {
                this.blockInfo_ = builderForValue.build();
                this.bitField0_ |= 0x40000000;
                return this;
            }

            private void ensureIdentityIsMutable() {
                if ((this.bitField0_ & 0x80000000) == 0) {
                    this.identity_ = new ArrayList<Identity>(this.identity_);
                    this.bitField0_ |= 0x80000000;
                }
            }

            public Builder addIdentity(Identity.Builder builderForValue) {
                ensureIdentityIsMutable();
                this.identity_.add(builderForValue.build());
                return this;
            }

            public Builder setOwner(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.owner_ = value;
                this.bitField1_ |= 0x1;
                return this;
            }

            public Builder setHidden(boolean value) {
                this.hidden_ = value;
                this.bitField1_ |= 0x2;
                return this;
            }

            public Builder setContactType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contactType_ = value;
                this.bitField1_ |= 0x4;
                return this;
            }
        }

        public static enum State implements Internal.EnumLite {
            STATE_UP(1), STATE_INRANGE(2), STATE_DOWN(3);

            private final int value;

            private State(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static State forNumber(int value) {
                switch (value) {
                    case 1:
                        return STATE_UP;
                    case 2:
                        return STATE_INRANGE;
                    case 3:
                        return STATE_DOWN;
                    default:
                        return null;
                }
            }
        }

        public static enum ServiceState implements Internal.EnumLite {
            SS_DOWN(1), SS_UP(2), SS_UNKNOWN(3);

            private final int value;

            private ServiceState(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static ServiceState forNumber(int value) {
                switch (value) {
                    case 1:
                        return SS_DOWN;
                    case 2:
                        return SS_UP;
                    case 3:
                        return SS_UNKNOWN;
                    default:
                        return null;
                }
            }
        }
    }

    public static final class HostNameInfo extends GeneratedMessageLite {
        public static Parser<HostNameInfo> PARSER = new AbstractParser<HostNameInfo>() {
            @Override
            public HostNameInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HostNameInfo(input, extensionRegistry);
            }
        };
        private static final HostNameInfo DEFAULT_INSTANCE = new HostNameInfo();

        private int bitField0_;
        private String name_ = "";
        private String domain_ = "";
        private String userName_ = "";
        private HardwareAddress hardwareAddress_ = HardwareAddress.getDefaultInstance();
        private boolean server_ = false;
        private boolean domainMaster_ = false;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private HostNameInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.name_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.domain_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.userName_ = input.readString();
                            break;
                        case 34: {
                            HardwareAddress value = input.readMessage(HardwareAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x8) != 0) {
                                value = HardwareAddress.newBuilder(this.hardwareAddress_).mergeFrom(value).buildPartial();
                            }
                            this.hardwareAddress_ = value;
                            this.bitField0_ |= 0x8;
                            break;
                        }
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.server_ = input.readBool();
                            break;
                        case 48:
                            this.bitField0_ |= 0x20;
                            this.domainMaster_ = input.readBool();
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

        private HostNameInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HostNameInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static HostNameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(HostNameInfo prototype) {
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
        public HostNameInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<HostNameInfo> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasDomain() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getDomain() {
            return this.domain_;
        }

        public boolean hasUserName() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getUserName() {
            return this.userName_;
        }

        public boolean hasHardwareAddress() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public HardwareAddress getHardwareAddress() {
            return this.hardwareAddress_;
        }

        public boolean getServer() {
            return this.server_;
        }

        public boolean getDomainMaster() {
            return this.domainMaster_;
        }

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
            if ((this.bitField0_ & 0x8) != 0 && !this.hardwareAddress_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.domain_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.userName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeMessage(4, this.hardwareAddress_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeBool(5, this.server_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeBool(6, this.domainMaster_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.domain_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.userName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.hardwareAddress_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeBoolSize(5, this.server_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeBoolSize(6, this.domainMaster_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private String domain_ = "";
            private String userName_ = "";
            private HardwareAddress hardwareAddress_ = HardwareAddress.getDefaultInstance();
            private boolean server_ = false;
            private boolean domainMaster_ = false;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public HostNameInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public HostNameInfo build() {
                HostNameInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HostNameInfo buildPartial() {
                return buildPartialMessage();
            }

            public HostNameInfo buildPartialMessage() {
                HostNameInfo result = new HostNameInfo(this);
                result.name_ = this.name_;
                result.domain_ = this.domain_;
                result.userName_ = this.userName_;
                result.hardwareAddress_ = this.hardwareAddress_;
                result.server_ = this.server_;
                result.domainMaster_ = this.domainMaster_;
                result.bitField0_ = this.bitField0_ & 0x3f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x8) != 0 && !this.hardwareAddress_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                HostNameInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HostNameInfo) e.getUnfinishedMessage();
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
                return mergeFrom((HostNameInfo) other);
            }

            public Builder mergeFrom(HostNameInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.domain_ = other.domain_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.userName_ = other.userName_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    mergeHardwareAddress(other.hardwareAddress_);
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.server_ = other.server_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.domainMaster_ = other.domainMaster_;
                    this.bitField0_ |= 0x20;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setDomain(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.domain_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userName_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            private void mergeHardwareAddress(HardwareAddress value) {
                if ((this.bitField0_ & 0x8) != 0 && this.hardwareAddress_ != HardwareAddress.getDefaultInstance()) {
                    this.hardwareAddress_ = HardwareAddress.newBuilder(this.hardwareAddress_).mergeFrom(value).buildPartial();
                } else {
                    this.hardwareAddress_ = value;
                }
                this.bitField0_ |= 0x8;
            }

            public Builder setHardwareAddress(HardwareAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hardwareAddress_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setServer(boolean value) {
                this.server_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setDomainMaster(boolean value) {
                this.domainMaster_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }
        }
    }

    public static final class ServiceDescriptor extends GeneratedMessageLite {
        public static Parser<ServiceDescriptor> PARSER = new AbstractParser<ServiceDescriptor>() {
            @Override
            public ServiceDescriptor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ServiceDescriptor(input, extensionRegistry);
            }
        };
        private static final ServiceDescriptor DEFAULT_INSTANCE = new ServiceDescriptor();

        private int bitField0_;
        private String deviceName_ = "";
        private String manufacturer_ = "";
        private String modelName_ = "";
        private List<String> service_ = Collections.emptyList();
        private long timestamp_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ServiceDescriptor(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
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
                            this.deviceName_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.manufacturer_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.modelName_ = input.readString();
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 0x8) == 0) {
                                this.service_ = new ArrayList<String>();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.service_.add(input.readString());
                            break;
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.timestamp_ = input.readInt64();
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
                if ((mutable_bitField0_ & 0x8) != 0) {
                    this.service_ = Collections.unmodifiableList(this.service_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private ServiceDescriptor(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServiceDescriptor() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ServiceDescriptor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ServiceDescriptor prototype) {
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
        public ServiceDescriptor getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ServiceDescriptor> getParserForType() {
            return PARSER;
        }

        public boolean hasDeviceName() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public String getDeviceName() {
            return this.deviceName_;
        }

        public boolean hasManufacturer() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getManufacturer() {
            return this.manufacturer_;
        }

        public boolean hasModelName() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getModelName() {
            return this.modelName_;
        }

        public int getServiceCount() {
            return this.service_.size();
        }

        public String getService(int index) {
            return this.service_.get(index);
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 0x10) != 0;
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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.deviceName_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.manufacturer_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.modelName_);
            }
            for (int i = 0; i < this.service_.size(); i++) {
                output.writeString(4, this.service_.get(i));
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeInt64(5, this.timestamp_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.deviceName_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.manufacturer_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.modelName_);
            }
            for (int i = 0; i < this.service_.size(); i++) {
                size += CodedOutputStream.computeStringSize(4, this.service_.get(i));
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeInt64Size(5, this.timestamp_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String deviceName_ = "";
            private String manufacturer_ = "";
            private String modelName_ = "";
            private List<String> service_ = Collections.emptyList();
            private long timestamp_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ServiceDescriptor getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ServiceDescriptor build() {
                ServiceDescriptor result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ServiceDescriptor buildPartial() {
                return buildPartialMessage();
            }

            public ServiceDescriptor buildPartialMessage() {
                ServiceDescriptor result = new ServiceDescriptor(this);
                result.deviceName_ = this.deviceName_;
                result.manufacturer_ = this.manufacturer_;
                result.modelName_ = this.modelName_;
                if ((this.bitField0_ & 0x8) != 0) {
                    this.service_ = Collections.unmodifiableList(this.service_);
                    this.bitField0_ &= ~0x8;
                }
                result.service_ = this.service_;
                result.timestamp_ = this.timestamp_;
                result.bitField0_ = this.bitField0_ & 0x17;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ServiceDescriptor parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ServiceDescriptor) e.getUnfinishedMessage();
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
                return mergeFrom((ServiceDescriptor) other);
            }

            public Builder mergeFrom(ServiceDescriptor other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.deviceName_ = other.deviceName_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.manufacturer_ = other.manufacturer_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.modelName_ = other.modelName_;
                    this.bitField0_ |= 0x4;
                }
                if (!other.service_.isEmpty()) {
                    if (this.service_.isEmpty()) {
                        this.service_ = other.service_;
                        this.bitField0_ &= ~0x8;
                    } else {
                        ensureServiceIsMutable();
                        this.service_.addAll(other.service_);
                    }
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x10;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setDeviceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceName_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setManufacturer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.manufacturer_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setModelName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.modelName_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            private void ensureServiceIsMutable() {
                if ((this.bitField0_ & 0x8) == 0) {
                    this.service_ = new ArrayList<String>(this.service_);
                    this.bitField0_ |= 0x8;
                }
            }

            public Builder addService(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceIsMutable();
                this.service_.add(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }
        }
    }

    public static final class AnnouncementInfo extends GeneratedMessageLite {
        public static Parser<AnnouncementInfo> PARSER = new AbstractParser<AnnouncementInfo>() {
            @Override
            public AnnouncementInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnnouncementInfo(input, extensionRegistry);
            }
        };
        private static final AnnouncementInfo DEFAULT_INSTANCE = new AnnouncementInfo();

        private int bitField0_;
        private String name_ = "";
        private List<String> service_ = Collections.emptyList();
        private String model_ = "";
        private String os_ = "";
        private long timestamp_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private AnnouncementInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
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
                            this.name_ = input.readString();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.service_ = new ArrayList<String>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.service_.add(input.readString());
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.model_ = input.readString();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.os_ = input.readString();
                            break;
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.timestamp_ = input.readInt64();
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
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.service_ = Collections.unmodifiableList(this.service_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private AnnouncementInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AnnouncementInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static AnnouncementInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(AnnouncementInfo prototype) {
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
        public AnnouncementInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AnnouncementInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasName() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public String getName() {
            return this.name_;
        }

        public int getServiceCount() {
            return this.service_.size();
        }

        public String getService(int index) {
            return this.service_.get(index);
        }

        public boolean hasModel() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getModel() {
            return this.model_;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getOs() {
            return this.os_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 0x10) != 0;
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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            for (int i = 0; i < this.service_.size(); i++) {
                output.writeString(2, this.service_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.model_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.os_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeInt64(5, this.timestamp_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            for (int i = 0; i < this.service_.size(); i++) {
                size += CodedOutputStream.computeStringSize(2, this.service_.get(i));
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.model_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.os_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeInt64Size(5, this.timestamp_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private List<String> service_ = Collections.emptyList();
            private String model_ = "";
            private String os_ = "";
            private long timestamp_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public AnnouncementInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AnnouncementInfo build() {
                AnnouncementInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AnnouncementInfo buildPartial() {
                return buildPartialMessage();
            }

            public AnnouncementInfo buildPartialMessage() {
                AnnouncementInfo result = new AnnouncementInfo(this);
                result.name_ = this.name_;
                if ((this.bitField0_ & 0x2) != 0) {
                    this.service_ = Collections.unmodifiableList(this.service_);
                    this.bitField0_ &= ~0x2;
                }
                result.service_ = this.service_;
                result.model_ = this.model_;
                result.os_ = this.os_;
                result.timestamp_ = this.timestamp_;
                result.bitField0_ = this.bitField0_ & 0x1d;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AnnouncementInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnnouncementInfo) e.getUnfinishedMessage();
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
                return mergeFrom((AnnouncementInfo) other);
            }

            public Builder mergeFrom(AnnouncementInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if (!other.service_.isEmpty()) {
                    if (this.service_.isEmpty()) {
                        this.service_ = other.service_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureServiceIsMutable();
                        this.service_.addAll(other.service_);
                    }
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.model_ = other.model_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.os_ = other.os_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x10;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            private void ensureServiceIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.service_ = new ArrayList<String>(this.service_);
                    this.bitField0_ |= 0x2;
                }
            }

            public Builder addService(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceIsMutable();
                this.service_.add(value);
                return this;
            }

            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.model_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.os_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }
        }
    }

    public static final class ProfileInfo extends GeneratedMessageLite {
        public static Parser<ProfileInfo> PARSER = new AbstractParser<ProfileInfo>() {
            @Override
            public ProfileInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProfileInfo(input, extensionRegistry);
            }
        };
        private static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();

        private int bitField0_;
        private String name_ = "";
        private String vendor_ = "";
        private String model_ = "";
        private String os_ = "";
        private String version_ = "";
        private int port_ = 0;
        private long timestamp_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ProfileInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.name_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.vendor_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.model_ = input.readString();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.os_ = input.readString();
                            break;
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.version_ = input.readString();
                            break;
                        case 48:
                            this.bitField0_ |= 0x20;
                            this.port_ = input.readInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 0x40;
                            this.timestamp_ = input.readInt64();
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

        private ProfileInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ProfileInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ProfileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ProfileInfo prototype) {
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
        public ProfileInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ProfileInfo> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasVendor() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getVendor() {
            return this.vendor_;
        }

        public boolean hasModel() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getModel() {
            return this.model_;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getOs() {
            return this.os_;
        }

        public boolean hasVersion() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getVersion() {
            return this.version_;
        }

        public boolean hasPort() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public int getPort() {
            return this.port_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 0x40) != 0;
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
            if ((this.bitField0_ & 0x1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.vendor_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.model_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.os_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(5, this.version_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeInt32(6, this.port_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeInt64(7, this.timestamp_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.vendor_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.model_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.os_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeStringSize(5, this.version_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.port_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeInt64Size(7, this.timestamp_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private String vendor_ = "";
            private String model_ = "";
            private String os_ = "";
            private String version_ = "";
            private int port_ = 0;
            private long timestamp_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ProfileInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ProfileInfo build() {
                ProfileInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ProfileInfo buildPartial() {
                return buildPartialMessage();
            }

            public ProfileInfo buildPartialMessage() {
                ProfileInfo result = new ProfileInfo(this);
                result.name_ = this.name_;
                result.vendor_ = this.vendor_;
                result.model_ = this.model_;
                result.os_ = this.os_;
                result.version_ = this.version_;
                result.port_ = this.port_;
                result.timestamp_ = this.timestamp_;
                result.bitField0_ = this.bitField0_ & 0x7f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ProfileInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProfileInfo) e.getUnfinishedMessage();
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
                return mergeFrom((ProfileInfo) other);
            }

            public Builder mergeFrom(ProfileInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.vendor_ = other.vendor_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.model_ = other.model_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.os_ = other.os_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.version_ = other.version_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.port_ = other.port_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x40;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setVendor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.vendor_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.model_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.os_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.version_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setPort(int value) {
                this.port_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 0x40;
                return this;
            }
        }
    }

    public static final class RecognitionInfo extends GeneratedMessageLite {
        public static Parser<RecognitionInfo> PARSER = new AbstractParser<RecognitionInfo>() {
            @Override
            public RecognitionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RecognitionInfo(input, extensionRegistry);
            }
        };
        private static final RecognitionInfo DEFAULT_INSTANCE = new RecognitionInfo();

        private int bitField0_;
        private String type_ = "";
        private String make_ = "";
        private String model_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private RecognitionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.type_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.make_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.model_ = input.readString();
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

        private RecognitionInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RecognitionInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static RecognitionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(RecognitionInfo prototype) {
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
        public RecognitionInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<RecognitionInfo> getParserForType() {
            return PARSER;
        }

        public String getType() {
            return this.type_;
        }

        public boolean hasMake() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getMake() {
            return this.make_;
        }

        public boolean hasModel() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getModel() {
            return this.model_;
        }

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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.type_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.make_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.model_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.type_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.make_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.model_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String type_ = "";
            private String make_ = "";
            private String model_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public RecognitionInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public RecognitionInfo build() {
                RecognitionInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RecognitionInfo buildPartial() {
                return buildPartialMessage();
            }

            public RecognitionInfo buildPartialMessage() {
                RecognitionInfo result = new RecognitionInfo(this);
                result.type_ = this.type_;
                result.make_ = this.make_;
                result.model_ = this.model_;
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                RecognitionInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RecognitionInfo) e.getUnfinishedMessage();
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
                return mergeFrom((RecognitionInfo) other);
            }

            public Builder mergeFrom(RecognitionInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.type_ = other.type_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.make_ = other.make_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.model_ = other.model_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setMake(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.make_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.model_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }
        }
    }

    /**
     * One history entry: a state change or a TCP service change.
     */
    public static final class LogEntry extends GeneratedMessageLite {
        public static Parser<LogEntry> PARSER = new AbstractParser<LogEntry>() {
            @Override
            public LogEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LogEntry(input, extensionRegistry);
            }
        };
        private static final LogEntry DEFAULT_INSTANCE = new LogEntry();

        private int bitField0_;
        private long timestamp_ = 0L;
        private StateChange stateChange_ = StateChange.getDefaultInstance();
        private ServiceChange serviceChange_ = ServiceChange.getDefaultInstance();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private LogEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.timestamp_ = input.readInt64();
                            break;
                        case 18: {
                            StateChange value = input.readMessage(StateChange.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = StateChange.newBuilder(this.stateChange_).mergeFrom(value).buildPartial();
                            }
                            this.stateChange_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 26: {
                            ServiceChange value = input.readMessage(ServiceChange.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4) != 0) {
                                value = ServiceChange.newBuilder(this.serviceChange_).mergeFrom(value).buildPartial();
                            }
                            this.serviceChange_ = value;
                            this.bitField0_ |= 0x4;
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

        private LogEntry(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LogEntry() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static LogEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(LogEntry prototype) {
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
        public LogEntry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<LogEntry> getParserForType() {
            return PARSER;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasStateChange() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public StateChange getStateChange() {
            return this.stateChange_;
        }

        public boolean hasServiceChange() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public ServiceChange getServiceChange() {
            return this.serviceChange_;
        }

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
            if ((this.bitField0_ & 0x2) != 0 && !this.stateChange_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) != 0 && !this.serviceChange_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.stateChange_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeMessage(3, this.serviceChange_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.stateChange_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.serviceChange_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long timestamp_ = 0L;
            private StateChange stateChange_ = StateChange.getDefaultInstance();
            private ServiceChange serviceChange_ = ServiceChange.getDefaultInstance();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public LogEntry getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public LogEntry build() {
                LogEntry result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LogEntry buildPartial() {
                return buildPartialMessage();
            }

            public LogEntry buildPartialMessage() {
                LogEntry result = new LogEntry(this);
                result.timestamp_ = this.timestamp_;
                result.stateChange_ = this.stateChange_;
                result.serviceChange_ = this.serviceChange_;
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.stateChange_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) != 0 && !this.serviceChange_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LogEntry parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LogEntry) e.getUnfinishedMessage();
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
                return mergeFrom((LogEntry) other);
            }

            public Builder mergeFrom(LogEntry other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeStateChange(other.stateChange_);
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    mergeServiceChange(other.serviceChange_);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            private void mergeStateChange(StateChange value) {
                if ((this.bitField0_ & 0x2) != 0 && this.stateChange_ != StateChange.getDefaultInstance()) {
                    this.stateChange_ = StateChange.newBuilder(this.stateChange_).mergeFrom(value).buildPartial();
                } else {
                    this.stateChange_ = value;
                }
                this.bitField0_ |= 0x2;
            }

            public Builder setStateChange(StateChange.Builder builderForValue) {
                this.stateChange_ = builderForValue.build();
                this.bitField0_ |= 0x2;
                return this;
            }

            private void mergeServiceChange(ServiceChange value) {
                if ((this.bitField0_ & 0x4) != 0 && this.serviceChange_ != ServiceChange.getDefaultInstance()) {
                    this.serviceChange_ = ServiceChange.newBuilder(this.serviceChange_).mergeFrom(value).buildPartial();
                } else {
                    this.serviceChange_ = value;
                }
                this.bitField0_ |= 0x4;
            }

            public Builder setServiceChange(ServiceChange.Builder builderForValue) {
                this.serviceChange_ = builderForValue.build();
                this.bitField0_ |= 0x4;
                return this;
            }
        }
    }

    public static final class StateChange extends GeneratedMessageLite {
        public static Parser<StateChange> PARSER = new AbstractParser<StateChange>() {
            @Override
            public StateChange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StateChange(input, extensionRegistry);
            }
        };
        private static final StateChange DEFAULT_INSTANCE = new StateChange();

        private int bitField0_;
        private Node.State state_ = Node.State.STATE_UP;
        private long lastChangeTime_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private StateChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8: {
                            int rawValue = input.readEnum();
                            Node.State value = Node.State.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.state_ = value;
                            }
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.lastChangeTime_ = input.readInt64();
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

        private StateChange(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StateChange() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static StateChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(StateChange prototype) {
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
        public StateChange getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<StateChange> getParserForType() {
            return PARSER;
        }

        public Node.State getState() {
            return this.state_;
        }

        public boolean hasLastChangeTime() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public long getLastChangeTime() {
            return this.lastChangeTime_;
        }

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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeEnum(1, this.state_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.lastChangeTime_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.lastChangeTime_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Node.State state_ = Node.State.STATE_UP;
            private long lastChangeTime_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public StateChange getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public StateChange build() {
                StateChange result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StateChange buildPartial() {
                return buildPartialMessage();
            }

            public StateChange buildPartialMessage() {
                StateChange result = new StateChange(this);
                result.state_ = this.state_;
                result.lastChangeTime_ = this.lastChangeTime_;
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                StateChange parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StateChange) e.getUnfinishedMessage();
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
                return mergeFrom((StateChange) other);
            }

            public Builder mergeFrom(StateChange other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.state_ = other.state_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.lastChangeTime_ = other.lastChangeTime_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setState(Node.State value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.state_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setLastChangeTime(long value) {
                this.lastChangeTime_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }

    public static final class ServiceChange extends GeneratedMessageLite {
        public static Parser<ServiceChange> PARSER = new AbstractParser<ServiceChange>() {
            @Override
            public ServiceChange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ServiceChange(input, extensionRegistry);
            }
        };
        private static final ServiceChange DEFAULT_INSTANCE = new ServiceChange();

        private int bitField0_;
        private Node.ServiceState serviceState_ = Node.ServiceState.SS_DOWN;
        private long port_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ServiceChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8: {
                            int rawValue = input.readEnum();
                            Node.ServiceState value = Node.ServiceState.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 0x1;
                                this.serviceState_ = value;
                            }
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.port_ = input.readInt64();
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

        private ServiceChange(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServiceChange() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ServiceChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ServiceChange prototype) {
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
        public ServiceChange getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ServiceChange> getParserForType() {
            return PARSER;
        }

        public Node.ServiceState getServiceState() {
            return this.serviceState_;
        }

        public long getPort() {
            return this.port_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeEnum(1, this.serviceState_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.port_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.serviceState_.getNumber());
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.port_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Node.ServiceState serviceState_ = Node.ServiceState.SS_DOWN;
            private long port_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ServiceChange getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ServiceChange build() {
                ServiceChange result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ServiceChange buildPartial() {
                return buildPartialMessage();
            }

            public ServiceChange buildPartialMessage() {
                ServiceChange result = new ServiceChange(this);
                result.serviceState_ = this.serviceState_;
                result.port_ = this.port_;
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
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
                ServiceChange parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ServiceChange) e.getUnfinishedMessage();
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
                return mergeFrom((ServiceChange) other);
            }

            public Builder mergeFrom(ServiceChange other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.serviceState_ = other.serviceState_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.port_ = other.port_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setServiceState(Node.ServiceState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.serviceState_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setPort(long value) {
                this.port_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }

    public static final class Attribute extends GeneratedMessageLite {
        public static Parser<Attribute> PARSER = new AbstractParser<Attribute>() {
            @Override
            public Attribute parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Attribute(input, extensionRegistry);
            }
        };
        private static final Attribute DEFAULT_INSTANCE = new Attribute();

        private int bitField0_;
        private String key_ = "";
        private String value_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private Attribute(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.key_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.value_ = input.readString();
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

        private Attribute(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Attribute() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Attribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Attribute prototype) {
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
        public Attribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Attribute> getParserForType() {
            return PARSER;
        }

        public String getKey() {
            return this.key_;
        }

        public String getValue() {
            return this.value_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.key_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.value_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.key_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.value_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String key_ = "";
            private String value_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Attribute getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Attribute build() {
                Attribute result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Attribute buildPartial() {
                return buildPartialMessage();
            }

            public Attribute buildPartialMessage() {
                Attribute result = new Attribute(this);
                result.key_ = this.key_;
                result.value_ = this.value_;
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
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
                Attribute parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Attribute) e.getUnfinishedMessage();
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
                return mergeFrom((Attribute) other);
            }

            public Builder mergeFrom(Attribute other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.key_ = other.key_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.value_ = other.value_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.key_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.value_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }

    public static final class AddressRecord extends GeneratedMessageLite {
        public static Parser<AddressRecord> PARSER = new AbstractParser<AddressRecord>() {
            @Override
            public AddressRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AddressRecord(input, extensionRegistry);
            }
        };
        private static final AddressRecord DEFAULT_INSTANCE = new AddressRecord();

        private int bitField0_;
        private String name_ = "";
        private IpAddress address_ = IpAddress.getDefaultInstance();
        private String source_ = "";
        private long lastSeenTime_ = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private AddressRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.name_ = input.readString();
                            break;
                        case 18: {
                            IpAddress value = input.readMessage(IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x2) != 0) {
                                value = IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                            }
                            this.address_ = value;
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.source_ = input.readString();
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.lastSeenTime_ = input.readInt64();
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

        private AddressRecord(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AddressRecord() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static AddressRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(AddressRecord prototype) {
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
        public AddressRecord getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AddressRecord> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        public IpAddress getAddress() {
            return this.address_;
        }

        public String getSource() {
            return this.source_;
        }

        public boolean hasLastSeenTime() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public long getLastSeenTime() {
            return this.lastSeenTime_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x2) != 0 && !this.address_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, this.address_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.source_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeInt64(4, this.lastSeenTime_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.address_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.source_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeInt64Size(4, this.lastSeenTime_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private IpAddress address_ = IpAddress.getDefaultInstance();
            private String source_ = "";
            private long lastSeenTime_ = 0L;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public AddressRecord getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AddressRecord build() {
                AddressRecord result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AddressRecord buildPartial() {
                return buildPartialMessage();
            }

            public AddressRecord buildPartialMessage() {
                AddressRecord result = new AddressRecord(this);
                result.name_ = this.name_;
                result.address_ = this.address_;
                result.source_ = this.source_;
                result.lastSeenTime_ = this.lastSeenTime_;
                result.bitField0_ = this.bitField0_ & 0xf;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 0 && !this.address_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AddressRecord parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AddressRecord) e.getUnfinishedMessage();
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
                return mergeFrom((AddressRecord) other);
            }

            public Builder mergeFrom(AddressRecord other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    mergeAddress(other.address_);
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.source_ = other.source_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.lastSeenTime_ = other.lastSeenTime_;
                    this.bitField0_ |= 0x8;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            private void mergeAddress(IpAddress value) {
                if ((this.bitField0_ & 0x2) != 0 && this.address_ != IpAddress.getDefaultInstance()) {
                    this.address_ = IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                } else {
                    this.address_ = value;
                }
                this.bitField0_ |= 0x2;
            }

            public Builder setAddress(IpAddress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.source_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setLastSeenTime(long value) {
                this.lastSeenTime_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }
        }
    }

    public static final class ValueSeries extends GeneratedMessageLite {
        public static Parser<ValueSeries> PARSER = new AbstractParser<ValueSeries>() {
            @Override
            public ValueSeries parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValueSeries(input, extensionRegistry);
            }
        };
        private static final ValueSeries DEFAULT_INSTANCE = new ValueSeries();

        private int bitField0_;
        private long startTime_ = 0L;
        private List<Long> value_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private ValueSeries(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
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
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.startTime_ = input.readInt64();
                            break;
                        case 16:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.value_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.value_.add(input.readInt64());
                            break;
                        case 18: {
                            // Field 2 packed: a length-prefixed run of values.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                if ((mutable_bitField0_ & 0x2) == 0) {
                                    this.value_ = new ArrayList<Long>();
                                    mutable_bitField0_ |= 0x2;
                                }
                                this.value_.add(input.readInt64());
                            }
                            input.popLimit(limit);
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
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x2) != 0) {
                    this.value_ = Collections.unmodifiableList(this.value_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private ValueSeries(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ValueSeries() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ValueSeries getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ValueSeries prototype) {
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
        public ValueSeries getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ValueSeries> getParserForType() {
            return PARSER;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        public int getValueCount() {
            return this.value_.size();
        }

        public long getValue(int index) {
            return this.value_.get(index);
        }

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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.startTime_);
            }
            for (int i = 0; i < this.value_.size(); i++) {
                output.writeInt64(2, this.value_.get(i));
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.startTime_);
            }
            for (int i = 0; i < this.value_.size(); i++) {
                size += CodedOutputStream.computeInt64Size(2, this.value_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long startTime_ = 0L;
            private List<Long> value_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public ValueSeries getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public ValueSeries build() {
                ValueSeries result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ValueSeries buildPartial() {
                return buildPartialMessage();
            }

            public ValueSeries buildPartialMessage() {
                ValueSeries result = new ValueSeries(this);
                result.startTime_ = this.startTime_;
                if ((this.bitField0_ & 0x2) != 0) {
                    this.value_ = Collections.unmodifiableList(this.value_);
                    this.bitField0_ &= ~0x2;
                }
                result.value_ = this.value_;
                result.bitField0_ = this.bitField0_ & 0x1;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ValueSeries parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ValueSeries) e.getUnfinishedMessage();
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
                return mergeFrom((ValueSeries) other);
            }

            public Builder mergeFrom(ValueSeries other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.startTime_ = other.startTime_;
                    this.bitField0_ |= 0x1;
                }
                if (!other.value_.isEmpty()) {
                    if (this.value_.isEmpty()) {
                        this.value_ = other.value_;
                        this.bitField0_ &= ~0x2;
                    } else {
                        ensureValueIsMutable();
                        this.value_.addAll(other.value_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setStartTime(long value) {
                this.startTime_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            private void ensureValueIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.value_ = new ArrayList<Long>(this.value_);
                    this.bitField0_ |= 0x2;
                }
            }

            public Builder addValue(long value) {
                ensureValueIsMutable();
                this.value_.add(value);
                return this;
            }
        }
    }

    public static final class BlockInfo extends GeneratedMessageLite {
        public static Parser<BlockInfo> PARSER = new AbstractParser<BlockInfo>() {
            @Override
            public BlockInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BlockInfo(input, extensionRegistry);
            }
        };
        private static final BlockInfo DEFAULT_INSTANCE = new BlockInfo();

        private int bitField0_;
        private long startTime_ = 0L;
        private long endTime_ = 0L;
        private boolean active_ = false;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private BlockInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.startTime_ = input.readInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.endTime_ = input.readInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.active_ = input.readBool();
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

        private BlockInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BlockInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static BlockInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(BlockInfo prototype) {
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
        public BlockInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BlockInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasStartTime() {
            return (this.bitField0_ & 0x1) != 0;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        public boolean hasEndTime() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public boolean hasActive() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public boolean getActive() {
            return this.active_;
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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.startTime_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.endTime_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeBool(3, this.active_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.startTime_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.endTime_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, this.active_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long startTime_ = 0L;
            private long endTime_ = 0L;
            private boolean active_ = false;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public BlockInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public BlockInfo build() {
                BlockInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BlockInfo buildPartial() {
                return buildPartialMessage();
            }

            public BlockInfo buildPartialMessage() {
                BlockInfo result = new BlockInfo(this);
                result.startTime_ = this.startTime_;
                result.endTime_ = this.endTime_;
                result.active_ = this.active_;
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BlockInfo) e.getUnfinishedMessage();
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
                return mergeFrom((BlockInfo) other);
            }

            public Builder mergeFrom(BlockInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.startTime_ = other.startTime_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.endTime_ = other.endTime_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.active_ = other.active_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setStartTime(long value) {
                this.startTime_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setEndTime(long value) {
                this.endTime_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setActive(boolean value) {
                this.active_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }
        }
    }

    public static final class Identity extends GeneratedMessageLite {
        public static Parser<Identity> PARSER = new AbstractParser<Identity>() {
            @Override
            public Identity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Identity(input, extensionRegistry);
            }
        };
        private static final Identity DEFAULT_INSTANCE = new Identity();

        private int bitField0_;
        private String serviceName_ = "";
        private String accountId_ = "";
        private String accountName_ = "";
        private String displayName_ = "";
        private String pictureUrl_ = "";
        private String profileUrl_ = "";
        private String description_ = "";
        private String location_ = "";
        private List<IdentityAttribute> attribute_ = Collections.emptyList();
        private double confidence_ = 0D;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private Identity(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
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
                            this.serviceName_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.accountId_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.accountName_ = input.readString();
                            break;
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.displayName_ = input.readString();
                            break;
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.pictureUrl_ = input.readString();
                            break;
                        case 50:
                            this.bitField0_ |= 0x20;
                            this.profileUrl_ = input.readString();
                            break;
                        case 58:
                            this.bitField0_ |= 0x40;
                            this.description_ = input.readString();
                            break;
                        case 66:
                            this.bitField0_ |= 0x80;
                            this.location_ = input.readString();
                            break;
                        case 74:
                            if ((mutable_bitField0_ & 0x100) == 0) {
                                this.attribute_ = new ArrayList<IdentityAttribute>();
                                mutable_bitField0_ |= 0x100;
                            }
                            this.attribute_.add(input.readMessage(IdentityAttribute.PARSER, extensionRegistry));
                            break;
                        case 81:
                            this.bitField0_ |= 0x200;
                            this.confidence_ = input.readDouble();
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
                if ((mutable_bitField0_ & 0x100) != 0) {
                    this.attribute_ = Collections.unmodifiableList(this.attribute_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private Identity(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Identity() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Identity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Identity prototype) {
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
        public Identity getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Identity> getParserForType() {
            return PARSER;
        }

        public String getServiceName() {
            return this.serviceName_;
        }

        public boolean hasAccountId() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getAccountId() {
            return this.accountId_;
        }

        public boolean hasAccountName() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getAccountName() {
            return this.accountName_;
        }

        public boolean hasDisplayName() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public boolean hasPictureUrl() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getPictureUrl() {
            return this.pictureUrl_;
        }

        public boolean hasProfileUrl() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public String getProfileUrl() {
            return this.profileUrl_;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public String getDescription() {
            return this.description_;
        }

        public boolean hasLocation() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public String getLocation() {
            return this.location_;
        }

        public int getAttributeCount() {
            return this.attribute_.size();
        }

        public IdentityAttribute getAttribute(int index) {
            return this.attribute_.get(index);
        }

        public boolean hasConfidence() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public double getConfidence() {
            return this.confidence_;
        }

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
            for (int i = 0; i < this.attribute_.size(); i++) {
                if (!this.attribute_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.serviceName_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.accountId_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.accountName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(4, this.displayName_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(5, this.pictureUrl_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeString(6, this.profileUrl_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeString(7, this.description_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeString(8, this.location_);
            }
            for (int i = 0; i < this.attribute_.size(); i++) {
                output.writeMessage(9, this.attribute_.get(i));
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeDouble(10, this.confidence_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.serviceName_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.accountId_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.accountName_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeStringSize(4, this.displayName_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeStringSize(5, this.pictureUrl_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeStringSize(6, this.profileUrl_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeStringSize(7, this.description_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                size += CodedOutputStream.computeStringSize(8, this.location_);
            }
            for (int i = 0; i < this.attribute_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, this.attribute_.get(i));
            }
            if ((this.bitField0_ & 0x200) != 0) {
                size += CodedOutputStream.computeDoubleSize(10, this.confidence_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String serviceName_ = "";
            private String accountId_ = "";
            private String accountName_ = "";
            private String displayName_ = "";
            private String pictureUrl_ = "";
            private String profileUrl_ = "";
            private String description_ = "";
            private String location_ = "";
            private List<IdentityAttribute> attribute_ = Collections.emptyList();
            private double confidence_ = 0D;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public Identity getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Identity build() {
                Identity result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Identity buildPartial() {
                return buildPartialMessage();
            }

            public Identity buildPartialMessage() {
                Identity result = new Identity(this);
                result.serviceName_ = this.serviceName_;
                result.accountId_ = this.accountId_;
                result.accountName_ = this.accountName_;
                result.displayName_ = this.displayName_;
                result.pictureUrl_ = this.pictureUrl_;
                result.profileUrl_ = this.profileUrl_;
                result.description_ = this.description_;
                result.location_ = this.location_;
                if ((this.bitField0_ & 0x100) != 0) {
                    this.attribute_ = Collections.unmodifiableList(this.attribute_);
                    this.bitField0_ &= ~0x100;
                }
                result.attribute_ = this.attribute_;
                result.confidence_ = this.confidence_;
                result.bitField0_ = this.bitField0_ & 0x2ff;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                for (int i = 0; i < this.attribute_.size(); i++) {
                    if (!this.attribute_.get(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Identity parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Identity) e.getUnfinishedMessage();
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
                return mergeFrom((Identity) other);
            }

            public Builder mergeFrom(Identity other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.serviceName_ = other.serviceName_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.accountId_ = other.accountId_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.accountName_ = other.accountName_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.displayName_ = other.displayName_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.pictureUrl_ = other.pictureUrl_;
                    this.bitField0_ |= 0x10;
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    this.profileUrl_ = other.profileUrl_;
                    this.bitField0_ |= 0x20;
                }
                if ((other.bitField0_ & 0x40) != 0) {
                    this.description_ = other.description_;
                    this.bitField0_ |= 0x40;
                }
                if ((other.bitField0_ & 0x80) != 0) {
                    this.location_ = other.location_;
                    this.bitField0_ |= 0x80;
                }
                if (!other.attribute_.isEmpty()) {
                    if (this.attribute_.isEmpty()) {
                        this.attribute_ = other.attribute_;
                        this.bitField0_ &= ~0x100;
                    } else {
                        ensureAttributeIsMutable();
                        this.attribute_.addAll(other.attribute_);
                    }
                }
                if ((other.bitField0_ & 0x200) != 0) {
                    this.confidence_ = other.confidence_;
                    this.bitField0_ |= 0x200;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setServiceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.serviceName_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setAccountId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.accountId_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setAccountName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.accountName_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setDisplayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displayName_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setPictureUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pictureUrl_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setProfileUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.profileUrl_ = value;
                this.bitField0_ |= 0x20;
                return this;
            }

            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.description_ = value;
                this.bitField0_ |= 0x40;
                return this;
            }

            public Builder setLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.location_ = value;
                this.bitField0_ |= 0x80;
                return this;
            }

            private void ensureAttributeIsMutable() {
                if ((this.bitField0_ & 0x100) == 0) {
                    this.attribute_ = new ArrayList<IdentityAttribute>(this.attribute_);
                    this.bitField0_ |= 0x100;
                }
            }

            public Builder addAttribute(IdentityAttribute.Builder builderForValue) {
                ensureAttributeIsMutable();
                this.attribute_.add(builderForValue.build());
                return this;
            }

            public Builder setConfidence(double value) {
                this.confidence_ = value;
                this.bitField0_ |= 0x200;
                return this;
            }
        }
    }

    public static final class IdentityAttribute extends GeneratedMessageLite {
        public static Parser<IdentityAttribute> PARSER = new AbstractParser<IdentityAttribute>() {
            @Override
            public IdentityAttribute parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IdentityAttribute(input, extensionRegistry);
            }
        };
        private static final IdentityAttribute DEFAULT_INSTANCE = new IdentityAttribute();

        private int bitField0_;
        private String name_ = "";
        private String value_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private IdentityAttribute(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.name_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.value_ = input.readString();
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

        private IdentityAttribute(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private IdentityAttribute() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static IdentityAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(IdentityAttribute prototype) {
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
        public IdentityAttribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<IdentityAttribute> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getValue() {
            return this.value_;
        }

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
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.value_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.value_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private String value_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public IdentityAttribute getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public IdentityAttribute build() {
                IdentityAttribute result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IdentityAttribute buildPartial() {
                return buildPartialMessage();
            }

            public IdentityAttribute buildPartialMessage() {
                IdentityAttribute result = new IdentityAttribute(this);
                result.name_ = this.name_;
                result.value_ = this.value_;
                result.bitField0_ = this.bitField0_ & 0x3;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                IdentityAttribute parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IdentityAttribute) e.getUnfinishedMessage();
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
                return mergeFrom((IdentityAttribute) other);
            }

            public Builder mergeFrom(IdentityAttribute other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.value_ = other.value_;
                    this.bitField0_ |= 0x2;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.value_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
        }
    }

    /**
     * A speed test result; the network's speedInfo and a speed test event's payload.
     */
    public static final class InternetSpeedInfo extends GeneratedMessageLite {
        public static Parser<InternetSpeedInfo> PARSER = new AbstractParser<InternetSpeedInfo>() {
            @Override
            public InternetSpeedInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new InternetSpeedInfo(input, extensionRegistry);
            }
        };
        private static final InternetSpeedInfo DEFAULT_INSTANCE = new InternetSpeedInfo();

        private int bitField0_;
        private long timestamp_ = 0L;
        private double downloadSpeed_ = 0D;
        private double uploadSpeed_ = 0D;
        private double latency_ = 0D;
        private SpeedTestServer downloadServer_ = SpeedTestServer.getDefaultInstance();
        private SpeedTestServer uploadServer_ = SpeedTestServer.getDefaultInstance();
        private List<String> provider_ = Collections.emptyList();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private InternetSpeedInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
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
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.timestamp_ = input.readInt64();
                            break;
                        case 17:
                            this.bitField0_ |= 0x2;
                            this.downloadSpeed_ = input.readDouble();
                            break;
                        case 25:
                            this.bitField0_ |= 0x4;
                            this.uploadSpeed_ = input.readDouble();
                            break;
                        case 33:
                            this.bitField0_ |= 0x8;
                            this.latency_ = input.readDouble();
                            break;
                        case 42: {
                            SpeedTestServer value = input.readMessage(SpeedTestServer.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x10) != 0) {
                                value = SpeedTestServer.newBuilder(this.downloadServer_).mergeFrom(value).buildPartial();
                            }
                            this.downloadServer_ = value;
                            this.bitField0_ |= 0x10;
                            break;
                        }
                        case 50: {
                            SpeedTestServer value = input.readMessage(SpeedTestServer.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x20) != 0) {
                                value = SpeedTestServer.newBuilder(this.uploadServer_).mergeFrom(value).buildPartial();
                            }
                            this.uploadServer_ = value;
                            this.bitField0_ |= 0x20;
                            break;
                        }
                        case 58:
                            if ((mutable_bitField0_ & 0x40) == 0) {
                                this.provider_ = new ArrayList<String>();
                                mutable_bitField0_ |= 0x40;
                            }
                            this.provider_.add(input.readString());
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
                if ((mutable_bitField0_ & 0x40) != 0) {
                    this.provider_ = Collections.unmodifiableList(this.provider_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private InternetSpeedInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InternetSpeedInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static InternetSpeedInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(InternetSpeedInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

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
        public InternetSpeedInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<InternetSpeedInfo> getParserForType() {
            return PARSER;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public double getDownloadSpeed() {
            return this.downloadSpeed_;
        }

        public double getUploadSpeed() {
            return this.uploadSpeed_;
        }

        public boolean hasLatency() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public double getLatency() {
            return this.latency_;
        }

        public boolean hasDownloadServer() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public SpeedTestServer getDownloadServer() {
            return this.downloadServer_;
        }

        public boolean hasUploadServer() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public SpeedTestServer getUploadServer() {
            return this.uploadServer_;
        }

        public List<String> getProvider() {
            return this.provider_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x10) != 0 && !this.downloadServer_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x20) != 0 && !this.uploadServer_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeDouble(2, this.downloadSpeed_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeDouble(3, this.uploadSpeed_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeDouble(4, this.latency_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeMessage(5, this.downloadServer_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                output.writeMessage(6, this.uploadServer_);
            }
            for (int i = 0; i < this.provider_.size(); i++) {
                output.writeString(7, this.provider_.get(i));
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeDoubleSize(2, this.downloadSpeed_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeDoubleSize(3, this.uploadSpeed_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.latency_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeMessageSize(5, this.downloadServer_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.uploadServer_);
            }
            for (int i = 0; i < this.provider_.size(); i++) {
                size += CodedOutputStream.computeStringSize(7, this.provider_.get(i));
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private long timestamp_ = 0L;
            private double downloadSpeed_ = 0D;
            private double uploadSpeed_ = 0D;
            private double latency_ = 0D;
            private SpeedTestServer downloadServer_ = SpeedTestServer.getDefaultInstance();
            private SpeedTestServer uploadServer_ = SpeedTestServer.getDefaultInstance();
            private List<String> provider_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public InternetSpeedInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public InternetSpeedInfo build() {
                InternetSpeedInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public InternetSpeedInfo buildPartial() {
                return buildPartialMessage();
            }

            public InternetSpeedInfo buildPartialMessage() {
                InternetSpeedInfo result = new InternetSpeedInfo(this);
                result.timestamp_ = this.timestamp_;
                result.downloadSpeed_ = this.downloadSpeed_;
                result.uploadSpeed_ = this.uploadSpeed_;
                result.latency_ = this.latency_;
                result.downloadServer_ = this.downloadServer_;
                result.uploadServer_ = this.uploadServer_;
                if ((this.bitField0_ & 0x40) != 0) {
                    this.provider_ = Collections.unmodifiableList(this.provider_);
                    this.bitField0_ &= ~0x40;
                }
                result.provider_ = this.provider_;
                result.bitField0_ = this.bitField0_ & 0x3f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x10) != 0 && !this.downloadServer_.isInitialized()) {
                    return false;
                }
                if ((this.bitField0_ & 0x20) != 0 && !this.uploadServer_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                InternetSpeedInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InternetSpeedInfo) e.getUnfinishedMessage();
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
                return mergeFrom((InternetSpeedInfo) other);
            }

            public Builder mergeFrom(InternetSpeedInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.timestamp_ = other.timestamp_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.downloadSpeed_ = other.downloadSpeed_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.uploadSpeed_ = other.uploadSpeed_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.latency_ = other.latency_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    mergeDownloadServer(other.downloadServer_);
                }
                if ((other.bitField0_ & 0x20) != 0) {
                    mergeUploadServer(other.uploadServer_);
                }
                if (!other.provider_.isEmpty()) {
                    if (this.provider_.isEmpty()) {
                        this.provider_ = other.provider_;
                        this.bitField0_ &= ~0x40;
                    } else {
                        ensureProviderIsMutable();
                        this.provider_.addAll(other.provider_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setDownloadSpeed(double value) {
                this.downloadSpeed_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setUploadSpeed(double value) {
                this.uploadSpeed_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setLatency(double value) {
                this.latency_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            private void mergeDownloadServer(SpeedTestServer value) {
                if ((this.bitField0_ & 0x10) != 0 && this.downloadServer_ != SpeedTestServer.getDefaultInstance()) {
                    this.downloadServer_ = SpeedTestServer.newBuilder(this.downloadServer_).mergeFrom(value).buildPartial();
                } else {
                    this.downloadServer_ = value;
                }
                this.bitField0_ |= 0x10;
            }

            private void mergeUploadServer(SpeedTestServer value) {
                if ((this.bitField0_ & 0x20) != 0 && this.uploadServer_ != SpeedTestServer.getDefaultInstance()) {
                    this.uploadServer_ = SpeedTestServer.newBuilder(this.uploadServer_).mergeFrom(value).buildPartial();
                } else {
                    this.uploadServer_ = value;
                }
                this.bitField0_ |= 0x20;
            }

            private void ensureProviderIsMutable() {
                if ((this.bitField0_ & 0x40) == 0) {
                    this.provider_ = new ArrayList<String>(this.provider_);
                    this.bitField0_ |= 0x40;
                }
            }
        }
    }

    public static final class SpeedTestServer extends GeneratedMessageLite {
        public static Parser<SpeedTestServer> PARSER = new AbstractParser<SpeedTestServer>() {
            @Override
            public SpeedTestServer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SpeedTestServer(input, extensionRegistry);
            }
        };
        private static final SpeedTestServer DEFAULT_INSTANCE = new SpeedTestServer();

        private int bitField0_;
        private String name_ = "";
        private String location_ = "";
        private String host_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private SpeedTestServer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.name_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.location_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.host_ = input.readString();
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

        private SpeedTestServer(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SpeedTestServer() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static SpeedTestServer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SpeedTestServer prototype) {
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
        public SpeedTestServer getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SpeedTestServer> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        public String getLocation() {
            return this.location_;
        }

        public String getHost() {
            return this.host_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.location_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.host_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.location_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.host_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private String location_ = "";
            private String host_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public SpeedTestServer getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public SpeedTestServer build() {
                SpeedTestServer result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SpeedTestServer buildPartial() {
                return buildPartialMessage();
            }

            public SpeedTestServer buildPartialMessage() {
                SpeedTestServer result = new SpeedTestServer(this);
                result.name_ = this.name_;
                result.location_ = this.location_;
                result.host_ = this.host_;
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                SpeedTestServer parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpeedTestServer) e.getUnfinishedMessage();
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
                return mergeFrom((SpeedTestServer) other);
            }

            public Builder mergeFrom(SpeedTestServer other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.location_ = other.location_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.host_ = other.host_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }

    /**
     * The node an event is about, by hardware address bytes.
     */
    public static final class NodeReference extends GeneratedMessageLite {
        public static Parser<NodeReference> PARSER = new AbstractParser<NodeReference>() {
            @Override
            public NodeReference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NodeReference(input, extensionRegistry);
            }
        };
        private static final NodeReference DEFAULT_INSTANCE = new NodeReference();

        private int bitField0_;
        private ByteString hardwareAddress_ = ByteString.EMPTY;
        private String name_ = "";
        private String type_ = "";
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private NodeReference(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.hardwareAddress_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.name_ = input.readString();
                            break;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.type_ = input.readString();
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

        private NodeReference(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NodeReference() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static NodeReference getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(NodeReference prototype) {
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
        public NodeReference getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<NodeReference> getParserForType() {
            return PARSER;
        }

        public ByteString getHardwareAddress() {
            return this.hardwareAddress_;
        }

        public String getName() {
            return this.name_;
        }

        public String getType() {
            return this.type_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeBytes(1, this.hardwareAddress_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.name_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.type_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeBytesSize(1, this.hardwareAddress_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.name_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeStringSize(3, this.type_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private ByteString hardwareAddress_ = ByteString.EMPTY;
            private String name_ = "";
            private String type_ = "";

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public NodeReference getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public NodeReference build() {
                NodeReference result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NodeReference buildPartial() {
                return buildPartialMessage();
            }

            public NodeReference buildPartialMessage() {
                NodeReference result = new NodeReference(this);
                result.hardwareAddress_ = this.hardwareAddress_;
                result.name_ = this.name_;
                result.type_ = this.type_;
                result.bitField0_ = this.bitField0_ & 0x7;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                NodeReference parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NodeReference) e.getUnfinishedMessage();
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
                return mergeFrom((NodeReference) other);
            }

            public Builder mergeFrom(NodeReference other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.hardwareAddress_ = other.hardwareAddress_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.type_ = other.type_;
                    this.bitField0_ |= 0x4;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }

    public static final class HostInfo extends GeneratedMessageLite {
        public static Parser<HostInfo> PARSER = new AbstractParser<HostInfo>() {
            @Override
            public HostInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HostInfo(input, extensionRegistry);
            }
        };
        private static final HostInfo DEFAULT_INSTANCE = new HostInfo();

        private int bitField0_;
        private String name_ = "";
        private String host_ = "";
        private IpAddress address_ = IpAddress.getDefaultInstance();
        private double latency_ = 0D;
        private double packetLoss_ = 0D;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private HostInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.name_ = input.readString();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.host_ = input.readString();
                            break;
                        case 26: {
                            IpAddress value = input.readMessage(IpAddress.PARSER, extensionRegistry);
                            // A repeated occurrence is merged into the earlier value instead of replacing it.
                            if ((this.bitField0_ & 0x4) != 0) {
                                value = IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                            }
                            this.address_ = value;
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        case 33:
                            this.bitField0_ |= 0x8;
                            this.latency_ = input.readDouble();
                            break;
                        case 41:
                            this.bitField0_ |= 0x10;
                            this.packetLoss_ = input.readDouble();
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

        private HostInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HostInfo() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static HostInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(HostInfo prototype) {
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
        public HostInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<HostInfo> getParserForType() {
            return PARSER;
        }

        public String getName() {
            return this.name_;
        }

        public String getHost() {
            return this.host_;
        }

        public boolean hasAddress() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public IpAddress getAddress() {
            return this.address_;
        }

        public boolean hasLatency() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public double getLatency() {
            return this.latency_;
        }

        public boolean hasPacketLoss() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public double getPacketLoss() {
            return this.packetLoss_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) != 0 && !this.address_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.host_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeMessage(3, this.address_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeDouble(4, this.latency_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeDouble(5, this.packetLoss_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeStringSize(2, this.host_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.address_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.latency_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeDoubleSize(5, this.packetLoss_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String name_ = "";
            private String host_ = "";
            private IpAddress address_ = IpAddress.getDefaultInstance();
            private double latency_ = 0D;
            private double packetLoss_ = 0D;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public HostInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public HostInfo build() {
                HostInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HostInfo buildPartial() {
                return buildPartialMessage();
            }

            public HostInfo buildPartialMessage() {
                HostInfo result = new HostInfo(this);
                result.name_ = this.name_;
                result.host_ = this.host_;
                result.address_ = this.address_;
                result.latency_ = this.latency_;
                result.packetLoss_ = this.packetLoss_;
                result.bitField0_ = this.bitField0_ & 0x1f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) != 0 && !this.address_.isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                HostInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HostInfo) e.getUnfinishedMessage();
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
                return mergeFrom((HostInfo) other);
            }

            public Builder mergeFrom(HostInfo other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.host_ = other.host_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    mergeAddress(other.address_);
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.latency_ = other.latency_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.packetLoss_ = other.packetLoss_;
                    this.bitField0_ |= 0x10;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            private void mergeAddress(IpAddress value) {
                if ((this.bitField0_ & 0x4) != 0 && this.address_ != IpAddress.getDefaultInstance()) {
                    this.address_ = IpAddress.newBuilder(this.address_).mergeFrom(value).buildPartial();
                } else {
                    this.address_ = value;
                }
                this.bitField0_ |= 0x4;
            }
        }
    }

    public static final class BandwidthSample extends GeneratedMessageLite {
        public static Parser<BandwidthSample> PARSER = new AbstractParser<BandwidthSample>() {
            @Override
            public BandwidthSample parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BandwidthSample(input, extensionRegistry);
            }
        };
        private static final BandwidthSample DEFAULT_INSTANCE = new BandwidthSample();

        private int bitField0_;
        private String category_ = "";
        private double downloadRate_ = 0D;
        private double uploadRate_ = 0D;
        private double downloadPeak_ = 0D;
        private double uploadPeak_ = 0D;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final ByteString unknownFields;

        private BandwidthSample(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.category_ = input.readString();
                            break;
                        case 17:
                            this.bitField0_ |= 0x2;
                            this.downloadRate_ = input.readDouble();
                            break;
                        case 25:
                            this.bitField0_ |= 0x4;
                            this.uploadRate_ = input.readDouble();
                            break;
                        case 33:
                            this.bitField0_ |= 0x8;
                            this.downloadPeak_ = input.readDouble();
                            break;
                        case 41:
                            this.bitField0_ |= 0x10;
                            this.uploadPeak_ = input.readDouble();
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

        private BandwidthSample(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BandwidthSample() {
            this.unknownFields = ByteString.EMPTY;
        }

        public static BandwidthSample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(BandwidthSample prototype) {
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
        public BandwidthSample getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BandwidthSample> getParserForType() {
            return PARSER;
        }

        public String getCategory() {
            return this.category_;
        }

        public double getDownloadRate() {
            return this.downloadRate_;
        }

        public double getUploadRate() {
            return this.uploadRate_;
        }

        public boolean hasDownloadPeak() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public double getDownloadPeak() {
            return this.downloadPeak_;
        }

        public boolean hasUploadPeak() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public double getUploadPeak() {
            return this.uploadPeak_;
        }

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
            if ((this.bitField0_ & 0x2) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0_ & 0x4) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.category_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeDouble(2, this.downloadRate_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeDouble(3, this.uploadRate_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeDouble(4, this.downloadPeak_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeDouble(5, this.uploadPeak_);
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
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeStringSize(1, this.category_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeDoubleSize(2, this.downloadRate_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeDoubleSize(3, this.uploadRate_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.downloadPeak_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeDoubleSize(5, this.uploadPeak_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private String category_ = "";
            private double downloadRate_ = 0D;
            private double uploadRate_ = 0D;
            private double downloadPeak_ = 0D;
            private double uploadPeak_ = 0D;

            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public BandwidthSample getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public BandwidthSample build() {
                BandwidthSample result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BandwidthSample buildPartial() {
                return buildPartialMessage();
            }

            public BandwidthSample buildPartialMessage() {
                BandwidthSample result = new BandwidthSample(this);
                result.category_ = this.category_;
                result.downloadRate_ = this.downloadRate_;
                result.uploadRate_ = this.uploadRate_;
                result.downloadPeak_ = this.downloadPeak_;
                result.uploadPeak_ = this.uploadPeak_;
                result.bitField0_ = this.bitField0_ & 0x1f;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                if ((this.bitField0_ & 0x1) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) == 0) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) == 0) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BandwidthSample parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BandwidthSample) e.getUnfinishedMessage();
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
                return mergeFrom((BandwidthSample) other);
            }

            public Builder mergeFrom(BandwidthSample other) {
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                if ((other.bitField0_ & 0x1) != 0) {
                    this.category_ = other.category_;
                    this.bitField0_ |= 0x1;
                }
                if ((other.bitField0_ & 0x2) != 0) {
                    this.downloadRate_ = other.downloadRate_;
                    this.bitField0_ |= 0x2;
                }
                if ((other.bitField0_ & 0x4) != 0) {
                    this.uploadRate_ = other.uploadRate_;
                    this.bitField0_ |= 0x4;
                }
                if ((other.bitField0_ & 0x8) != 0) {
                    this.downloadPeak_ = other.downloadPeak_;
                    this.bitField0_ |= 0x8;
                }
                if ((other.bitField0_ & 0x10) != 0) {
                    this.uploadPeak_ = other.uploadPeak_;
                    this.bitField0_ |= 0x10;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }
    }
}
