package unnamed;

import okhttp3.Interceptor;

/** What carries an HttpEngine's calls in place of the network, after every other interceptor. */
public interface HttpTransport extends Interceptor {
}
