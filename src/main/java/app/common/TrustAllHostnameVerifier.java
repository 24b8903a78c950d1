/*
 * Hostname verifier that passes each check to the platform default verifier, which is captured
 * when the instance is built, and returns that verifier's result.
 */
package app.common;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public TrustAllHostnameVerifier(int i) {}

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return defaultVerifier.verify(hostname, session);  // 使用系统默认的主机名校验
    }

}
