/*
 * Feature gate whose checks ignore the Context: isAvailable always returns true and isRestricted
 * always returns false.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

public class FeatureGate {

    public static boolean isAvailable(Context context) {
        return true;
    }

    public static boolean isRestricted(Context context) {
        return false;
    }

}
