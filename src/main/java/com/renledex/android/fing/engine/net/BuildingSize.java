/*
 * Four sizes; parse returns the exactly named constant, or null for null or unmatched text like
 * "small".
 */
package com.renledex.android.fing.engine.net;

public enum BuildingSize {
    EXTRA_SMALL, SMALL, MEDIUM, LARGE;

    public static BuildingSize parse(String str) {
        if (str == null) {
            return null;
        }
        try {
            return valueOf(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
