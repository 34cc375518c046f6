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
import com.renledex.android.fing.proto.background.BackgroundPicker;
import com.renledex.android.fing.proto.sensor.Sensor;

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
                            Details.Header.HeaderBuilder subBuilder = null;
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
                            NodeProtos.DeviceInfo.DeviceInfoBuilder subBuilder1 = null;
                            if ((this.bitField0 & 0x2) == 2) {
                                subBuilder1 = this.device_.copyBuilderFrom();
                            }
                            this.device_ = input.readMessage(DeviceInfo.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.device_);
                                this.device_ = subBuilder1.buildPartialInfo();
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
            public EnvelopeBuilder setHeader(Details.Header.HeaderBuilder builderForValue)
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
            public MessageLite build()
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
        private Details.Address address;
        private Details.Bandwidth bandwidth;
        private int priority;
        private Details.Ports ports;
        private Details.Address services;
        private Details.Ports vendor;
        private Details.Address location;
        private Details.Ports os;
        private int rank;
        private NetworkType networkType;
        private Object model;
        private Object hostname;
        private Object domain;
        private int score;
        private int rssi;
        private int channel;
        private Sensor sensor;
        private NodeKeyType keyType;
        private SortType sortType;
        private Object tag;
        private double latitudeValue;
        private double timingRatio;
        private IntList servicesFlag;
        private LazyStringList hostnames;
        private List<Details.Address> services_list;
        private boolean wifi;
        private long firstSeen;
        private Object updated;
        private long uptime;
        private Object bssid;
        private List<Details.Address> portsList;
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
        private Details.Geo geo;
        private double latitude;
        private boolean hidden;
        private Ipv6Scope interfaceScope;
        private BackgroundPicker bgPicker;
        private BackgroundType backgroundType;
        private Settings.Filter filterType;
        private FilterType fdmMode;
        private FdmMode fdmState;
        private Settings.Timing timing;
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

            Details.Address.AddressBuilder subBuilder;
            Details.Ports.PortsBuilder subBuilder1;
            Details.Bandwidth.BandwidthBuilder subBuilder2;
            IntList.IntListBuilder subBuilder3;
            Sensor.SensorBuilder subBuilder4;
            Details.Geo.GeoBuilder subBuilder5;
            BackgroundPicker.BackgroundPickerBuilder subBuilder6;
            Settings.Filter.FilterBuilder subBuilder7;
            Settings.Timing.TimingBuilder subBuilder8;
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
                            this.address = input.readMessage(Details.Address.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.address);
                                this.address = subBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 32;
                            break;
                        case 58:
                            subBuilder2 = null;
                            if ((this.bitField0 & 0x40) == 64) {
                                subBuilder2 = this.bandwidth.copyBuilderFrom();
                            }
                            this.bandwidth = input.readMessage(Details.Bandwidth.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.bandwidth);
                                this.bandwidth = subBuilder2.buildPartialMessage();
                            }
                            this.bitField0 |= 64;
                            break;
                        case 64:
                            this.bitField0 |= 128;
                            this.priority = input.readInt32();
                            break;
                        case 74:
                            subBuilder1 = null;
                            if ((this.bitField0 & 0x100) == 256) {
                                subBuilder1 = this.ports.copyBuilderFrom();
                            }
                            this.ports = input.readMessage(Details.Ports.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.ports);
                                this.ports = subBuilder1.buildPartialMessage();
                            }
                            this.bitField0 |= 256;
                            break;
                        case 82:
                            subBuilder = null;
                            if ((this.bitField0 & 0x200) == 512) {
                                subBuilder = this.services.copyBuilderFrom();
                            }
                            this.services = input.readMessage(Details.Address.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.services);
                                this.services = subBuilder.buildPartialMessage();
                            }
                            this.bitField0 |= 512;
                            break;
                        case 90:
                            subBuilder1 = null;
                            if ((this.bitField0 & 0x400) == 1024) {
                                subBuilder1 = this.vendor.copyBuilderFrom();
                            }
                            this.vendor = input.readMessage(Details.Ports.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.vendor);
                                this.vendor = subBuilder1.buildPartialMessage();
                            }
                            this.bitField0 |= 1024;
                            break;
                        case 98:
                            subBuilder1 = null;
                            if ((this.bitField0 & 0x1000) == 4096) {
                                subBuilder1 = this.os.copyBuilderFrom();
                            }
                            this.os = input.readMessage(Details.Ports.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.os);
                                this.os = subBuilder1.buildPartialMessage();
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
                            subBuilder4 = null;
                            if ((this.bitField0 & 0x200000) == 2097152) {
                                subBuilder4 = this.sensor.copyBuilderFrom();
                            }
                            this.sensor = input.readMessage(Sensor.PARSER, extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.sensor);
                                this.sensor = subBuilder4.buildPartialMessage();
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
                            subBuilder3 = null;
                            if ((this.bitField0 & 0x8000000) == 134217728) {
                                subBuilder3 = this.servicesFlag.copyBuilderFrom();
                            }
                            this.servicesFlag = input.readMessage(IntList.PARSER, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.servicesFlag);
                                this.servicesFlag = subBuilder3.buildPartialValues();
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
                            this.services_list.add(input.readMessage(Details.Address.PARSER, extensionRegistry));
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
                            this.wifi = input.readBool();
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
                            subBuilder = null;
                            if ((this.bitField0 & 0x800) == 2048) {
                                subBuilder = this.location.copyBuilderFrom();
                            }
                            this.location = input.readMessage(Details.Address.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.location);
                                this.location = subBuilder.buildPartialMessage();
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
                            subBuilder5 = null;
                            if ((this.bitField1_ & 0x800) == 2048) {
                                subBuilder5 = this.geo.copyBuilderFrom();
                            }
                            this.geo = input.readMessage(Details.Geo.PARSER, extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(this.geo);
                                this.geo = subBuilder5.buildPartialMessage();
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
                            this.portsList.add(input.readMessage(Details.Address.PARSER, extensionRegistry));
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
                            subBuilder6 = null;
                            if ((this.bitField1_ & 0x8000) == 32768) {
                                subBuilder6 = this.bgPicker.copyBuilderFrom();
                            }
                            this.bgPicker = input.readMessage(BackgroundPicker.PARSER, extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom(this.bgPicker);
                                this.bgPicker = subBuilder6.buildPartialMessage();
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
                            subBuilder7 = null;
                            if ((this.bitField1_ & 0x20000) == 131072) {
                                subBuilder7 = this.filterType.copyBuilderFrom();
                            }
                            this.filterType = input.readMessage(Settings.Filter.PARSER, extensionRegistry);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom(this.filterType);
                                this.filterType = subBuilder7.buildPartialMessage();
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
                            subBuilder8 = null;
                            if ((this.bitField1_ & 0x100000) == 1048576) {
                                subBuilder8 = this.timing.copyBuilderFrom();
                            }
                            this.timing = input.readMessage(Settings.Timing.PARSER, extensionRegistry);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom(this.timing);
                                this.timing = subBuilder8.buildPartialMessage();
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
            this.address = Details.Address.getDefaultInstance();
            this.bandwidth = Details.Bandwidth.getDefaultInstance();
            this.priority = 0;
            this.ports = Details.Ports.getDefaultInstance();
            this.services = Details.Address.getDefaultInstance();
            this.vendor = Details.Ports.getDefaultInstance();
            this.location = Details.Address.getDefaultInstance();
            this.os = Details.Ports.getDefaultInstance();
            this.rank = 0;
            this.networkType = NetworkType.NTYPE_WIFI;
            this.model = "";
            this.hostname = "";
            this.domain = "";
            this.score = 0;
            this.rssi = 0;
            this.channel = 0;
            this.sensor = Sensor.getDefaultInstance();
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

            this.wifi = false;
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
            this.geo = Details.Geo.getDefaultInstance();
            this.latitude = 0.0D;

            this.hidden = false;
            this.interfaceScope = Ipv6Scope.I6S_NONE;
            this.bgPicker = BackgroundPicker.getDefaultInstance();
            this.backgroundType = BackgroundType.BGTYPE_STATE;
            this.filterType = Settings.Filter.getDefaultInstance();
            this.fdmMode = FilterType.FILTER_ALL;
            this.fdmState = FdmMode.FDM_NORMAL;
            this.timing = Settings.Timing.getDefaultInstance();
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

        public Details.Address getAddress() {
            return this.address;
        }

        public boolean hasBandwidth() {
            return (this.bitField0 & 0x40) == 64;
        }

        public Details.Bandwidth getBandwidth() {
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

        public Details.Ports getPorts() {
            return this.ports;
        }

        public boolean hasServices() {
            return (this.bitField0 & 0x200) == 512;
        }

        public Details.Address getServices() {
            return this.services;
        }

        public boolean hasVendor() {
            return (this.bitField0 & 0x400) == 1024;
        }

        public Details.Ports getVendor() {
            return this.vendor;
        }

        public boolean hasLocation() {
            return (this.bitField0 & 0x800) == 2048;
        }

        public Details.Address getLocation() {
            return this.location;
        }

        public boolean hasOs() {
            return (this.bitField0 & 0x1000) == 4096;
        }

        public Details.Ports getOs() {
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

        public Sensor getSensor() {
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

        public Details.Address getServicesAt(int index) {
            return this.services_list.get(index);
        }

        public int getPortsCount() {
            return this.portsList.size();
        }

        public Details.Address getPortsAt(int index) {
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

        public boolean getWifi() {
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

        public Details.Geo getGeo() {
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

        public BackgroundPicker getBgPicker() {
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

        public Settings.Filter getFilterType() {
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

        public Settings.Timing getTiming() {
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
                output.writeBool(29, this.wifi);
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
                size += CodedOutputStream.computeBoolSize(29, this.wifi);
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

            private Details.Address address = Details.Address.getDefaultInstance();

            private Details.Bandwidth bandwidth = Details.Bandwidth.getDefaultInstance();

            private int priority;

            private Details.Ports ports = Details.Ports.getDefaultInstance();

            private Details.Address services = Details.Address.getDefaultInstance();

            private Details.Ports vendor = Details.Ports.getDefaultInstance();

            private Details.Address location = Details.Address.getDefaultInstance();

            private Details.Ports os = Details.Ports.getDefaultInstance();

            private int rank;

            private NetworkType networkType = NetworkType.NTYPE_WIFI;

            private Object model = "";

            private Object hostname = "";

            private Object domain = "";

            private int score;

            private int rssi;

            private int channel;

            private Sensor sensor = Sensor.getDefaultInstance();

            private NodeKeyType keyType = NodeKeyType.NKEY_HWADDRESS;

            private SortType sortType = SortType.SOTYPE_IPADDRESS;

            private Object tag = "";

            private double latitudeValue;

            private double timingRatio;

            private IntList servicesFlag = IntList.getDefaultInstance();

            private LazyStringList hostnames = LazyStringArrayList.EMPTY;

            private List<Details.Address> servicesList = Collections.emptyList();

            private List<Details.Address> portsList = Collections.emptyList();
            private long firstSeen;
            private Object updated = "";

            private long uptime;

            private Object bssid = "";

            private boolean wifi;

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

            private Details.Geo geo = Details.Geo.getDefaultInstance();

            private double latitude;

            private boolean hidden;

            private Ipv6Scope interfaceScope = Ipv6Scope.I6S_NONE;

            private BackgroundPicker bgPicker = BackgroundPicker.getDefaultInstance();

            private BackgroundType backgroundType = BackgroundType.BGTYPE_STATE;

            private Settings.Filter filterType = Settings.Filter.getDefaultInstance();

            private FilterType fdmMode = FilterType.FILTER_ALL;

            private FdmMode fdmState = FdmMode.FDM_NORMAL;

            private Settings.Timing timing = Settings.Timing.getDefaultInstance();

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
                this.address = Details.Address.getDefaultInstance();
                this.bitField0 &= -33;
                this.bandwidth = Details.Bandwidth.getDefaultInstance();
                this.bitField0 &= -65;
                this.priority = 0;
                this.bitField0 &= -129;
                this.ports = Details.Ports.getDefaultInstance();
                this.bitField0 &= -257;
                this.services = Details.Address.getDefaultInstance();
                this.bitField0 &= -513;
                this.vendor = Details.Ports.getDefaultInstance();
                this.bitField0 &= -1025;
                this.location = Details.Address.getDefaultInstance();
                this.bitField0 &= -2049;
                this.os = Details.Ports.getDefaultInstance();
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
                this.sensor = Sensor.getDefaultInstance();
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
                this.wifi = false;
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
                this.geo = Details.Geo.getDefaultInstance();
                this.bitField1 &= -16385;
                this.latitude = 0.0D;
                this.bitField1 &= -32769;
                this.hidden = false;
                this.bitField1 &= -65537;
                this.interfaceScope = Ipv6Scope.I6S_NONE;
                this.bitField1 &= -131073;
                this.bgPicker = BackgroundPicker.getDefaultInstance();
                this.bitField1 &= -262145;
                this.backgroundType = BackgroundType.BGTYPE_STATE;
                this.bitField1 &= -524289;
                this.filterType = Settings.Filter.getDefaultInstance();
                this.bitField1 &= -1048577;
                this.fdmMode = FilterType.FILTER_ALL;
                this.bitField1 &= -2097153;
                this.fdmState = FdmMode.FDM_NORMAL;
                this.bitField1 &= -4194305;
                this.timing = Settings.Timing.getDefaultInstance();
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

            public DeviceInfoBuilder setAddress(Details.Address value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address = value;
                this.bitField0 |= 32;
                return this;
            }

            public DeviceInfoBuilder setBandwidth(Details.Bandwidth value) {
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

            public DeviceInfoBuilder setPorts(Details.Ports value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ports = value;
                this.bitField0 |= 256;
                return this;
            }

            public DeviceInfoBuilder setServices(Details.Address value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.services = value;
                this.bitField0 |= 512;
                return this;
            }

            public DeviceInfoBuilder setVendor(Details.Ports value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.vendor = value;
                this.bitField0 |= 1024;
                return this;
            }

            public DeviceInfoBuilder setLocation(Details.Address value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.location = value;
                this.bitField0 |= 2048;
                return this;
            }

            public DeviceInfoBuilder setOs(Details.Ports value) {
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

            public DeviceInfoBuilder setSensor(Sensor value) {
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

            public DeviceInfoBuilder setWifi(boolean value) {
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

            public DeviceInfoBuilder setGeo(Details.Geo value) {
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

            public DeviceInfoBuilder setBgPicker(BackgroundPicker value) {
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

            public DeviceInfoBuilder setFilterType(Settings.Filter value) {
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

            public DeviceInfoBuilder setTiming(Settings.Timing value) {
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
            public DeviceInfoBuilder addServices(Details.Address value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServicesIsMutable();
                this.servicesList.add(value);
                return this;
            }

            public DeviceInfoBuilder addPorts(Details.Address value) {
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

            public Details.Address getAddress() {
                return this.address;
            }

            public boolean hasBandwidth()
            {
                return (this.bitField0 & 0x40) == 64;
            }

            public Details.Bandwidth getBandwidth() {
                return this.bandwidth;
            }

            public boolean hasPorts() {
                return (this.bitField0 & 0x100) == 256;
            }

            public Details.Ports getPorts() {
                return this.ports;
            }

            public boolean hasServices() {
                return (this.bitField0 & 0x200) == 512;
            }

            public Details.Address getServices() {
                return this.services;
            }

            public boolean hasVendor() {
                return (this.bitField0 & 0x400) == 1024;
            }

            public Details.Ports getVendor() {
                return this.vendor;
            }

            public boolean hasLocation() {
                return (this.bitField0 & 0x800) == 2048;
            }

            public Details.Address getLocation() {
                return this.location;
            }

            public boolean hasOs() {
                return (this.bitField0 & 0x1000) == 4096;
            }

            public Details.Ports getOs() {
                return this.os;
            }

            public boolean hasSensor() {
                return (this.bitField0 & 0x200000) == 2097152;
            }

            public Sensor getSensor() {
                return this.sensor;
            }

            public int getServicesCount()
            {
                return this.servicesList.size();
            }

            public Details.Address getServices(int index) {
                return this.servicesList.get(index);
            }

            public int getPortsCount()
            {
                return this.portsList.size();
            }

            public Details.Address getPorts(int index) {
                return this.portsList.get(index);
            }

            public boolean hasGeo() {
                return (this.bitField1 & 0x4000) == 16384;
            }

            public Details.Geo getGeo() {
                return this.geo;
            }

            public boolean hasBgPicker() {
                return (this.bitField1 & 0x40000) == 262144;
            }

            public BackgroundPicker getBgPicker() {
                return this.bgPicker;
            }

            public boolean hasFilterType() {
                return (this.bitField1 & 0x100000) == 1048576;
            }

            public Settings.Filter getFilterType() {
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
            public DeviceInfoBuilder mergeAddress(Details.Address value) {
                if (((this.bitField0 & 0x20) == 32) && (this.address != Details.Address.getDefaultInstance()))
                {
                    this.address = Details.Address.newBuilder(this.address).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.address = value;
                }
                this.bitField0 |= 32;
                return this;
            }

            public DeviceInfoBuilder mergeBandwidth(Details.Bandwidth value) {
                if (((this.bitField0 & 0x40) == 64) && (this.bandwidth != Details.Bandwidth.getDefaultInstance()))
                {
                    this.bandwidth = Details.Bandwidth.newBuilder(this.bandwidth).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.bandwidth = value;
                }
                this.bitField0 |= 64;
                return this;
            }

            public DeviceInfoBuilder mergePorts(Details.Ports value) {
                if (((this.bitField0 & 0x100) == 256) && (this.ports != Details.Ports.getDefaultInstance()))
                {
                    this.ports = Details.Ports.newBuilder(this.ports).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.ports = value;
                }
                this.bitField0 |= 256;
                return this;
            }

            public DeviceInfoBuilder mergeServices(Details.Address value) {
                if (((this.bitField0 & 0x200) == 512) && (this.services != Details.Address.getDefaultInstance()))
                {
                    this.services = Details.Address.newBuilder(this.services).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.services = value;
                }
                this.bitField0 |= 512;
                return this;
            }

            public DeviceInfoBuilder mergeVendor(Details.Ports value) {
                if (((this.bitField0 & 0x400) == 1024) && (this.vendor != Details.Ports.getDefaultInstance()))
                {
                    this.vendor = Details.Ports.newBuilder(this.vendor).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.vendor = value;
                }
                this.bitField0 |= 1024;
                return this;
            }

            public DeviceInfoBuilder mergeLocation(Details.Address value) {
                if (((this.bitField0 & 0x800) == 2048) && (this.location != Details.Address.getDefaultInstance()))
                {
                    this.location = Details.Address.newBuilder(this.location).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.location = value;
                }
                this.bitField0 |= 2048;
                return this;
            }

            public DeviceInfoBuilder mergeOs(Details.Ports value) {
                if (((this.bitField0 & 0x1000) == 4096) && (this.os != Details.Ports.getDefaultInstance()))
                {
                    this.os = Details.Ports.newBuilder(this.os).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.os = value;
                }
                this.bitField0 |= 4096;
                return this;
            }

            public DeviceInfoBuilder mergeSensor(Sensor value) {
                if (((this.bitField0 & 0x200000) == 2097152) && (this.sensor != Sensor.getDefaultInstance()))
                {
                    this.sensor = Sensor.newBuilder(this.sensor).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.sensor = value;
                }
                this.bitField0 |= 2097152;
                return this;
            }

            public DeviceInfoBuilder mergeGeo(Details.Geo value) {
                if (((this.bitField1 & 0x4000) == 16384) && (this.geo != Details.Geo.getDefaultInstance()))
                {
                    this.geo = Details.Geo.newBuilder(this.geo).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.geo = value;
                }
                this.bitField1 |= 16384;
                return this;
            }

            public DeviceInfoBuilder mergeBgPicker(BackgroundPicker value) {
                if (((this.bitField1 & 0x40000) == 262144) && (this.bgPicker != BackgroundPicker.getDefaultInstance()))
                {
                    this.bgPicker = BackgroundPicker.newBuilder(this.bgPicker).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.bgPicker = value;
                }
                this.bitField1 |= 262144;
                return this;
            }

            public DeviceInfoBuilder mergeFilterType(Settings.Filter value) {
                if (((this.bitField1 & 0x100000) == 1048576) && (this.filterType != Settings.Filter.getDefaultInstance()))
                {
                    this.filterType = Settings.Filter.newBuilder(this.filterType).mergeFrom(value).buildPartialMessage();
                }
                else {
                    this.filterType = value;
                }
                this.bitField1 |= 1048576;
                return this;
            }

            public DeviceInfoBuilder mergeTiming(Settings.Timing value) {
                if (((this.bitField1 & 0x800000) == 8388608) && (this.timing != Settings.Timing.getDefaultInstance()))
                {
                    this.timing = Settings.Timing.newBuilder(this.timing).mergeFrom(value).buildPartialMessage();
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
            public MessageLite build() {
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
}
