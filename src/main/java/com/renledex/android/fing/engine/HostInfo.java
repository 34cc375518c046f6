/*
 * Holds one host's display name, host string, IP address and average ping and packet-loss
 * percentage; the averages are boxed Doubles, so they may be null, and toString then prints null
 * for them.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.IpAddress;

public class HostInfo {

    @SuppressWarnings("unused")
    private String name;

    @SuppressWarnings("unused")
    private String host;

    @SuppressWarnings("unused")
    private IpAddress ipAddress;

    @SuppressWarnings("unused")
    private Double avgPing;

    @SuppressWarnings("unused")
    private Double avgPacketLossPerc;

    public HostInfo(String name, String host, IpAddress ipAddress,
                    Double avgPing, Double avgPacketLossPerc) {
        this.name = name;
        this.host = host;
        this.ipAddress = ipAddress;
        this.avgPing = avgPing;
        this.avgPacketLossPerc = avgPacketLossPerc;
    }

    @Override
    public String toString() {
        return "HostInfo{" +
                "name='" + name + '\'' +
                ", host='" + host + '\'' +
                ", ipAddress=" + ipAddress +
                ", avgPing=" + avgPing +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                '}';
    }
}
