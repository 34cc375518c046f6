/*
 * Decodes and encodes DNS wire-format messages for the multicast group address held in
 * MDNS_ADDRESS. DnsInputStream reads big-endian integers, length-prefixed strings and names from a
 * received datagram. While it reads names, it keeps a table of label offsets, so that compression
 * pointers later in the same packet resolve to names it has already read. parseMessage reads the
 * 12-byte header and then the questions, and hands each answer, authority and additional record to
 * readRecord, which fills the data field that matches the record type. buildQuery goes the other
 * way: it writes a one-question header and the name as length-prefixed labels through writeShort,
 * writeName and writeString.
 */
package com.renledex.android.fing.engine.net.dns;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.dns.DnsMessage.ResourceRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.TreeMap;

public class DnsCodec {

	public static final IpAddress MDNS_ADDRESS = Ip4Address.fromString("224.0.0.251");

	public static class DnsInputStream extends ByteArrayInputStream {
		/**
		 * Maps the offset in buf of each label's length byte to the dotted text from that label to
		 * the end of its name, so a compression pointer holding that offset can be replaced by the
		 * text; it persists across readName calls on this stream.
		 */
		Map<Integer, String> labels = new TreeMap<Integer, String>();

		public DnsInputStream(byte[] buf, int length) {
			this(buf, 0, length);
		}

		public DnsInputStream(byte[] buf, int offset, int length) {
			super(buf, offset, length);
		}

		/**
		 * Combines two bytes in network order, so 0x01 0xBB gives 443; when both bytes are past
		 * the end, read() returns -1 twice and the result is -1.
		 */
		public int readUnsignedShort() {
			return read() << 8 | read();
		}

		/**
		 * Returns an empty array for zero or negative n; otherwise it copies at most the bytes
		 * still available, and any part of the array left unfilled stays zero.
		 */
		public byte[] readBytes(int n) {
			if (n <= 0)
				return new byte[0];
			byte[] data = new byte[n];
			read(data, 0, n);
			return data;
		}

		/**
		 * Reads a 32-bit big-endian value as two unsigned shorts; if the top bit is set, the int
		 * is negative.
		 */
		public int readInt() {
			return readUnsignedShort() << 16 | readUnsignedShort();
		}

		/**
		 * Decodes UTF-8 style sequences and counts continuation bytes against the limit, so for
		 * well-formed input exactly that many input bytes are consumed; each result is appended as
		 * one char, so only values up to 0xFFFF fit.
		 */
		public String readUtf8(int bytes) {
			StringBuilder builder = new StringBuilder(bytes);

			for (int i = 0; i < bytes; i++) {
				int c = read();
				switch (c >> 4) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					// 0xxxxxxx
					break;
				// For 0xC3 0xA9, this gives (0x03 << 6) | 0x29 = 0xE9, and i is advanced once more
				// for the continuation byte.
				case 12:
				case 13:
					// 110x xxxx 10xx xxxx
					c = ((c & 0x1F) << 6) | (read() & 0x3F);
					i++;
					break;
				case 14:
					// 1110 xxxx 10xx xxxx 10xx xxxx
					c = ((c & 0x0F) << 12) | ((read() & 0x3F) << 6) | ((read() & 0x3F) << 0);
					i++;
					i++;
					break;
				default:
					// 10xx xxxx, 1111 xxxx
					c = ((c & 0x3F) << 4) | (read() & 0x0F);

					i++;
					break;
				}
				builder.append((char) c);
			}

			return builder.toString();
		}

