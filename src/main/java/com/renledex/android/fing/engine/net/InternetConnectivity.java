/*
 * Three constants grading connectivity: NONE, LOCAL and I6S_INTERNET.
 */
package com.renledex.android.fing.engine.net;

public enum InternetConnectivity {
    NONE,
    LOCAL,
    I6S_INTERNET
}
