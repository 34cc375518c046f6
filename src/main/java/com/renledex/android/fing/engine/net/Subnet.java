package com.renledex.android.fing.engine.net;

public class Subnet {
    private IpAddress firstAddress;
    private IpAddress lastAddress;
    int prefixLength;
    long size;

    public Subnet(IpAddress ipAddress, int prefixLength) {
        // Sanitize prefixLength
        if (prefixLength > ipAddress.getLength() * 8) {
            prefixLength = ipAddress.getLength() * 8;
        }

        this.prefixLength = prefixLength;
        // The given address need not be the network address, since the first address and the size
        // both come from the prefix.
        this.firstAddress = ipAddress.getNetwork(prefixLength);
        this.size = ipAddress.getAddressCount(prefixLength);
        this.lastAddress = firstAddress.getBroadcast(prefixLength);
    }

    public static Subnet parse(String subnetString) {
        String[] tokens = subnetString.split("\\/");

        if (tokens.length != 2) {
            return null;
        }

        int prefixLength;
        try {
            prefixLength = Integer.parseInt(tokens[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }

        IpAddress ipAddress = Ip4Address.fromString(tokens[0].trim());
        if (ipAddress == null) {
            return null;
        }
        return new Subnet(ipAddress, prefixLength);
    }

    public IpAddress getFirstAddress() {
        return firstAddress;
    }

    public boolean contains(IpAddress ipAddress) {
        return this.firstAddress.compareTo(ipAddress) <= 0
                && this.lastAddress.compareTo(ipAddress) >= 0;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return firstAddress + "/" + prefixLength;
    }
}
