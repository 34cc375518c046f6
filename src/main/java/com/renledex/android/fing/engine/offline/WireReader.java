/*
 * Decodes big-endian integers, varints and strings from a byte window in a BufferInputStream, and
 * each read advances the stream's position. Fixed-size reads take bytes one at a time through
 * readByte, which turns end of data into a RuntimeException. readChunk copies a run of bytes into
 * a new reader, so a nested record can be parsed on its own.
 */
package com.renledex.android.fing.engine.offline;

public class WireReader {

    public WireReader(BufferInputStream bis) {
        stream = bis;
    }

    public WireReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public WireReader(byte[] buffer, int offset, int length) {
        this(new BufferInputStream(buffer, offset, length));
    }

    public int available() {
        return stream.available();
    }

    /**
     * Ignores the read position: off counts from the start of the whole backing array, not from
     * this reader's window.
     */
    public WireReader slice(int off, int length)  {
        return new WireReader(stream.getBuffer(), off, length);
    }

    public String readString(int length) {
        WireReader chunk = readChunk(length);
        // The chunk's array holds exactly length bytes, so all of it is decoded, using the
        // platform default charset.
        return new String(chunk.stream.getBuffer());
    }

    public int readByte() {
        int b = stream.read();
        if (b == -1) {
            throw new RuntimeException("buffer overflow");
        }
        return b;
    }

    public WireReader readChunk(int size) {
        // Checked before allocating, so a bad length never creates an oversized array.
        if (size < 0 || size > stream.available()) {
            throw new RuntimeException("buffer overflow");
        }
        final byte[] buff = new byte[size];
        try {
            if (stream.read(buff) != size) {
                throw new RuntimeException("buffer overflow");
            }
            return new WireReader(buff);
        } catch (Exception ex) {
            throw new RuntimeException("buffer overflow", ex);
        }
    }

    public int readUnsignedShort() {
        // High byte first: the bytes 0x12 and 0x34 give 0x1234.
        return ((readByte() << 8) & 0xffff) | (readByte());
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public long readLong() {
        // Masking each half stops sign extension, which would otherwise fill the top 32 bits when
        // the second int is negative.
        return ((long) readInt() & 0xffffffffL) << 32 | ((long) readInt() & 0xffffffffL);
    }

    public int checksum() {
        // Hashes from array index 0 up to count with seed 0, however much has been read.
        return Checksums.compute(0, stream.getBuffer(), 0, stream.getCount());
    }

    public String readLengthPrefixedString() {
        // The stored length is one more than the byte count, so 0 can mean null: 1 means empty and
        // 4 means three bytes.
        int strLen = readVarint();
        if (strLen == 0) {
            // not defined
            return null;
        }
        if (strLen == 1) {
            // empty size
            return "";
        }
        int size = strLen - 1;
        WireReader chunk = readChunk(size);
        return new String(chunk.stream.getBuffer());
    }

    // Base-128 varint, 7 bits per byte, least significant group first
    public int readVarint() {
        // The byte's sign bit is the continuation flag: 0x96 then 0x01 gives 0x16 | 1<<7 = 150.
        byte tmp = (byte) readByte();
        if (tmp >= 0) {
            return tmp;
        }
        int result = tmp & 0x7f;
        if ((tmp = (byte) readByte()) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = (byte) readByte()) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = (byte) readByte()) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    // At shift 28, only the byte's low four bits still fit in the 32-bit result.
                    result |= (tmp = (byte) readByte()) << 28;
                    if (tmp < 0) {
                        // skip the upper bytes of a 64-bit value
                        for (int i = 0; i < 5; i++) {
                            // Up to five more bytes are discarded, until one without the
                            // continuation bit ends the value.
                            if ((byte) readByte() >= 0) {
                                return result;
                            }
                        }
                        throw new RuntimeException("malformed varint");
                    }
                }
            }
        }
        return result;
    }

    private BufferInputStream stream;
}
