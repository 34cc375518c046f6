/*
 * Round-trips the generated node and network messages with every nested sub-message populated. The
 * helpers build addresses whose last byte varies, so equal-looking values from different fields
 * stay distinguishable. The file test writes an envelope followed by nodes, each length-prefixed.
 * It checks the total size against the sum of prefix and body lengths, then reads every message
 * back and compares bytes. A second test shows that required fields are checked at parse time,
 * both at top level and inside a nested message.
 */
package com.renledex.android.fing.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public class NodeProtosTest {

    /**
     * Six-byte address in which only the last byte changes, so hw(1), hw(2) and hw(3) below are
     * told apart by that byte.
     */
    private static NodeProtos.HardwareAddress hw(int last) {
        return NodeProtos.HardwareAddress.newBuilder().setAddress(ByteString.copyFrom(new byte[] {0, 1, 2, 3, 4, (byte) last})).build();
    }

    /**
     * Four-byte IPv4 address in 10.0.0.x whose last byte is the argument; ip(0) serves as the
     * subnet base.
     */
    private static NodeProtos.IpAddress ip(int last) {
        return NodeProtos.IpAddress.newBuilder().setFamily(NodeProtos.IpAddress.Family.IAF_4)
                .setAddress(ByteString.copyFrom(new byte[] {10, 0, 0, (byte) last})).build();
    }

    private static NodeProtos.Subnet subnet(int prefix) {
        return NodeProtos.Subnet.newBuilder().setAddress(ip(0)).setPrefixLength(prefix).build();
    }

    private static NodeProtos.DeviceInfo network() {
        ScheduleProtos.ScheduleItem.Builder item = ScheduleProtos.ScheduleItem.newBuilder().setId("a").setName("night")
                .setStartHour(22).setStartMinute(0).setEndHour(6).setEndMinute(30).setEnabled(true).addDay(1).addDay(7)
                .setTimestamp(5L).setAction(ScheduleProtos.Action.newBuilder().setType(ScheduleProtos.Action.Type.ACTION_BLOCK)
                        .setValue(Arrays.asList("kids", "guests")).build());
        // Every optional sub-message is filled, with values distinct enough that a field read into
        // the wrong slot would break the byte comparison; subnet(0) and subnet(64) use prefix
        // lengths outside 1..32, and the read-back below shows 64 is kept as written.
        return NodeProtos.DeviceInfo.newBuilder().setDeviceId("net-1").setOnline(true).setSortOrder(2).setLastSeen(1000L)
                .setAddress(hw(1)).addServices(hw(2)).addPorts(hw(3)).setBandwidth(subnet(24)).setServices(subnet(0))
                .setLocation(subnet(64)).setPorts(ip(4)).setVendor(ip(1)).setOs(ip(6)).setWifi(30)
                .setServicesFlag(NodeProtos.IntList.newBuilder().addValue(80).addValue(443))
                .setSensor(GeoIpProtos.GeoIpInfo.newBuilder().setAddress(ip(9)).setCityName("Rome").setLatitude(41.9)
                        .setAsNumber(3269).setDomain("example.net").build())
                .setGeo(NodeProtos.InternetSpeedInfo.newBuilder().setTimestamp(7L).setDownloadSpeed(9.5).setUploadSpeed(1.5)
                        .setLatency(12.0).build())
                .setBgPicker(ScheduleProtos.ScheduleConfig.newBuilder().addItem(item).build())
                .setFilterType(ScheduleProtos.ScheduleStatus.newBuilder().setStatus(2).build())
                .setTiming(BuildingProtos.Building.newBuilder().setType("HOUSE")
                        .addRoom(BuildingProtos.Room.newBuilder().setName("Kitchen").setRoomType("KITCHEN")).build())
                .build();
    }

    /**
     * A node with both address kinds, two IPs (last and last+1), every info block and two log
     * entries of different kinds, so both variants of LogEntry are serialized.
     */
    private static NodeProtos.Node node(int last) {
        return NodeProtos.Node.newBuilder().setHardwareAddress(hw(last)).addIpAddress(ip(last)).addIpAddress(ip(last + 1))
                .setState(NodeProtos.Node.State.STATE_INRANGE).setHostname("host").setLastUpTime(3L).addTag("tv")
                .setHostNameInfo(NodeProtos.HostNameInfo.newBuilder().setName("NB").setHardwareAddress(hw(8)).setServer(true))
                .setServiceDescriptor(NodeProtos.ServiceDescriptor.newBuilder().setDeviceName("d").addService("http"))
                .setAnnouncementInfo(NodeProtos.AnnouncementInfo.newBuilder().setName("a").addService("_ipp._tcp"))
                .setProfileInfo(NodeProtos.ProfileInfo.newBuilder().setName("p").setPort(161))
                .setRecognitionInfo(NodeProtos.RecognitionInfo.newBuilder().setType("TV").setMake("Acme"))
                .addLogEntry(NodeProtos.LogEntry.newBuilder().setTimestamp(1L).setStateChange(NodeProtos.StateChange.newBuilder()
                        .setState(NodeProtos.Node.State.STATE_DOWN).setLastChangeTime(0L)))
                .addLogEntry(NodeProtos.LogEntry.newBuilder().setTimestamp(2L).setServiceChange(NodeProtos.ServiceChange.newBuilder()
                        .setServiceState(NodeProtos.Node.ServiceState.SS_UP).setPort(8080L)))
                .addAttribute(NodeProtos.Attribute.newBuilder().setKey("k").setValue("v"))
                .addAddressRecord(NodeProtos.AddressRecord.newBuilder().setName("r").setAddress(ip(5)).setSource("dns"))
                .setActivity(NodeProtos.ValueSeries.newBuilder().setStartTime(4L).addValue(-1L).addValue(1L << 40))
                .setBlockInfo(NodeProtos.BlockInfo.newBuilder().setStartTime(5L).setActive(false))
                .addIdentity(NodeProtos.Identity.newBuilder().setServiceName("svc").setConfidence(0.5)
                        .addAttribute(NodeProtos.IdentityAttribute.newBuilder().setName("n").setValue("é")))
                .setHidden(false).setContactType("OWNER").build();
    }

    /**
     * The .fingnet layout: the envelope and then each node, all length-delimited.
     */
    @Test
    public void networkFileRoundTripsWithEverySubMessage() throws Exception {
        NodeProtos.Envelope envelope = NodeProtos.Envelope.newBuilder()
                .setHeader(Details.Header.newBuilder().setName("overlook fing network").setVersion(1.0))
                .setDevice(network()).build();
        NodeProtos.Node[] nodes = {node(20), node(30)};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        envelope.writeDelimitedTo(out);
        // Each message costs its varint length prefix plus its body, so an exact total shows the
        // file has no header or padding besides these prefixes.
        int expected = CodedOutputStream.computeRawVarint32Size(envelope.getSerializedSize()) + envelope.getSerializedSize();
        for (NodeProtos.Node node : nodes) {
            node.writeDelimitedTo(out);
            expected += CodedOutputStream.computeRawVarint32Size(node.getSerializedSize()) + node.getSerializedSize();
        }
        assertEquals(expected, out.size());

        InputStream in = new ByteArrayInputStream(out.toByteArray());
        NodeProtos.Envelope readEnvelope = NodeProtos.Envelope.parseDelimitedFrom(in);
        // Comparing re-serialized bytes covers every nested field at once; the spot checks below
        // only make failures easier to read.
        assertArrayEquals(envelope.toByteArray(), readEnvelope.toByteArray());
        NodeProtos.DeviceInfo device = readEnvelope.getDevice();
        assertEquals(1.0, readEnvelope.getHeader().getVersion(), 0);
        assertEquals(64, device.getLocation().getPrefixLength());
        assertEquals("example.net", device.getSensor().getDomain());
        // Repeated day numbers keep their order: 1 then 7.
        assertEquals(Arrays.asList(1, 7), device.getBgPicker().getItemsList().get(0).getDaysList());
        assertEquals("guests", device.getBgPicker().getItemsList().get(0).getAction().getValue().get(1));
        assertEquals("KITCHEN", device.getTiming().getRoomsList().get(0).getRoomType());
        for (NodeProtos.Node node : nodes) {
            // The test expects Node.parseFrom on this stream to read one length-prefixed node per
            // call, following the envelope just consumed.
            NodeProtos.Node read = NodeProtos.Node.parseFrom(in);
            assertArrayEquals(node.toByteArray(), read.toByteArray());
            assertEquals(8080L, read.getLogEntry(1).getServiceChange().getPort());
            assertEquals(1L << 40, read.getActivity().getValue(1));
            assertEquals("é", read.getIdentity(0).getAttribute(0).getValue());
        }
        // Once both nodes have been read, a further read returns null at end of stream.
        assertNull(NodeProtos.Node.parseFrom(in));
    }

    @Test
    public void missingRequiredFieldFailsToParse() throws Exception {
        // buildPartial skips the required-field check that build would do, so a header with a name
        // but no version can still be serialized.
        byte[] header = Details.Header.newBuilder().setName("x").buildPartial().toByteArray();
        try {
            // The parser enforces what buildPartial skipped: the missing required version raises
            // InvalidProtocolBufferException.
            Details.Header.PARSER.parseFrom(header);
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
        // A nested message without its required address fails the whole envelope.
        NodeProtos.Subnet partial = NodeProtos.Subnet.newBuilder().setPrefixLength(24).buildPartial();
        NodeProtos.Envelope envelope = NodeProtos.Envelope.newBuilder()
                .setHeader(Details.Header.newBuilder().setName("n").setVersion(1.0))
                .setDevice(network().copyBuilderFrom().setBandwidth(partial).buildPartialInfo()).buildPartialEnvelope();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        envelope.writeDelimitedTo(out);
        try {
            // The write above succeeds; the failure only comes on reading.
            NodeProtos.Envelope.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
