/*
 * Lists the ways a node listing can be grouped; DiscoveryResult starts at NONE.
 */
package com.renledex.android.fing.engine.net;

/**
 * How the nodes of a network are grouped in a listing.
 */
public enum GroupType {
    NONE,
    STATE,
    LAST_CHANGE,
    LOCATION,
    DEVICE_CATEGORY,
    USER_CATEGORY,
    USER
}
