package unnamed;

import android.net.Uri;

import app.vela.core.model.LatLng;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceDetails;
import app.vela.core.model.Route;
import app.vela.core.model.StopDepartureLine;
import app.vela.core.model.StopDepartures;
import app.vela.core.model.TransitStep;
import app.vela.core.model.TravelMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The maps web client: its HTTP engine (TaskDispatcher 7 derives the long-timeout engine from it),
 * the directions: routes from the open router, Google and the on-device router, and the place pages.
 */
public final class MapsRepository {
    /** Where the map looks when no location is known (the car screen's default centre). */
    public static final app.vela.core.model.LatLng DEFAULT_LOCATION = RouteMapRenderer.Companion.getDEFAULT_CENTER();

    /** The body of url (a Street View tile, say) as bytes, through httpClient; an answer other than a success throws. */
    public byte[] fetchUrl(String url) throws java.io.IOException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(Endpoints.local(url));
        HttpResponse response = new HttpCall(httpClient, new HttpRequest(builder)).execute();
        try {
            if (!response.isSuccessful || response.body == null) {
                throw new java.io.IOException("HTTP " + response.code);
            }
            return response.body.bytes();
        } finally {
            response.close();
        }
    }

    public final HttpEngine httpClient;
    /** The open router's client: a plain engine, apart from the Google session's transport. */
    public final HttpEngine openRouterClient = new HttpEngine(new HttpEngineBuilder());
    /** Where the directions write what they did. */
    public final EventLog diagnostics;
    public final RouteFinder onDeviceRouter;
    public final AppSettings settings;

    public MapsRepository(HttpEngine httpClient) {
        this(httpClient, new EventLog(), new RouteFinder(), DefaultPlaceholder.INSTANCE);
    }

    public MapsRepository(HttpEngine httpClient, EventLog diagnostics, RouteFinder onDeviceRouter, AppSettings settings) {
        this.httpClient = httpClient;
        this.diagnostics = diagnostics;
        this.onDeviceRouter = onDeviceRouter;
        this.settings = settings;
    }

    /**
     * The routes from origin to destination through the waypoints (LatLngs), best first; heading
     * is the car's in degrees (negative: unknown). A suspend function: continuation is its
     * caller's, or the RouteContinuation it resumes through. Without waypoints the routers are
     * raced (HybridRouteTask); with them the open router takes the stops in order.
     */
    public Object getRoute(LatLng origin, LatLng destination, List waypoints, int heading, boolean avoidTolls,
            boolean avoidHighways, boolean avoidFerries, TravelMode travelMode, Continuation continuation) {
        RouteContinuation frame;
        if (continuation instanceof RouteContinuation && (((RouteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RouteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RouteContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(result);
            frame.origin = origin;
            frame.destination = destination;
            frame.waypoints = waypoints;
            frame.travelMode = travelMode;
            frame.avoidTolls = avoidTolls;
            frame.avoidHighways = avoidHighways;
            frame.avoidFerries = avoidFerries;
            Double headingDegrees = heading >= 0 ? Double.valueOf(heading) : null;
            Function2 block;
            if (waypoints.isEmpty()) {
                AtomicReference requestLabel = new AtomicReference("no answer");
                // The open router's raw answer names the request in the diagnostics, and goes to the feed dump when one is set.
                HybridRouteTask task = new HybridRouteTask(false, this, travelMode, origin, destination, !ProviderConfig.googleFree,
                        new RequestClock(20000L), new Ref.BooleanRef(), new Ref.ObjectRef(), new Ref.ObjectRef(), avoidTolls,
                        avoidHighways, avoidFerries, "directions", requestLabel, headingDegrees, heading, null,
                        new RequestClock(10000L), body -> {
                            requestLabel.set(body.length() + " bytes");
                            FeedDumpSink sink = RoutingClient.feedDumpSink;
                            if (sink != null) {
                                sink.invoke("osrm.json", body);
                            }
                            return Unit.INSTANCE;
                        });
                block = (scope, inner) -> task.run((CoroutineScope) scope, (Continuation) inner);
            } else {
                List points = new ArrayList();
                points.add(origin);
                points.addAll(waypoints);
                points.add(destination);
                block = (scope, inner) -> FallbackRouter.INSTANCE.fetchRoutes(openRouterClient, points, travelMode, avoidTolls,
                        avoidHighways, avoidFerries, headingDegrees, null, heading, null, new RequestClock(20000L), null);
            }
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), block, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List routes = (List) result;
        diagnostics.record("directions", frame.travelMode + " from " + frame.origin + " to " + frame.destination + " via "
                + frame.waypoints.size() + " stop(s)" + (frame.avoidTolls ? " avoiding tolls" : "")
                + (frame.avoidHighways ? " avoiding highways" : "") + (frame.avoidFerries ? " avoiding ferries" : "") + ": "
                + routes.size() + " route(s)");
        return routes;
    }

    /**
     * The route with Google's traffic put on it: its time scaled by calibration (Google's time
     * over the router's for the same course; 1 when unknown) and by Google's traffic over its
     * typical time, with Google's traffic spans when it keeps Google's course. Without Google's
     * traffic the route stays as it is.
     */
    public static Route withTraffic(Route route, Route google, Double calibration) {
        if (google == null || google.getDurationInTrafficSeconds() == null || google.getDurationSeconds() <= 0.0) {
            return route;
        }
        double ratio = google.getDurationInTrafficSeconds() / google.getDurationSeconds();
        double traffic = route.getDurationSeconds() * (calibration != null ? calibration : 1.0) * ratio;
        List spans = FallbackRouter.INSTANCE.diverges(route, google) ? Collections.emptyList() : google.getTrafficSpans();
        return new Route(route.getPolyline(), route.getDistanceMeters(), route.getDurationSeconds(), traffic, route.getManeuvers(),
                spans, ratio, route.getTypicalRangeSeconds(), google.getHasLiveTraffic(), route.getSummary(), route.getRoadNamesLatin(),
                route.getSource(), route.getAbbreviated(), route.getProvisional(), route.getOnDevice(), route.getOffline(),
                route.getNamesIncomplete(), route.getDiagnostics(), route.getSavedName());
    }

    /**
     * Whether the route goes back over its own line somewhere (a stretch travelled both ways,
     * as a via point snapped to the wrong side makes it) where Google's line does not.
     */
    public static boolean retracesLine(Route route, List googleLine) {
        return retraces(route.getPolyline()) && !retraces(googleLine);
    }

    private static boolean retraces(List line) {
        for (int i = 0; i + 1 < line.size(); i++) {
            for (int j = i + 1; j + 1 < line.size(); j++) {
                if (PolylineMatcher.distanceToLine(Collections.singletonList(line.get(i)), (LatLng) line.get(j + 1)) < 5.0
                        && PolylineMatcher.distanceToLine(Collections.singletonList(line.get(i + 1)), (LatLng) line.get(j)) < 5.0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The routes without those that repeat one before them: the same course, lengths within 1 % (and 10 m). */
    public static List<Route> dedupe(List<Route> routes) {
        List<Route> kept = new ArrayList<>();
        for (Route route : routes) {
            boolean repeats = false;
            for (Route earlier : kept) {
                repeats |= Math.abs(earlier.getDistanceMeters() - route.getDistanceMeters()) <= 10.0 + earlier.getDistanceMeters() * 0.01
                        && !FallbackRouter.INSTANCE.diverges(earlier, route);
            }
            if (!repeats) {
                kept.add(route);
            }
        }
        return kept;
    }

    /** A stretch left as Google drew it: its line and Google's turns on it, no road names of the app's own. */
    public static StretchResult bareStretch(Stretch stretch, Route googleRoute, TravelMode travelMode) {
        return new StretchResult(NamingKind.BARE, stretch.getPoints(), Stretches.maneuversIn(stretch, googleRoute), false, new int[3], false);
    }

    /** The place page (endpoint setting "places"): the place with its details (contact, hours, rating, photos, updates, about), or null when none are found. */
    public Place placeDetails(Place place) throws java.io.IOException {
        return fetch("place", "", place, Place.Companion.serializer());
    }

    /** The place's reviews and popular times, or null when none are found. */
    public PlaceDetails placeReviews(Place place) throws java.io.IOException {
        return fetch("reviews", "", place, PlaceDetails.Companion.serializer());
    }

    /** The departures of the transit stop place, or null when it has none. */
    public StopDepartures stopDepartures(Place place) throws java.io.IOException {
        return fetch("departures", "", place, StopDepartures.Companion.serializer());
    }

    /** The stops that line calls at from the transit stop place on its next departure, as a ride from there, or null when it is not known. */
    public TransitStep lineStops(Place place, StopDepartureLine line) throws java.io.IOException {
        return fetch("line", "&line=" + Uri.encode(line.getLabel()) + "&headsign=" + Uri.encode(line.getHeadsign()), place,
                TransitStep.Companion.serializer());
    }

    /** The page of place at path (looked up by its name and position, then query), decoded, or null when there is none. */
    private <T> T fetch(String path, String query, Place place, KSerializer<T> serializer) throws java.io.IOException {
        String base = Endpoints.url("places");
        if (base.isEmpty()) {
            return null;
        }
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(base + "/" + path + "?name=" + Uri.encode(place.getName()) + "&lat=" + place.getLocation().getLat()
                + "&lng=" + place.getLocation().getLng() + query);
        HttpResponse response = new HttpCall(httpClient, new HttpRequest(builder)).execute();
        try {
            if (!response.isSuccessful || response.body == null) {
                return null;
            }
            return Json.Default.decodeFromString(serializer, response.body.string());
        } finally {
            response.close();
        }
    }
}
