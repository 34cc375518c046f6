/*
 * Version-neutral address contract: byte form and length, prefix-based network, broadcast and
 * address count, mask prefix length, successor, ordering and InetAddress conversion.
 */
package com.renledex.android.fing.engine.net;

import java.net.InetAddress;

public interface IpAddress extends Comparable<IpAddress> {

    IpAddress getNetwork(int prefixlen);

    IpVersion getVersion();

    long getAddressCount(int prefixlen);

    byte[] getBytes();

    int getLength();

    IpAddress getBroadcast(int prefixlen);

    int getPrefixLength();

    IpAddress getNext();

    InetAddress toInetAddress();

}
