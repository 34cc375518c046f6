/*
 * Unit tests for the DNS codec. One builds a query and parses it back. The other hand-assembles a
 * reply with four answers and checks how each record type is decoded, including a type with no
 * case of its own.
 */
package com.renledex.android.fing.engine.net.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.net.dns.DnsMessage.ResourceRecord;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class DnsCodecTest {

	private static DnsMessage parse(byte[] packet) {
		// Parses the whole array as one message.
		return DnsCodec.parseMessage(new DnsCodec.DnsInputStream(packet, packet.length));
	}

	/**
	 * Writes one resource record: name, type, class, a TTL split into two 16-bit halves (0 and
	 * 120, so 120 seconds), the data length and then the data.
	 */
	private static void writeRecord(ByteArrayOutputStream out, String name, int type, int rclass, byte[] data) {
		DnsCodec.writeName(out, name);
		DnsCodec.writeShort(out, type);
		DnsCodec.writeShort(out, rclass);
		DnsCodec.writeShort(out, 0);
		DnsCodec.writeShort(out, 120);
		DnsCodec.writeShort(out, data.length);
		out.write(data, 0, data.length);
	}

	@Test
	public void queryIsEncodedWithTheUnicastBitAndParsesBack() {
		// The final true asks for the unicast-response bit in the question class.
		byte[] q = DnsCodec.buildQuery(7, "5.0.0.127.in-addr.arpa.", RecordType.TYPE_PTR, RecordClass.CLASS_IN, true);
		// type PTR, class IN with the top (unicast-response) bit
		assertEquals(Arrays.toString(new byte[]{0, 12, (byte) 0x80, 1}),
				Arrays.toString(Arrays.copyOfRange(q, q.length - 4, q.length)));
		DnsMessage m = parse(q);
		assertFalse(m.isResponse());
		assertEquals(1, m.getQuestionCount());
		assertTrue(m.toString(), m.toString().contains("5.0.0.127.in-addr.arpa."));
	}

	@Test
	public void answersAreReadAndAnUnknownTypeKeepsTheRestOfTheReply() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Header: id 0, flags 0x8400 (response and authoritative bits), no questions, 4 answers,
		// no authority or additional records.
		for (int v : new int[]{0, 0x8400, 0, 4, 0, 0})
			DnsCodec.writeShort(out, v);
		ByteArrayOutputStream ptr = new ByteArrayOutputStream();
		DnsCodec.writeName(ptr, "printer.local.");
		// Class 0x8001 is IN with the top bit set; the parser must still report CLASS_IN and show
		// the bit as unique=true.
		writeRecord(out, "5.0.0.127.in-addr.arpa.", 12, 0x8001, ptr.toByteArray());
		// NSEC (47) has no case of its own
		writeRecord(out, "printer.local.", 47, 0x8001, new byte[]{1, 2, 3});
		// TXT data is length-prefixed strings: 3 bytes for "a=1" and then 7 bytes for "model=X".
		writeRecord(out, "printer.local.", 16, 1, new byte[]{3, 'a', '=', '1', 7, 'm', 'o', 'd', 'e', 'l', '=', 'X'});
		// HINFO data is two length-prefixed strings, the CPU and then the OS.
		writeRecord(out, "printer.local.", 13, 1, new byte[]{3, 'A', 'R', 'M', 5, 'L', 'i', 'n', 'u', 'x'});

		DnsMessage m = parse(out.toByteArray());
		assertTrue(m.isResponse());
		assertEquals(4, m.getAnswers().size());
		ResourceRecord a = m.getAnswers().get(0);
		assertEquals(RecordType.TYPE_PTR, a.getType());
		assertEquals(RecordClass.CLASS_IN, a.getRecordClass());
		assertEquals("printer.local.", a.getService());
		assertTrue(a.toString().contains("unique=true"));
		// The unknown record's data is skipped by its length, so the TXT and HINFO records after
		// it still parse.
		assertEquals(RecordType.TYPE_UNKNOWN, m.getAnswers().get(1).getType());
		assertEquals(Arrays.asList("a=1", "model=X"), m.getAnswers().get(2).getTexts());
		assertTrue(m.getAnswers().get(3).toString().endsWith(" dataHInfo=CPU:ARM,OS:Linux"));
	}
}
