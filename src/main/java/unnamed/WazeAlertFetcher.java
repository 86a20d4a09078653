/*
 * Fetches hazard and jam reports for map areas from georss endpoints and turns them into
 * WazePoliceAlert objects. filterAlongRoute covers a route with one or more bounding boxes, asks
 * fetchBox for each, drops repeated ids and keeps only reports near the route. fetchBox tries
 * fetchBoxLocal first and falls back to the remote endpoint, and both parse the body through
 * parseFeed. Network errors, unsuccessful responses and unreadable bodies surface as null rather
 * than as exceptions. The remote client is built on first use and then shared through a static
 * field.
 */
package unnamed;

import app.vela.core.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.DeserializationStrategy;

public final class WazeAlertFetcher {
    /**
     * Remote client, null until fetchBox first builds it. It is volatile so a client stored by one
     * thread is seen by others.
     */
    public static volatile HttpEngine httpClient;

    public static final WazeAlertFetcher INSTANCE = new WazeAlertFetcher();

    /**
     * Decoder for feed bodies, configured by the builder lambda it is created with.
     */
    public static final JsonCodec json = JsonFactory.create(new BuilderLambda((byte) 11));

    /**
     * Lazily built client used by fetchBoxLocal.
     */
    public static final LazyValue clientLazy = new LazyValue(new InitializerLambda((byte) 27));

    /**
     * The first matching test wins, with inclusive bounds: latitude 29 to 33.5 and longitude 34 to
     * 36 give "il", latitude 14 to 75 and longitude −170 to −50 give "na", and anything else gives
     * "row". For example, (32.1, 34.8) gives "il" and (40.7, −74.0) gives "na".
     */
    public static String regionOf(double lat, double lng) {
        if (29.0d <= lat && lat <= 33.5d && 34.0d <= lng && lng <= 36.0d) {
            return "il";
        }
        if (14.0d <= lat && lat <= 75.0d && (-170.0d) <= lng && lng <= (-50.0d)) {
            return "na";
        }
        return "row";
    }

