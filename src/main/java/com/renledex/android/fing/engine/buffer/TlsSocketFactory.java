/*
 * Supplies TLS sockets to an Apache HttpClient connection manager, either as fresh sockets or
 * layered over an existing connection. Every socket from one instance comes from a single
 * SSLContext. That context is built on first use with a ValidatingTrustManager over the default
 * trust store. Both connection paths check the server certificate against the host name with the
 * strict verifier before returning the socket.
 */
package com.renledex.android.fing.engine.buffer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class TlsSocketFactory implements LayeredSocketFactory, SocketFactory {

    private SSLContext sslContext = null;

    /**
     * Any failure while building the context is rethrown as an IOException that carries only the
     * original message.
     */
    private static SSLContext createSslContext() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {new ValidatingTrustManager(null)}, null);
            return context;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    private SSLContext getOrCreateContext() throws IOException {
        if (sslContext == null) {
            sslContext = createSslContext();
        }
        return sslContext;
    }

    @Override
    public Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress,
            int localPort, HttpParams params) throws IOException {
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);
        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        // A socket passed in by the caller is cast straight to SSLSocket, so it must come from an
        // SSL socket factory such as createSocket().
        SSLSocket sslSocket = (SSLSocket) (socket != null ? socket : createSocket());
        if ((localAddress != null) || (localPort > 0)) {
            // A local address given with a negative port binds to port 0, which lets the system
            // choose.
            int bindPort = localPort < 0 ? 0 : localPort;
            InetSocketAddress local = new InetSocketAddress(localAddress, bindPort);
            sslSocket.bind(local);
        }
        sslSocket.connect(remoteAddress, connTimeout);
        sslSocket.setSoTimeout(soTimeout);
        // The verifier throws an IOException when the certificate does not match the host, so no
        // socket is returned for a mismatched name.
        SSLSocketFactory.STRICT_HOSTNAME_VERIFIER.verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return getOrCreateContext().getSocketFactory().createSocket();
    }

    @Override
    public boolean isSecure(Socket socket) {
        return true;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the one underneath.
        SSLSocket sslSocket = (SSLSocket) getOrCreateContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        SSLSocketFactory.STRICT_HOSTNAME_VERIFIER.verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public boolean equals(Object other) {
        // All instances compare equal and share one hash code, whether or not their contexts have
        // been built yet.
        return other != null && other.getClass().equals(TlsSocketFactory.class);
    }

    @Override
    public int hashCode() {
        return TlsSocketFactory.class.hashCode();
    }

}
