package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/** Computes routes on its own thread (dispatcher): each request goes to router there. */
public final class RouteController {
    public final Handler dispatcher;
    public final Function1 router;

    public RouteController(Handler dispatcher, Function1 router) {
        this.dispatcher = dispatcher;
        this.router = router;
    }
}
