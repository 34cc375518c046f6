/*
 * Decodes one stored record into a map entry from a wire reader.
 */
package com.renledex.android.fing.engine.offline;

public interface EntryDecoder<K extends Comparable<K>, V> {
	public MapEntry<K, V> decode(WireReader reader);
}
