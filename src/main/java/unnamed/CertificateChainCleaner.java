package unnamed;

import java.util.List;

/** Turns the chain a TLS server sent into the chain that was verified for the hostname. */
public abstract class CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);
}
