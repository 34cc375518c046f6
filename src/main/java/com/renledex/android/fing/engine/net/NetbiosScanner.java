/*
 * Sends NetBIOS node status queries over UDP and collects the names that hosts report back. The
 * constructor opens one datagram socket and starts a receiver thread. sendQuery sends the fixed
 * query packet to port 137 of a host. The receiver parses each reply's name table into a
 * Node.NetworkInfo and stores it under the sender's address. getResponse reads that map under its
 * lock and returns null for hosts that have not replied with a usable name. stop sets the flag and
 * waits for the receiver, which closes the socket once its loop exits.
 */
package com.renledex.android.fing.engine.net;

import com.renledex.android.fing.engine.Node;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.HashMap;
import java.util.Map;

public class NetbiosScanner {

	/**
	 * Position of the name count byte in a reply; name entries start at the byte after it.
	 */
	private static int nameTableOffset = 56;
	/**
	 * Each entry holds 15 name bytes, one suffix byte at offset 15 and flag bytes starting at
	 * offset 16.
	 */
	private static int nameEntryLength = 18;
	/**
	 * Every host gets this same packet and the same transaction ID, so replies are matched by
	 * sender address, not by ID.
	 */
	private static byte[] nameQueryPacket = {
			(byte)0x82, (byte)0x28, 	// TxID
			(byte)0x00, (byte)0x00, 	// Flags
			(byte)0x00, (byte)0x01, 	// Questions
			(byte)0x00, (byte)0x00, 	// Answers
			(byte)0x00, (byte)0x00, 	// Authority RRs
			(byte)0x00, (byte)0x00, 	// Additional RRs
			(byte)0x20, (byte)0x43, 	// Queries: Name ('CK....')
			(byte)0x4b, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41, (byte)0x41,
			(byte)0x41,
			(byte)0x00,
			(byte)0x00, (byte)0x21,		// Type: NBSTAT (node status)
			(byte)0x00, (byte)0x01,		// Class: Internet
	};

	/**
	 * Volatile so the receiver thread sees stop(); it is checked once per receive attempt.
	 */
	private volatile boolean stopped;
	private DatagramSocket socket;
	private Map<IpAddress,NetbiosResult> responses;
	private Thread receiverThread;

	public NetbiosScanner() {
		this.stopped = false;
		this.responses = new HashMap<IpAddress,NetbiosResult>();

		try {
			this.socket = new DatagramSocket();
			// The 200 ms timeout keeps receive from blocking forever, so the loop rechecks stopped
			// at least that often.
			this.socket.setSoTimeout(200);
		} catch (IOException e) {
			// Without a usable socket the receiver thread ends at once.
			this.stopped = true;
		}

		receiverThread = new Thread() {
			@Override
			public void run() {
				receiveLoop();
			}
		};
		receiverThread.start();
	}

	/**
	 * Tells whether a NetBIOS name suffix identifies a name usable as the node name.
	 */
	private boolean isUsefulNameType(int type) {
		switch (type) {
			case 0x00:
			case 0x01:
			case 0x1f:
			case 0x20:
			case 0x21:
			case 0x22:
			case 0x23:
			case 0x24:
			case 0x30:
			case 0x31:
			case 0x3 :
			case 0x6 :
			case 0x4C:
			case 0x52:
			case 0x87:
			case 0x42:
			case 0x43:
			case 0x44:
			case 0x45:
			case 0x46:
			case 0xBE:
			case 0xBF:
				return true;

			default:
				return false;
		}
	}


