/*
 * Holds a NetworkState in a final field set once at construction.
 */
package unnamed;

public final class NetworkOwner {
    public final NetworkState state;

    public NetworkOwner(NetworkState state) {
        this.state = state;
    }
}
