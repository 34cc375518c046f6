/*
 * Stand-in for the HSP server (fingboxGetAgents, fingboxGetNetwork, fingboxContacts,
 * fingboxPutNetwork), a server that commands other machines and cannot be had here, so a plain
 * stand-in. It answers for the account of the session token ct (as the sign-in stand-in issued
 * it), and refuses an unknown token (AUTHFAIL). The request is the delimited HspMessage of part f;
 * the reply is an HspMessage on the same channel. The account's agents are those for which a
 * network was stored with fingboxPutNetwork (the agent's id, the network's id and name). It answers
 * an agent's network from what was stored (no nodes: none are uploaded), when it is newer than the
 * timestamp asked for, and its contacts from what is held for it, when changed since the timestamp
 * asked for: none until something stores them.
 */
package com.renledex.android.stubs;

import com.renledex.android.fing.proto.NodeProtos.DeviceInfo;
import com.renledex.android.fing.proto.UserProfileProtos.UserProfile;
import com.renledex.android.fing.proto.api.ApiResponse.ApiStatus;
import com.renledex.android.fing.proto.contacts.FingboxContactList;
import com.renledex.android.fing.proto.hsp.GetAgentsReply;
import com.renledex.android.fing.proto.hsp.GetContactsReply;
import com.renledex.android.fing.proto.hsp.GetContactsRequest;
import com.renledex.android.fing.proto.hsp.GetNetworkReply;
import com.renledex.android.fing.proto.hsp.GetNetworkRequest;
import com.renledex.android.fing.proto.hsp.HspAccessPointStatus;
import com.renledex.android.fing.proto.hsp.HspMessage;
import com.renledex.android.fing.proto.hsp.HspMessage.HspMessageBuilder;
import com.renledex.android.fing.proto.hsp.HspMessage.HspMessageType;
import com.renledex.android.fing.proto.hsp.HspMessage.HspStatus;
import com.renledex.android.fing.proto.hsp.PutNetworkReply;
import com.renledex.android.fing.proto.hsp.PutNetworkRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

class HspService {
    private final SignInService signIn;
    private final Map<String, Account> accounts = new HashMap<>();

    private static class Account {
        final Map<String, DeviceInfo> networks = new TreeMap<>();
        final Map<String, FingboxContactList> contacts = new HashMap<>();
    }

    /** One HSP call: fills the reply from the account, or returns false when the request lacks its variant. */
    private interface Call {
        boolean answer(Account account, HspMessage request, HspMessageBuilder reply);
    }

    HspService(SignInService signIn) {
        this.signIn = signIn;
    }

    void register(ApiServer server) {
        server.on("fingboxGetAgents", fields -> answer(fields, (account, request, reply) -> {
            GetAgentsReply.GetAgentsReplyBuilder agents = GetAgentsReply.newBuilder();
            for (Map.Entry<String, DeviceInfo> agent : account.networks.entrySet()) {
                HspAccessPointStatus.HspAccessPointStatusBuilder status = HspAccessPointStatus.newBuilder()
                        .setMacAddress(agent.getKey()).setDevice(agent.getValue().getDeviceId());
                if (agent.getValue().hasModel()) {
                    status.setModel(agent.getValue().getModel());
                }
                agents.addAgents(status.build());
            }
            reply.setGetAgentsReply(agents);
            return request.hasGetAgentsRequest();
        }));
        server.on("fingboxGetNetwork", fields -> answer(fields, (account, request, reply) -> {
            GetNetworkRequest get = request.getGetNetworkRequest();
            DeviceInfo network = account.networks.get(get.getNetworkId());
            GetNetworkReply.GetNetworkReplyBuilder answer = GetNetworkReply.newBuilder();
            if (network != null && (!get.hasTimestamp() || network.getLastSeen() > get.getTimestamp())) {
                answer.setNetwork(network);
            }
            reply.setGetNetworkReply(answer);
            return request.hasGetNetworkRequest();
        }));
        server.on("fingboxContacts", fields -> answer(fields, (account, request, reply) -> {
            GetContactsRequest get = request.getGetContactsRequest();
            FingboxContactList contacts = account.contacts.get(get.getNetworkId());
            GetContactsReply.GetContactsReplyBuilder answer = GetContactsReply.newBuilder();
            if (contacts != null && contacts.getTimestamp() > get.getTimestamp()) {
                answer.setContactList(contacts);
            }
            reply.setGetContactsReply(answer);
            return request.hasGetContactsRequest();
        }));
        server.on("fingboxPutNetwork", fields -> answer(fields, (account, request, reply) -> {
            PutNetworkRequest put = request.getPutNetworkRequest();
            if (!request.hasPutNetworkRequest()) {
                return false;
            }
            // No nodes are uploaded: the network is kept counting none, as many as are answered with it.
            account.networks.put(put.getNetworkId(), DeviceInfo.newBuilder(put.getNetwork()).setSortOrder(0).build());
            if (!account.contacts.containsKey(put.getNetworkId())) {
                account.contacts.put(put.getNetworkId(), FingboxContactList.newBuilder().setTimestamp(System.currentTimeMillis()).build());
            }
            reply.setPutNetworkReply(PutNetworkReply.newBuilder());
            return true;
        }));
    }

    private byte[] answer(Map<String, byte[]> fields, Call call) throws IOException {
        UserProfile profile = signIn.profile(ApiServer.text(fields, "ct"));
        if (profile == null) {
            return ApiServer.reply(ApiStatus.AUTHFAIL);
        }
        Account account = accounts.computeIfAbsent(profile.getUserId(), id -> new Account());
        HspMessage request = HspMessage.parseDelimitedFrom(new ByteArrayInputStream(fields.get("f")));
        HspMessageBuilder reply = HspMessage.newBuilder();
        boolean answered = request.getType() == HspMessageType.REQUEST && call.answer(account, request, reply);
        if (!answered) {
            reply = HspMessage.newBuilder().setErrorMessage("Invalid request");
        }
        reply.setTimestamp(System.currentTimeMillis()).setChannel(request.getChannel()).setType(HspMessageType.RESPONSE)
                .setSequence(request.getSequence()).setStatus(answered ? HspStatus.OK : HspStatus.ERROR);
        return ApiServer.reply(reply.build());
    }
}
