/*
 * Sorts and filters lists of network nodes for display. sortNodes picks one of seven comparators
 * by column and sorts the caller's list in place. filterNodesInto picks one of eight predicates by
 * filter and copies the matching nodes into a destination list; filterNodes wraps it to return a
 * new list. Most comparators fall back to further keys, such as link state, primary address or
 * hardware address, so nodes with equal main keys still land in a fixed order. Link state is
 * ranked through stateRank so that up nodes come before in-range ones, and both come before all
 * others.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.DeviceColumn;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.NodeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NodeListUtils {

    private static final Comparator<Node> byIpAddress = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            // Built on each call. When both nodes equal it, neither branch below fires and
            // compareTo returns 0, so they go on to the state comparison.
            Ip4Address zeros = Ip4Address.fromString("0.0.0.0");
            IpAddress ip1 = n1.getPrimaryAddress();
            IpAddress ip2 = n2.getPrimaryAddress();
            if (ip1.equals(zeros) && !ip2.equals(zeros))
                return 1;
            else if (ip2.equals(zeros) && !ip1.equals(zeros))
                return -1;
            int c = ip1.compareTo(ip2);
            if (c != 0)
                return c;
            c = compareStates(n1.getStatus(), n2.getStatus());
            if (c != 0)
                return c;
            return n1.getHardwareAddress().compareWith(n2.getHardwareAddress());
        }
    };

    /**
     * Hardware address is the main key, then link state, then primary address.
     */
    private static final Comparator<Node> byHwAddress = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            int c = n1.getHardwareAddress().compareWith(n2.getHardwareAddress());
            if (c != 0)
                return c;
            c = compareStates(n1.getStatus(), n2.getStatus());
            if (c != 0)
                return c;
            return n1.getPrimaryAddress().compareTo(n2.getPrimaryAddress());
        }
    };

    /**
     * Compares names case-insensitively and uses the device type label when a node has no best
     * name. There is no tie-break, so nodes with equal names keep their input order under the
     * stable Collections.sort.
     */
    private static final Comparator<Node> byName = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            String s1 = n1.getBestName();
            if (s1 == null)
                s1 = n1.getTypeOrGeneric().getLabel();
            String s2 = n2.getBestName();
            if (s2 == null)
                s2 = n2.getTypeOrGeneric().getLabel();
            return s1.compareToIgnoreCase(s2);
        }
    };

    private static final Comparator<Node> byVendor = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            String s1 = n1.getVendor();
            String s2 = n2.getVendor();
            // A null vendor sorts after any non-null one, and two nulls compare equal; for example
            // (null, "X") gives 1 and ("X", null) gives -1.
            int c = (s1 == null) ? (s2 == null) ? 0 : 1 : (s2 == null) ? -1 : s1.compareTo(s2);
            if (c != 0)
                return c;
            c = n1.getPrimaryAddress().compareTo(n2.getPrimaryAddress());
            if (c != 0)
                return c;
            return n1.getHardwareAddress().compareWith(n2.getHardwareAddress());
        }
    };

    /**
     * Link state is the main key: up, then in range, then the rest. Primary and hardware address
     * break ties.
     */
    private static final Comparator<Node> byState = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            int c = compareStates(n1.getStatus(), n2.getStatus());
            if (c != 0)
                return c;
            c = n1.getPrimaryAddress().compareTo(n2.getPrimaryAddress());
            if (c != 0)
                return c;
            return n1.getHardwareAddress().compareWith(n2.getHardwareAddress());
        }
    };

    private static final Comparator<Node> byRank = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            // The arguments are swapped, so the newest come first: a node first seen at 200 sorts
            // before one seen at 100.
            int c = Double.compare(n2.getFirstSeen(), n1.getFirstSeen());
            if (c != 0)
                return c;
            c = n1.getPrimaryAddress().compareTo(n2.getPrimaryAddress());
            if (c != 0)
                return c;
            return n1.getHardwareAddress().compareWith(n2.getHardwareAddress());
        }
    };

    private static final Comparator<Node> byPriority = new Comparator<Node>() {
        @Override
        public int compare(Node n1, Node n2) {
            int c;
            // Nodes that are up or in range come first: the result is -1 when only n1 is, and 1
            // when only n2 is. When both or neither are, it is 0 and the next key decides.
            c = (n1.isUp() || n1.isInRange()) ? ((n2.isUp() || n2.isInRange()) ? 0 : -1) : ((n2.isUp() || n2.isInRange()) ? 1 : 0);
            if (c != 0)
                return c;
            // Excluded nodes then come before non-excluded ones, and pinned before unpinned, using
            // the same three-way pattern.
            c = n1.isExcluded() ? (n2.isExcluded() ? 0 : -1) : (n2.isExcluded() ? 1 : 0);
            if (c != 0)
                return c;
            c = n1.isPinned() ? (n2.isPinned() ? 0 : -1) : (n2.isPinned() ? 1 : 0);
            if (c != 0)
                return c;
            // After the flags, the most recently first-seen node comes first, as in byRank.
            c = Double.compare(n2.getFirstSeen(), n1.getFirstSeen());
            if (c != 0)
                return c;
            c = n1.getPrimaryAddress().compareTo(n2.getPrimaryAddress());
            if (c != 0)
                return c;
            return n1.getHardwareAddress().compareWith(n2.getHardwareAddress());
        }
    };

    /**
     * Package-private test used by filterNodesInto to decide whether a node is copied into the
     * destination.
     */
    interface NodePredicate<T> {
        public boolean matches(T e);
    }

    private static final NodePredicate<Node> ALL_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node e) {
            return true;
        }
    };

    private static final NodePredicate<Node> ONLINE_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            // Same online test as the first key of byPriority.
            return node.isUp() || node.isInRange();
        }
    };

    private static final NodePredicate<Node> OFFLINE_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            return node.isDown();
        }
    };

    private static final NodePredicate<Node> UNRECOGNIZED_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            // Matches nodes whose type resolves to the generic type.
            return node.getTypeOrGeneric() == DeviceType.GENERIC;
        }
    };

    private static final NodePredicate<Node> ALERTED_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            // Selected for ALERTED; matches pinned nodes.
            return node.isPinned();
        }
    };

    private static final NodePredicate<Node> FLAGGED_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            // Selected for FLAGGED; matches blocked nodes.
            return node.isBlocked();
        }
    };

    private static final NodePredicate<Node> STARRED_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            // Selected for STARRED; matches trusted nodes.
            return node.isTrusted();
        }
    };

    private static final NodePredicate<Node> ATTENTION_FILTER = new NodePredicate<Node>() {
        @Override
        public boolean matches(Node node) {
            // Selected for any filter not named in filterNodesInto; matches noisy or sticky nodes.
            return node.isNoisy() || node.isSticky();
        }
    };

    /**
     * Leaves the input list untouched and returns a fresh ArrayList holding the matches in input
     * order.
     */
    public static List<Node> filterNodes(List<Node> nodes, NodeFilter filter) {
        List<Node> dest = new ArrayList<Node>();
        filterNodesInto(nodes, dest, filter);
        return dest;
    }

    /**
     * Returns 1 when s1 ranks after s2; for example, UP (rank 0) against INRANGE (rank 1) gives
     * -1.
     */
    private static int compareStates(Node.LinkState s1, Node.LinkState s2) {
        final int n1 = stateRank(s1);
        final int n2 = stateRank(s2);
        if (n1 == n2)
            return 0;
        else
            return n1 > n2 ? 1 : -1;
    }

    private static int stateRank(Node.LinkState state) {
        // Any state other than UP or INRANGE, null included, gets rank 2 and sorts last.
        return (state == Node.LinkState.UP) ? 0 : (state == Node.LinkState.INRANGE) ? 1 : 2;
    }

    /**
     * Sorts in place, so the list must be modifiable. Any column not matched below, null included,
     * uses byRank.
     */
    public static void sortNodes(List<Node> nodes, DeviceColumn column) {
        Collections.sort(nodes, column == DeviceColumn.IPADDRESS ? byIpAddress
                : (column == DeviceColumn.HWADDRESS ? byHwAddress
                : (column == DeviceColumn.NAME ? byName
                : (column == DeviceColumn.STATE ? byState
                : (column == DeviceColumn.VENDOR ? byVendor
                : (column == DeviceColumn.PRIORITY ? byPriority
                : byRank))))));
    }

    public static void filterNodesInto(List<Node> nodes, List<Node> dest, NodeFilter filter) {
        // A null filter is treated as ALL. Any value not named here falls through to
        // ATTENTION_FILTER.
        final NodePredicate<Node> predicate =
                filter == NodeFilter.ALL || filter == null ? ALL_FILTER
                : (filter == NodeFilter.ONLINE ? ONLINE_FILTER
                : (filter == NodeFilter.OFFLINE ? OFFLINE_FILTER
                : (filter == NodeFilter.UNRECOGNIZED ? UNRECOGNIZED_FILTER
                : (filter == NodeFilter.ALERTED ? ALERTED_FILTER
                : (filter == NodeFilter.FLAGGED ? FLAGGED_FILTER
                : (filter == NodeFilter.STARRED ? STARRED_FILTER
                : ATTENTION_FILTER))))));

        // Cleared before filling, so dest holds only this call's matches. Passing the same list as
        // nodes and dest would leave it empty.
        dest.clear();

        // Filter
        for (Node node : nodes) {
            if (predicate.matches(node))
                dest.add(node);
        }
    }
}
