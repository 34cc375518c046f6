/*
 * Reads the device's IPv4 interface settings and the wlan0 hardware address from the system.
 * findLocalInterface runs the netcfg tool and returns the first eth, tiwlan or wlan line marked up
 * that carries a parsable address and either a dotted netmask or a slash prefix.
 * getHardwareAddress tries the sysfs address file for wlan0 first and falls back to the
 * NetworkInterface API. getWlanPrefixLength reads wlan0's first IPv4 prefix through that same API.
 * I/O and lookup errors are caught, and failure is reported as null or -1.
 */
package com.renledex.android.fing.engine.net;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetConfigReader {

	private static final Pattern NETCFG_IP_PATTERN =
			Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+).*",
					Pattern.CASE_INSENSITIVE);
	private static final Pattern NETCFG_CIDR_PATTERN =
			Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/(\\d+).*",
					Pattern.CASE_INSENSITIVE);

    public static InterfaceInfo findLocalInterface() {

		// Parse the output of the "netcfg" tool:
		String[] argv = {"netcfg"};
		Process proc = null;
		try {
			proc = Runtime.getRuntime().exec(argv);
			BufferedReader stdout = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			String line;
			while ((line = stdout.readLine()) != null) {
				Matcher matcher = NETCFG_IP_PATTERN.matcher(line);
				if (matcher.matches()) {
					IpAddress address = Ip4Address.fromString(matcher.group(2));
					if (address == null) {
						continue;
					}

					IpAddress netmask = Ip4Address.fromString(matcher.group(3));
					if (netmask == null) {
						continue;
					}

					// A line whose netmask yields prefix 0 is skipped and the scan moves on to the
					// next line.
					int prefixLength = netmask.getPrefixLength();
					if (prefixLength == 0) {
						continue;
					}

					// The first matching line wins; interfaces listed after it are not examined.
					return new InterfaceInfo(address, prefixLength);
				} else {
					matcher = NETCFG_CIDR_PATTERN.matcher(line);
					if (matcher.matches()) {
						IpAddress address = Ip4Address.fromString(matcher.group(2));
						if (address == null) {
							continue;

						}

						try {
							// The regex admits digits only, so parseInt fails only on overflow,
							// and then the line is skipped. The prefix is not range-checked here.
							int prefixLength = Integer.parseInt(matcher.group(3));
							return new InterfaceInfo(address, prefixLength);
						} catch (NumberFormatException e) {
						}
					}
				}
			}
		} catch (IOException e) {
		} catch (SecurityException e) {
		} finally {
			// Also closes the process's streams.
			if (proc != null)
				proc.destroy();
		}

    	// Reached when netcfg cannot run, prints no usable line, or fails during the read.
    	return null;
	}

	public static HardwareAddress getHardwareAddress() {
		HardwareAddress hardwareAddress = readHardwareAddressFromSysfs();
		if (hardwareAddress != null) {
			return hardwareAddress;
		}
		return readHardwareAddressFromInterface();
	}

	public static int getWlanPrefixLength() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {
				// Only wlan0 is considered, with the name compared ignoring case.
				if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
					continue;
				}

				List<InterfaceAddress> addresses = networkInterface.getInterfaceAddresses();
				for (InterfaceAddress address : addresses) {
					InetAddress addr = address.getAddress();
					if (addr instanceof Inet4Address) {
						// Returns the prefix of the first IPv4 address; IPv6 addresses on the same
						// interface are passed over.
						return address.getNetworkPrefixLength();
					}
				}
			}
		} catch (Exception e) {
		}	
		// -1 means there is no wlan0, wlan0 has no IPv4 address, or the enumeration threw.
		return -1;
	}

	private static HardwareAddress readHardwareAddressFromInterface() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {
				if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
					continue;
				}

				byte[] mac = networkInterface.getHardwareAddress();
				// A null hardware address ends the search with null rather than trying further
				// interfaces.
				if (mac == null) {
					return null;
				}
				return new HardwareAddress(mac);
			}
		} catch (Exception e) {
		}

		return null;
	}

    private static HardwareAddress readHardwareAddressFromSysfs() {
		try {
			// Only the first line of the sysfs file is read, and it is handed to
			// HardwareAddress.parse.
			File file = new File("/sys/class/net/wlan0/address");
			FileInputStream fis = new FileInputStream(file);
			BufferedReader reader = new BufferedReader(new InputStreamReader(fis), 256);
			String line;
			if ((line = reader.readLine()) != null) {
				HardwareAddress hwaddr = HardwareAddress.parse(line);
				reader.close();
				fis.close();
				return hwaddr;
			}
			reader.close();
			fis.close();
		} catch (IOException e) {
		}
		return null;
	}

	/**
	 * Pairs an interface's IPv4 address with its prefix length; both fields are public and can be
	 * changed.
	 */
	public static class InterfaceInfo {
		public IpAddress address;
		public int prefixLength;

		public InterfaceInfo(IpAddress address, int prefixLength) {
			this.address = address;
			this.prefixLength = prefixLength;
		}
	}

}
