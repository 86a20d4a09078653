package unnamed;

import android.net.Uri;

import app.vela.core.model.Place;
import app.vela.core.model.PlaceDetails;
import app.vela.core.model.StopDepartures;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** The maps web client: its HTTP engine (TaskDispatcher 7 derives the long-timeout engine from it). */
public final class MapsRepository {
    public final HttpEngine httpClient;

    public MapsRepository(HttpEngine httpClient) {
        this.httpClient = httpClient;
    }

    /** The place page (endpoint setting "places"): the place with its details (contact, hours, rating, photos, updates, about), or null when none are found. */
    public Place placeDetails(Place place) throws IOException {
        return fetch("place", place, Place.Companion.serializer());
    }

    /** The place's reviews and popular times, or null when none are found. */
    public PlaceDetails placeReviews(Place place) throws IOException {
        return fetch("reviews", place, PlaceDetails.Companion.serializer());
    }

    /** The departures of the transit stop place, or null when it has none. */
    public StopDepartures stopDepartures(Place place) throws IOException {
        return fetch("departures", place, StopDepartures.Companion.serializer());
    }

    /** The page of place at path (looked up by its name and position), decoded, or null when there is none. */
    private <T> T fetch(String path, Place place, KSerializer<T> serializer) throws IOException {
        String base = Endpoints.url("places");
        if (base.isEmpty()) {
            return null;
        }
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(base + "/" + path + "?name=" + Uri.encode(place.getName()) + "&lat=" + place.getLocation().getLat()
                + "&lng=" + place.getLocation().getLng());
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
