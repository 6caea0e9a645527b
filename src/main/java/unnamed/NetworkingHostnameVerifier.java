/*
 * HostnameVerifier that leaves the TLS hostname decision to a static networking-module method and
 * returns its boolean unchanged, where true accepts the host.
 */
package unnamed;

import be.obmevel.mybpost.di.NetworkingModule;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class NetworkingHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return NetworkingModule.verifyHostname(str, sSLSession);
    }
}
