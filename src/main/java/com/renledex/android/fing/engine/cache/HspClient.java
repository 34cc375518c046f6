/*
 * Talks to a remote HTTP API by wrapping protobuf requests in an HspMessage envelope and posting
 * them as multipart forms. Each operation passes sendRequest an anonymous HspRequest: its
 * fillRequest puts a request variant on the envelope, and its parseReply pulls out the matching
 * reply variant. Between those two calls, sendRequest handles transport, the API status check and
 * envelope validation. Failures surface as HspException subclasses or the original throwable,
 * rethrown through sneakyThrow, so even methods that do not declare HspException can throw it.
 */
package com.renledex.android.fing.engine.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.renledex.android.fing.engine.DiscoverySerializer;
import com.renledex.android.fing.engine.DiscoveryService.DiscoveryResult;
import com.renledex.android.fing.engine.FingboxContact;
import com.renledex.android.fing.engine.FingboxContactList;
import com.renledex.android.fing.engine.buffer.HttpClientFactory;
import com.renledex.android.fing.proto.ContactProtos;
import com.renledex.android.fing.proto.EngineProtoMapper;
import com.renledex.android.fing.proto.api.ApiResponse;
import com.renledex.android.fing.proto.hsp.GetAgentsReply;
import com.renledex.android.fing.proto.hsp.GetAgentsRequest;
import com.renledex.android.fing.proto.hsp.GetContactsReply;
import com.renledex.android.fing.proto.hsp.GetContactsRequest;
import com.renledex.android.fing.proto.hsp.GetContactsRequest.GetContactsRequestBuilder;
import com.renledex.android.fing.proto.hsp.GetNetworkReply;
import com.renledex.android.fing.proto.hsp.GetNetworkRequest;
import com.renledex.android.fing.proto.hsp.GetNetworkRequest.GetNetworkRequestBuilder;
import com.renledex.android.fing.proto.hsp.HspAccessPointStatus;
import com.renledex.android.fing.proto.hsp.HspMessage;
import com.renledex.android.fing.proto.hsp.HspMessage.HspChannel;
import com.renledex.android.fing.proto.hsp.HspMessage.HspMessageBuilder;
import com.renledex.android.fing.proto.hsp.HspMessage.HspMessageType;
import com.renledex.android.fing.proto.hsp.HspMessage.HspStatus;
import com.renledex.android.fing.proto.hsp.PutNetworkReply;
import com.renledex.android.fing.proto.hsp.PutNetworkRequest;
import com.renledex.android.fing.proto.hsp.PutNetworkRequest.PutNetworkRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;

class HspClient {

    /**
     * Read once when the class loads; endpoint names are appended to it with no separator in
     * between.
     */
    private static final String baseUrl = ApiConfig.getApiUrl();

    /**
     * Created per HspClient instance and reused by every request it sends.
     */
    private HttpClient httpClient = HttpClientFactory.createClient();

