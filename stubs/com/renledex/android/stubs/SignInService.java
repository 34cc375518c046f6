/*
 * Stand-in for the API's sign-in service (kitAttach, getProfile), which cannot be had here.
 * kitAttach makes a profile from the account id (u), name (kun) and e-mail (kue) sent, with a fresh
 * random session token and a fixed network quota, and keeps it under that token; getProfile
 * answers the profile of a known token (ct). An unknown token and the password form of getProfile
 * are refused (AUTHFAIL).
 */
package com.renledex.android.stubs;

import com.renledex.android.fing.proto.UserProfileProtos.UserProfile;
import com.renledex.android.fing.proto.api.ApiResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class SignInService {
    /** The networks an account may store. */
    static final int MAX_NETWORKS = 5;

    private final Map<String, UserProfile> profiles = new HashMap<>();

    void register(ApiServer server) {
        server.on("kitAttach", this::attach);
        server.on("getProfile", fields -> {
            UserProfile profile = profile(ApiServer.text(fields, "ct"));
            return profile == null ? ApiServer.reply(ApiResponse.ApiStatus.AUTHFAIL) : ApiServer.reply(profile);
        });
    }

    /** The profile of a session token, or null for an unknown one. */
    UserProfile profile(String token) {
        return token == null ? null : profiles.get(token);
    }

    private byte[] attach(Map<String, byte[]> fields) throws IOException {
        UserProfile.Builder profile = UserProfile.newBuilder()
                .setUserId(ApiServer.text(fields, "u"))
                .setSessionToken(UUID.randomUUID().toString())
                .setMaxNetworks(MAX_NETWORKS);
        if (fields.containsKey("kun")) {
            profile.setDisplayName(ApiServer.text(fields, "kun"));
        }
        if (fields.containsKey("kue")) {
            profile.setEmail(ApiServer.text(fields, "kue"));
        }
        UserProfile attached = profile.build();
        profiles.put(attached.getSessionToken(), attached);
        return ApiServer.reply(attached);
    }
}
