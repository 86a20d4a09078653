/*
 * Checks a server certificate chain against a host name through Android's
 * X509TrustManagerExtensions and returns the chain that call gives back. A rejected chain surfaces
 * as an SSLPeerUnverifiedException. Two instances are equal when they wrap the very same trust
 * manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateCleaner extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    @Override
    public final boolean equals(Object obj) {
        // Compares the trust manager by identity, matching the identity hash used in hashCode; the
        // extensions field plays no part.
        return (obj instanceof AndroidCertificateCleaner) && ((AndroidCertificateCleaner) obj).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(String tlsHostname, List chain) {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is always passed as RSA, whatever key type the chain uses.
            return this.extensions.checkServerTrusted(certificates, "RSA", tlsHostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // The original CertificateException stays reachable through getCause.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidCertificateCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }
}
