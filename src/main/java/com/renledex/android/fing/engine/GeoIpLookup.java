/*
 * Fetches the device's public IPv4 address and its geographic details in the background from an
 * HTTP service that answers with key=value lines. The constructor starts a worker thread at once;
 * callers poll isDone or block with waitFor, then read getResult, which stays null when the URL,
 * status, body or address check fails. The worker writes result before setting done and both
 * fields are volatile, so a caller that sees done true also sees the final result.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.buffer.HttpClientFactory;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class GeoIpLookup {
    private String userAgent;
    /**
     * Written only by the worker thread; volatile so the calling thread sees the built value
     * without locking.
     */
    private volatile GeoIpInfo result;
    private volatile boolean done;
    private Thread worker;

    public GeoIpLookup(String userAgent) {
        this.userAgent = userAgent;

        this.result = null;
        this.done = false;

        // The fetch begins as soon as the object is built; there is no separate start call, so
        // each instance makes at most one request.
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                fetchGeoIp();
            }
        });
        worker.start();
    }

    /**
     * Reads until end of stream and splits each line at the first '=' only, so "isp=A=B" gives key
     * isp with value A=B; lines without '=' are skipped, keys keep any surrounding spaces, and a
     * repeated key keeps its last value.
     */
    private Properties parseProperties(InputStream in)
            throws IOException {
        Properties props = new Properties();
        BufferedReader buffReader = new BufferedReader(
                new InputStreamReader(in), 4096);
        String line;
        while ((line = buffReader.readLine()) != null) {
            String[] chunks = line.split("\\=", 2);
            if (chunks.length != 2)
                continue;
            props.put(chunks[0], chunks[1]);
        }
        buffReader.close();
        return props;
    }

    private void fetchGeoIp() {
        HttpClient client = HttpClientFactory.createClient();
        BasicHttpParams params = new BasicHttpParams();
        // Connect and socket timeouts of 6000 ms are set on the request parameters, bounding how
        // long a stalled service keeps the worker running.
        HttpConnectionParams.setConnectionTimeout(params, 6000);
        HttpConnectionParams.setSoTimeout(params, 6000);
        HttpGet request = new HttpGet();
        try {
            request.setHeader("User-Agent", userAgent);
            request.setParams(params);
            // The system property fingkit.geoIpUrl, when set, replaces the built-in URL; a
            // malformed value ends the lookup with a null result.
            request.setURI(new URI(System.getProperty("fingkit.geoIpUrl", "https://geoip.service.example/android.php")));
        } catch (URISyntaxException e) {
            done = true;
            return;
        }
        try {
            HttpResponse response = client.execute(request);
            // Only 404 is treated as a failure here; any other status has its body parsed, and
            // success then depends on an ip_address line being present.
            if (response.getStatusLine().getStatusCode() == 404) {
                done = true;
                return;
            }
            Properties props = parseProperties(response.getEntity().getContent());
            String ipAddress = props.getProperty("ip_address");
            // Without ip_address, or when it does not parse as an IPv4 address, the lookup
            // finishes with a null result.
            if (ipAddress == null) {
                done = true;
                return;
            }
            GeoIpInfo.Builder builder = new GeoIpInfo.Builder();
            builder.address = Ip4Address.fromString(ipAddress.trim());
            if (builder.address == null) {
                done = true;
                return;
            }
            builder.hostname = props.getProperty("host_name");
            if (builder.hostname != null)
                builder.hostname = builder.hostname.trim();
            builder.countryCode = props.getProperty("country_code");
            if (builder.countryCode != null)
                builder.countryCode = builder.countryCode.trim();
            builder.countryCode3 = props.getProperty("country_code3");
            if (builder.countryCode3 != null)
                builder.countryCode3 = builder.countryCode3.trim();
            builder.countryName = props.getProperty("country_name");
            if (builder.countryName != null)
                builder.countryName = builder.countryName.trim();
            builder.regionCode = props.getProperty("country_region_code");
            if (builder.regionCode != null)
                builder.regionCode = builder.regionCode.trim();
            builder.region = props.getProperty("country_region");
            if (builder.region != null)
                builder.region = builder.region.trim();
            // regionName receives the same trimmed value as region.
            builder.regionName = builder.region;
            builder.city = props.getProperty("country_city");
            if (builder.city != null)
                builder.city = builder.city.trim();
            builder.postalCode = props.getProperty("postal_code");
            if (builder.postalCode != null)
                builder.postalCode = builder.postalCode.trim();
            // Numeric fields are optional: a missing or non-numeric value leaves the builder's
            // default in place instead of failing the lookup.
            String val = props.getProperty("longitude");
            if (val != null) {
                val = val.trim();
                try {
                    builder.longitude = Double.parseDouble(val);
                } catch (NumberFormatException ignored) {
                }
            }
            val = props.getProperty("latitude");
            if (val != null) {
                val = val.trim();
                try {
                    builder.latitude = Double.parseDouble(val);
                } catch (NumberFormatException ignored) {
                }
            }
            val = props.getProperty("metro_code");
            if (val != null) {
                val = val.trim();
                try {
                    builder.metroCode = Integer.parseInt(val);
                } catch (NumberFormatException ignored) {
                }
            }
            val = props.getProperty("area_code");
            if (val != null) {
                val = val.trim();
                try {
                    builder.areaCode = Integer.parseInt(val);
                } catch (NumberFormatException ignored) {
                }
            }
            builder.continentCode = props.getProperty("continent_code");
            if (builder.continentCode != null)
                builder.continentCode = builder.continentCode.trim();
            builder.organization = props.getProperty("organization");
            if (builder.organization != null)
                builder.organization = builder.organization.trim();
            builder.isp = props.getProperty("isp");
            if (builder.isp != null)
                builder.isp = builder.isp.trim();
            result = builder.build();
            done = true;
        } catch (ClientProtocolException e) {
            done = true;
            return;
        } catch (IOException e) {
            done = true;
            return;
        } catch (IllegalArgumentException e) {
            done = true;
            return;
        }
    }

    /**
     * Set true on success and on each handled failure, so it signals completion, not success;
     * check getResult for null.
     */
    public boolean isDone() {
        return done;
    }

    /**
     * Joins the worker for up to millis milliseconds and returns true if it is still running,
     * meaning the wait timed out, or false once it has finished; waitFor(0) blocks until the
     * worker ends, and an interrupt cuts the wait short without being passed on.
     */
    public boolean waitFor(long millis) {
        try {
            worker.join(millis);
        } catch (InterruptedException ignored) {
        }
        return worker.isAlive();
    }

    public GeoIpInfo getResult() {
        return result;
    }
}
