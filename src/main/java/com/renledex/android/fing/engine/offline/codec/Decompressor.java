package com.renledex.android.fing.engine.offline.codec;

import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4SafeDecompressor;

/**
 * Decodes the LZ4 blocks of the offline store files.
 */
public class Decompressor {

    private final LZ4SafeDecompressor decompressor = LZ4Factory.safeInstance().safeDecompressor();

    /**
     * Returns the number of bytes written to dst.
     */
    public int decompress(byte[] src, int srcOff, int srcLen, byte[] dst, int dstOff, int maxDstLen) {
        return decompressor.decompress(src, srcOff, srcLen, dst, dstOff, maxDstLen);
    }
}
