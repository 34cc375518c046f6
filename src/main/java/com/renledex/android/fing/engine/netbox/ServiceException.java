/*
 * Checked exception whose three package-private factories each set exactly one flag. The public
 * accessors read those flags under other names: isAuthError returns retryable, isBusy returns
 * fatal and isLimitReached returns cancelled.
 */
package com.renledex.android.fing.engine.netbox;

public class ServiceException extends Exception {

    private boolean retryable = false;
    private boolean fatal = false;
    private boolean cancelled = false;

    /**
     * Package-private, so only this package creates instances, and one built directly has all
     * three flags false.
     */
    ServiceException(String detailMessage) {
        super(detailMessage);
    }

    static ServiceException retryableError(String message) {
        ServiceException e = new ServiceException(message);
        e.retryable = true;
        return e;
    }

    static ServiceException fatalError(String message) {
        ServiceException e = new ServiceException(message);
        e.fatal = true;
        return e;
    }

    static ServiceException cancelledError(String message) {
        ServiceException e = new ServiceException(message);
        e.cancelled = true;
        return e;
    }

    public boolean isAuthError() {
        return retryable;
    }

    public boolean isBusy() {
        return fatal;
    }

    public boolean isLimitReached() {
        return cancelled;
    }

}
