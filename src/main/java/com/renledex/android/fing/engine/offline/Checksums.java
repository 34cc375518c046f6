package com.renledex.android.fing.engine.offline;

import net.jpountz.xxhash.XXHash32;
import net.jpountz.xxhash.XXHashFactory;

public class Checksums {

    private static XXHash32 checksum = XXHashFactory.safeInstance().hash32();

    /**
     * The seed is passed as the last argument to the single shared xxHash32 function.
     */
    public static int compute(int seed, byte[] data, int offset, int length) {
        return checksum.hash(data, offset, length, seed);
    }
}
