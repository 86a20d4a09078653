package unnamed;

import java.util.List;

/**
 * The update check: the app's release tags on its project's git host (the endpoint setting "api"),
 * through client.
 */
public final class ReleaseChecker {
    public final HttpEngine client;

    public ReleaseChecker(HttpEngine client) {
        this.client = client;
    }

    /** The release tags, newest first, as (patch, tag) pairs (DispatchLambda kind 29); none when the host can't be read. */
    public List check() {
        return (List) new DispatchLambda(this, client, new IntRef(), new ObjectRef()).invoke();
    }
}
