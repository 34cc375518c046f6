/*
 * Stand-in for the API's network storage (getNetworks, putNetwork, getNetwork, removeNetwork), which
 * cannot be had here. It stores for real, per account (the account of the session token ct, as the
 * sign-in stand-in issued it): each network file under its name (s) with a version, and a serial
 * that changes on every change; an entry's version is the serial at which it last changed. An
 * upload is an LZ4 block with its original size (forigsize), based on the version r (0 for a new
 * network): it is refused with CONFLICT when r is not the stored version, and with NETLIMITHIT when
 * a new network would pass the account's quota. A download hands the file back as it was uploaded.
 * A change answers with the account's snapshot: the serial and each entry's name and version.
 */
package com.renledex.android.stubs;

import com.renledex.android.fing.proto.SnapshotProtos.Snapshot;
import com.renledex.android.fing.proto.SnapshotProtos.SnapshotItem;
import com.renledex.android.fing.proto.UserProfileProtos.UserProfile;
import com.renledex.android.fing.proto.api.ApiResponse.ApiStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.jpountz.lz4.LZ4Factory;

class NetworkStorage {
    private final SignInService signIn;
    private final Map<String, Account> accounts = new HashMap<>();

    private static class Account {
        long serial;
        final Map<String, Entry> entries = new TreeMap<>();

        Snapshot snapshot() {
            Snapshot.Builder snapshot = Snapshot.newBuilder().setRevision(serial);
            for (Map.Entry<String, Entry> entry : entries.entrySet()) {
                snapshot.addItem(SnapshotItem.newBuilder().setName(entry.getKey()).setChanged(false).setVersion(entry.getValue().version).build());
            }
            return snapshot.build();
        }
    }

    private static class Entry {
        final long version;
        final byte[] file;

        Entry(long version, byte[] file) {
            this.version = version;
            this.file = file;
        }
    }

    NetworkStorage(SignInService signIn) {
        this.signIn = signIn;
    }

    void register(ApiServer server) {
        server.on("getNetworks", fields -> {
            Account account = account(fields);
            return account == null ? ApiServer.reply(ApiStatus.AUTHFAIL) : ApiServer.reply(account.snapshot());
        });
        server.on("putNetwork", this::put);
        server.on("getNetwork", fields -> {
            Account account = account(fields);
            if (account == null) {
                return ApiServer.reply(ApiStatus.AUTHFAIL);
            }
            Entry entry = account.entries.get(ApiServer.text(fields, "s"));
            return entry == null ? ApiServer.reply(ApiStatus.CONFLICT) : ApiServer.reply(entry.file);
        });
        server.on("removeNetwork", fields -> {
            Account account = account(fields);
            if (account == null) {
                return ApiServer.reply(ApiStatus.AUTHFAIL);
            }
            if (account.entries.remove(ApiServer.text(fields, "s")) == null) {
                return ApiServer.reply(ApiStatus.CONFLICT);
            }
            account.serial++;
            return ApiServer.reply(account.snapshot());
        });
    }

    /** The storage of the token's account, or null for an unknown token. */
    private Account account(Map<String, byte[]> fields) {
        UserProfile profile = signIn.profile(ApiServer.text(fields, "ct"));
        return profile == null ? null : accounts.computeIfAbsent(profile.getUserId(), id -> new Account());
    }

    private byte[] put(Map<String, byte[]> fields) throws IOException {
        Account account = account(fields);
        if (account == null) {
            return ApiServer.reply(ApiStatus.AUTHFAIL);
        }
        String name = ApiServer.text(fields, "s");
        Entry stored = account.entries.get(name);
        long basedOn = Long.parseLong(ApiServer.text(fields, "r"));
        if (stored == null ? basedOn != 0 : stored.version != basedOn) {
            return ApiServer.reply(ApiStatus.CONFLICT);
        }
        if (stored == null && account.entries.size() >= signIn.profile(ApiServer.text(fields, "ct")).getMaxNetworks()) {
            return ApiServer.reply(ApiStatus.NETLIMITHIT);
        }
        byte[] file = fields.get("f");
        if ("lz4".equals(ApiServer.text(fields, "fenc"))) {
            file = LZ4Factory.safeInstance().safeDecompressor().decompress(file, Integer.parseInt(ApiServer.text(fields, "forigsize")));
        }
        account.entries.put(name, new Entry(++account.serial, file));
        return ApiServer.reply(account.snapshot());
    }
}
