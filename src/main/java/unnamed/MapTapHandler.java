/*
 * Turns a tap on the map into at most one app action, chosen by a fixed order of precedence. As a
 * Kotlin Function1 it receives the tapped LatLng. On every call it reads the current flags, lists
 * and callbacks from its ActionCallback fields through getValue(), and queries MapLibre's rendered
 * features around the tap's screen point. Location picking and measuring go first. Then come
 * parking, the nearest app marker, the nearest saved place and an alternative route, followed by a
 * distance contest among police alerts, transit stops, ambient features and named POIs. If none of
 * these hit, it tries an address point with its nearest street, then shapes, then buildings.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import app.vela.core.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import androidx.compose.ui.unit.Density;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.VectorSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;

/**
 * Every field is read with getValue() at tap time rather than cached, so the current flags, lists
 * and callbacks are what count. Each value is cast to the shape its use needs (Action, Boolean,
 * Function1, Function3, IndexLocationAction or List), so a mismatched value fails with a
 * ClassCastException at tap time.
 */
public final class MapTapHandler implements Function1 {

    /**
     * Invoked before any other check on every tap, so it runs even when a later branch consumes
     * the tap.
     */
    public final ActionCallback onTapStart;
    /**
     * Boolean flag; while true, every tap goes to onLocationPicked and no feature lookup happens.
     */
    public final ActionCallback isPickingLocation;
    public final ActionCallback onLocationPicked;
    /**
     * Boolean flag checked only after isPickingLocation, so picking wins if both are true.
     */
    public final ActionCallback isMeasuring;
    public final ActionCallback onMeasurePoint;
    /**
     * Used both to convert the tap to screen pixels and for every rendered-feature query, so all
     * distances below are in screen pixels.
     */
    public final MapLibreMap map;
    /**
     * Only getDensity() is read from this holder, to scale the 24-unit touch radius into pixels.
     */
    public final Density density;
    public final ActionCallback onParkingTap;
    public final ActionCallback onMarkerTap;
    public final ActionCallback onSavedTap;
    public final ActionCallback onAltRouteTap;
    /**
     * List indexed by the "vela-police-idx" feature property; the matched element is passed to
     * onPoliceTap.
     */
    public final ActionCallback policeStations;
    /**
     * List indexed by the "vela_transit_stop_index" feature property; the matched element is
     * passed to onTransitTap.
     */
    public final ActionCallback transitStops;
    public final ActionCallback onAmbientTap;
    public final ActionCallback onPlaceTap;
    public final ActionCallback onPoiTap;
    public final ActionCallback onAddressTap;
    public final ActionCallback onEmptyMapTap;
    public final ActionCallback onShapeTap;
    public final ActionCallback onPoliceTap;
    public final ActionCallback onTransitTap;

