/*
 * Maps the 16-bit DNS class field to a constant, treating the mDNS top bit as a separate flag
 * rather than as part of the class.
 */
package com.renledex.android.fing.engine.net.dns;

/**
 * DNS record classes. In mDNS the top bit of the class field is the unique (cache-flush) flag, or
 * in a question the unicast-response request; it is not part of the class.
 */
public enum RecordClass {
	CLASS_UNKNOWN(0), CLASS_IN(1), CLASS_ANY(255);

	private static final int UNIQUE_BIT = 0x8000;

	private final int value;

	RecordClass(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public boolean isUnique(int raw) {
		return (raw & UNIQUE_BIT) != 0;
	}

	public static RecordClass fromValue(int raw) {
		// Clearing bit 0x8000 first makes a cache-flush IN record read as CLASS_IN: 0x8001 becomes
		// 1.
		int value = raw & ~UNIQUE_BIT;
		for (RecordClass recordClass : values())
			if (recordClass.value == value)
				return recordClass;
		return CLASS_UNKNOWN;
	}
}
