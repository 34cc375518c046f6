/*
 * Classifies the flag byte of a DNS name label by its top two bits, which readName uses to tell
 * plain labels from compression pointers; getIndex returns the low six bits, the high part of a
 * pointer offset.
 */
package com.renledex.android.fing.engine.net.dns;

public enum LabelType {
	Unknown("", 0x80), Standard("standard label", 0x00), Compressed("compressed label", 0xC0), Extended(
			"extended label", 0x40);

	private final int value;
	private final String description;

	private LabelType(String description, int value) {
		this.description = description;
		this.value = value;
	}

	public static LabelType fromFlags(int flags) {
		int mask = flags & 0xC0;
		for (LabelType type : LabelType.values()) {
			if (type.value == mask)
				return type;
		}
		return LabelType.Unknown;
	}

	public static int getIndex(int flags) {
		return flags & 0x3F;
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name() + " index " + getValue();
	}
}
