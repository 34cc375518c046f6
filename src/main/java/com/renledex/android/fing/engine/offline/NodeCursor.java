/*
 * Marks one entry in a chain; a copy points at the same entry rather than duplicating it.
 */
package com.renledex.android.fing.engine.offline;

public class NodeCursor<K extends Comparable<K>, V> {

    protected MapEntry<K, V> node;

    NodeCursor() {
    }

    NodeCursor(MapEntry<K, V> node) {
        this.node = node;
    }

    public boolean hasNode() {
        return node != null;
    }

    /**
     * Throws NullPointerException when hasNode is false.
     */
    public V getValue() {
        return node.getValue();
    }

    public NodeCursor<K, V> copy() {
        return new NodeCursor<K, V>(node);
    }

    @Override
    public Object clone() {
        return copy();
    }
}
