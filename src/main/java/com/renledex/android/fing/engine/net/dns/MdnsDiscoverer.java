/*
 * Discovers devices on a subnet over multicast DNS: the constructor joins the group on the given
 * interface and starts a thread that runs listen until stop is called. Every 250 ms, listen
 * multicasts a service enumeration query plus reverse PTR queries for devices not yet identified.
 * Between sends, it receives replies from hosts inside network. Each reply can add services, and a
 * PTR or device-info TXT answer marks the sender identified with name, model and OS. The devices
 * map is shared between the listener and callers of addDevice and getDevice, and every access to
 * it is synchronized on the map.
 */
package com.renledex.android.fing.engine.net.dns;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.net.dns.DnsMessage.ResourceRecord;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MdnsDiscoverer {

	private MulticastSocket socket;
	private Thread listenerThread;
	/**
	 * Volatile so the listener thread sees the write from stop on its next loop pass; the 100 ms
	 * receive timeout bounds how long that takes.
	 */
	private volatile boolean stopRequested;

	/**
	 * Keyed by sender address; addDevice and storeServices create unidentified entries with
	 * retries, and the parse methods create identified ones.
	 */
	private Map<IpAddress, DeviceInfo> devices;
	private Subnet network;

	/**
	 * If any socket setup step fails, the socket is closed and left null, and the thread then
	 * returns from listen at once, so no discovery happens, but stop still returns.
	 */
	public MdnsDiscoverer(Subnet network, IpAddress address) {
		this.network = network;
		stopRequested = false;
		devices = new HashMap<IpAddress, MdnsDiscoverer.DeviceInfo>();

		try {
			socket = new MulticastSocket(5353);
			// The short timeout makes receive give up often, so listen keeps looping, sends
			// queries on schedule and notices stop.
			socket.setSoTimeout(100);
			socket.setReuseAddress(true);
			socket.setInterface(address.toInetAddress());
			socket.joinGroup(DnsCodec.MDNS_ADDRESS.toInetAddress());
		} catch (IOException e) {
			if (socket != null)
				socket.close();
			socket = null;
		}

		listenerThread = new Thread() {
			@Override
			public void run() {
				listen();
			}
		};
		listenerThread.start();
	}

	/**
	 * Asks the group for the PTR record of the address's reverse name; a failed send is ignored,
	 * and the device's remaining retries may lead to another attempt.
	 */
	private void sendReverseQuery(IpAddress address) {
		byte[] q = DnsCodec.buildQuery(0, MdnsDiscoverer.reverseName(address), RecordType.TYPE_PTR,
				RecordClass.CLASS_IN, false);
		try {
			socket.send(new DatagramPacket(q, 0, q.length, DnsCodec.MDNS_ADDRESS.toInetAddress(), 5353));
		} catch (IOException e) {
		}
	}

	// Create an ARPA address in format nn.nn.nn.nn.in-addr.arpa. with the
	// number order reversed
	public static String reverseName(IpAddress address) {
		StringBuilder buffer = new StringBuilder();
		for (int i = address.getLength() - 1; i >= 0; i--) {
			buffer.append(Integer.toString(address.getBytes()[i] & 0x000000FF));
			buffer.append('.');
		}
		buffer.append("in-addr.arpa.");
		return buffer.toString();
	}

	/**
	 * Picks unidentified devices with retries left and uses up one retry each, so a silent device
	 * is queried at most 10 times unless listen resets its count.
	 */
	private List<IpAddress> takeQueryTargets() {
		List<IpAddress> addresses = new ArrayList<IpAddress>();
		synchronized (devices) {
			for (Map.Entry<IpAddress, DeviceInfo> entry : devices.entrySet()) {
				DeviceInfo info = entry.getValue();
				if (!info.isIdentified() && info.getRetries() != 0) {
					info.decrementRetries();
					addresses.add(entry.getKey());
				}
			}
		}
		return addresses;
	}

	/**
	 * Collects the targets of answers to the service enumeration name and merges them into the
	 * sender's entry, creating an unidentified entry if needed; a reply without such answers
	 * changes nothing.
	 */
	private void storeServices(Ip4Address from, DnsMessage message) {
		List<String> services = new ArrayList<String>();
		for (ResourceRecord a : message.getAnswers()) {
			if (a.getType() == RecordType.TYPE_PTR && a.getRecordClass() == RecordClass.CLASS_IN
					&& a.getName().equals("_services._dns-sd._udp.local.") && a.getService() != null)
				services.add(a.getService());
		}

		if (services.size() == 0)
			return;

		synchronized (devices) {
			DeviceInfo info = devices.get(from);
			if (info == null) {
				info = new DeviceInfo();
				info.addServices(services);
				devices.put(from, info);
			} else {
				info.addServices(services);
			}
		}
	}

	/**
	 * Returns the shared DeviceInfo, not a copy, so its fields can change as replies arrive.
	 */
	public DeviceInfo getDevice(IpAddress from) {
		synchronized (devices) {
			return devices.get(from);
		}
	}

	/**
	 * Sets the flag and waits for the listener thread, which closes the socket after it leaves its
	 * loop.
	 */
	public void stop() {
		stopRequested = true;
		try {
			listenerThread.join();
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Uses the first IN TXT answer whose name ends in ._device-info._tcp.local.; the part before
	 * the first dot becomes the name, and the model= and osxvers= entries give the model and OS.
	 * For 'Box._device-info._tcp.local.' with 'model=X1', the device becomes Box with model X1 and
	 * OS null.
	 */
	public boolean parseDeviceInfo(Ip4Address from, DnsMessage message) {
		if (message.getAnswerCount() == 0)
			return false;

		// Parse message to get device info
		ResourceRecord txtNode = null;
		String name = null;
		String os = null;
		String model = null;

		// Find any TXT record available
		for (ResourceRecord r : message.getAnswers()) {
			if (r.getType() == RecordType.TYPE_TXT && r.getRecordClass() == RecordClass.CLASS_IN
					&& r.getName().endsWith("._device-info._tcp.local.") && r.getTexts() != null) {
				txtNode = r;
				break;
			}
		}

		if (txtNode == null)
			return false;

		// Use TXT record to find device info
		String fqn = txtNode.getName();
		int pos = fqn.indexOf('.');
		name = fqn.substring(0, (pos >= 0 ? pos : fqn.length()));
		for (String text : txtNode.getTexts()) {
			pos = text.indexOf('=');
			if (pos < 0)
				continue;
			String key = text.substring(0, pos);
			// Only the first '=' splits the entry, so 'a=b=c' gives key a and value b=c.
			String val = text.substring(pos + 1, text.length());

			if (key.equals("model"))
				model = val;
			else if (key.equals("osxvers"))
				os = "OSX:" + val;

		}

		// We have device info
		synchronized (devices) {
			DeviceInfo info = devices.get(from);
			if (info == null) {
				info = new DeviceInfo(name, model, os);
				devices.put(from, info);
			} else {
				// update overwrites all three fields, so values missing from this reply become
				// null.
				info.update(name, model, os);
			}
		}

		return true;
	}

	/**
	 * Matches the PTR answer for the sender's own reverse name and takes the label before its
	 * first dot as the name. It then looks for that name's device-info TXT record, first in the
	 * answers and then in the additionals. The device is marked identified even when no TXT record
	 * is found, with model and OS null.
	 */
	public boolean parseReverseAnswers(Ip4Address from, DnsMessage message) {
		if (message.getAnswerCount() == 0)
			return false;

		// Parse message to get device info
		ResourceRecord txtNode = null;
		String name = null;
		String serviceName = null;
		String os = null;
		String model = null;

		// Find PTR record
		for (ResourceRecord r : message.getAnswers()) {
			// Only a PTR for the sender's own address counts, so records about other hosts are
			// ignored here.
			if (r.getType() == RecordType.TYPE_PTR && r.getRecordClass() == RecordClass.CLASS_IN
					&& r.getName().equals(MdnsDiscoverer.reverseName(from)) && r.getService() != null) {
				serviceName = r.getService();
				break;
			}
		}
		if (serviceName == null)
			return false;

		// Find TXT
		String fqn = serviceName;
		int pos = fqn.indexOf('.');
		name = fqn.substring(0, (pos >= 0 ? pos : fqn.length()));
		// For the service 'Box.local.', this is 'Box._device-info._tcp.local.'.
		String txtName = name + "._device-info._tcp.local.";
		for (ResourceRecord r : message.getAnswers()) {
			if (r.getType() == RecordType.TYPE_TXT && r.getRecordClass() == RecordClass.CLASS_IN
					&& r.getName().equals(txtName) && r.getTexts() != null) {
				txtNode = r;
				break;
			}
		}
		if (txtNode == null) {
			for (ResourceRecord r : message.getAdditionals()) {
				if (r.getType() == RecordType.TYPE_TXT && r.getRecordClass() == RecordClass.CLASS_IN
						&& r.getName().equals(txtName) && r.getTexts() != null) {
					txtNode = r;
					break;
				}
			}
		}

		// Use TXT record to find device info
		if (txtNode != null) {
			for (String text : txtNode.getTexts()) {
				pos = text.indexOf('=');
				if (pos < 0)
					continue;
				String key = text.substring(0, pos);
				String val = text.substring(pos + 1, text.length());

				if (key.equals("model"))
					model = val;
				else if (key.equals("osxvers"))
					os = "OSX:" + val;

			}
		}

		// We have device info
		synchronized (devices) {
			DeviceInfo info = devices.get(from);
			if (info == null) {
				info = new DeviceInfo(name, model, os);
				devices.put(from, info);
			} else {
				info.update(name, model, os);
			}
		}

		return true;
	}

	/**
	 * Registers an address as unidentified with 10 retries, so takeQueryTargets starts querying
	 * it; an existing entry is left as it is.
	 */
	public void addDevice(IpAddress ip) {
		synchronized (devices) {
			DeviceInfo device = devices.get(ip);
			if (device == null)
				devices.put(ip, new DeviceInfo());
		}
	}

	/**
	 * Each pass may send queries and then waits up to the socket timeout for one datagram. A reply
	 * is dropped if it fails to parse, comes from outside network or is not a response. Otherwise
	 * its services are stored, and a reverse-answer parse is tried before a device-info parse.
	 */
	public void listen() {
		if (socket == null)
			return;

		// receive truncates any datagram longer than this 32 KB buffer.
		byte[] rbuf = new byte[32768];
		long lastTime = 0;
		long now = 0;

		while (!stopRequested) {
			try {
				now = System.currentTimeMillis();
				// lastTime starts at 0, so the first pass sends at once.
				if (now - lastTime >= 250) {
					lastTime = now;

					// Get all services
					byte[] q = DnsCodec.buildQuery(0, "_services._dns-sd._udp.local.", RecordType.TYPE_PTR,
							RecordClass.CLASS_IN, false);
					socket.send(new DatagramPacket(q, 0, q.length, DnsCodec.MDNS_ADDRESS.toInetAddress(), 5353));

					// Ask still unidentified devices for their names
					for (IpAddress ip : takeQueryTargets())
						sendReverseQuery(ip);
				}

				DatagramPacket packet = new DatagramPacket(rbuf, rbuf.length);
				socket.receive(packet); // Blocking
				// The sender's raw address bytes build the key used in devices.
				Ip4Address from = new Ip4Address(packet.getAddress().getAddress());
				DnsMessage message = DnsCodec.parseMessage(new DnsCodec.DnsInputStream(packet.getData(), packet
						.getLength()));
				if (message == null)
					continue;
				if (!network.contains(from))
					continue;
				if (!message.isResponse())
					continue;

				// Parse and store devices and services
				storeServices(from, message);

				if (parseReverseAnswers(from, message))
					continue;
				if (parseDeviceInfo(from, message))
					continue;

				// A reply that gave no name still prompts a direct reverse query to its sender,
				// and a known device gets a fresh 10 retries.
				DeviceInfo device = getDevice(from);
				if (device == null || !device.isIdentified()) {
					sendReverseQuery(from);
					if (device != null)
						device.resetRetries();
				}
			} catch (IOException ex) {
			}
		}

		// The listener closes the socket itself, so the join in stop returns only after the socket
		// is released.
		socket.close();
		socket = null;
	}

	/**
	 * The no-argument constructor makes an unidentified entry with 10 retries; the three-argument
	 * one makes an identified entry with none.
	 */
	public static class DeviceInfo {
		private boolean identified;
		private String name;
		private String model;
		private String os;
		private Set<String> services;
		private int retries;

		public DeviceInfo() {
			identified = false;
			retries = 10;
			services = new TreeSet<String>();
		}

		public DeviceInfo(String name, String model, String os) {
			identified = true;
			retries = 0;
			this.name = name;
			this.model = model;
			this.os = os;
			services = new TreeSet<String>();
		}

		/**
		 * Marks the entry identified but leaves retries unchanged; takeQueryTargets skips
		 * identified entries in any case.
		 */
		public void update(String name, String model, String os) {
			identified = true;
			this.name = name;
			this.model = model;
			this.os = os;
		}

		public void addServices(List<String> list) {
			// Builds a new sorted set and swaps it in, so duplicates collapse and a set returned
			// earlier by getServices never changes afterwards.
			Set<String> copy = new TreeSet<String>(services);
			for (String s : list)
				copy.add(s);
			services = copy;
		}

		public boolean isIdentified() {
			return identified;
		}

		public int getRetries() {
			return retries;
		}

		protected void resetRetries() {
			retries = 10;
		}

		protected void decrementRetries() {
			retries--;
		}

		public String getName() {
			return name;
		}

		public String getModel() {
			return model;
		}

		public String getOs() {
			return os;
		}

		public Set<String> getServices() {
			return services;
		}

		@Override
		public String toString() {
			StringBuilder buffer = new StringBuilder();

			// Unidentified entries show their remaining retries in parentheses.
			buffer.append((identified ? "IDENTIFIED DEVICE " : "UNKNOWN DEVICE(" + retries + ") "));
			buffer.append("name=");
			buffer.append(name);
			buffer.append(", deviceModel=");
			buffer.append(model);
			buffer.append(", deviceOS=");
			buffer.append(os);

			if (services != null && services.size() > 0) {
				for (String service : services) {
					buffer.append(", service=");
					buffer.append(service);
				}
			}
			return buffer.toString();
		}
	}
}
