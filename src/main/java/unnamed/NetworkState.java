package unnamed;

/** The network as Chromium's notifier sees it: its holder and whether a network is connected. */
public final class NetworkState {
    public final NetworkHolder holder;
    public boolean connected;

    public NetworkState(NetworkHolder holder) {
        this.holder = holder;
    }
}
