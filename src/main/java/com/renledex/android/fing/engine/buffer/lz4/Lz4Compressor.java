package com.renledex.android.fing.engine.buffer.lz4;

import net.jpountz.lz4.LZ4Compressor;
import net.jpountz.lz4.LZ4Factory;

/**
 * Encodes an LZ4 block, as the upload of a network file sends it.
 */
public class Lz4Compressor {

    private final LZ4Compressor compressor = LZ4Factory.safeInstance().fastCompressor();

    public int maxCompressedLength(int length) {
        return compressor.maxCompressedLength(length);
    }

    /**
     * Returns the number of bytes written to dst.
     */
    public int compress(byte[] src, int srcOff, int srcLen, byte[] dst, int dstOff, int maxDstLen) {
        return compressor.compress(src, srcOff, srcLen, dst, dstOff, maxDstLen);
    }
}
