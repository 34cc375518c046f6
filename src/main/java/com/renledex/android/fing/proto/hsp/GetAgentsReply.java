/*
 * Holds a reply that carries a repeated list of HspAccessPointStatus entries under field 1, and
 * keeps any other fields as raw unknown bytes. A message comes either from PARSER, which runs the
 * stream constructor, or from GetAgentsReplyBuilder, whose buildPartialMessage hands its list to a
 * new instance. Once built, the list is unmodifiable, and isInitialized and getSerializedSize
 * cache their results, so an instance is treated as fixed. The builder's stream mergeFrom parses a
 * whole message first and then merges it, so even a failed parse adds what was read before the
 * error.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetAgentsReply extends GeneratedMessageLite {
    /**
     * Each call builds a fresh message through the stream constructor, and no initialization check
     * is made on the result here.
     */
    public static Parser<GetAgentsReply> PARSER = new AbstractParser<GetAgentsReply>() {
        @Override
        public GetAgentsReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetAgentsReply(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message with no agents and no unknown bytes. The builder's mergeFrom compares
     * against it by identity so it can skip work.
     */
    private static final GetAgentsReply DEFAULT_INSTANCE = new GetAgentsReply();

    private int bitField0_;
    /**
     * Starts as the shared immutable empty list, so a message with no agents allocates nothing.
     * The list is left unmodifiable both after parsing and after building.
     */
    private List<HspAccessPointStatus> agents_ = Collections.emptyList();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private GetAgentsReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Bit 0x1 records that agents_ has been replaced by a private ArrayList during this parse.
        // The first agent allocates that list and later agents reuse it.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 =
                    // 10. Each occurrence appends one more agent, so wire order is kept.
                    case 10:
                        if ((mutable_bitField0_ & 0x1) == 0) {
                            this.agents_ = new ArrayList<HspAccessPointStatus>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.agents_.add(input.readMessage(HspAccessPointStatus.PARSER, extensionRegistry));
                        break;
                    default:
                        // Any other tag is copied into the unknown-field buffer. A false return
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that a caller, such as the builder's stream
            // mergeFrom, can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protobuf exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes an
            // unmodifiable agent list and a non-null unknownFields.
            if ((mutable_bitField0_ & 0x1) != 0) {
                this.agents_ = Collections.unmodifiableList(this.agents_);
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

    /**
     * Used by buildPartialMessage, which sets agents_ right after this constructor returns.
     */
    private GetAgentsReply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GetAgentsReply() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GetAgentsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAgentsReplyBuilder newBuilder() {
        return new GetAgentsReplyBuilder();
    }

    public static GetAgentsReplyBuilder newBuilder(GetAgentsReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GetAgentsReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetAgentsReplyBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public GetAgentsReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetAgentsReply> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the stored list itself. The list is unmodifiable, so callers cannot change the
     * message through it.
     */
    public List<HspAccessPointStatus> getAgentsList() {
        return this.agents_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // A message is initialized only if every agent is initialized, so an empty list gives
        // true.
        for (int i = 0; i < this.agents_.size(); i++) {
            if (!this.agents_.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached sizes of this message and its agents before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.agents_.size(); i++) {
            output.writeMessage(1, this.agents_.get(i));
        }
        // Unknown fields are written back unchanged after the known ones, so unrecognised fields
        // survive a parse-and-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.agents_.size(); i++) {
            // Each agent costs its tag, its length prefix and its own encoded size.
            size += CodedOutputStream.computeMessageSize(1, this.agents_.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder in which bit 0x1 of bitField0_ means agents_ is a private ArrayList that this
     * builder may change. When the bit is clear, the list is shared or immutable and must be
     * copied before any write.
     */
    public static final class GetAgentsReplyBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;
        private List<HspAccessPointStatus> agents_ = Collections.emptyList();

        private GetAgentsReplyBuilder() {
        }

        @Override
        public GetAgentsReplyBuilder clone() {
            // Copies by building a snapshot and merging it into a fresh builder. The snapshot step
            // also clears the ownership bit, so this builder copies its list on its next add.
            return new GetAgentsReplyBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public GetAgentsReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetAgentsReply build() {
            // Throws if any agent is not initialized, a check that buildPartial skips.
            GetAgentsReply result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetAgentsReply buildPartial() {
            return buildPartialMessage();
        }

        public GetAgentsReply buildPartialMessage() {
            GetAgentsReply result = new GetAgentsReply(this);
            // The private list is wrapped and the ownership bit is cleared. The built message and
            // this builder then share the list read-only, and the next addAgents copies it first.
            if ((this.bitField0_ & 0x1) != 0) {
                this.agents_ = Collections.unmodifiableList(this.agents_);
                this.bitField0_ &= ~0x1;
            }
            result.agents_ = this.agents_;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            for (int i = 0; i < this.agents_.size(); i++) {
                if (!this.agents_.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public GetAgentsReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            GetAgentsReply parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a failed parse, the finally block still merges the partial message taken from
                // the exception before the exception leaves.
                parsedMessage = (GetAgentsReply) e.getUnfinishedMessage();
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
            return mergeFrom((GetAgentsReply) other);
        }

        public GetAgentsReplyBuilder mergeFrom(GetAgentsReply other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.agents_.isEmpty()) {
                // An empty builder shares the other list rather than copying it, and clears the
                // bit so that a later add copies it. Example: an empty builder merged with a
                // 3-agent reply shares that list, and a following addAgents makes a new 4-element
                // ArrayList.
                if (this.agents_.isEmpty()) {
                    this.agents_ = other.agents_;
                    this.bitField0_ &= ~0x1;
                } else {
                    ensureAgentsIsMutable();
                    this.agents_.addAll(other.agents_);
                }
            }
            // Unknown bytes are appended with this builder's bytes first, then those of other.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Copy-on-write step: replaces a shared or immutable list with a private ArrayList once,
         * then leaves it alone while the bit stays set.
         */
        private void ensureAgentsIsMutable() {
            if ((this.bitField0_ & 0x1) == 0) {
                this.agents_ = new ArrayList<HspAccessPointStatus>(this.agents_);
                this.bitField0_ |= 0x1;
            }
        }

        public GetAgentsReplyBuilder addAgents(HspAccessPointStatus value) {
            // Null entries are rejected here, so addAgents never puts null into the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAgentsIsMutable();
            this.agents_.add(value);
            return this;
        }
    }
}
