/*
 * Declares a single no-argument completion hook, onComplete, for implementers.
 */
package com.renledex.android.fing.engine.net.servicescan;

public interface ServiceScanCallback {
    void onComplete();
}