    public static List filterAlongRoute(HttpEngine httpEngine, List points) {
        // Fewer than two points return the empty list, not null.
        if (points.size() < 2) {
            return EmptyLists.EMPTY;
        }
        Iterator minLatIt = points.iterator();
        if (!minLatIt.hasNext()) {
            IterationErrors.throwEmpty();
            return null;
        }
        double minLat = ((LatLng) minLatIt.next()).getLat();
        while (minLatIt.hasNext()) {
            minLat = Math.min(minLat, ((LatLng) minLatIt.next()).getLat());
        }
        // Bounding boxes are widened by about 375 m on each side.
        double bottom = minLat - 0.0033783783783783786d;
        Iterator maxLatIt = points.iterator();
        if (!maxLatIt.hasNext()) {
            IterationErrors.throwEmpty();
            return null;
        }
        double maxLat = ((LatLng) maxLatIt.next()).getLat();
        while (maxLatIt.hasNext()) {
            maxLat = Math.max(maxLat, ((LatLng) maxLatIt.next()).getLat());
        }
        double top = maxLat + 0.0033783783783783786d;
        Iterator minLngIt = points.iterator();
        if (!minLngIt.hasNext()) {
            IterationErrors.throwEmpty();
            return null;
        }
        double minLng = ((LatLng) minLngIt.next()).getLng();
        while (minLngIt.hasNext()) {
            minLng = Math.min(minLng, ((LatLng) minLngIt.next()).getLng());
        }
        double left = minLng - 0.0033783783783783786d;
        Iterator maxLngIt = points.iterator();
        if (!maxLngIt.hasNext()) {
            IterationErrors.throwEmpty();
            return null;
        }
        double maxLng = ((LatLng) maxLngIt.next()).getLng();
        while (maxLngIt.hasNext()) {
            maxLng = Math.max(maxLng, ((LatLng) maxLngIt.next()).getLng());
        }
        double right = maxLng + 0.0033783783783783786d;
        ArrayList found = new ArrayList();
        // A box at most 0.5 degrees tall and wide, padding included, is fetched in one request. A
        // failed single fetch makes the whole method return null.
        if (top - bottom <= 0.5d && right - left <= 0.5d) {
            List box = INSTANCE.fetchBox(httpEngine, bottom, left, top, right);
            if (box == null) {
                return null;
            }
            found.addAll(box);
        } else {
            // Large routes are queried in overlapping chunks of about a quarter of the points.
            int step = Math.max(1, points.size() / 4);
            int start = 0;
            while (start < points.size()) {
                int end = Math.min(start + step, points.size() - 1);
                List chunk = points.subList(start, end + 1);
                Iterator chunkMinLatIt = chunk.iterator();
                if (!chunkMinLatIt.hasNext()) {
                    IterationErrors.throwEmpty();
                    return null;
                }
                double chunkMinLat = ((LatLng) chunkMinLatIt.next()).getLat();
                while (chunkMinLatIt.hasNext()) {
                    chunkMinLat = Math.min(chunkMinLat, ((LatLng) chunkMinLatIt.next()).getLat());
                }
                double chunkBottom = chunkMinLat - 0.0033783783783783786d;
                Iterator chunkMaxLatIt = chunk.iterator();
                if (!chunkMaxLatIt.hasNext()) {
                    IterationErrors.throwEmpty();
                    return null;
                }
                double chunkMaxLat = ((LatLng) chunkMaxLatIt.next()).getLat();
                while (chunkMaxLatIt.hasNext()) {
                    chunkMaxLat = Math.max(chunkMaxLat, ((LatLng) chunkMaxLatIt.next()).getLat());
                }
                double chunkTop = chunkMaxLat + 0.0033783783783783786d;
                Iterator chunkMinLngIt = chunk.iterator();
                if (!chunkMinLngIt.hasNext()) {
                    IterationErrors.throwEmpty();
                    return null;
                }
                double chunkMinLng = ((LatLng) chunkMinLngIt.next()).getLng();
                while (chunkMinLngIt.hasNext()) {
                    chunkMinLng = Math.min(chunkMinLng, ((LatLng) chunkMinLngIt.next()).getLng());
                }
                double chunkLeft = chunkMinLng - 0.0033783783783783786d;
                Iterator chunkMaxLngIt = chunk.iterator();
                if (!chunkMaxLngIt.hasNext()) {
                    IterationErrors.throwEmpty();
                    return null;
                }
                double chunkMaxLng = ((LatLng) chunkMaxLngIt.next()).getLng();
                while (chunkMaxLngIt.hasNext()) {
                    chunkMaxLng = Math.max(chunkMaxLng, ((LatLng) chunkMaxLngIt.next()).getLng());
                }
                List chunkAlerts = INSTANCE.fetchBox(httpEngine, chunkBottom, chunkLeft, chunkTop, chunkMaxLng + 0.0033783783783783786d);
                // A failed chunk is skipped, so the result can cover only part of the route
                // instead of becoming null.
                if (chunkAlerts != null) {
                    found.addAll(chunkAlerts);
                }
                // The loop stops once a chunk reaches the last point; otherwise start moves to the
                // shared end point.
                if (end >= points.size() - 1) {
                    break;
                }
                start = end;
            }
        }
        // Overlapping boxes can return the same report more than once. Only the first report with
        // each id is kept, in fetch order.
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        int foundCount = found.size();
        for (int index = 0; index < foundCount; index++) {
            Object alert = found.get(index);
            if (seenIds.add(((WazePoliceAlert) alert).id)) {
                unique.add(alert);
            }
        }
        ArrayList nearRoute = new ArrayList();
        int uniqueCount = unique.size();
        for (int index = 0; index < uniqueCount; index++) {
            Object alert = unique.get(index);
            LatLng position = ((WazePoliceAlert) alert).location;
            // A report is kept only when RouteProjection finds a projection of its position onto
            // the measured route within the 250.0 limit; a null projection drops it.
            if (points.size() < 2 || RouteProjection.projectWithin(points, RouteProjection.measure(points), position, 250.0d) == null) {
                continue;
            }
            nearRoute.add(alert);
        }
        return nearRoute;
    }

