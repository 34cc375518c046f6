/*
 * Stand-in for the licence server (kitVerifyLicense), which cannot be had here. It always refuses:
 * every request, whatever licence key, signature or usage token it carries, is answered AUTHFAIL
 * and no licence is ever issued.
 */
package com.renledex.android.stubs;

import com.renledex.android.fing.proto.api.ApiResponse;

class LicenseService {

    void register(ApiServer server) {
        server.on("kitVerifyLicense", fields -> ApiServer.reply(ApiResponse.ApiStatus.AUTHFAIL));
    }
}
