/*
 * Queries the public Overpass API for speed and red-light camera nodes inside a bounding box,
 * reusing one lazily built HTTP client with fixed timeouts. queryCameras formats the box and
 * embeds it in three node filters joined by an Overpass QL union. It then hands the query, the
 * client and a ResultMapper to OverpassResults.execute and casts the result to a List.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class OverpassCameraApi {
    public static final JsonCodec cameraQuery;
    public static volatile HttpEngine client;

    static {
        cameraQuery = JsonFactory.create(new ResultMapper((byte) 19));
    }

    public static java.util.List queryCameras(HttpEngine engine, double south, double west, double north, double east) {
        StringBuilder sb = new StringBuilder("(");
        // Coordinates go in south, west order first, so south 1 and west 2 start the box as
        // "(1.0,2.0".
        sb.append(south);
        sb.append(",");
        sb.append(west);
        StringUtils.appendDelimited(sb, ",", north, ",");
        sb.append(east);
        sb.append(")");
        String bbox = sb.toString();
        // The server-side timeout is 25 seconds, and "out body 4000" caps the reply at 4000
        // elements.
        String query = StringConcat.wrap(StringConcat.buildQuery("[out:json][timeout:25];(node[\"highway\"=\"speed_camera\"]", bbox, ";node[\"enforcement\"~\"speed|traffic_signals\"]", bbox, ";node[\"traffic_enforcement\"~\"speed|red_light\"]"), bbox, ";);out body 4000;");
        java.util.List list = OverpassResults.EMPTY;
        return (java.util.List) OverpassResults.execute(buildClient(engine), query, new ResultMapper((byte) 20));
    }

    // Lazily builds one shared client with its own timeouts from the given engine.
    public static HttpEngine buildClient(HttpEngine httpEngine) {
        HttpEngine cached = client;
        if (cached != null) {
            return cached;
        }
        // Once a client is cached, the engine passed in is ignored on later calls.
        HttpEngineBuilder newBuilder = httpEngine.newBuilder();
        long timeoutSeconds = 15;
        // The overall timeout and the read timeout are both 15 seconds, and the connect timeout is
        // 8 seconds.
        newBuilder.setTimeout(timeoutSeconds, TimeUnit.SECONDS);
        long connectTimeoutSeconds = 8;
        newBuilder.connectTimeout = Durations.checkDuration(connectTimeoutSeconds, TimeUnit.SECONDS);
        newBuilder.readTimeoutMillis = Durations.checkDuration(timeoutSeconds, TimeUnit.SECONDS);
        HttpEngine built = new HttpEngine(newBuilder);
        client = built;
        return built;
    }
}
