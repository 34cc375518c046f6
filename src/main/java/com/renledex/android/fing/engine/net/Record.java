/*
 * An entry pairing a timestamp with a node state, a duration and an enabled flag, with no setters.
 * copyWith builds a new record that keeps the timestamp and enabled flag, and the shared
 * comparator orders records by ascending timestamp.
 */
package com.renledex.android.fing.engine.net;

import com.renledex.android.fing.engine.Node;

import java.util.Comparator;

public class Record {

    public static final TimestampComparator comparator = new TimestampComparator();

    private long timestamp;
    private Node.StatusLevel state;
    private long duration;
    private boolean enabled;

    public Record(long timestamp, Node.StatusLevel state, long duration, boolean enabled) {
        this.timestamp = timestamp;
        this.state = state;
        this.duration = duration;
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Keeps timestamp and enabled and replaces only state and duration.
     */
    public Record copyWith(Node.StatusLevel state, long duration) {
        return new Record(timestamp, state, duration, enabled);
    }

    public Node.StatusLevel getState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * A raw Comparator: compare casts both arguments to Record, so an element of any other type
     * throws ClassCastException.
     */
    public static class TimestampComparator implements Comparator {

        public int compareTimestamps(Record record, Record record2) {
            // Explicit comparisons avoid casting a long difference to int, which could overflow or
            // flip sign for timestamps far apart.
            if(record.getTimestamp() < record2.getTimestamp()) {
                return -1;
            } else if(record.getTimestamp() > record2.getTimestamp()) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public int compare(Object o, Object o2) {
            return compareTimestamps((Record) o, (Record) o2);
        }

    }

}