    /**
     * Turns a response body into reports, with jams first and alerts after them. A body that does
     * not start with "{" after trimming, or one that fails to decode, gives null rather than an
     * empty list.
     */
    public static List parseFeed(WazeAlertFetcher fetcher, String body) {
        String trimmed = StringUtils.trim(body).toString();
        if (!StringChecks.startsWith(trimmed, "{", false)) {
            return null;
        }
        Object decoded;
        try {
            JsonFormat format = json;
            decoded = (WazeGeoRssResponse) format.decode((DeserializationStrategy) WazeGeoRssResponse.Companion.serializer(), trimmed);
        } catch (Throwable e) {
            decoded = new ResultFailure(e);
        }
        // A decoding exception is caught, held as a ResultFailure, and then mapped to null here.
        WazeGeoRssResponse feedResponse = (WazeGeoRssResponse) (decoded instanceof ResultFailure ? null : decoded);
        if (feedResponse == null) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList alerts = new ArrayList();
        for (FeedAlert feedAlert : (Iterable<FeedAlert>) feedResponse.alerts) {
            WazePoliceAlert wazePoliceAlert;
            String type = feedAlert.type;
            if (type == null) {
                wazePoliceAlert = null;
            } else {
                HazardKind.fromType(type);
                WazePoint location = feedAlert.location;
                // Each coordinate prefers the nested location (y for latitude, x for longitude)
                // and falls back separately to the flat lat or lng field. An alert missing its
                // type or either coordinate is dropped.
                Double lat = location != null ? location.y : null;
                if (lat == null) {
                    lat = feedAlert.lat;
                }
                if (lat == null) {
                    wazePoliceAlert = null;
                } else {
                    double latValue = lat.doubleValue();
                    Double lng = location != null ? location.x : null;
                    if (lng == null) {
                        lng = feedAlert.lng;
                    }
                    if (lng == null) {
                        wazePoliceAlert = null;
                    } else {
                        double lngValue = lng.doubleValue();
                        String id = feedAlert.uuid;
                        // The id prefers uuid, then id, then the position to five decimals under
                        // Locale.US. For example, 32.0853, 34.7818 becomes "32.08530,34.78180".
                        // Id-less reports at the same rounded spot share an id, so later
                        // deduplication merges them.
                        if (id == null && (id = feedAlert.id) == null) {
                            id = String.format(Locale.US, "%.5f,%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latValue), Double.valueOf(lngValue)}, 2));
                        }
                        // A pubMillis that is not positive is replaced by the current time,
                        // captured once above. Expiry is then tested against that same time.
                        wazePoliceAlert = new WazePoliceAlert(id, new LatLng(latValue, lngValue), type, feedAlert.subtype, feedAlert.street, feedAlert.city, feedAlert.reliability, feedAlert.confidence, feedAlert.thumbsUp, feedAlert.pubMillis > 0 ? feedAlert.pubMillis : currentTimeMillis);
                        if (wazePoliceAlert.isExpired(currentTimeMillis)) {
                            wazePoliceAlert = null;
                        }
                    }
                }
            }
            if (wazePoliceAlert != null) {
                alerts.add(wazePoliceAlert);
            }
        }
        ArrayList jams = new ArrayList();
        for (JamEntry jamEntry : (Iterable<JamEntry>) feedResponse.jams) {
            WazePoliceAlert wazePoliceAlert;
            List line = jamEntry.line;
            // A jam is placed at the middle point of its line, or at its first point.
            WazePoint midPoint = (WazePoint) CollectionUtils.getOrNull(line.size() / 2, line);
            if (midPoint == null) {
                midPoint = (WazePoint) CollectionUtils.firstOrNull(jamEntry.line);
            }
            if (midPoint == null) {
                wazePoliceAlert = null;
            } else {
                Double lat = midPoint.y;
                if (lat == null) {
                    wazePoliceAlert = null;
                } else {
                    double latValue = lat.doubleValue();
                    Double lng = midPoint.x;
                    if (lng == null) {
                        wazePoliceAlert = null;
                    } else {
                        double lngValue = lng.doubleValue();
                        String id = jamEntry.id;
                        // For jams, the id field is tried before uuid, the reverse of the alert
                        // order. The fallback carries a "jam_" prefix, so it never equals an
                        // alert's coordinate id.
                        if (id == null && (id = jamEntry.uuid) == null) {
                            id = String.format(Locale.US, "jam_%.5f,%.5f", Arrays.copyOf(new Object[]{lat, lng}, 2));
                        }
                        // Each fallback applies when the value is not positive: pubMillis, then
                        // updateMillis, then the current time.
                        long timestamp = jamEntry.pubMillis;
                        if (timestamp <= 0) {
                            timestamp = jamEntry.updateMillis;
                            if (timestamp <= 0) {
                                timestamp = currentTimeMillis;
                            }
                        }
                        int level = jamEntry.level;
                        int levelValue = jamEntry.level;
                        // Jams get type "JAM" and, when the level is positive, subtype
                        // "JAM_LEVEL_" plus the level, so level 3 gives "JAM_LEVEL_3". The level
                        // also fills the two positions alerts fill with reliability and
                        // confidence, and 0 fills the thumbs-up position.
                        wazePoliceAlert = new WazePoliceAlert(id, new LatLng(latValue, lngValue), "JAM", level > 0 ? StringUtils.join("JAM_LEVEL_", level) : null, jamEntry.street, jamEntry.city, levelValue, levelValue, 0, timestamp);
                        if (wazePoliceAlert.isExpired(currentTimeMillis)) {
                            wazePoliceAlert = null;
                        }
                    }
                }
            }
            if (wazePoliceAlert != null) {
                jams.add(wazePoliceAlert);
            }
        }
        return CollectionUtils.plus(jams, alerts);
    }

    public final List fetchBox(HttpEngine httpEngine, double bottom, double left, double top, double right) {
        // The local georss endpoint is tried first.
        List localAlerts = fetchBoxLocal(bottom, left, top, right);
        // Any non-null local answer is returned, even an empty list. Only a null from the local
        // call, meaning failure, leads to the remote request.
        if (localAlerts != null) {
            return localAlerts;
        }
        // Coordinates are written to five decimals under Locale.US, so the separator is always a
        // dot. env comes from regionOf of the box centre.
        String url = String.format(Locale.US, "%s?top=%.5f&bottom=%.5f&left=%.5f&right=%.5f&env=%s&types=alerts,traffic", Arrays.copyOf(new Object[]{Endpoints.url("georss"), Double.valueOf(top), Double.valueOf(bottom), Double.valueOf(left), Double.valueOf(right), regionOf((bottom + top) / 2.0d, (left + right) / 2.0d)}, 6));
        RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/156.0.0.0 Safari/537.36");
        requestBuilder.header("Referer", "https://www.waze.com/live-map/directions");
        requestBuilder.header("Accept", "application/json, text/plain, */*");
        requestBuilder.header("Accept-Language", "en-US,en;q=0.9");
        HttpRequest httpRequest = new HttpRequest(requestBuilder);
        Object result;
        try {
            HttpEngine client = httpClient;
            // The first call builds a client from the given engine's builder, with a 15 s connect,
            // 8 s read and 15 s write timeout, and stores it. Later calls reuse that client and do
            // not use the httpEngine argument.
            if (client == null) {
                HttpEngineBuilder builder = httpEngine.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, unit);
                builder.readTimeoutMillis = Durations.checkDuration(8L, unit);
                builder.writeTimeoutMillis = Durations.checkDuration(15L, unit);
                client = new HttpEngine(builder);
                httpClient = client;
            }
            HttpResponse response = new HttpCall(client, httpRequest).execute();
            try {
                // An unsuccessful status gives null without reading the body. An exception while
                // reading or parsing closes the response through closeFinally and is rethrown to
                // the outer catch.
                result = response.isSuccessful ? parseFeed(this, response.body.string()) : null;
            } catch (Throwable e) {
                Closeables.closeFinally(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            // Any failure, including the call itself, becomes a ResultFailure and is returned as
            // null.
            result = new ResultFailure(e);
        }
        return (List) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Sends the same query to the georss-local endpoint with only an Accept header, using the
     * lazily built client. It returns null on any failure or unsuccessful response, which fetchBox
     * treats as the cue to try the remote endpoint.
     */
    public final List fetchBoxLocal(double bottom, double left, double top, double right) {
        String query = String.format(Locale.US, "top=%.5f&bottom=%.5f&left=%.5f&right=%.5f&env=%s&types=alerts,traffic", Arrays.copyOf(new Object[]{Double.valueOf(top), Double.valueOf(bottom), Double.valueOf(left), Double.valueOf(right), regionOf((bottom + top) / 2.0d, (left + right) / 2.0d)}, 5));
        RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
        requestBuilder.url(Endpoints.url("georss-local").concat("?").concat(query));
        requestBuilder.header("Accept", "application/json, text/plain, */*");
        HttpRequest httpRequest = new HttpRequest(requestBuilder);
        Object result;
        try {
            HttpEngine httpEngine = (HttpEngine) clientLazy.getValue();
            HttpResponse response = new HttpCall(httpEngine, httpRequest).execute();
            try {
                result = response.isSuccessful ? parseFeed(this, response.body.string()) : null;
            } catch (Throwable e) {
                Closeables.closeFinally(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (List) (result instanceof ResultFailure ? null : result);
    }
}
