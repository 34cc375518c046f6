package com.renledex.android.fing.engine.cache;

public class ApiConfig {

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The base URL, ending in a slash: the system property fingkit.apiUrl where it is set, the
     * service's own URL otherwise.
     */
    public static String getApiUrl() {
        return System.getProperty("fingkit.apiUrl", "https://api.vendor.example/1/");
    }
}
