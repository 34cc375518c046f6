/*
 * Checks the byte framing two clients rely on, by writing replies into an in-memory stream and
 * reading them back in the same order. Each reply is an ApiResponse status followed by its
 * payloads. The licence payload is built by hand from numbered fields, so the test pins which
 * field feeds each NetworkHeader getter and, through EngineProtoMapper, each BoxKitLicense
 * property. The HSP test makes a round trip: the peer reads the request, copies its channel and
 * sequence into the reply, and the reply is read back. Both tests expect a read past the last
 * message to return null.
 */
package com.renledex.android.fing.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.renledex.android.fing.engine.netbox.BoxKitLicense;
import com.renledex.android.fing.proto.api.ApiResponse;
import com.renledex.android.fing.proto.hsp.GetNetworkReply;
import com.renledex.android.fing.proto.hsp.GetNetworkRequest;
import com.renledex.android.fing.proto.hsp.HspMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

public class ApiAndHspMessagesTest {

    /**
     * Every reply in these tests starts with this status message; it carries no payload of its
     * own.
     */
    private static ApiResponse ok() {
        return ApiResponse.newBuilder().setStatus(ApiResponse.ApiStatus.OK).build();
    }

    /**
     * An API reply as NetboxClient reads it: the status, then the payload, each delimited. The
     * licence is written field by field with its fixed numbers, as the licence server sends it.
     */
    @Test
    public void apiReplyCarriesLicenceProfileAndSnapshot() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ok().writeDelimitedTo(out);
        ByteArrayOutputStream licence = new ByteArrayOutputStream();
        // The licence goes through its own buffer first because its length is needed for the
        // prefix before any of its bytes are written to the output.
        CodedOutputStream c = CodedOutputStream.newInstance(licence);
        c.writeString(1, "lic-1");
        c.writeString(2, "cust-1");
        // Field 3 carries the enum's wire number, so the peer reads back SUSPENDED only while both
        // sides number the Status constants the same way.
        c.writeEnum(3, NetworkProto.NetworkHeader.Status.SUSPENDED.getNumber());
        c.writeInt64(4, 1700000000000L);
        c.writeBool(5, true);
        c.writeBool(6, false);
        // Fields 5, 6 and 7 set to true, false, true let the mapping below tell the three grant
        // flags apart; if all three matched, fields could be swapped without any assertion
        // failing.
        c.writeBool(7, true);
        c.flush();
        // The varint length written ahead of the hand-built bytes gives the same framing that
        // writeDelimitedTo produces for the other messages, so a single reader can parse all four
        // messages in sequence.
        CodedOutputStream prefix = CodedOutputStream.newInstance(out);
        prefix.writeRawVarint32(licence.size());
        // CodedOutputStream buffers, so this flush has to run before licence.writeTo; without it
        // the length would land after the licence bytes.
        prefix.flush();
        licence.writeTo(out);
        UserProfileProtos.UserProfile.newBuilder().setUserId("u1").setEmail("a@b.c").setSessionToken("tok")
                .setMaxNetworks(3).build().writeDelimitedTo(out);
        SnapshotProtos.Snapshot.newBuilder().setRevision(42L)
                .addItem(SnapshotProtos.SnapshotItem.newBuilder().setName("home").setChanged(true).setVersion(7L).build())
                .build().writeDelimitedTo(out);

