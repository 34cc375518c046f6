/*
 * Stand-in for the geo-IP service (GeoIpLookup's URL), which cannot be had here. It knows no
 * geography: it answers every request with the caller's own address as the public address, in the
 * service's key=value form.
 */
package com.renledex.android.stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

class GeoIpService {

    static final String PATH = "/geoip";

    void register(ApiServer server) {
        server.onPath(PATH, exchange -> {
            byte[] body = ("ip_address=" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }
}
