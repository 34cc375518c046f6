/*
 * Lists the DNS header opcodes this code knows; standard query is value 0.
 */
package com.renledex.android.fing.engine.net.dns;

/**
 * DNS header opcodes (the four bits after QR).
 */
public enum OpCode {
	Query(0);

	private final int value;

	OpCode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
