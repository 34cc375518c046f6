/*
 * A MAC address kept as a private byte array that is copied on the way in and on the way out, so
 * no caller can change it. Equality, hashing and ordering all work on the bytes. parse builds an
 * address from text and toString writes it back in the canonical form. The unspecified and invalid
 * checks tell missing or hidden addresses apart from real ones.
 */
package com.renledex.android.fing.engine.net;

import java.util.Arrays;

/**
 * A link-layer (MAC) address, kept as its bytes. Written as colon-separated upper-case hex, e.g.
 * "00:1A:2B:3C:4D:5E"; EMPTY has no bytes and is written as "".
 */
public class HardwareAddress {

    public static final HardwareAddress EMPTY = new HardwareAddress(new byte[0]);

    /**
     * What Android reports in place of the real address when an app may not read it.
     */
    private static final byte[] PLACEHOLDER = {0x02, 0, 0, 0, 0, 0};

    private final byte[] bytes;

    public HardwareAddress(byte[] bytes) {
        // Copied so that later changes to the caller's array do not reach this address; a null
        // array throws.
        this.bytes = bytes.clone();
    }

    /**
     * Reads hex bytes separated by ':' or '-'. "" gives EMPTY; anything else that is not such a
     * list gives null.
     */
    public static HardwareAddress parse(String text) {
        // Surrounding spaces are ignored; a null text throws.
        String s = text.trim();
        if (s.isEmpty()) {
            return EMPTY;
        }
        // The separators can be mixed and the byte count is not checked, so "00-1a-2b" gives a
        // three-byte address.
        String[] parts = s.split("[:-]");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // An empty part, as in "00::11", or a part of three digits or more makes the whole
            // text fail.
            if (parts[i].isEmpty() || parts[i].length() > 2) {
                return null;
            }
            try {
                // Values from 00 to FF are stored as signed bytes, so "FF" becomes -1.
                bytes[i] = (byte) Integer.parseInt(parts[i], 16);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new HardwareAddress(bytes);
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public int getLength() {
        return bytes.length;
    }

    /**
     * Also true for EMPTY, which has no bytes.
     */
    public boolean isZero() {
        for (byte b : bytes) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Empty or all zeros: no address is known.
     */
    public boolean isUnspecified() {
        return bytes.length == 0 || isZero();
    }

    /**
     * Unspecified, or the placeholder that stands for an address the app may not read.
     */
    public boolean isInvalid() {
        return isUnspecified() || Arrays.equals(bytes, PLACEHOLDER);
    }

    /**
     * The key of the vendor database: the first three bytes (the OUI) as six upper-case hex
     * digits, e.g. "001A2B"; "" for an address shorter than that.
     */
    public String getVendorKey() {
        if (bytes.length < 3) {
            return "";
        }
        // Masking with 0xFF keeps negative bytes at two digits, so byte -1 prints as "FF".
        return String.format("%02X%02X%02X", bytes[0] & 0xFF, bytes[1] & 0xFF, bytes[2] & 0xFF);
    }

    /**
     * Orders by bytes, each unsigned; a shorter address that is a prefix of a longer one comes
     * first.
     */
    public int compareWith(HardwareAddress other) {
        int n = Math.min(bytes.length, other.bytes.length);
        for (int i = 0; i < n; i++) {
            // An unsigned compare puts 0x80 after 0x7F; a signed compare would put it first.
            int c = Integer.compare(bytes[i] & 0xFF, other.bytes[i] & 0xFF);
            if (c != 0) {
                return c;
            }
        }
        // With equal leading bytes, 00:1A comes before 00:1A:2B.
        return Integer.compare(bytes.length, other.bytes.length);
    }

    @Override
    public boolean equals(Object o) {
        // Compares contents and not array identity, so addresses work as map keys, as in the
        // discovery's lookups.
        return o instanceof HardwareAddress && Arrays.equals(bytes, ((HardwareAddress) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
