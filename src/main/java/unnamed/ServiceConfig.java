package unnamed;

import android.content.Context;

/** What a {@link ServiceClient} is set up with. */
public final class ServiceConfig {
    public final Context context;
    public final ServiceOptions options;

    public ServiceConfig(Context context, ServiceOptions options) {
        this.context = context;
        this.options = options;
    }
}
