/*
 * Wraps the platform's default X509 trust manager. For server chains it first checks each
 * certificate's validity period and then verifies the chain against the trusted roots. Client
 * checks and accepted issuers are passed straight through.
 */
package com.renledex.android.fing.engine.buffer;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ValidatingTrustManager implements X509TrustManager {

    private X509TrustManager delegate = null;

    public ValidatingTrustManager(KeyStore store) throws KeyStoreException,
            NoSuchAlgorithmException {
        String alg = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(alg);
        // A null store makes the factory use the system's default trust store, which is how
        // TlsSocketFactory builds this class.
        tmf.init(store);
        TrustManager[] tms = tmf.getTrustManagers();
        if (tms.length == 0) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }
        // Only the first manager is kept, and it must be an X509TrustManager or the cast throws.
        delegate = (X509TrustManager) tms[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // Both branches check every certificate; checkValidity throws CertificateExpiredException
        // or CertificateNotYetValidException, which stops the check before the delegate runs.
        if (chain != null && chain.length == 1) {
            chain[0].checkValidity();
        } else {
            for (X509Certificate x509Certificate : chain) {
                x509Certificate.checkValidity();
            }
        }
        // verify the chain against the trusted roots as well
        if (chain.length > 0) {
            delegate.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

}
