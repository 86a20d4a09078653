/*
 * Runs one route request: run passes the request to the router held by its controller.
 */
package unnamed;

/** Runs a route request on its controller's router (kind 2). */
public final class RouteTask implements Runnable {
    public final RouteRequest request;
    public final RouteController controller;
    public final byte kind;

    public RouteTask(RouteRequest request, RouteController controller, byte kind) {
        this.request = request;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The router field is read when run executes, not at construction.
        controller.router.invoke(request);
    }
}
