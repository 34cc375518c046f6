package com.renledex.android.fing.engine.offline.checksum;

import net.jpountz.xxhash.XXHash32;
import net.jpountz.xxhash.XXHashFactory;

/**
 * The checksum of the offline store files: xxHash32.
 */
public class ChecksumFunction {

    private final XXHash32 hash = XXHashFactory.safeInstance().hash32();

    public int compute(byte[] data, int off, int len, int seed) {
        return hash.hash(data, off, len, seed);
    }
}
