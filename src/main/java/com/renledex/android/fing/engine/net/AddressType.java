/*
 * Distinguishes the two address kinds, hardware and IP, as constants.
 */
package com.renledex.android.fing.engine.net;

public enum AddressType {
    HWADDRESS,
    IPADDRESS
}
