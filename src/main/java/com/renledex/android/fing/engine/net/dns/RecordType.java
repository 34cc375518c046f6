/*
 * Maps DNS type codes to constants and back, for reading and writing records.
 */
package com.renledex.android.fing.engine.net.dns;

/**
 * DNS record types with their standard wire codes. Codes without a constant of their own read as
 * TYPE_UNKNOWN, so that one unfamiliar record does not drop the whole message.
 */
public enum RecordType {
	TYPE_UNKNOWN(0), TYPE_A(1), TYPE_CNAME(5), TYPE_PTR(12), TYPE_HINFO(13), TYPE_TXT(16), TYPE_AAAA(28), TYPE_SRV(33);

	private final int value;

	RecordType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Scans the eight constants in order: 28 gives TYPE_AAAA, while 15 has no constant and gives
	 * TYPE_UNKNOWN.
	 */
	public static RecordType fromValue(int value) {
		for (RecordType type : values())
			if (type.value == value)
				return type;
		return TYPE_UNKNOWN;
	}
}
