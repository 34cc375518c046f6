/*
 * Seven constants naming device attributes, such as address, name, state and priority.
 */
package com.renledex.android.fing.engine.net;

public enum DeviceColumn {
    IPADDRESS,
    HWADDRESS,
    NAME,
    STATE,
    VENDOR,
    LASTCHANGE,
    PRIORITY
}
