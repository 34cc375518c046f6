package com.renledex.android.fing.engine.account;

/**
 * The account an agent manager works for: its instance id, and whether it is active.
 */
public interface Account {

    String getInstanceId();

    boolean isActive();
}
