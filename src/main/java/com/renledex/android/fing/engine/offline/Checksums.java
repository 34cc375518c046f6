package com.renledex.android.fing.engine.offline;

import com.renledex.android.fing.engine.offline.checksum.ChecksumFunction;

public class Checksums {

    private static ChecksumFunction checksum = new ChecksumFunction();

    /**
     * The seed is passed as the last argument to the single shared ChecksumFunction.
     */
    public static int compute(int seed, byte[] data, int offset, int length) {
        return checksum.compute(data, offset, length, seed);
    }
}