    /**
     * Builds the envelope, lets req add its variant and posts it with the auth token. It then
     * reads back an ApiResponse followed by an HspMessage, checks each in turn and asks req for
     * the typed reply. It never returns null, because a missing reply variant is also thrown.
     */
    private <Response extends GeneratedMessageLite> Response sendRequest(final String authToken, String httpUrl, final HspRequest<Response> req) {
        try {
            HttpPost post = new HttpPost();
            try {
                MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
                // The auth token travels as form field ct; the serialized envelope goes as field f
                // with file name request.
                entity.addPart("ct", new StringBody(authToken));
                HspMessageBuilder msg = HspMessage.newBuilder();
                msg.setTimestamp(System.currentTimeMillis());
                msg.setChannel(HspChannel.CLIENT_TO_SERVER);
                msg.setType(HspMessageType.REQUEST);
                // Each call is a single exchange, so the sequence number is fixed at 1.
                msg.setSequence(1);
                msg.setStatus(HspStatus.OK);

                // Runs after the header fields are set, so the request variant joins an envelope
                // that already has its timestamp, channel, type and status.
                req.fillRequest(msg);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // writeDelimitedTo prefixes the message with its length as a varint; the reply
                // uses the same framing and is read back with parseDelimitedFrom.
                msg.build().writeDelimitedTo(baos);
                baos.flush();
                baos.close();
                entity.addPart("f", new ByteArrayBody(baos.toByteArray(), "request"));

                post.setURI(new URI(httpUrl));
                post.setEntity(entity);

                HttpResponse response = httpClient.execute(post);
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode != 200) {
                    // The body is drained before throwing so the connection can be released for
                    // reuse.
                    response.getEntity().consumeContent();
                    throw new HspException("HTTP error code: " + statusCode);
                }
                InputStream stream = response.getEntity().getContent();

                HspMessage hspMessage;
                try {
                    // The body holds two length-delimited messages back to back: an ApiResponse,
                    // then the HspMessage, which is read only when the API status is OK. AUTHFAIL
                    // and ACCOUNTEXPIRED get their own exception types, and any other non-OK
                    // status becomes a plain HspException naming it.
                    ApiResponse apiResponse = ApiResponse.parseDelimitedFrom(stream);
                    if (apiResponse.getStatus() != ApiResponse.ApiStatus.OK) {
                        if (apiResponse.getStatus() == ApiResponse.ApiStatus.AUTHFAIL) {
                            throw new HspException.AuthException("Auth error");
                        }
                        if (apiResponse.getStatus() == ApiResponse.ApiStatus.ACCOUNTEXPIRED) {
                            throw new HspException.AccountExpiredException("Account expired");
                        }
                        throw new HspException("API Error code: " + apiResponse.getStatus());
                    } else {
                        // parseDelimitedFrom returns null when the stream ends before a message
                        // starts, which the null check below turns into InvalidReplyException.
                        hspMessage = HspMessage.parseDelimitedFrom(stream);
                    }
                } finally {
                    // Drains whatever is left of the body on every path, whether parsing succeeded
                    // or threw.
                    response.getEntity().consumeContent();
                }

                // Checks run in order: presence, then RESPONSE type, then the channel, which must
                // echo the request's CLIENT_TO_SERVER, and finally the status. The first check
                // that fails decides the exception.
                if (hspMessage == null) {
                    throw new HspException.InvalidReplyException("Invalid reply");
                } else if (hspMessage.getType() != HspMessageType.RESPONSE) {
                    throw new HspException.InvalidResponseTypeException("Invalid response type from server");
                } else if (hspMessage.getChannel() != HspChannel.CLIENT_TO_SERVER) {
                    throw new HspException.InvalidChannelException("Invalid response channel");
                } else if (hspMessage.getStatus() != HspStatus.OK) {
                    if (hspMessage.hasErrorMessage()) {
                        // An error text containing session not alive gets its own type, so callers
                        // can tell a dead session from other HSP errors. A non-OK status without
                        // error text still fails, with a generic message.
                        if (hspMessage.getErrorMessage().contains("session not alive")) {
                            throw new HspException.SessionNotAliveException("HSP session not alive");
                        }

                        throw new HspException.HspErrorException("Error in HSP message: " + hspMessage.getErrorMessage());
                    }
                    throw new HspException.HspErrorException("Error in HSP message (Status != OK)");
                } else {

                    // parseReply returns null when the envelope lacks the expected variant, for
                    // example a GetNetwork call answered without a GetNetworkReply.
                    Response resp = req.parseReply(hspMessage);
                    if (resp == null) {
                        throw new HspException.MissingVariantException("Missing variant message in HSP message");
                    }
                    return resp;
                }
            } catch (java.io.IOException | URISyntaxException e) {
                throw new HspException(e.getMessage(), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing. At the call site T is inferred as
        // RuntimeException, so the compiler sees no checked exception, and the method never
        // actually returns.
        throw (T) thrown;
    }

    /**
     * Optional fields absent from the status stay null in the agent. The edition is LITE only when
     * ftType is present and equals FT_LITE; an absent ftType or any other value gives HOME.
     */
    private FingboxAgent toAgent(HspAccessPointStatus st) {
        String mac = null;
        String model = null;
        FingboxAgent.ConnectionState connectionState = null;
        String device = null;
        AppEdition edition;

        if (st.hasMacAddress()) {
            mac = st.getMacAddress();
        }
        if (st.hasModel()) {
            model = st.getModel();
        }
        if (st.hasConnectionState()) {
            connectionState = convertConnectionState(st);
        }
        if (st.hasDevice()) {
            device = st.getDevice();
        }
        if (st.hasFtType() && st.getFtType() == HspAccessPointStatus.HspFtType.FT_LITE) {
            edition = AppEdition.LITE;
        } else {
            edition = AppEdition.HOME;
        }

        return new FingboxAgent(mac, model, connectionState, device, edition);
    }

    /**
     * Maps the two known states; any other value yields null, the same as an absent state in
     * toAgent.
     */
    private FingboxAgent.ConnectionState convertConnectionState(HspAccessPointStatus st) {
        switch (st.getConnectionState()) {
            case ACS_CONNECTED:
                return FingboxAgent.ConnectionState.CONNECTED;
            case ACS_DISCONNECTED:
                return FingboxAgent.ConnectionState.DISCONNECTED;
        }
        return null;
    }

    /**
     * Each implementation here sets one request variant in fillRequest; parseReply returns the
     * matching reply variant, or null when the envelope lacks it.
     */
    private interface HspRequest<Response extends GeneratedMessageLite> {

        Response parseReply(HspMessage msg);

        void fillRequest(HspMessageBuilder msg);
    }

    /**
     * Fetches one network by id. Failures are thrown by sendRequest even though this method
     * declares nothing, so a null result only means the reply carried no network.
     */
    DiscoveryResult getNetwork(String authToken, final String networkId, final long timestamp, final boolean cache, final int timeout, final DiscoverySerializer serializer) {
        final GetNetworkReply response = sendRequest(authToken, baseUrl + "fingboxGetNetwork", new HspRequest<GetNetworkReply>() {

            @Override
            public GetNetworkReply parseReply(HspMessage msg) {
                if (msg.hasGetNetworkReply()) {
                    return msg.getGetNetworkReply();
                }
                return null;
            }

            @Override
            public void fillRequest(HspMessageBuilder msg) {
                GetNetworkRequestBuilder builder = GetNetworkRequest.newBuilder();
                builder.setNetworkId(networkId);
                builder.setCache(cache);
                builder.setTimeout(timeout);
                // Only a positive timestamp is sent; with 0 the field stays unset.
                if (timestamp > 0) {
                    builder.setTimestamp(timestamp);
                }
                msg.setGetNetworkRequest(builder);
            }
        });

        if (response.hasNetwork()) {
            // Nodes, history, extra events and schedule item ids from the reply go to the
            // serializer together with the network.
            return serializer.fromMessage(response.getNetwork(), response.getNodes(), response.getHistory(), response.getExtraEvents(), response.getScheduleItemIds());
        } else {
            return null;
        }
    }

    /**
     * Unlike getNetwork, this always sends the timestamp, 0 included. Each proto contact is mapped
     * through EngineProtoMapper in reply order, and the list keeps the reply's own timestamp
     * rather than the requested one. A reply without a contact list gives null.
     */
    public FingboxContactList getContacts(String authToken, final String networkId, final long timestamp) throws HspException {
        final GetContactsReply response = sendRequest(authToken, baseUrl + "fingboxContacts", new HspRequest<GetContactsReply>() {

            @Override
            public GetContactsReply parseReply(HspMessage msg) {
                if (msg.hasGetContactsReply()) {
                    return msg.getGetContactsReply();
                }
                return null;
            }

            @Override
            public void fillRequest(HspMessageBuilder msg) {
                GetContactsRequestBuilder builder = GetContactsRequest.newBuilder();
                builder.setNetworkId(networkId);
                builder.setTimestamp(timestamp);
                msg.setGetContactsRequest(builder);
            }
        });

        if (response == null) {
            throw new HspException("Failed to GET contacts for [" + networkId + "]");
        } else if (response.hasContactList()) {
            com.renledex.android.fing.proto.contacts.FingboxContactList proto = response.getContactList();
            // Sized to the reply's contact count, so adding them never grows the list.
            ArrayList<FingboxContact> contacts = new ArrayList<>(proto.getContactsCount());
            for (ContactProtos.Contact ep: proto.getContactsList()) {
                contacts.add(EngineProtoMapper.fromProto(ep));
            }
            return new FingboxContactList(proto.getTimestamp(), contacts);
        } else {
            return null;
        }
    }

    /**
     * Returns one FingboxAgent per access-point status, in reply order; a reply with no agents
     * gives an empty list.
     */
    List<FingboxAgent> getAgents(String authToken) {
        final GetAgentsReply response = sendRequest(authToken, baseUrl + "fingboxGetAgents", new HspRequest<GetAgentsReply>() {

            @Override
            public GetAgentsReply parseReply(HspMessage msg) {
                if (msg.hasGetAgentsReply()) {
                    return msg.getGetAgentsReply();
                }
                return null;
            }

            @Override
            public void fillRequest(HspMessageBuilder msg) {
                msg.setGetAgentsRequest(GetAgentsRequest.newBuilder());
            }
        });

        ArrayList<FingboxAgent> res = new ArrayList<>();
        for (HspAccessPointStatus st: response.getAgentsList()) {
            res.add(toAgent(st));
        }
        return res;
    }

    /**
     * Uploads a DiscoveryResult under networkId. The result is encoded inside fillRequest, so the
     * serializer runs during sendRequest and anything it throws comes out of this method
     * unchanged. Beyond sendRequest requiring a PutNetworkReply variant, the reply's content is
     * not read.
     */
    void putNetwork(String authToken, final String networkId, final DiscoveryResult result, final DiscoverySerializer serializer, final boolean isChangeNetwork) throws HspException {
        final PutNetworkReply response = sendRequest(authToken, baseUrl + "fingboxPutNetwork", new HspRequest<PutNetworkReply>() {

            @Override
            public PutNetworkReply parseReply(HspMessage msg) {
                if (msg.hasPutNetworkReply()) {
                    return msg.getPutNetworkReply();
                }
                return null;
            }

            @Override
            public void fillRequest(HspMessageBuilder msg) {
                PutNetworkRequestBuilder builder = PutNetworkRequest.newBuilder();
                builder.setNetworkId(networkId);
                builder.setNetwork(serializer.encode(result));
                builder.setChangeNetwork(isChangeNetwork);
                msg.setPutNetworkRequest(builder);
            }
        });

        if (response == null) {
            throw new HspException("Failed to complete PUT network (change network)");
        }
    }

}
