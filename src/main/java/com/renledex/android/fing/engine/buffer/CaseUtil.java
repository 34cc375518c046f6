/*
 * Rewrites strings so that each word starts with a capital letter, and tests whether a string has
 * any lowercase letter.
 */
package com.renledex.android.fing.engine.buffer;

public class CaseUtil {

    public static String toTitleCase(String s) {
        return formatWords(s, true);
    }

    /**
     * A word starts at the beginning, after whitespace or after a hyphen; later letters are
     * lowercased when lower is true and otherwise kept, so "ab-CD ef" gives "Ab-Cd Ef" or "Ab-CD
     * Ef".
     */
    private static String formatWords(String s, boolean lower) {
        if (s.isEmpty()) {
            return s;
        }
        char[] chars = s.toCharArray();
        boolean found = true;
        String res = "";
        for (char ch : chars) {
            if (Character.isLetter(ch)) {
                if (found) {
                    res += Character.toUpperCase(ch);
                    found = false;
                } else {
                    if (!lower) {
                        res += ch;
                    } else {
                        res += Character.toLowerCase(ch);
                    }
                }
            } else {
                if (Character.isWhitespace(ch)) {
                    found = true;
                }
                if (ch == '-') {
                    found = true;
                }
                // Digits and other marks neither start nor end a word, so "3com" becomes "3Com"
                // but "a.b" becomes "A.b".
                res = res + ch;
            }
        }
        return res;
    }

    public static String capitalizeWords(String s) {
        return formatWords(s, false);
    }

    /**
     * Strings with no letters at all, such as "123", also count as uppercase.
     */
    public static boolean isUpperCase(String s) {
        for (char ch : s.toCharArray()) {
            if (Character.isLetter(ch)) {
                if (Character.isLowerCase(ch)) {
                    return false;
                }
            }
        }
        return true;
    }

}
