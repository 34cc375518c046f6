/*
 * Defines the public scanner API as an abstract class whose one shared instance comes from
 * getInstance and is backed by FingScannerImpl. Every operation except isConnected answers
 * asynchronously through FingResultCallback with either a string result or an exception. connect
 * has to come first, and validateLicenseKey has to succeed before network scans, network info or
 * account calls stop reporting license errors.
 */
package com.renledex.android.fingkit;

import android.content.Context;

public abstract class FingScanner {

    static public FingScanner getInstance() {
        return FingScannerImpl.instance;
    }

    public interface FingResultCallback {
        /**
         * FingScannerImpl posts either a value with a null error on success, or a null value with
         * an error on failure.
         */
        void handle(String value, Exception error);
    }

    public abstract boolean isConnected();

    public abstract void connect(Context context, FingResultCallback callback);

    public abstract void disconnect(FingResultCallback callback);

    public abstract void willSuspend(FingResultCallback callback);

    public abstract void willResume(FingResultCallback callback);

    public abstract void validateLicenseKey(String licenseKey, String signature,
                                            FingResultCallback callback);

    public abstract void networkScan(FingScanOptions options, FingResultCallback callback);

    public abstract void networkInfo(FingResultCallback callback);

    public abstract void accountAttach(FingAccountProfile profile, String signature,
                                       FingResultCallback callback);

    public abstract void accountDetach(FingResultCallback callback);

    public abstract void accountInfo(FingResultCallback callback);

}
