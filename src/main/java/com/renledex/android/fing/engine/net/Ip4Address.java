/*
 * Holds an IPv4 address as four bytes, most significant first, and does subnet arithmetic on them.
 * Every constructor ends with a four-byte array that no method changes afterwards, so equals,
 * hashCode and ordering stay stable. Network, broadcast and next-address results are new
 * instances, and getBytes returns a copy.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Arrays;

public class Ip4Address implements Parcelable, IpAddress {
    public static final Ip4Address ZERO = new Ip4Address(0x00000000);
    public static final Ip4Address BROADCAST = new Ip4Address(0xFFFFFFFF);
    public static final Creator<Ip4Address> CREATOR = new Creator<Ip4Address>() {
        @Override
        public Ip4Address createFromParcel(Parcel in) {
            return new Ip4Address(in);
        }

        @Override
        public Ip4Address[] newArray(int size) {
            return new Ip4Address[size];
        }
    };
    private byte[] bytes;

    public Ip4Address(int data) {
        this.bytes = (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? toLittleEndianBytes(data) : toBigEndianBytes(data));
    }

    private Ip4Address(Parcel in) {
        this.bytes = new byte[4];
        in.readByteArray(this.bytes);
    }

    /**
     * Copies at most four leading bytes and zero-fills the rest, so {10, 1} gives 10.1.0.0.
     */
    public Ip4Address(byte[] bytes) {
        this.bytes = new byte[getLength()];
        int i = 0;
        for (; i < bytes.length && i < getLength(); ++i)
            this.bytes[i] = bytes[i];
        for (; i < getLength(); ++i)
            this.bytes[i] = 0x00;
    }

    /**
     * Needs exactly four dot-separated integers, else null. Each is cut to its low eight bits, so
     * "300" becomes 44 and "-1" becomes 255.
     */
    public static Ip4Address fromString(String addressString) {
        String[] numbers = addressString.split("\\.");
        if (numbers.length != 4)
            return null;

        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; ++i)
            try {
                bytes[i] = (byte) (Integer.parseInt(numbers[i]) & 0xFF);
            } catch (NumberFormatException e) {
                return null;
            }

        return new Ip4Address(bytes);
    }

    private IpAddress computeBroadcast(int prefixLength) {
        int bits = prefixLength > 32 ? 32 : prefixLength;
        // Java uses only the low five bits of an int shift distance, so shifting by 32 would leave
        // all ones. That is why a prefix of 0 or less gets an empty mask and broadcast
        // 255.255.255.255.
        int mask = prefixLength > 0 ? 0xFFFFFFFF << (32 - bits) : 0;
        int hostMask = ~mask;
        int network =
                (((bytes[0] & 0xFF) << 24) +
                        ((bytes[1] & 0xFF) << 16) +
                        ((bytes[2] & 0xFF) << 8) +
                        ((bytes[3] & 0xFF))) & mask;
        int broadcast = hostMask ^ network;
        return new Ip4Address(toBigEndianBytes(broadcast));
    }

    private static final byte[] toLittleEndianBytes(int data) {
        return new byte[]{
                (byte) (data & 0xFF),
                (byte) ((data >> 8) & 0xFF),
                (byte) ((data >> 16) & 0xFF),
                (byte) ((data >> 24) & 0xFF)
        };
    }

    private static final byte[] toBigEndianBytes(int data) {
        return new byte[]{
                (byte) ((data >> 24) & 0xFF),
                (byte) ((data >> 16) & 0xFF),
                (byte) ((data >> 8) & 0xFF),
                (byte) (data & 0xFF)
        };
    }

    public int compareAddress(IpAddress other) {
        if (getVersion() != other.getVersion())
            return -1;

        byte[] a = bytes;
        byte[] b = ((Ip4Address) other).bytes;
        for (int i = 0; i < getLength(); ++i) {
            int va = a[i] & 0xFF;
            int vb = b[i] & 0xFF;
            if (va < vb)
                return -1;
            else if (va > vb)
                return 1;
        }
        return 0;
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    /**
     * Uses a long so that a prefix of 0 gives 4294967296; /24 gives 256.
     */
    @Override
    public long getAddressCount(int prefixlen) {
        return (long) 1 << (32 - (prefixlen > 32 ? 32 : prefixlen));
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int getLength() {
        return 4;
    }

    @Override
    public IpAddress getBroadcast(int prefixLength) {
        return computeBroadcast(prefixLength);
    }

    @Override
    public int compareTo(IpAddress other) {
        return compareAddress(other);
    }

    @Override
    public int getPrefixLength() {
        int c = 0;
        outer:
        for (int i = 0; i < 4; ++i) {
            for (int j = 7; j >= 0; --j) {
                int x = bytes[i];
                if ((x & (1 << j)) > 0)
                    ++c;
                else
                    break outer;
            }
        }
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public IpAddress getNext() {
        byte[] bs = bytes.clone();
        for (int i = 3; i >= 0; --i) {
            int v = bs[i] & 0xFF;
            if (v < 0xFF) {
                ++bs[i];
                break;
            } else {
                bs[i] = 0x00;
            }
        }
        return new Ip4Address(bs);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Ip4Address))
            return false;
        return Arrays.equals(bytes, ((Ip4Address) o).bytes);
    }

    /**
     * Passing the dotted text as the host name avoids any lookup; null comes back only if the byte
     * length is rejected.
     */
    @Override
    public InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(this.toString(), bytes);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getLength(); ++i) {
            sb.append(Integer.toString(bytes[i] & 0xFF));
            if (i < getLength() - 1)
                sb.append('.');
        }
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    @Override
    public IpAddress getNetwork(int prefixlen) {
        byte[] bs = bytes.clone();

        for (int i = 0; i < 4; ++i) {
            byte n;
            if (prefixlen >= 8) {
                n = (byte) 255;
                prefixlen -= 8;
            } else {
                n = (byte) (255 << (8 - prefixlen));
                prefixlen = 0;
            }
            bs[i] = (byte) (n & bs[i]);
        }
        return new Ip4Address(bs);
    }

}
