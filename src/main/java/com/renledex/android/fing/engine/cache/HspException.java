/*
 * Checked exception for failures in talking to the HSP API, with one subclass per failure that
 * HspClient's sendRequest detects. Callers can catch the base type or a specific case such as
 * AuthException. Every constructor is package-private, so only code in this package creates these.
 */
package com.renledex.android.fing.engine.cache;

public class HspException extends Exception {

    HspException(String message) {
        super(message);
    }

    HspException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Raised when a non-OK reply's error text contains session not alive.
     */
    static class SessionNotAliveException extends HspException {

        SessionNotAliveException(String message) {
            super(message);
        }

    }

    static class MissingVariantException extends HspException {

        MissingVariantException(String message) {
            super(message);
        }

    }

    static class HspErrorException extends HspException {

        HspErrorException(String message) {
            super(message);
        }

    }

    static class InvalidChannelException extends HspException {

        InvalidChannelException(String message) {
            super(message);
        }

    }

    static class InvalidResponseTypeException extends HspException {

        InvalidResponseTypeException(String message) {
            super(message);
        }

    }

    static class InvalidReplyException extends HspException {

        InvalidReplyException(String message) {
            super(message);
        }

    }

    static class AccountExpiredException extends HspException {

        AccountExpiredException(String message) {
            super(message);
        }

    }

    /**
     * Raised for the API's AUTHFAIL status, before any HspMessage is read.
     */
    static class AuthException extends HspException {

        AuthException(String message) {
            super(message);
        }

    }
}
