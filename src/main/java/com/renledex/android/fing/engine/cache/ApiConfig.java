package com.renledex.android.fing.engine.cache;

public class ApiConfig {

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Fixed base URL that ends in a slash.
     */
    public static String getApiUrl() {
        return "https://api.vendor.example/1/";
    }
}
