/*
 * Holds three strings fixed at construction and returns each one through a getter; nothing checks
 * them, so null or empty values come back unchanged.
 */
package com.renledex.android.fingkit;

/**
 * The account an app attaches the scanner to: its id, and the name and e-mail of its holder.
 */
public class FingAccountProfile {

    private final String accountId;
    private final String accountFullName;
    private final String accountEmail;

    public FingAccountProfile(String accountId, String accountFullName, String accountEmail) {
        this.accountId = accountId;
        this.accountFullName = accountFullName;
        this.accountEmail = accountEmail;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountFullName() {
        return accountFullName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }
}
