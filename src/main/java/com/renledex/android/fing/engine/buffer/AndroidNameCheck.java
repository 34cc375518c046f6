/*
 * Tests whether a name is not of the "android" form; null or empty input returns false rather than
 * true.
 */
package com.renledex.android.fing.engine.buffer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidNameCheck {

    private static final Pattern androidPattern = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?", Pattern.CASE_INSENSITIVE);

    public static boolean isNotAndroid(String candidate) {
        if (candidate == null || candidate.isEmpty()) {
            return false;
        }
        Matcher m = androidPattern.matcher(candidate);
        // matches() must cover the whole string, so "Android-a1.lan" returns false while
        // "androidx" returns true.
        return !m.matches();
    }

}
