/*
 * Derives a 16-byte key from a text by hashing its UTF-8 bytes with SHA-256.
 */
package com.renledex.android.fing.engine.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Turns a text into an AES-128 key: the first 16 bytes of its SHA-256 digest, so the same text
 * always gives the same key.
 */
public class KeyDerivation {

    public static byte[] deriveKey(String text) {
        try {
            // A null text throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            // SHA-256 gives 32 bytes; copyOf keeps bytes 0 to 15 and drops the rest.
            return Arrays.copyOf(digest, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