	/**
	 * One 1024-byte buffer is reused for every reply, so each packet is fully parsed before the
	 * next receive.
	 */
	private void receiveLoop() {
		byte[] buf = new byte[1024];

		while (!stopped) {
			String name = null;
			String workgroup = null;
			String username = null;
			boolean isDomain = false;
			boolean isMaster = false;
			DatagramPacket packet = new DatagramPacket(buf, buf.length);
			try {
				socket.receive(packet);
			} catch (IOException e) {
				// Probably a timeout, continue
				continue;
			}

			/* The name count byte must be present */
			if (packet.getLength() <= nameTableOffset + 1) {
				continue;
			}

			/* The whole name table must be present */
			int numRecords = buf[nameTableOffset] & 0xFF;
			
			// With 3 records, for example, the packet must be longer than 56 + 1 + 54 = 111 bytes
			// or it is dropped.
			if (packet.getLength() <= nameTableOffset + 1 + nameEntryLength * numRecords) {
				continue;
			}

			for (int i = 0; i < numRecords; i++) {
				int pos = nameTableOffset + 1 + nameEntryLength * i;
				int nameType = buf[pos + 15] & 0xFF;
				// Bit 0x80 of the first flag byte is the group flag; when it is clear the name is
				// unique.
				boolean isActiveUnique = (buf[pos + 16] & 0xFF & 0x80) == 0;

				String nameString = "";
				// Copies bytes until a zero byte or 15 bytes, whichever comes first; trailing
				// padding is removed by trim later.
				for (int j = 0; j < 15; j++) {
					if (buf[pos + j] == 0) {
						break;
					}
					nameString += (char)(buf[pos + j]);
				}

				// Any unique entry with suffix 0x20 sets isMaster.
				if (nameType == 0x20 && isActiveUnique) {
					isMaster = true;
				}

				if (username == null && isActiveUnique &&
                    nameType == 0x03) {
						username = nameString.trim();
						if (username.length() == 0) {
							username = null;
						}
				}

				// The first unique entry with an accepted suffix and a non-blank name becomes the
				// node name; a blank one leaves name null so a later entry can still fill it.
				if (name == null && isActiveUnique) {
					if (isUsefulNameType(nameType)) {
						name = nameString.trim();
						if (name.length() == 0) {
							name = null;
						}
					}
				}

				// Group entries with suffix 0x00 give the workgroup; the last such entry wins, and
				// a blank one resets it to null.
				if (nameType == 0x00 && !isActiveUnique) {
					String trimmed = nameString.trim();
					workgroup = trimmed.length() == 0 ? null : trimmed;
				}

				// A group entry with suffix 0x1c sets isDomain.
				if (nameType == 0x1c && !isActiveUnique) {
					isDomain = true;
				}
			}
			
			HardwareAddress macAddress = null;

			// The six bytes right after the name table are read as a MAC address only when at
			// least seven bytes follow the table; an all-zero MAC is treated as absent.
			if (packet.getLength() > nameTableOffset + 1 + nameEntryLength * numRecords + 6) {
				byte[] macBytes = new byte[6];
				int pos = nameTableOffset + 1 + nameEntryLength * numRecords;
				for (int i = 0; i < 6; i++) {
					macBytes[i] = buf[pos+i];
				}
				macAddress = new HardwareAddress(macBytes);
				if (macAddress.isZero()) {
					macAddress = null;
				}
			}

			// A reply with no usable name is dropped entirely, even if it carried a workgroup or a
			// MAC.
			if (name != null) {
				synchronized (responses) {
					// Stored under the reply's source address; a later reply from the same host
					// overwrites the earlier one.
					responses.put(new Ip4Address(packet.getAddress().getAddress()),
							new NetbiosResult(new Node.NetworkInfo(name, workgroup, username, macAddress, isMaster, isDomain)));
				}
			}
		}

		if (socket != null)
			socket.close();
	}

	/**
	 * Blocks until the receiver ends, which can take up to one socket timeout; an interrupt ends
	 * the wait early and is swallowed.
	 */
	public void stop() {
		stopped = true;

		try {
			receiverThread.join();
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Serialised on the instance lock; it does nothing once stopped or without a socket, and send
	 * errors are ignored.
	 */
	public synchronized void sendQuery(IpAddress destination) {
		 if (socket == null || stopped) {
			 return;
		 }

		try {
			socket.send(new DatagramPacket(nameQueryPacket, nameQueryPacket.length,
					destination.toInetAddress(), 137));
		} catch (IOException e) {
		}
	}

	public NetbiosResult getResponse(IpAddress destination) {
		synchronized (responses) {
			return responses.get(destination);
		}
	}

	/**
	 * Wraps the parsed info; the no-argument constructor yields a result whose isPresent is false.
	 */
	public static class NetbiosResult {
		private Node.NetworkInfo nodeInfo;

		NetbiosResult() {
			nodeInfo = null;
		}

		NetbiosResult(Node.NetworkInfo nodeInfo) {
			this.nodeInfo = nodeInfo;
		}

		public boolean isPresent() {
			return nodeInfo != null;
		}

		public Node.NetworkInfo getNodeInfo() {
			return nodeInfo;
		}
	}

}
