/*
 * Names the two IP address families, IPv4 and IPv6.
 */
package com.renledex.android.fing.engine.net;

public enum IpVersion {
    IPV4,
    IPV6
}