        InputStream in = new ByteArrayInputStream(out.toByteArray());
        // The test expects parseFrom on this stream to consume one length-prefixed message per
        // call, so the four reads below must run in the same order as the writes.
        assertEquals(ApiResponse.ApiStatus.OK, ApiResponse.parseFrom(in).getStatus());
        NetworkProto.NetworkHeader lic = NetworkProto.NetworkHeader.parseFrom(in);
        assertEquals("lic-1", lic.getName());
        assertEquals(NetworkProto.NetworkHeader.Status.SUSPENDED, lic.getStatus());
        assertEquals(1700000000000L, lic.getTimestamp());
        // getFlagB is field 6, the only false flag written.
        assertFalse(lic.getFlagB());
        BoxKitLicense mapped = EngineProtoMapper.fromProto(lic);
        assertEquals("cust-1", mapped.getCustomerId());
        assertEquals(BoxKitLicense.LicenseState.SUSPENDED, mapped.getState());
        // The timestamp from field 4 becomes the licence expiry: 1700000000000 ms comes back
        // unchanged from getExpiryDate().getTime().
        assertEquals(1700000000000L, mapped.getExpiryDate().getTime());
        // Field 5 maps to discovery, field 6 to enrichment and field 7 to account, matching the
        // true/false/true pattern written above.
        assertTrue(mapped.isGrantDiscovery() && !mapped.isGrantEnrichment() && mapped.isGrantAccount());
        UserProfileProtos.UserProfile profile = UserProfileProtos.UserProfile.parseFrom(in);
        assertEquals("u1", profile.getUserId());
        assertEquals("tok", profile.getSessionToken());
        assertEquals(3, profile.getMaxNetworks());
        // Display name was never set, so the optional field must read as absent and not as an
        // empty string.
        assertFalse(profile.hasDisplayName());
        SnapshotProtos.Snapshot snapshot = SnapshotProtos.Snapshot.parseFrom(in);
        assertEquals(42L, snapshot.getRevision());
        assertEquals(1, snapshot.getItemsCount());
        SnapshotProtos.SnapshotItem item = snapshot.getItemsList().get(0);
        assertEquals("home", item.getName());
        assertTrue(item.getChanged());
        assertEquals(7L, item.getVersion());
        // After all four messages are consumed, the next read finds end of stream and yields null
        // instead of throwing.
        assertNull(ApiResponse.parseFrom(in));
    }

    /**
     * HspClient's getNetwork: the request as the client writes it, read by the peer, and the peer's
     * reply (status, then the HSP message) read back by the client.
     */
    @Test
    public void hspGetNetworkRequestAndReply() throws Exception {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        HspMessage.newBuilder().setTimestamp(5L).setChannel(HspMessage.HspChannel.CLIENT_TO_SERVER)
                .setType(HspMessage.HspMessageType.REQUEST).setSequence(1).setStatus(HspMessage.HspStatus.OK)
                .setGetNetworkRequest(GetNetworkRequest.newBuilder().setNetworkId("agent-1").setCache(true).setTimeout(20))
                .build().writeDelimitedTo(request);

        // The peer side decodes the request bytes exactly as the client framed them, as a single
        // delimited HspMessage.
        HspMessage asked = HspMessage.parseDelimitedFrom(new ByteArrayInputStream(request.toByteArray()));
        assertEquals(HspMessage.HspMessageType.REQUEST, asked.getType());
        assertTrue(asked.hasGetNetworkRequest());
        // The request body is a oneof-style choice: with the network request set, the contacts
        // request must report as absent.
        assertFalse(asked.hasGetContactsRequest());
        GetNetworkRequest req = asked.getGetNetworkRequest();
        assertEquals("agent-1", req.getNetworkId());
        assertTrue(req.getCache());
        assertEquals(20, req.getTimeout());
        // The request timestamp was never set on GetNetworkRequest, only on the outer HspMessage,
        // so the inner field stays unset.
        assertFalse(req.hasTimestamp());

        NodeProtos.DeviceInfo network = NodeProtos.DeviceInfo.newBuilder().setDeviceId("net-1").setOnline(true)
                .setSortOrder(1).setLastSeen(9L).build();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        ok().writeDelimitedTo(reply);
        // The reply copies channel and sequence from the request it answers, which is what lets
        // the client match a response to its request; the channel stays CLIENT_TO_SERVER, as
        // asserted below.
        HspMessage.newBuilder().setChannel(asked.getChannel()).setType(HspMessage.HspMessageType.RESPONSE)
                .setSequence(asked.getSequence()).setStatus(HspMessage.HspStatus.OK)
                .setGetNetworkReply(GetNetworkReply.newBuilder().setNetwork(network)
                        .addNodes(NodeProtos.Node.newBuilder().setHostname("gw").build()).addScheduleItemIds("s1").addScheduleItemIds("s2"))
                .build().writeDelimitedTo(reply);

        InputStream in = new ByteArrayInputStream(reply.toByteArray());
        assertEquals(ApiResponse.ApiStatus.OK, ApiResponse.parseDelimitedFrom(in).getStatus());
        HspMessage answer = HspMessage.parseDelimitedFrom(in);
        assertEquals(HspMessage.HspMessageType.RESPONSE, answer.getType());
        assertEquals(HspMessage.HspChannel.CLIENT_TO_SERVER, answer.getChannel());
        assertEquals(HspMessage.HspStatus.OK, answer.getStatus());
        assertTrue(answer.hasGetNetworkReply());
        GetNetworkReply got = answer.getGetNetworkReply();
        assertTrue(got.hasNetwork());
        // Comparing serialized bytes checks every field of the nested network at once, not only
        // the few that the getters below inspect.
        assertEquals(network.toByteString(), got.getNetwork().toByteString());
        // Repeated strings keep their insertion order: s1 then s2.
        assertEquals(Arrays.asList("s1", "s2"), got.getScheduleItemIds());
        assertEquals(1, got.getNodes().size());
        assertEquals("gw", got.getNodes().get(0).getHostname());
        // Status plus one HSP message is the complete reply; nothing trails it.
        assertNull(HspMessage.parseDelimitedFrom(in));
    }
}