		/**
		 * Appends each label with a trailing dot until a zero byte or a compression pointer, which
		 * ends the name with the stored text at its offset. Every label started so far has its own
		 * builder that collects the rest of the name, and all of them are stored in labels at the
		 * end. Example: if 'a' starts at offset 12 and 'local' follows, then a zero byte, the
		 * table gains 12 → 'a.local.' and 14 → 'local.'.
		 */
		public String readName() {
			int r;
			String suf;
			Map<Integer, StringBuilder> needLabel = new TreeMap<Integer, StringBuilder>();
			StringBuilder builder = new StringBuilder();

			boolean terminate = false;
			while (!terminate) {
				r = read();
				if (r == 0)
					break;
				// The top two bits of the byte pick the label kind; the Extended and Unknown kinds
				// read no data, so the next byte is taken as a new length or flag byte.
				LabelType t = LabelType.fromFlags(r);
				switch (t) {
				case Standard:
					// pos is already past the length byte, so the label's own offset is labelPos -
					// 1.
					int labelPos = this.pos; // Position of the label
					suf = readUtf8(r) + ".";
					builder.append(suf);
					for (StringBuilder sb : needLabel.values()) {
						sb.append(suf);
					}
					needLabel.put(labelPos - 1, new StringBuilder(suf)); // Remember
																		// label
					break;
				case Compressed:
					// The low six bits of the flag byte and the next byte form a 14-bit offset, so
					// 0xC0 0x0C points at offset 12.
					r = LabelType.getIndex(r) << 8 | read();
					suf = labels.get(r);
					if (suf == null)
						suf = ""; // In caso di errore
					builder.append(suf);
					for (StringBuilder sb : needLabel.values()) {
						sb.append(suf);
					}
					// A pointer always ends the name; no label can follow it.
					terminate = true;
					break;
				case Extended:
					break;
				case Unknown:
					break;
				}
			}

			// Entries are stored only after the loop, so a pointer inside this same name can only
			// resolve to labels from earlier names.
			for (Integer i : needLabel.keySet())
				labels.put(i, needLabel.get(i).toString());

			return builder.toString();
		}
	}

	/**
	 * Reads the header fields in wire order, then exactly as many questions and records as the
	 * header counts announce; any exception while reading, such as the RuntimeException from
	 * readRecord, makes the result null instead of a partial message.
	 */
	public static DnsMessage parseMessage(DnsInputStream buf) {
		DnsMessage message = null;
		try {
			message = new DnsMessage();
			message.setId(buf.readUnsignedShort());
			message.setFlags(buf.readUnsignedShort());
			message.setQuestionCount(buf.readUnsignedShort());
			message.setAnswerCount(buf.readUnsignedShort());
			message.setAuthorityCount(buf.readUnsignedShort());
			message.setAdditionalCount(buf.readUnsignedShort());

			for (int i = 0; i < message.getQuestionCount(); i++) {
				String domain = buf.readName();
				RecordType type = RecordType.fromValue(buf.readUnsignedShort());
				int rawClass = buf.readUnsignedShort();
				RecordClass recordClass = RecordClass.fromValue(rawClass);
				// The raw class is kept so that both the class and the unique flag come from the
				// same 16-bit field.
				boolean unique = recordClass.isUnique(rawClass);

				message.addQuestion(new DnsMessage.Question(domain, type, recordClass, unique));
			}
			for (int i = 0; i < message.getAnswerCount(); i++) {
				message.addAnswer(readRecord(buf));
			}
			for (int i = 0; i < message.getAuthorityCount(); i++) {
				message.addAuthority(readRecord(buf));
			}
			for (int i = 0; i < message.getAdditionalCount(); i++) {
				message.addAdditional(readRecord(buf));
			}
		} catch (Exception e) {
			message = null;
		}

		return message;
	}

	/**
	 * Writes a 12-byte header that announces one question and no records, then the question
	 * itself; with unicast, the class gets its top bit set, so a class value of 1 becomes 0x8001.
	 */
	public static byte[] buildQuery(int id, String domain, RecordType type, RecordClass recordClass, boolean unicast) {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();

		writeShort(buffer, id);
		// The flags carry only the opcode, shifted into bits 11 to 14; the response bit and every
		// other flag stay zero.
		writeShort(buffer, OpCode.Query.getValue() << 11 | 0);
		writeShort(buffer, 1);
		writeShort(buffer, 0);
		writeShort(buffer, 0);
		writeShort(buffer, 0);

		writeName(buffer, domain);
		writeShort(buffer, type.getValue());
		writeShort(buffer, recordClass.getValue() | (unicast ? 0x8000 : 0));

		return buffer.toByteArray();
	}

	/**
	 * Reads the name, type, class, TTL and data length, then the data according to type. A and
	 * AAAA take length bytes as an address, PTR and CNAME read a name, TXT reads length-prefixed
	 * strings, SRV reads three shorts and a name, HINFO reads two strings, and any other type
	 * keeps the raw bytes.
	 */
	public static ResourceRecord readRecord(DnsInputStream buf) {
		ResourceRecord record = new ResourceRecord();
		record.setName(buf.readName());
		record.setType(RecordType.fromValue(buf.readUnsignedShort()));
		int rawClass = buf.readUnsignedShort();
		record.setClass(RecordClass.fromValue(rawClass));
		record.setUnique(record.getRecordClass().isUnique(rawClass));
		record.setTtl(buf.readInt());
		record.setLength(buf.readUnsignedShort());

		switch (record.getType()) {
		case TYPE_A:
		case TYPE_AAAA:
			try {
				record.setInetAddress(InetAddress.getByAddress(buf.readBytes(record.getLength())));
			} catch (UnknownHostException e) {
				// An address length other than 4 or 16 makes getByAddress throw; the rethrown
				// RuntimeException makes parseMessage return null.
				throw new RuntimeException("Invalid address in packet");
			}
			break;
		case TYPE_PTR:
		case TYPE_CNAME:
			record.setService(buf.readName());
			break;
		case TYPE_TXT:
			int len;
			// Each string costs its length byte plus its text: with length 10 holding
			// \x04abcd\x04wxyz, two strings are read and left goes from 10 to 5 to 0.
			for (int left = record.getLength(); left > 0; left -= len) {
				len = buf.read();
				// Stop at the end of a truncated packet
				if (len < 0)
					break;
				left--;
				record.addText(buf.readUtf8(len));
			}
			break;
		case TYPE_SRV:
			DnsMessage.SrvData srv = new DnsMessage.SrvData();
			srv.priority = buf.readUnsignedShort();
			srv.weight = buf.readUnsignedShort();
			srv.port = buf.readUnsignedShort();
			srv.target = buf.readName();
			record.setSrv(srv);
			break;
		case TYPE_HINFO:
			DnsMessage.HInfoData hinfo = new DnsMessage.HInfoData();

			// Two length-prefixed strings: "\x03ARM\x05Linux" gives cpu "ARM" and os "Linux".
			hinfo.cpu = buf.readUtf8(buf.read()).trim();
			hinfo.os = buf.readUtf8(buf.read()).trim();

			record.setHinfo(hinfo);
			break;
		default:
			// Data of other types is consumed as raw bytes, so the stream stays aligned for the
			// next record.
			record.setData(buf.readBytes(record.getLength()));
			break;
		}

		return record;
	}

	/**
	 * Only the low 8 bits are written.
	 */
	public static void writeByte(ByteArrayOutputStream buffer, int data) {
		buffer.write(data & 0xFF);
	}

	/**
	 * Writes the low 16 bits with the high byte first, so 0x8001 gives 0x80 0x01.
	 */
	public static void writeShort(ByteArrayOutputStream buffer, int data) {
		writeByte(buffer, data >> 8);
		writeByte(buffer, data >> 0);
	}

	/**
	 * Writes a one-byte length and then the chars in modified UTF-8 form, where char 0 and 0x80 to
	 * 0x7FF take two bytes and anything above takes three. The first loop counts the bytes so the
	 * prefix is known before the body: 'é' (0xE9) counts 2 and is written as 0xC3 0xA9.
	 */
	public static void writeString(ByteArrayOutputStream buffer, String data, int off, int len) {
		int utflen = 0;

		for (int i = 0; i < len; i++) {
			int c = data.charAt(off + i);
			if ((c >= 0x0001) && (c <= 0x007F))
				utflen += 1;
			else if (c > 0x07FF)
				utflen += 3;
			else
				utflen += 2;
		}

		writeByte(buffer, utflen);

		for (int i = 0; i < len; i++) {
			int c = data.charAt(off + i);

			if ((c >= 0x0001) && (c <= 0x007F)) {
				writeByte(buffer, c);
			} else if (c > 0x07FF) {
				writeByte(buffer, (0xE0 | ((c >> 12) & 0x0F)));
				writeByte(buffer, (0x80 | ((c >> 6) & 0x3F)));
				writeByte(buffer, (0x80 | ((c >> 0) & 0x3F)));
			} else {
				writeByte(buffer, (0xC0 | ((c >> 6) & 0x1F)));
				writeByte(buffer, (0x80 | ((c >> 0) & 0x3F)));
			}
		}
	}

	/**
	 * Emits each dot-separated label through writeString and ends with a zero byte, so 'a.local'
	 * and 'a.local.' both give \x01a\x05local\x00.
	 */
	public static void writeName(ByteArrayOutputStream buffer, String name) {
		String label;
		int index = 0;

		// Split name into labels
		do {
			index = name.indexOf('.');
			if (index < 0)
				index = name.length();
			// index is 0 when the remaining name is empty or starts with a dot, and either case
			// ends the name.
			if (index <= 0) {
				// End of name
				writeByte(buffer, 0);
				return;
			}

			label = name.substring(0, index);
			writeString(buffer, label, 0, label.length());

			name = name.substring(index);
			if (name.startsWith("."))
				name = name.substring(1);
		} while (true);
	}

}