    /**
     * Stores the twenty-one dependencies as given with no checks; a null shows up only when the
     * tap path first dereferences it.
     */
    public MapTapHandler(
        ActionCallback onTapStart,
        ActionCallback isPickingLocation,
        ActionCallback onLocationPicked,
        ActionCallback isMeasuring,
        ActionCallback onMeasurePoint,
        MapLibreMap map,
        Density density,
        ActionCallback onParkingTap,
        ActionCallback onMarkerTap,
        ActionCallback onSavedTap,
        ActionCallback onAltRouteTap,
        ActionCallback policeStations,
        ActionCallback transitStops,
        ActionCallback onAmbientTap,
        ActionCallback onPlaceTap,
        ActionCallback onPoiTap,
        ActionCallback onAddressTap,
        ActionCallback onEmptyMapTap,
        ActionCallback onShapeTap,
        ActionCallback onPoliceTap,
        ActionCallback onTransitTap
    ) {
        this.onTapStart = onTapStart;
        this.isPickingLocation = isPickingLocation;
        this.onLocationPicked = onLocationPicked;
        this.isMeasuring = isMeasuring;
        this.onMeasurePoint = onMeasurePoint;
        this.map = map;
        this.density = density;
        this.onParkingTap = onParkingTap;
        this.onMarkerTap = onMarkerTap;
        this.onSavedTap = onSavedTap;
        this.onAltRouteTap = onAltRouteTap;
        this.policeStations = policeStations;
        this.transitStops = transitStops;
        this.onAmbientTap = onAmbientTap;
        this.onPlaceTap = onPlaceTap;
        this.onPoiTap = onPoiTap;
        this.onAddressTap = onAddressTap;
        this.onEmptyMapTap = onEmptyMapTap;
        this.onShapeTap = onShapeTap;
        this.onPoliceTap = onPoliceTap;
        this.onTransitTap = onTransitTap;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MapLibre LatLng; the app's own LatLng model is built from its
        // latitude and longitude wherever a callback needs a location.
        LatLng latLng = (LatLng) obj;
        ((Action) this.onTapStart.getValue()).invoke();
        // Returning TRUE here and in the measuring branch skips all feature queries, so taps never
        // select map objects while either mode is active.
        if (((Boolean) this.isPickingLocation.getValue()).booleanValue()) {
            ((Function1) this.onLocationPicked.getValue()).invoke(new app.vela.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
            return Boolean.TRUE;
        }
        if (((Boolean) this.isMeasuring.getValue()).booleanValue()) {
            ((Function1) this.onMeasurePoint.getValue()).invoke(new app.vela.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
            return Boolean.TRUE;
        }
        // From here on, pointF is the tap in screen pixels, and every screenDistance call measures
        // a feature against it.
        MapLibreMap map = this.map;
        PointF pointF = map.getProjection().toScreenLocation(latLng);
        // Example: with density 2.0 the radius is 48 px, giving a 96 by 96 px square centred on
        // the tap.
        float touchRadius = this.density.getDensity() * 24.0f;
        RectF rectF = new RectF(pointF.x - touchRadius, pointF.y - touchRadius, pointF.x + touchRadius, pointF.y + touchRadius);
        // Without layer ids this queries every rendered layer in the square; the result feeds the
        // transit, police, fallback POI and empty-map checks.
        List tappedFeatures = map.queryRenderedFeatures(rectF);
        // Parking is matched on its own layer and needs only a hit, not the nearest one; any
        // parking feature in the square ends the tap.
        Iterable parkingFeatures = map.queryRenderedFeatures(
            new RectF(pointF.x - touchRadius, pointF.y - touchRadius, pointF.x + touchRadius, pointF.y + touchRadius),
            "vela-parking"
        );
        if (!((Collection) parkingFeatures).isEmpty()) {
            ((Action) this.onParkingTap.getValue()).invoke();
            return Boolean.TRUE;
        }

        // "vela-marker-index"
        Iterator markerIterator = withProperty(tappedFeatures, "vela-marker-index").iterator();
        // Picks the marker nearest the tap. Distances are measured only when there are two or more
        // candidates, so a single hit costs no screenDistance call.
        Object nearestMarker;
        if (!markerIterator.hasNext()) {
            nearestMarker = null;
        } else {
            nearestMarker = markerIterator.next();
            if (markerIterator.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestMarker);
                do {
                    Object next = markerIterator.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    // The comparison is strict, so equal distances keep the earlier feature in
                    // query order. Example: distances 12, 5, 5 select the first 5.
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestDistance = distance;
                        nearestMarker = next;
                    }
                } while (markerIterator.hasNext());
            }
        }
        // onMarkerTap receives the marker's "vela-marker-index" as an int, not the feature itself.
        Feature markerFeature = (Feature) nearestMarker;
        if (markerFeature != null) {
            ((Function1) this.onMarkerTap.getValue()).invoke(Integer.valueOf(markerFeature.getNumberProperty("vela-marker-index").intValue()));
            return Boolean.TRUE;
        }

        // "vela-saved"
        List listSaved = map.queryRenderedFeatures(
            new RectF(pointF.x - touchRadius, pointF.y - touchRadius, pointF.x + touchRadius, pointF.y + touchRadius),
            "vela-saved"
        );

        // Saved places are queried on their own layer and filtered to features carrying
        // "savedIdx", then the nearest is chosen with the same strict rule as markers.
        Iterator itSaved = withProperty(listSaved, "savedIdx").iterator();
        Object nearestSaved;
        if (!itSaved.hasNext()) {
            nearestSaved = null;
        } else {
            nearestSaved = itSaved.next();
            if (itSaved.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestSaved);
                do {
                    Object next = itSaved.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestDistance = distance;
                        nearestSaved = next;
                    }
                } while (itSaved.hasNext());
            }
        }
        Feature savedFeature = (Feature) nearestSaved;
        if (savedFeature != null) {
            ((Function1) this.onSavedTap.getValue()).invoke(savedFeature.getNumberProperty("savedIdx").intValue());
            return Boolean.TRUE;
        }

        // "vela_transit_stop_index"
        ArrayList transitCandidates = new ArrayList();
        // Transit stops are only picked here, not acted on; they must first beat the police,
        // ambient and POI picks further down.
        Iterator transitIterator = tappedFeatures.iterator();
        while (transitIterator.hasNext()) {
            Object next = transitIterator.next();
            if (((Feature) next).hasProperty("vela_transit_stop_index")) {
                transitCandidates.add(next);
            }
        }
        Iterator nearestTransitIterator = transitCandidates.iterator();
        Object nearestTransit;
        if (!nearestTransitIterator.hasNext()) {
            nearestTransit = null;
        } else {
            nearestTransit = nearestTransitIterator.next();
            if (nearestTransitIterator.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestTransit);
                do {
                    Object next = nearestTransitIterator.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestTransit = next;
                        nearestDistance = distance;
                    }
                } while (nearestTransitIterator.hasNext());
            }
        }
        // Null when no tapped feature has "vela_transit_stop_index"; later code turns null into an
        // infinite distance.
        Feature transitFeature = (Feature) nearestTransit;

        // "vela-police-idx"
        ArrayList policeCandidates = new ArrayList();
        Iterator policeIterator = tappedFeatures.iterator();
        while (policeIterator.hasNext()) {
            Object next = policeIterator.next();
            if (((Feature) next).hasProperty("vela-police-idx")) {
                policeCandidates.add(next);
            }
        }
        Iterator nearestPoliceIterator = policeCandidates.iterator();
        Object nearestPolice;
        if (!nearestPoliceIterator.hasNext()) {
            nearestPolice = null;
        } else {
            nearestPolice = nearestPoliceIterator.next();
            if (nearestPoliceIterator.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestPolice);
                do {
                    Object next = nearestPoliceIterator.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestPolice = next;
                        nearestDistance = distance;
                    }
                } while (nearestPoliceIterator.hasNext());
            }
        }
        // As with transit, this nearest police feature is held back until the distance contest.
        Feature policeFeature = (Feature) nearestPolice;

        // Label layers that exist in the current style
        Style style = map.getStyle();
        // placeFeatures starts as EmptyLists.INSTANCE and is replaced only by a successful label-layer query, so
        // a missing style or a failing query leaves it unchanged.
        List emptyList = EmptyListObject.INSTANCE;
        List labelLayerIds;
        List placeFeatures;
        if (style == null) {
            labelLayerIds = emptyList;
            placeFeatures = labelLayerIds;
        } else {
            // These two extra ids are offered as label layers too, which lets ambient and police
            // features be hit by a point query as well as by the square.
            List extraLayerIds = ListUtils.listOf(new String[]{"vela-ambient", "vela-waze-police"});
            Iterable layers = style.getLayers();
            ArrayList layerIds = new ArrayList(ListUtils.collectionSizeOrDefault(layers, 10));
            for (Layer layer : (Iterable<Layer>) layers) {
                layerIds.add(layer.getId());
            }

            // Keeps layers whose id passes StringUtils.startsWith for "vela-places-" but not for
            // "vela-places-dots-", so the dot layers are left out of the label query.
            ArrayList placeLayerIds = new ArrayList();
            int size = layerIds.size();
            int index = 0;
            while (index < size) {
                Object layerId = layerIds.get(index);
                index++;
                String id = (String) layerId;
                if (StringUtils.startsWith(id, "vela-places-", false) && !StringUtils.startsWith(id, "vela-places-dots-", false)) {
                    placeLayerIds.add(layerId);
                }
            }

            placeFeatures = emptyList;
            ArrayList withExtraLayers = ListUtils.plus(placeLayerIds, extraLayerIds);
            // The candidate list joins MapFeatures.baseLabelLayerIds with the place and extra ids
            // through ListUtils.plus. It is then narrowed to ids that style.getLayer finds, so the query
            // never names a layer the style lacks.
            ArrayList candidateLayerIds = ListUtils.plus(MapFeatures.baseLabelLayerIds, withExtraLayers);
            ArrayList existingLayerIds = new ArrayList();
            labelLayerIds = existingLayerIds;
            int candidateCount = candidateLayerIds.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object layerId = candidateLayerIds.get(candidateIndex);
                candidateIndex++;
                if (style.getLayer((String) layerId) != null) {
                    existingLayerIds.add(layerId);
                }
            }
        }
        if (!labelLayerIds.isEmpty()) {
            Object queryResult;
            try {
                // This query uses the exact tap point, not the touch square, so only labels drawn
                // under the finger count.
                String[] ids = (String[]) labelLayerIds.toArray(new String[0]);
                queryResult = map.queryRenderedFeatures(pointF, Arrays.copyOf(ids, ids.length));
            } catch (Throwable th) {
                // Any failure of the query is wrapped in ErrorResult rather than thrown. The instanceof
                // check below then maps it to null, and placeFeatures keeps its earlier value.
                queryResult = new ErrorResult(th);
            }
            List queried = (List) (queryResult instanceof ErrorResult ? null : queryResult);
            if (queried != null) {
                placeFeatures = queried;
            }
        }

        // Keep the label-layer features only if one of them is a named point
        labelled:
        {
            // The first point feature with a usable name (non-null and failing StringUtils.isBlank), checked
            // under "name", "name:latin" and "name:en" in that order, keeps the whole list.
            // Otherwise placeFeatures becomes null.
            if (!placeFeatures.isEmpty()) {
                for (Feature feature : (List<Feature>) placeFeatures) {
                    if (feature.geometry() instanceof Point) {
                        for (Iterator keys = SequencesKt.sequenceOf(new String[]{"name", "name:latin", "name:en"}).iterator(); keys.hasNext();) {
                            String key = (String) keys.next();
                            if (feature.hasProperty(key)) {
                                String stringProperty = feature.getStringProperty(key);
                                if (stringProperty != null && !StringUtils.isBlank(stringProperty)) {
                                    break labelled;
                                }
                            }
                        }
                    }
                }
            }
            placeFeatures = null;
        }

        Iterable candidates;
        // Example: a tap right on a named label uses only the point-query hits, while a tap
        // between labels falls back to everything in the 24-unit square.
        if (placeFeatures == null) {
            candidates = tappedFeatures;
        } else {
            candidates = placeFeatures;
        }

        // "vela-ambient-index"
        ArrayList ambientCandidates = new ArrayList();
        // Ambient features are picked from the chosen candidates, not from tappedFeatures, so a
        // named label under the finger narrows them too.
        for (Object candidate : candidates) {
            if (((Feature) candidate).hasProperty("vela-ambient-index")) {
                ambientCandidates.add(candidate);
            }
        }
        Iterator ambientIterator = ambientCandidates.iterator();
        Object nearestAmbient;
        if (!ambientIterator.hasNext()) {
            nearestAmbient = null;
        } else {
            nearestAmbient = ambientIterator.next();
            if (ambientIterator.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestAmbient);
                do {
                    Object next = ambientIterator.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestDistance = distance;
                        nearestAmbient = next;
                    }
                } while (ambientIterator.hasNext());
            }
        }
        Feature ambientFeature = (Feature) nearestAmbient;

        // "vela-route-bubbles", "vela-alt-route"
        Iterable routeFeatures = map.queryRenderedFeatures(
            new RectF(pointF.x - touchRadius, pointF.y - touchRadius, pointF.x + touchRadius, pointF.y + touchRadius),
            "vela-route-bubbles", "vela-alt-route"
        );
        // Unlike the other lookups, this takes the first feature in query order that carries
        // "vela-alt-index", not the nearest one. Matching route-bubble or alt-route features
        // without that property are skipped.
        Iterator routeIterator = routeFeatures.iterator();
        Object altRouteMatch;
        do {
            if (!routeIterator.hasNext()) {
                altRouteMatch = null;
                break;
            }
            altRouteMatch = routeIterator.next();
        } while (!((Feature) altRouteMatch).hasProperty("vela-alt-index"));
        Feature altRouteFeature = (Feature) altRouteMatch;

        // An alternative route outranks police, transit, ambient and POI hits, but not markers or
        // saved places.
        if (altRouteFeature != null) {
            ((Function1) this.onAltRouteTap.getValue()).invoke(altRouteFeature.getNumberProperty("vela-alt-index").intValue());
            return Boolean.TRUE;
        }

        // Named points that are not one of the app's own markers
        ArrayList poiCandidates = new ArrayList();
        // A POI must be a Point with a name from MapFeatures.featureName and none of the app's own
        // index properties, so app features never reach the POI callbacks.
        for (Object candidate : candidates) {
            Feature feature = (Feature) candidate;
            if (feature.geometry() instanceof Point
                && MapFeatures.featureName(feature) != null
                && !feature.hasProperty("vela-ambient-index")
                && (!feature.hasProperty("vela-marker-index")
                && !feature.hasProperty("vela_transit_stop_index")
                && !feature.hasProperty("vela-police-idx"))) {
                poiCandidates.add(candidate);
            }
        }
        Iterator poiIterator = poiCandidates.iterator();
        Object nearestPoi;
        if (!poiIterator.hasNext()) {
            nearestPoi = null;
        } else {
            nearestPoi = poiIterator.next();
            if (poiIterator.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestPoi);
                do {
                    Object next = poiIterator.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestDistance = distance;
                        nearestPoi = next;
                    }
                } while (poiIterator.hasNext());
            }
        }

        // The ambient and POI picks compete here with the same nearest-first scan, producing the
        // one feature that police and transit must beat.
        Feature[] closestCandidates = new Feature[2];
        closestCandidates[0] = ambientFeature;
        Feature poiFeature = (Feature) nearestPoi;
        closestCandidates[1] = poiFeature;
        Iterator closestIterator = ((List) ListUtils.listOfNotNull(closestCandidates)).iterator();
        Object nearestClosest;
        if (!closestIterator.hasNext()) {
            nearestClosest = null;
        } else {
            nearestClosest = closestIterator.next();
            if (closestIterator.hasNext()) {
                double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestClosest);
                do {
                    Object next = closestIterator.next();
                    double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearestDistance = distance;
                        nearestClosest = next;
                    }
                } while (closestIterator.hasNext());
            }
        }
        Feature closestFeature = (Feature) nearestClosest;

        // Absent features get Double.MAX_VALUE, so any present feature wins the comparisons below
        // against a missing one.
        double maxDistance = Double.MAX_VALUE;
        double policeDistance;
        if (policeFeature != null) {
            policeDistance = MapFeatures.screenDistance(map, pointF, policeFeature);
        } else {
            policeDistance = Double.MAX_VALUE;
        }
        // Example: police at 10 px, transit at 10 px and the closest POI at 15 px select police,
        // because police wins ties through <=.
        double transitDistance = transitFeature != null ? MapFeatures.screenDistance(map, pointF, transitFeature) : Double.MAX_VALUE;
        double closestDistance = closestFeature != null ? MapFeatures.screenDistance(map, pointF, closestFeature) : maxDistance;

        // police alert check.
        if (policeFeature != null && policeDistance <= transitDistance && policeDistance <= closestDistance) {
            List policeAlerts = (List) this.policeStations.getValue();
            // The alert is found by ListUtils.getOrNull from the feature's "vela-police-idx" in the
            // policeStations list. If that yields null, the tap falls through to the transit check
            // instead of returning.
            WazePoliceAlert alert = (WazePoliceAlert) ListUtils.getOrNull(policeFeature.getNumberProperty("vela-police-idx").intValue(), policeAlerts);
            if (alert != null) {
                ((Function1) this.onPoliceTap.getValue()).invoke(alert);
                return Boolean.TRUE;
            }
        }

        // Transit needs a strictly smaller distance than the closest ambient or POI feature, so a
        // tie goes to them. Police is not compared again here.
        if (transitFeature != null
            && (closestFeature == null || MapFeatures.screenDistance(map, pointF, transitFeature) < MapFeatures.screenDistance(map, pointF, closestFeature))) {
            // As with police, a null lookup from the "vela_transit_stop_index" value falls through
            // to the ambient and POI branches.
            List stops = (List) this.transitStops.getValue();
            GtfsStop stop = (GtfsStop) ListUtils.getOrNull(transitFeature.getNumberProperty("vela_transit_stop_index").intValue(), stops);
            if (stop != null) {
                ((Function1) this.onTransitTap.getValue()).invoke(stop);
                return Boolean.TRUE;
            }
        }

        // Ambient wins ties against the POI through <=. Neither this branch nor the two POI
        // branches return early; all reach the final TRUE.
        if (ambientFeature != null
            && (poiFeature == null || MapFeatures.screenDistance(map, pointF, ambientFeature) <= MapFeatures.screenDistance(map, pointF, poiFeature))) {
            ((Function1) this.onAmbientTap.getValue()).invoke(ambientFeature.getNumberProperty("vela-ambient-index").intValue());
        } else if (poiFeature != null && poiFeature.hasProperty("src")
            && LangUtils.areEqual(poiFeature.getStringProperty("src"), "overture")) {
            // The cast holds because poiCandidates only admits Point geometries.
            Geometry geometry = poiFeature.geometry();
            Point point = (Point) geometry;
            String overtureId = MapFeatures.stringProperty(poiFeature, "id");
            if (overtureId == null) {
                String name = MapFeatures.featureName(poiFeature);
                // featureName is non-null here because poiCandidates only admits features with a
                // name, so the hash-code fallback id always has a string to hash.
                overtureId = String.valueOf(name.hashCode());
            }
            String placeId = StringUtils.concat("overture:", overtureId);
            String placeName;
            // The "name_en" property is tried only when MapFeatures.useEnglishNames() is true; a
            // missing value falls back to featureName.
            if (MapFeatures.useEnglishNames()) {
                placeName = MapFeatures.stringProperty(poiFeature, "name_en");
            } else {
                placeName = null;
            }
            if (placeName == null) {
                placeName = MapFeatures.featureName(poiFeature);
            }
            app.vela.core.model.LatLng location = new app.vela.core.model.LatLng(point.latitude(), point.longitude());
            String category = MapFeatures.stringProperty(poiFeature, "class");
            String joinedAddress = ListUtils.joinToString(ListUtils.listOfNotNull(new String[]{MapFeatures.stringProperty(poiFeature, "addr"), MapFeatures.stringProperty(poiFeature, "loc")}),
                ", ", null, null, null, 62);
            // The joined "addr" and "loc" text becomes a null address when StringUtils.isBlank holds for it,
            // rather than an empty string.
            String address = StringUtils.isBlank(joinedAddress) ? null : joinedAddress;
            String phone = MapFeatures.stringProperty(poiFeature, "phone");
            String website = MapFeatures.stringProperty(poiFeature, "website");
            List defaultHours = OpeningHoursParser.DEFAULT_HOURS;
            List openingHours = OpeningHoursParser.parse(MapFeatures.stringProperty(poiFeature, "hours"));
            // The Place gets the id, name, location, category, address, phone, website and parsed
            // opening hours; every other slot is passed null, false or the fixed trailing
            // arguments.
            Place place = new Place(placeId, placeName, location, category, address, null, null, null, null, false, null, null,
                null, null, phone, website, null, null, null, null, false, false, openingHours, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -4243488, 4095, null);
            ((Function1) this.onPlaceTap.getValue()).invoke(place);
        } else if (poiFeature != null) {
            Geometry geometry = poiFeature.geometry();
            Point point = (Point) geometry;
            String subclass = poiFeature.getStringProperty("subclass");
            // The category prefers "subclass" and falls back to "class"; both may be null, and
            // that null is passed on to onPoiTap.
            String category = subclass == null ? poiFeature.getStringProperty("class") : subclass;
            // Non-Overture POIs go to a three-argument callback with name, location and category
            // instead of a built Place.
            Function3 onPoi = (Function3) this.onPoiTap.getValue();
            String name = MapFeatures.featureName(poiFeature);
            onPoi.invoke(name, new app.vela.core.model.LatLng(point.latitude(), point.longitude()), category);
        } else {
            // Reached only when no parking, marker, saved, route, police, transit, ambient or POI
            // feature handled the tap.
            RectF touchRect = new RectF(pointF.x - touchRadius, pointF.y - touchRadius, pointF.x + touchRadius, pointF.y + touchRadius);
            // Address layer ids come from AddressLayerSequence combined with style layers chosen
            // by the ma4 filter and mapped by the ma4 id mapper. With no style or no layers only
            // the AddressLayerSequence part is used.
            AddressLayerSequence addressLayers = new AddressLayerSequence();
            Style currentStyle = map.getStyle();
            Sequence emptySequence = SequencesKt.emptySequence();
            List styleLayers;
            Sequence styleAddressLayers;
            if (currentStyle != null && (styleLayers = currentStyle.getLayers()) != null) {
                Sequence layerSequence = ListUtils.asSequence(styleLayers);
                LayerMatcher layerFilter = new LayerMatcher((byte) 26);
                Sequence mapped = SequencesKt.map(layerSequence, layerFilter);
                LayerMatcher layerIdMapper = new LayerMatcher((byte) 27);
                styleAddressLayers = SequencesKt.filter(mapped, layerIdMapper);
            } else {
                styleAddressLayers = emptySequence;
            }
            String[] addressLayerIds = (String[]) SequencesKt.toList(SequencesKt.plus(addressLayers, styleAddressLayers)).toArray(new String[0]);
            Feature addressFeature;
            // An empty id array skips the query, and addressFeature stays null.
            if (addressLayerIds.length == 0) {
                addressFeature = null;
            } else {
                Iterable addressFeatures = map.queryRenderedFeatures(touchRect, Arrays.copyOf(addressLayerIds, addressLayerIds.length));
                // Only Point features count as address hits; the nearest one is chosen with the
                // same strict, first-wins rule.
                ArrayList addressPoints = new ArrayList();
                for (Object candidate : addressFeatures) {
                    if (((Feature) candidate).geometry() instanceof Point) {
                        addressPoints.add(candidate);
                    }
                }
                Iterator addressIterator = addressPoints.iterator();
                Object nearestAddress;
                if (!addressIterator.hasNext()) {
                    nearestAddress = null;
                } else {
                    nearestAddress = addressIterator.next();
                    if (addressIterator.hasNext()) {
                        double nearestDistance = MapFeatures.screenDistance(map, pointF, (Feature) nearestAddress);
                        do {
                            Object next = addressIterator.next();
                            double distance = MapFeatures.screenDistance(map, pointF, (Feature) next);
                            if (Double.compare(nearestDistance, distance) > 0) {
                                nearestAddress = next;
                                nearestDistance = distance;
                            }
                        } while (addressIterator.hasNext());
                    }
                }
                addressFeature = (Feature) nearestAddress;
            }
            ActionCallback emptyMapTap = this.onEmptyMapTap;
            // Without an address point, the remaining checks run in order: classed points, shapes,
            // buildings, and finally FALSE.
            if (addressFeature == null) {
                classedPoint:
                {
                    // Any Point with a "class" property in the square sends the tap location, not
                    // the feature's position, to onEmptyMapTap.
                    if (!tappedFeatures.isEmpty()) {
                        Iterator tappedIterator = tappedFeatures.iterator();
                        Feature tapped;
                        do {
                            if (!tappedIterator.hasNext()) {
                                break classedPoint;
                            }
                            tapped = (Feature) tappedIterator.next();
                        } while (!(tapped.geometry() instanceof Point)
                            || !tapped.hasProperty("class"));
                        ((Function1) emptyMapTap.getValue())
                            .invoke(new app.vela.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
                        return Boolean.TRUE;
                    }
                }
                Style shapeStyle = map.getStyle();
                // Both shape lookups run only when the style has a "vela-shapes-line" layer;
                // without it the fill layer is never queried.
                if ((shapeStyle != null ? shapeStyle.getLayer("vela-shapes-line") : null) != null) {
                    Iterable lineFeatures = map.queryRenderedFeatures(touchRect, "vela-shapes-line");
                    // Takes the first LineString in the line layer, in query order, rather than
                    // the nearest one.
                    Iterator lineIterator = lineFeatures.iterator();
                    Object lineMatch;
                    do {
                        if (!lineIterator.hasNext()) {
                            lineMatch = null;
                            break;
                        }
                        lineMatch = lineIterator.next();
                    } while (!(((Feature) lineMatch).geometry() instanceof LineString));
                    Feature shapeFeature = (Feature) lineMatch;
                    // If no line is hit, the fill layer is queried at the exact tap point and
                    // ListUtils.firstOrNull picks from that list.
                    if (shapeFeature == null) {
                        List fillFeatures = map.queryRenderedFeatures(pointF, "vela-shapes-fill");
                        shapeFeature = (Feature) ListUtils.firstOrNull(fillFeatures);
                    }
                    Number numberProperty;
                    Integer shapeIndex;
                    if (shapeFeature != null
                        && (numberProperty = shapeFeature.getNumberProperty("idx")) != null) {
                        shapeIndex = numberProperty.intValue();
                    } else {
                        shapeIndex = null;
                    }
                    // A shape counts only if it carries a numeric "idx". onShapeTap gets that
                    // index and the tap location; a shape without "idx" falls through to
                    // buildings.
                    if (shapeIndex != null) {
                        ((Function2) this.onShapeTap.getValue())
                            .invoke(shapeIndex, new app.vela.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
                        return Boolean.TRUE;
                    }
                }
                // The fixed ids "building" and "building-3d" are combined with style layers chosen
                // by another ma4 filter and id mapper, in the same way as the address layers.
                Sequence buildingLayers = SequencesKt.sequenceOf(new String[]{"building", "building-3d"});
                Style buildingStyle = map.getStyle();
                List buildingStyleLayers;
                Sequence styleBuildingLayers;
                if (buildingStyle != null && (buildingStyleLayers = buildingStyle.getLayers()) != null) {
                    Sequence layerSequence = ListUtils.asSequence(buildingStyleLayers);
                    LayerMatcher layerFilter = new LayerMatcher((byte) 28);
                    Sequence mapped = SequencesKt.map(layerSequence, layerFilter);
                    LayerMatcher layerIdMapper = new LayerMatcher((byte) 29);
                    styleBuildingLayers = SequencesKt.filter(mapped, layerIdMapper);
                } else {
                    styleBuildingLayers = emptySequence;
                }
                String[] buildingLayerIds = (String[]) SequencesKt.toList(SequencesKt.plus(buildingLayers, styleBuildingLayers)).toArray(new String[0]);
                Collection buildingFeatures = map.queryRenderedFeatures(touchRect, Arrays.copyOf(buildingLayerIds, buildingLayerIds.length));
                // Any building hit reports the tap location as an empty-map tap, so taps on
                // buildings still return TRUE.
                if (!buildingFeatures.isEmpty()) {
                    ((Function1) emptyMapTap.getValue())
                        .invoke(new app.vela.core.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
                    return Boolean.TRUE;
                }
                // The only FALSE result: nothing at all under the tap matched, so the tap is
                // reported as not handled.
                return Boolean.FALSE;
            }
            // From here the address point's own coordinates are used, not the tap location.
            Geometry geometry = addressFeature.geometry();
            Point point = (Point) geometry;
            String houseNumber;
            // "housenumber" is checked before "number"; a feature with both uses "housenumber".
            if (addressFeature.hasProperty("housenumber")) {
                houseNumber = addressFeature.getStringProperty("housenumber");
            } else if (addressFeature.hasProperty("number")) {
                houseNumber = addressFeature.getStringProperty("number");
            } else {
                houseNumber = null;
            }
            // An address point without a usable house number is reported to onEmptyMapTap at the
            // point's location instead of to onAddressTap.
            if (houseNumber != null && !StringUtils.isBlank(houseNumber)) {
                double latitude = point.latitude();
                double longitude = point.longitude();
                Style streetStyle = map.getStyle();
                String streetName;
                if (streetStyle != null) {
                    // The street search needs a vector source id from MapFeatures.vectorSourceId.
                    // Without a style, an id or a source, streetName stays null and onAddressTap
                    // still runs.
                    String sourceId = MapFeatures.vectorSourceId(streetStyle);
                    VectorSource source;
                    if (sourceId != null) {
                        source = (VectorSource) streetStyle.getSource(sourceId);
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        Object queryResult;
                        try {
                            // Reads features of the "transportation_name" source layer with a null
                            // filter; a thrown error is wrapped in ErrorResult and treated as no roads.
                            queryResult = source.querySourceFeatures(new String[]{"transportation_name"}, null);
                        } catch (Throwable th) {
                            queryResult = new ErrorResult(th);
                        }
                        List roads = (List) (queryResult instanceof ErrorResult ? null : queryResult);
                        if (roads == null) {
                            streetName = null;
                        } else {
                            // Nearest named road segment within 45 m, in local metres around the address point
                            double metresPerLongitude = Math.cos(Math.toRadians(latitude)) * 111320.0;
                            // The limit is 2025, which is 45 squared, so only segments within 45 m
                            // can set the name.
                            double bestSquaredDistance = 2025.0;
                            streetName = null;
                            // Roads with a null name, or a name for which StringUtils.isBlank holds, are
                            // skipped, as is any geometry other than LineString or
                            // MultiLineString.
                            for (Feature road : (List<Feature>) roads) {
                                String roadName = road.getStringProperty("name");
                                if (roadName != null) {
                                    if (StringUtils.isBlank(roadName)) {
                                        roadName = null;
                                    }
                                    if (roadName == null) {
                                        continue;
                                    }
                                    Geometry roadGeometry = road.geometry();
                                    List lines;
                                    // A single LineString is wrapped by ListUtils.singletonList so both geometry
                                    // types go through the same list-of-lines loop.
                                    if (roadGeometry instanceof LineString) {
                                        lines = ListUtils.singletonList(((LineString) roadGeometry).coordinates());
                                    } else {
                                        if (!(roadGeometry instanceof MultiLineString)) {
                                            continue;
                                        }
                                        lines = ((MultiLineString) roadGeometry).coordinates();
                                    }
                                    for (List linePoints : (List<List>) lines) {
                                        int size = linePoints.size();
                                        // Each line is checked segment by segment from index 1, so
                                        // a line with fewer than two points contributes nothing.
                                        for (int i = 1; i < size; i++) {
                                            Point start = (Point) linePoints.get(i - 1);
                                            Point end = (Point) linePoints.get(i);
                                            // The address point is the origin. Longitude
                                            // differences are scaled by cos(latitude) times 111320
                                            // and latitude differences by 111320, giving an
                                            // approximate flat grid in metres.
                                            double startX = (start.longitude() - longitude) * metresPerLongitude;
                                            double startY = (start.latitude() - latitude) * 111320.0;
                                            double endX = (end.longitude() - longitude) * metresPerLongitude;
                                            double endY = (end.latitude() - latitude) * 111320.0;
                                            double deltaX = endX - startX;
                                            double deltaY = endY - startY;
                                            // A zero-length segment keeps projection at 0.0, so
                                            // its distance is measured to its start point and no
                                            // division by zero happens.
                                            double lengthSquared = deltaY * deltaY + deltaX * deltaX;
                                            double projection = 0.0;
                                            // The raw value is the dot product of origin minus
                                            // start with the segment, divided by its squared
                                            // length, passed through Ranges.clampDouble with 0.0 and 1.0.
                                            // Example: start (-10, 30), end (10, 30) gives 200 /
                                            // 400 = 0.5.
                                            if (!(lengthSquared <= 0.0)) {
                                                projection = Ranges.clampDouble(((0.0 - startY) * deltaY + (0.0 - startX) * deltaX)
                                                    / lengthSquared, 0.0, 1.0);
                                            }
                                            // With projection 0.5 in that example, the closest
                                            // point is (0, 30), so the squared distance is 900.
                                            // That is under 2025, and the road is chosen at 30 m.
                                            double closestX = deltaX * projection + startX;
                                            double closestY = projection * deltaY + startY;
                                            double squaredDistance = closestY * closestY + closestX * closestX;
                                            // The comparison is strict, so among equally near
                                            // segments the first road seen keeps the name.
                                            if (squaredDistance < bestSquaredDistance) {
                                                streetName = roadName;
                                                bestSquaredDistance = squaredDistance;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        streetName = null;
                    }
                } else {
                    streetName = null;
                }
                ((Function3) this.onAddressTap.getValue())
                    .invoke(houseNumber,
                        new app.vela.core.model.LatLng(point.latitude(), point.longitude()), streetName);
            } else {
                ((Function1) emptyMapTap.getValue())
                    .invoke(new app.vela.core.model.LatLng(point.latitude(), point.longitude()));
            }
        }
        // Reached after the ambient, Overture place, generic POI and address branches, all of
        // which count as handled.
        return Boolean.TRUE;
    }

    /**
     * Returns a new list of the features that have the key, in their original order; an empty
     * input gives an empty list.
     */
    private Iterable<?> withProperty(List<Feature> list, String key) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Feature) obj).hasProperty(key)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
