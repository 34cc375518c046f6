/*
 * Exposes the backing array and end count of a ByteArrayInputStream so readers can hash or slice
 * raw bytes.
 */
package com.renledex.android.fing.engine.offline;

import java.io.ByteArrayInputStream;

public class BufferInputStream extends ByteArrayInputStream {

    public BufferInputStream(byte[] data, int offset, int length) {
        super(data, offset, length);
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getCount() {
        return count;
    }
}
