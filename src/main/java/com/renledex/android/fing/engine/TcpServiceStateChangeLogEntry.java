/*
 * Log entry for a status change of a TCP service on one port, with value equality over timestamp,
 * state and port.
 */
package com.renledex.android.fing.engine;

public class TcpServiceStateChangeLogEntry extends StateLogEntry {

    private Node.StatusLevel state;
    private long port;

    public TcpServiceStateChangeLogEntry(long timestamp, Node.StatusLevel state, long port) {
        super(timestamp);
        this.state = state;
        this.port = port;
    }

    public Node.StatusLevel getState() {
        return state;
    }

    public long getPort() {
        return port;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof TcpServiceStateChangeLogEntry)) {
            return false;
        } else {
            TcpServiceStateChangeLogEntry rhs = (TcpServiceStateChangeLogEntry) obj;
            return (this.getTimestamp() == rhs.getTimestamp()) && (this.getState() == rhs.getState())
                    && (this.getPort() == rhs.getPort());
        }
    }

    @Override
    public int hashCode() {
        long timestamp = getTimestamp();
        // Folds the 64-bit timestamp into an int by XOR of its two halves; for example,
        // 0x100000002 folds to 1 ^ 2 = 3.
        int hash = (int) (timestamp ^ (timestamp >>> 32));
        // + binds tighter than ^, so the folded port plus the state ordinal is XORed in as one
        // term: port 80 with ordinal 2 gives 82, and 3 ^ 82 is 81. state must be non-null.
        hash = hash ^ ((int) (port ^ (port >>> 32)) + state.ordinal());
        return hash;
    }

    @Override
    public String toString() {
        return "TcpServiceStateChangeLogEntry(state=" + state.name() + ",port=" + port + ')';
    }
}
