/*
 * Tests NetworkSerializer and EngineProtoMapper, which convert between engine objects and their
 * protobuf form. A shared fixture builds a DiscoveryResult with three nodes in different link
 * states, rich naming data, state history and a schedule. The fixture is written to bytes, read
 * back, and written again to show nothing is lost. A second test feeds fromMessage a node list
 * that disagrees with the encoded network and expects it to be refused. The last test runs a user
 * profile and a device snapshot to protobuf and back.
 */
package com.renledex.android.fing.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.DiscoveryService.DiscoveryResult;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.StateChangeLogEntry;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.netbox.Device;
import com.renledex.android.fing.engine.netbox.DeviceSnapshot;
import com.renledex.android.fing.engine.netbox.UserProfile;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NetworkSerializerTest {

    /**
     * This address is both the gateway's hardware address and the first node's address, which is
     * how the round-trip test finds the router again after reading.
     */
    private static final HardwareAddress GATEWAY = HardwareAddress.parse("00:1A:2B:00:00:01");

    /**
     * All fixture nodes share the same first-seen (1000) and last-change (2000) times and differ
     * only in address and link state.
     */
    private static Node node(String mac, String ip, Node.LinkState state) {
        Node node = new Node(HardwareAddress.parse(mac), Ip4Address.fromString(ip));
        node.setStatus(state);
        node.setFirstSeen(1000);
        node.setLastChange(2000);
        return node;
    }

    private static DiscoveryResult result() {
        DiscoveryResult result = new DiscoveryResult();
        result.networkId = "net-1";
        result.timestamp = 5000;
        result.complete = true;
        result.networkName = "Home";
        // A /28 holds sixteen addresses; only three of them get nodes here.
        result.subnet = Subnet.parse("127.0.0.0/28");
        result.gatewayIpAddress = Ip4Address.fromString("127.0.0.1");
        result.gatewayHardwareAddresses = Collections.singletonList(GATEWAY);
        // Two up and one down match the fixture nodes; the INRANGE node is counted in neither.
        result.upNodeCount = 2;
        result.downNodeCount = 1;

        Node up = node("00:1A:2B:00:00:01", "127.0.0.1", Node.LinkState.UP);
        // A second IP address on the router is why the read-back router below reports two
        // addresses.
        up.addAddress(Ip4Address.fromString("127.0.0.9"));
        up.setHostname("router.local");
        up.setUserName("Router");
        up.setNetbiosInfo(new Node.NetworkInfo("ROUTER", "WORKGROUP", "admin", GATEWAY, true, false));
        up.setBonjourInfo(new Node.NameRecord("router", "RT-1", "Linux", Arrays.asList("_http._tcp"), 3000));
        // History entries use the constructor's argument order as written; the assertion below on
        // getLastChangeTime at index 1 depends on which argument that getter returns.
        up.addHistory(new StateChangeLogEntry(1500, Node.LinkState.DOWN, 1400));
        up.addHistory(new StateChangeLogEntry(2000, Node.LinkState.UP, 2000));
        Node down = node("00:1A:2B:00:00:02", "127.0.0.2", Node.LinkState.DOWN);
        Node inRange = node("00:1A:2B:00:00:03", "127.0.0.3", Node.LinkState.INRANGE);
        result.nodes.addAll(Arrays.asList(up, down, inRange));

        ScheduleConfig schedule = new ScheduleConfig();
        ScheduleConfig.ScheduleItem item = new ScheduleConfig.ScheduleItem("s1", "Night", 22, 0, 6, 30,
                new ScheduleConfig.ScheduleAction(ScheduleConfig.ScheduleActionType.ACTION_INTERNET_PAUSE,
                        Arrays.asList("kids")), true, 0);
        // Days 1 and 7 are switched on and every other day stays off, which the round trip checks
        // with day 7 and day 2.
        item.setWeekDay(1, true);
        item.setWeekDay(7, true);
        schedule.addItem(item);
        result.scheduleConfig = schedule;
        return result;
    }

    /**
     * write must report success; a false return fails the test here, before any bytes are
     * compared.
     */
    private static byte[] write(DiscoveryResult result) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(new NetworkSerializer().write(result, out));
        return out.toByteArray();
    }

    @Test
    public void networkFileReadsBackAsWritten() {
        NetworkSerializer serializer = new NetworkSerializer();
        byte[] file = write(result());
        DiscoveryResult read = serializer.readResult(new ByteArrayInputStream(file));

        // Writing the parsed result again must reproduce the file byte for byte, so any field
        // dropped or changed by the reader shows up here even if no assertion below covers it.
        assertArrayEquals(file, write(read));
        assertEquals("net-1", read.networkId);
        assertEquals(3, read.nodes.size());
        Node router = read.nodes.get(0);
        // The router is looked up by hardware address rather than by position, so this test makes
        // no assumption about the order in which nodes are read back.
        for (Node node : read.nodes) {
            if (node.getHardwareAddress().equals(GATEWAY)) {
                router = node;
            }
        }
        assertEquals(Node.LinkState.UP, router.getStatus());
        assertEquals(2, router.getAddresses().size());
        assertEquals("Router", router.getUserName());
        assertEquals("WORKGROUP", router.getNetbiosInfo().getDomain());
        assertEquals("Linux", router.getBonjourInfo().getOs());
        assertEquals(2, router.getHistory().size());
        // Index 1 is expected to hold the entry with last-change time 1400, so this assertion
        // fixes the order in which history is returned.
        assertEquals(1400, ((StateChangeLogEntry) router.getHistory().get(1)).getLastChangeTime());
        assertEquals(1, read.scheduleConfig.getItems().size());
        assertTrue(read.scheduleConfig.getItems().get(0).isWeekDay(7));
        assertFalse(read.scheduleConfig.getItems().get(0).isWeekDay(2));

        // readNetwork reads only the network-level fields from the same bytes; the null second
        // argument is what this test passes.
        Network summary = serializer.readNetwork(new ByteArrayInputStream(file), null);
        assertEquals("net-1", summary.getId());
        assertEquals(5000, summary.getTimestamp());
        assertEquals(Collections.singletonList(GATEWAY), summary.getHardwareAddresses());
    }

    @Test
    public void messageWhoseNodeCountDisagreesIsRefused() {
        NetworkSerializer serializer = new NetworkSerializer();
        DiscoveryResult result = result();
        // encode produces the network-level message without nodes; each node is converted
        // separately below, as the file stores it.
        NodeProtos.DeviceInfo message = serializer.encode(result);
        List<NodeProtos.Node> nodes = new ArrayList<>();
        for (Node node : result.nodes) {
            nodes.add(EngineProtoMapper.toProto(node));
        }
        List<EventProtos.Event> none = Collections.emptyList();
        List<String> noItems = Collections.emptyList();
        assertEquals(3, serializer.fromMessage(message, nodes, none, none, noItems).nodes.size());
        // Two of the three nodes is not enough: fromMessage returns null rather than a partial
        // result when the supplied node list disagrees with the encoded network.
        assertNull(serializer.fromMessage(message, nodes.subList(0, 2), none, none, noItems));
    }

    @Test
    public void profileAndSnapshotMapBothWays() {
        // The display name and session token make the round trip, and the session token and
        // network limit are set after construction.
        UserProfile profile = new UserProfile("u1", "a@b.c", "Ann", 1, 10L, 2, "IT", "it", "Europe/Rome");
        profile.setSessionToken("token");
        profile.setMaxNetworks(3);
        UserProfile back = EngineProtoMapper.fromProto(EngineProtoMapper.toProto(profile));
        assertEquals("Ann", back.getDisplayName());
        assertEquals("token", back.getSessionToken());
        assertEquals(3, back.getMaxNetworks());

        DeviceSnapshot snapshot = new DeviceSnapshot(42, new ArrayList<>(Arrays.asList(
                new Device(7, "home", true, null, null), new Device(9, "office", false, null, null))));
        DeviceSnapshot copy = EngineProtoMapper.fromProto(EngineProtoMapper.toProto(snapshot));
        assertEquals(42, copy.getRevision());
        assertEquals(2, copy.getEntries().size());
        // matches is the comparison Device itself provides; entry order must be preserved as well.
        assertTrue(copy.getEntries().get(0).matches(snapshot.getEntries().get(0)));
        assertTrue(copy.getEntries().get(1).matches(snapshot.getEntries().get(1)));
    }
}
