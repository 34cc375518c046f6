/*
 * Fixed application identity strings; the user agent joins "fingdroid" and the version with a
 * slash, giving "fingdroid/6.4.2".
 */
package com.renledex.android.fing.engine;

public final class AppInfo {

    private static final String VERSION_NAME = "6.4.2";

    private static final String USER_AGENT_CAT = "fingdroid";
    private static final String USER_AGENT = USER_AGENT_CAT + '/' + VERSION_NAME;

    /**
     * The version is repeated in this literal, so it must change together with VERSION_NAME.
     */
    public static String getAppName() {
        return "Fing 6.4.2";
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static String getUserAgent() {
        return USER_AGENT;
    }
}
