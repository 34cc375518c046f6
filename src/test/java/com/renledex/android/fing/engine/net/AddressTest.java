/*
 * Unit tests for parsing, formatting, ordering and classifying hardware addresses, IPv4 addresses
 * and subnets, including the inputs that parse to null.
 */
package com.renledex.android.fing.engine.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AddressTest {

    @Test
    public void hardwareAddressParsesFormatsAndOrders() {
        HardwareAddress a = HardwareAddress.parse("00:1a:2b:3c:4d:5e");
        assertEquals("00:1A:2B:3C:4D:5E", a.toString());
        // Separator and case do not matter: dashes and lower-case hex parse to an equal address
        // that prints with colons and upper-case hex.
        assertEquals(a, HardwareAddress.parse("00-1A-2B-3C-4D-5E"));
        // The vendor key is the first three bytes in upper-case hex, without separators.
        assertEquals("001A2B", a.getVendorKey());
        assertNull(HardwareAddress.parse("00:1G:2B:3C:4D:5E"));
        assertNull(HardwareAddress.parse("00::2B"));
        // An empty string yields the EMPTY constant, not null, unlike malformed input.
        assertEquals(HardwareAddress.EMPTY, HardwareAddress.parse(""));

        // Bytes compare as unsigned, so 00 sorts before 80, and EMPTY sorts before any address.
        assertTrue(a.compareWith(HardwareAddress.parse("80:00:00:00:00:00")) < 0);
        assertTrue(HardwareAddress.EMPTY.compareWith(a) < 0);
        assertEquals(0, a.compareWith(HardwareAddress.parse("00:1A:2B:3C:4D:5E")));

        assertTrue(HardwareAddress.EMPTY.isUnspecified());
        assertTrue(HardwareAddress.parse("00:00:00:00:00:00").isUnspecified());
        // 02:00:00:00:00:00 counts as invalid but not as unspecified; only EMPTY and all zeros are
        // unspecified.
        assertTrue(HardwareAddress.parse("02:00:00:00:00:00").isInvalid());
        assertFalse(HardwareAddress.parse("02:00:00:00:00:00").isUnspecified());
        assertFalse(a.isInvalid());
    }

    @Test
    public void ip4AddressParsesFormatsAndOrders() {
        Ip4Address a = Ip4Address.fromString("192.168.1.255");
        assertEquals("192.168.1.255", a.toString());
        assertEquals("192.168.2.0", a.getNext().toString());
        assertNull(Ip4Address.fromString("10.0.0"));
        assertNull(Ip4Address.fromString("10.0.0.x"));
        assertTrue(Ip4Address.fromString("10.0.0.2").compareTo(Ip4Address.fromString("10.0.0.10")) < 0);
        assertTrue(Ip4Address.fromString("128.0.0.0").compareTo(Ip4Address.fromString("127.255.255.255")) > 0);
        assertEquals(24, Ip4Address.fromString("255.255.255.0").getPrefixLength());
    }

    @Test
    public void subnetHoldsItsRange() {
        Subnet s = Subnet.parse("127.0.0.5/28");
        assertEquals("127.0.0.0/28", s.toString());
        assertEquals(16, s.getSize());
        assertTrue(s.contains(Ip4Address.fromString("127.0.0.0")));
        assertTrue(s.contains(Ip4Address.fromString("127.0.0.15")));
        assertFalse(s.contains(Ip4Address.fromString("127.0.0.16")));
        assertEquals("127.0.0.15", s.getFirstAddress().getBroadcast(28).toString());
        // A prefix above 32 is clamped to 32 rather than rejected.
        assertEquals(32, Subnet.parse("10.1.2.3/40").getPrefixLength());
        // Input without a prefix or with a non-numeric one yields null.
        assertNull(Subnet.parse("10.1.2.3"));
        assertNull(Subnet.parse("10.1.2.3/x"));
    }
}
