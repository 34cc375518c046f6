/*
 * Holds one key and value with a next link, so entries can form singly linked chains. The key is
 * fixed, while the value and link stay writable within the package. Equality and hashing compare
 * both key and value.
 */
package com.renledex.android.fing.engine.offline;

public class MapEntry<K extends Comparable<K>, V> {

    V value;
    MapEntry<K, V> next;
    final K key;

    MapEntry(K key, V value, MapEntry<K, V> next) {
        this.value = value;
        this.next = next;
        this.key = key;
    }

    /**
     * Creates an entry with no successor.
     */
    public static <K extends Comparable<K>, V> MapEntry<K, V> of(K key, V value) {
        return new MapEntry<>(key, value, null);
    }

    public final K getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MapEntry)) {
            return false;
        }
        MapEntry<K, V> that = (MapEntry<K, V>) o;
        K k1 = getKey();
        K k2 = that.getKey();
        if (k1 == k2 || (k1 != null && k1.equals(k2))) {
            V v1 = getValue();
            V v2 = that.getValue();
            if (v1 == v2 || (v1 != null && v1.equals(v2))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, each null counting as 0, which keeps it consistent with
        // equals.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
