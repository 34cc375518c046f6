/*
 * Converts between bytes and uppercase hex text, and encrypts and decrypts strings with the
 * platform's default "AES" cipher. Every failure comes back as null instead of an exception, so
 * callers must check for null.
 */
package com.renledex.android.fing.engine.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    public static String toHex(byte[] buf) {
        StringBuilder info = new StringBuilder();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255, so -1 becomes "FF" and 10
            // becomes "A", which is padded to "0A" below.
            String byteString = Integer.toHexString(0xFF & buf[i]).toUpperCase();
            if (byteString.length() < 2)
                info.append("0").append(byteString);
            else
                info.append(byteString);
        }
        return info.toString();
    }

    public static byte[] fromHex(String hexString) {
        // Empty or odd-length input cannot form whole bytes and returns null, as does any pair
        // that is not valid hex; "0aFF" gives {10, -1}.
        if (hexString.length() == 0)
            return null;
        if (hexString.length() % 2 != 0)
            return null;
        byte[] data = new byte[hexString.length() / 2];
        for (int i = 0; i < data.length; i++) {
            try {
                data[i] = (byte) (Integer.valueOf(hexString.substring(i * 2, i * 2 + 2), 16) & 0x000000FF);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return data;
    }

    public static byte[] encryptAes(byte[] key, String clearText) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        try {
            // "AES" with no mode or padding takes the provider's default transformation, and
            // decryptAes names the same string so both sides get the same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // getBytes() encodes with the platform default charset.
            return cipher.doFinal(clearText.getBytes());
        } catch (InvalidKeyException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException | NoSuchAlgorithmException e) {
        }
        return null;
    }

    public static String decryptAes(byte[] key, byte[] encrypted) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < decrypted.length; i++) {
                // Each decrypted byte becomes one char by a direct cast, with no charset decoding.
                sb.append((char) decrypted[i]);
            }
            return sb.toString();
        } catch (InvalidKeyException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException | NoSuchAlgorithmException e) {
        }
        return null;
    }
}
