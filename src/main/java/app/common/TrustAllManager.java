/*
 * An X509TrustManager that hands client and server chain checks to the platform's default trust
 * manager, looked up again on every check. The type field only feeds getAcceptedIssuers, where
 * both branches return an empty array.
 */
package app.common;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public final int type;

    public TrustAllManager(int type) {
        this.type = type;
    }

    // Looks up the platform's default trust manager to validate certificate chains
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps to the checked exception the interface allows, so a factory failure
            // surfaces as a rejected chain.
            throw new CertificateException(e);
        }
        // Reached when the factory offers no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.type) {
            case 0: {
                return new X509Certificate[0];
            }
            default:
                return new X509Certificate[0];
        }
    }

}
