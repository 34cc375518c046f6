/*
 * Builds an Apache HttpClient whose scheme registry maps http to plain sockets on port 80 and
 * https to TlsSocketFactory on port 443. Each call builds a new client with its own connection
 * manager.
 */
package com.renledex.android.fing.engine.buffer;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

/**
 * Makes the HTTP clients of the engine: safe for use from several threads, with https going
 * through TlsSocketFactory.
 */
public class HttpClientFactory {

    public static HttpClient createClient() {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        registry.register(new Scheme("https", new TlsSocketFactory(), 443));
        HttpParams params = new BasicHttpParams();
        // The thread-safe manager lets several threads share one client's connections. The same
        // params object configures both the manager and the client.
        return new DefaultHttpClient(new ThreadSafeClientConnManager(params, registry), params);
    }
}
