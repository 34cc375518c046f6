/*
 * Link kinds; isWireless is true for WIFI and ETHWIFI only.
 */
package com.renledex.android.fing.engine.net;

public enum LinkType {
    WIFI,
    ETHERNET,
    IP,
    ETHWIFI;

    public boolean isWireless() {
        return this == WIFI || this == ETHWIFI;
    }
}
