/*
 * Stand-in for the maker's network recognition service (identifyNetwork), which cannot be had
 * here. It recognises nothing: it answers with the network file it was sent (field f), unchanged.
 */
package com.renledex.android.stubs;

class RecognitionService {

    void register(ApiServer server) {
        server.on("identifyNetwork", fields -> ApiServer.reply(fields.get("f")));
    }
}
