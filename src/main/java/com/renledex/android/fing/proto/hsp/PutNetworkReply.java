/*
 * A protobuf-lite message with no declared fields. When it is parsed, every tag it reads goes into
 * an unknown-fields byte string, and when it is serialized those bytes are written back unchanged.
 * Parsing goes through PARSER, which calls the stream constructor, and the builder's stream
 * mergeFrom also uses PARSER before merging the result. Initialization and size results are cached
 * in per-instance fields. The shared default instance holds empty unknown fields, so merges can
 * skip it by reference.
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

public final class PutNetworkReply extends GeneratedMessageLite {
    /**
     * The constructor does all the decoding; a failure comes out as InvalidProtocolBufferException
     * carrying the partly built message.
     */
    public static Parser<PutNetworkReply> PARSER = new AbstractParser<PutNetworkReply>() {
        @Override
        public PutNetworkReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PutNetworkReply(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-argument constructor, so its unknown fields are ByteString.EMPTY;
     * mergeFrom compares against it by identity.
     */
    private static final PutNetworkReply DEFAULT_INSTANCE = new PutNetworkReply();

    private int bitField0_;
    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    private PutNetworkReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Every nonzero tag is unknown to this message. parseUnknownField copies
                        // it into the unknown-fields output and returns false on an end-group tag,
                        // which also stops reading.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed message so callers such as the builder's mergeFrom can
            // still keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushes the buffered coded output first; without this the snapshot below could
                // miss trailing bytes.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs in finally so the final field is set even when parsing throws, leaving the
                // unfinished message usable.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private PutNetworkReply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private PutNetworkReply() {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PutNetworkReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PutNetworkReplyBuilder newBuilder() {
        return new PutNetworkReplyBuilder();
    }

    public static PutNetworkReplyBuilder newBuilder(PutNetworkReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PutNetworkReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PutNetworkReplyBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public PutNetworkReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PutNetworkReply> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No fields can be missing, so the answer is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size before writing; the bytes written are exactly the preserved unknown
        // fields.
        getSerializedSize();
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Size equals the unknown-field byte count; for example, 5 preserved bytes give a size of
        // 5.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class PutNetworkReplyBuilder extends GeneratedMessageLite.Builder {
        private int bitField0_;

        private PutNetworkReplyBuilder() {
        }

        @Override
        public PutNetworkReplyBuilder clone() {
            // Snapshots the builder's current unknown fields into a message, then merges that
            // message into a fresh builder.
            return new PutNetworkReplyBuilder().mergeFrom(buildPartialMessage());
        }

        @Override
        public PutNetworkReply getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PutNetworkReply build() {
            PutNetworkReply result = buildPartialMessage();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PutNetworkReply buildPartial() {
            return buildPartialMessage();
        }

        public PutNetworkReply buildPartialMessage() {
            PutNetworkReply result = new PutNetworkReply(this);
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PutNetworkReplyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PutNetworkReply parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message so the finally block merges the bytes read before
                // the failure, then rethrows.
                parsedMessage = (PutNetworkReply) e.getUnfinishedMessage();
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
            // Casting throws ClassCastException if another message type is passed.
            return mergeFrom((PutNetworkReply) other);
        }

        public PutNetworkReplyBuilder mergeFrom(PutNetworkReply other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Appends the other message's bytes after the existing ones, keeping duplicates.
            // Merging 3 bytes into a builder that holds 4 leaves 7.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
    }
}
