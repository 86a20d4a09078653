/*
 * Bundles many unrelated one-argument conversions behind one Function1, with the byte key picking
 * which one runs. Small branches format leg times, coordinates and map entries, expand
 * abbreviations, NFD-normalize regex matches, or set ignoreUnknownKeys on a JSON builder. Stream
 * branches open a source, decode one JSON response with a fixed codec and serializer, map each
 * element to a domain object or null, and keep the non-null results in input order. The argument's
 * runtime type must match what the key expects, or the cast throws ClassCastException.
 */
package unnamed;

import app.vela.core.model.GeoKt;
import app.vela.core.model.LatLng;
import app.vela.core.model.LegTime;
import app.vela.core.model.Place;

import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.MatchResult;

public final class ResultMapper implements Function1 {
    /**
     * Set once at construction; any value without a case, including negatives, falls to the JSON
     * builder setup in the default branch.
     */
    public final byte key;

    public ResultMapper(byte b) {
        this.key = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.key;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case (byte) 0:
                // Unwraps a track point to its location field.
                return ((TrackPoint) obj).location;
            case (byte) 1:
                ((NavStep) obj).getClass();
                // Rejects a null step through getClass, then returns a new KindMapper with
                // selector 6 whatever the step holds.
                return new KindMapper((byte) 6);
            case (byte) 2: {
                LegTime legTime = (LegTime) obj;
                legTime.getClass();
                // The int casts truncate toward zero, and a missing traffic time prints as "-".
                // Typical 125.9 s, traffic 140.2 s and 830.6 m give "125/140s 830m"; with no
                // traffic time the text is "125/-s 830m".
                int typicalSeconds = (int) legTime.getTypicalSeconds();
                Double trafficSeconds = legTime.getTrafficSeconds();
                return typicalSeconds + "/" + (trafficSeconds != null ? Integer.valueOf((int) trafficSeconds.doubleValue()) : "-") + "s " + ((int) legTime.getDistanceMeters()) + "m";
            }
            case (byte) 3: {
                MapUiState mapUiState = (MapUiState) obj;
                mapUiState.getClass();
                // Reduces the UI state to its navigating field alone.
                return mapUiState.navigating;
            }
            case (byte) 4:
                // Negation comes before integer division, which truncates toward zero: 30 gives
                // -2, 5 gives 0 and -25 gives 2.
                return -((Integer) obj).intValue() / 12;
            case (byte) 5:
                // Same mapping as key 4.
                return -((Integer) obj).intValue() / 12;
            case (byte) 6:
                ((ScopeToken) obj).getClass();
                // Null-checks the token and returns Unit, so this branch only asserts a non-null
                // argument.
                return unit;
            case (byte) 7: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Joins key and value with one space through string concatenation, so a null key
                // or value prints as "null".
                return entry.getKey() + " " + entry.getValue();
            }
            case (byte) 8: {
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                // Unwraps the wrapper to its value field.
                return wrapper.value;
            }
            case (byte) 9: {
                String str = (String) obj;
                str.getClass();
                // A token with an entry in GeocodeService.ABBREVIATIONS is replaced by that entry;
                // a token with no entry comes back unchanged.
                String str2 = (String) GeocodeService.ABBREVIATIONS.get(str);
                return str2 == null ? str : str2;
            }
            case (byte) 10: {
                MatchResult regexMatch = (MatchResult) obj;
                regexMatch.getClass();
                // NFD splits a precomposed letter into its base letter plus combining marks, so
                // "é" becomes "e" followed by U+0301.
                String normalize = Normalizer.normalize(regexMatch.getValue(), Normalizer.Form.NFD);
                normalize.getClass();
                return normalize;
            }
            // Sets the builder to skip JSON keys that have no matching property instead of failing
            // the decode; keys 13, 19, 25, 26, 28 and the default branch do the same.
            case (byte) 11:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case (byte) 12: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = CameraParser.json;
                // Decodes the whole stream as one CameraResponse with CameraParser's codec; a
                // decode or read failure propagates to the caller.
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                Iterable iterable = ((CameraResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) CameraResponse.Companion.serializer(), inputStream)).cameras;
                ArrayList arrayList = new ArrayList();
                for (CameraElement element : (Iterable<CameraElement>) iterable) {
                    Double latitude = element.latitude;
                    Map tags = element.tags;
                    SpeedCamera camera = null;
                    // An element lacking either coordinate yields no camera, not one at a default
                    // position.
                    if (latitude != null) {
                        double doubleValue = latitude;
                        Double longitude = element.longitude;
                        if (longitude != null) {
                            double doubleValue2 = longitude;
                            String operator;
                            // The operator tag wins, then manufacturer; with neither, or no tags
                            // map at all, the operator becomes an empty string.
                            if (tags == null || (operator = (String) tags.get("operator")) == null) {
                                operator = tags != null ? (String) tags.get("manufacturer") : null;
                            }
                            String direction = "";
                            if (operator == null) {
                                operator = "";
                            }
                            String rawDirection;
                            // The bearing text comes from direction, falling back to
                            // camera:direction, and is trimmed; a missing or empty value leaves
                            // direction as "".
                            if (tags == null || (rawDirection = (String) tags.get("direction")) == null) {
                                rawDirection = tags != null ? (String) tags.get("camera:direction") : null;
                            }
                            String trimmed = rawDirection != null ? TextHelpers.trim(rawDirection).toString() : null;
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            if (trimmed.length() != 0) {
                                // A numeric bearing is taken modulo 360 and shifted up so
                                // negatives wrap: -90 gives (-90 + 360) % 360 = 270.0 and 450
                                // gives 90.0, stored as the float's string form.
                                Number number = DoubleParser.parseOrNull(trimmed);
                                if (number != null) {
                                    // Normalize numeric bearings into [0, 360)
                                    direction = String.valueOf((number.floatValue() % 360.0f + 360.0f) % 360.0f);
                                } else {
                                    // A non-numeric bearing is upper-cased with Locale.ROOT, which
                                    // ignores the device locale's case rules, and looked up in
                                    // CameraParser.compassDegrees; an unknown word leaves
                                    // direction as "".
                                    Map compassDegrees = CameraParser.compassDegrees;
                                    String upper = trimmed.toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    Float degrees = (Float) compassDegrees.get(upper);
                                    if (degrees != null) {
                                        direction = String.valueOf(degrees.floatValue());
                                    }
                                }
                            }
                            // The camera stores the raw coordinates together with the chosen
                            // operator text and the direction text.
                            camera = new SpeedCamera(new LatLng(doubleValue, doubleValue2), operator, direction);
                        }
                    }
                    if (camera != null) {
                        arrayList.add(camera);
                    }
                }
                return arrayList;
            }
            case (byte) 13:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case (byte) 14: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = OverpassApi.json;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                // Decodes an OverpassResponse with OverpassApi's codec and turns each named
                // element's geometry into NamedPoint entries.
                Iterable iterable = ((OverpassResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) OverpassResponse.Companion.serializer(), inputStream)).elements;
                ArrayList arrayList = new ArrayList();
                for (OvElement element : (Iterable<OvElement>) iterable) {
                    String name = (String) element.tags.get("name");
                    // Unnamed elements contribute nothing, since nodes stays the shared empty
                    // list.
                    Iterable nodes = EmptyItems.INSTANCE;
                    if (name != null) {
                        ArrayList points = new ArrayList();
                        for (OverpassPoint point : (Iterable<OverpassPoint>) element.geometry) {
                            Double latitude = point.latitude;
                            Double longitude = point.longitude;
                            LatLng latLng = null;
                            // Geometry points missing either coordinate are dropped before
                            // thinning, so the ends that are always kept are the first and last
                            // valid points.
                            if (latitude != null && longitude != null) {
                                latLng = new LatLng(latitude.doubleValue(), longitude.doubleValue());
                            }
                            if (latLng != null) {
                                points.add(latLng);
                            }
                        }
                        if (!points.isEmpty()) {
                            ArrayList kept = new ArrayList();
                            nodes = kept;
                            Iterator it = points.iterator();
                            int i = 0;
                            LatLng previous = null;
                            // Keep the ends and every point at least 120 m away from the last kept one
                            while (it.hasNext()) {
                                int i2 = i + 1;
                                LatLng current = (LatLng) it.next();
                                // Distance is measured to the last kept point, not the previous
                                // input point. For valid points 50 m apart on a line, indices 0, 3
                                // and 6 are kept (0, 150 and 300 m), plus the final point whatever
                                // its spacing.
                                if (i == 0 || i == points.size() - 1 || previous == null || GeoKt.distanceTo(current, previous) >= 120.0d) {
                                    // Every kept point carries the element's name.
                                    kept.add(new NamedPoint(name, current.getLat(), current.getLng()));
                                    previous = current;
                                }
                                i = i2;
                            }
                        }
                    }
                    ListUtils.addAll(nodes, arrayList);
                }
                return arrayList;
            }
            case (byte) 15: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = OverpassApi.json;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                Iterable iterable = ((OverpassResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) OverpassResponse.Companion.serializer(), inputStream)).elements;
                ArrayList arrayList = new ArrayList();
                for (OvElement element : (Iterable<OvElement>) iterable) {
                    Map tags = element.tags;
                    OverpassPoint center = element.center;
                    // Only named elements become places. Each coordinate comes from the element's
                    // own lat or lon, falling back to its center's value, and a coordinate missing
                    // from both drops the element.
                    String name = (String) tags.get("name");
                    Place place = null;
                    if (name != null) {
                        Double latitude = element.lat;
                        if (!(latitude == null && (latitude = center == null ? null : center.latitude) == null)) {
                            double doubleValue = latitude;
                            Double longitude = element.lon;
                            if (!(longitude == null && (longitude = center == null ? null : center.longitude) == null)) {
                                double doubleValue2 = longitude;
                                // The category comes from the first present tag among amenity,
                                // shop, tourism, leisure, public_transport and boundary.
                                String type = (String) tags.get("amenity");
                                if (type == null) {
                                    type = (String) tags.get("shop");
                                    if (type == null) {
                                        type = (String) tags.get("tourism");
                                        if (type == null) {
                                            type = (String) tags.get("leisure");
                                            if (type == null) {
                                                type = (String) tags.get("public_transport");
                                                if (type == null) {
                                                    type = (String) tags.get("boundary");
                                                }
                                            }
                                        }
                                    }
                                }
                                // House number and street are joined with a space, skipping
                                // missing parts; a blank result becomes null, so it adds no empty
                                // segment to the address.
                                String street = JoinUtils.joinToString(ArrayHelpers.nonNullList(new String[]{(String) tags.get("addr:housenumber"),
                                        (String) tags.get("addr:street")}), " ", null, null, null, 62);
                                if (TextHelpers.isBlank(street)) {
                                    street = null;
                                }
                                String city = (String) tags.get("addr:city");
                                String region = JoinUtils.joinToString(ArrayHelpers.nonNullList(new String[]{(String) tags.get("addr:state"),
                                        (String) tags.get("addr:postcode")}), " ", null, null, null, 62);
                                if (TextHelpers.isBlank(region)) {
                                    region = null;
                                }
                                // Street, city and state-plus-postcode are joined with ", ": house
                                // number H, street S, city C and postcode P give "H S, C, P". With
                                // none of them present the address is null.
                                String joined = JoinUtils.joinToString(ArrayHelpers.nonNullList(new String[]{street, city, region}), ", ", null, null, null, 62);
                                String address = TextHelpers.isBlank(joined) ? null : joined;
                                Number id = element.id;
                                // Without an id, the name's hashCode is used, so same-named
                                // elements that lack ids get equal placeIds.
                                if (id == null) {
                                    id = Integer.valueOf(name.hashCode());
                                }
                                String placeId = "osm:" + id;
                                LatLng latLng = new LatLng(doubleValue, doubleValue2);
                                String category;
                                if (type != null) {
                                    // Underscores become spaces and the first character is
                                    // upper-cased: "fast_food" becomes "Fast food", and an empty
                                    // tag value stays empty.
                                    category = type.replace('_', ' ');
                                    category.getClass();
                                    if (category.length() > 0) {
                                        String first = StringOps.charAsString(category, 0).toUpperCase(Locale.ROOT);
                                        first.getClass();
                                        category = first + category.substring(1);
                                    }
                                } else {
                                    category = null;
                                }
                                // Phone and website prefer the plain tag and fall back to the
                                // contact: variant.
                                String phone = (String) tags.get("phone");
                                if (phone == null) {
                                    phone = (String) tags.get("contact:phone");
                                }
                                String website = (String) tags.get("website");
                                if (website == null) {
                                    website = (String) tags.get("contact:website");
                                }
                                List entries = OpeningHoursParser.DEFAULT_HOURS;
                                // Parses the opening_hours tag text, which may be null, into the
                                // hours list stored on the place.
                                List hours = OpeningHoursParser.parse((String) tags.get("opening_hours"));
                                place = new Place(placeId, name, latLng, category, address, null, null, null, null, false, null, null, null,
                                        null, phone, website, null, null, null, null, false, false, hours, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, -4243488, 4095, null);
                            }
                        }
                    }
                    if (place != null) {
                        arrayList.add(place);
                    }
                }
                return arrayList;
            }
            case (byte) 16: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = OverpassApi.json;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                Iterable iterable = ((OverpassResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) OverpassResponse.Companion.serializer(), inputStream)).elements;
                ArrayList arrayList = new ArrayList();
                for (OvElement element : (Iterable<OvElement>) iterable) {
                    Map tags = element.tags;
                    OverpassPoint center = element.center;
                    String houseNumber = (String) tags.get("addr:housenumber");
                    // An element counts only with both addr:housenumber and addr:street present;
                    // without a house number, the street is not read.
                    String street = houseNumber != null ? (String) tags.get("addr:street") : null;
                    AddressPoint address = null;
                    if (street != null) {
                        Double latitude = element.lat;
                        if (!(latitude == null && (latitude = center == null ? null : center.latitude) == null)) {
                            double doubleValue = latitude;
                            Double longitude = element.lon;
                            if (!(longitude == null && (longitude = center == null ? null : center.longitude) == null)) {
                                double doubleValue2 = longitude;
                                Object id = element.id;
                                if (id == null) {
                                    // With no id, the id text becomes the coordinates joined by a
                                    // comma, as in "52.5,13.4".
                                    id = doubleValue + "," + doubleValue2;
                                }
                                String addressId = StringOps.concat(id, "addr:");
                                String city = (String) tags.get("addr:city");
                                // City may be null here, while house number and street are both
                                // non-null.
                                address = new AddressPoint(addressId, houseNumber, street, city, doubleValue, doubleValue2);
                            }
                        }
                    }
                    if (address != null) {
                        arrayList.add(address);
                    }
                }
                return arrayList;
            }
            case (byte) 17: {
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                Locale locale = Locale.US;
                // Formats the position as "lat,lng" with five decimals; Locale.US keeps the
                // decimal separator a dot, so (52.520008, 13.404954) gives "52.52001,13.40495".
                return String.format(locale, "%.5f,%.5f", Arrays.copyOf(new Object[]{latLng.getLat(), latLng.getLng()}, 2));
            }
            case (byte) 18: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = OverpassCameraApi.cameraQuery;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                // Decodes a SignalsResp with the OverpassCameraApi codec; each node with both
                // coordinates becomes a PointMarker and the rest are dropped.
                Iterable iterable = ((SignalsResp) JsonUtils.decode(jsonCodec, (DeserializationStrategy) SignalsResp.Companion.serializer(), inputStream)).elements;
                ArrayList arrayList = new ArrayList();
                for (SpeedCamNode item : (Iterable<SpeedCamNode>) iterable) {
                    Double latitude = item.lat;
                    PointMarker marker = null;
                    if (latitude != null) {
                        double doubleValue = latitude;
                        Double longitude = item.lon;
                        if (longitude != null) {
                            double doubleValue2 = longitude;
                            marker = new PointMarker(new LatLng(doubleValue, doubleValue2));
                        }
                    }
                    if (marker != null) {
                        arrayList.add(marker);
                    }
                }
                return arrayList;
            }
            case (byte) 19:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case (byte) 20: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = OverpassCameraApi.cameraQuery;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                // Same mapping as key 18, but the body is decoded as a SpeedCamResp.
                Iterable iterable = ((SpeedCamResp) JsonUtils.decode(jsonCodec, (DeserializationStrategy) SpeedCamResp.Companion.serializer(), inputStream)).elements;
                ArrayList arrayList = new ArrayList();
                for (SpeedCamNode item : (Iterable<SpeedCamNode>) iterable) {
                    Double latitude = item.lat;
                    PointMarker marker = null;
                    if (latitude != null) {
                        double doubleValue = latitude;
                        Double longitude = item.lon;
                        if (longitude != null) {
                            double doubleValue2 = longitude;
                            marker = new PointMarker(new LatLng(doubleValue, doubleValue2));
                        }
                    }
                    if (marker != null) {
                        arrayList.add(marker);
                    }
                }
                return arrayList;
            }
            case (byte) 21: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = RouteCodec.json;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                // Decodes a TrackResponse with RouteCodec and returns bare LatLng positions for
                // records with both coordinates; record tags are not read here.
                Iterable iterable = ((TrackResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) TrackResponse.Companion.serializer(), inputStream)).points;
                ArrayList arrayList = new ArrayList();
                for (TrackRecord record : (Iterable<TrackRecord>) iterable) {
                    Double latitude = record.latitude;
                    LatLng latLng = null;
                    if (latitude != null) {
                        double doubleValue = latitude;
                        Double longitude = record.longitude;
                        if (longitude != null) {
                            double doubleValue2 = longitude;
                            latLng = new LatLng(doubleValue, doubleValue2);
                        }
                    }
                    if (latLng != null) {
                        arrayList.add(latLng);
                    }
                }
                return arrayList;
            }
            case (byte) 22: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = RouteCodec.json;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                Iterable iterable = ((TrackResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) TrackResponse.Companion.serializer(), inputStream)).points;
                ArrayList arrayList = new ArrayList();
                for (TrackRecord record : (Iterable<TrackRecord>) iterable) {
                    Double latitude = record.latitude;
                    TrackPoint point = null;
                    if (latitude != null) {
                        double doubleValue = latitude;
                        Double longitude = record.longitude;
                        if (longitude != null) {
                            double doubleValue2 = longitude;
                            LatLng latLng = new LatLng(doubleValue, doubleValue2);
                            DataFormat format = RouteCodec.format;
                            // Unlike key 21, each kept record also has its tags parsed into
                            // PointMeta, and the third TrackPoint argument is null.
                            PointMeta meta = RouteCodec.parseMeta(record.tags);
                            point = new TrackPoint(latLng, meta, null);
                        }
                    }
                    if (point != null) {
                        arrayList.add(point);
                    }
                }
                return arrayList;
            }
            case (byte) 23: {
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                Locale locale = Locale.US;
                // Same five-decimal Locale.US formatting as key 17.
                return String.format(locale, "%.5f,%.5f", Arrays.copyOf(new Object[]{latLng.getLat(), latLng.getLng()}, 2));
            }
            case (byte) 24: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                JsonCodec jsonCodec = RouteCodec.json;
                InputStream inputStream = source.open();
                JsonConfig config = jsonCodec.config;
                // Same decoding and mapping as key 22.
                Iterable iterable = ((TrackResponse) JsonUtils.decode(jsonCodec, (DeserializationStrategy) TrackResponse.Companion.serializer(), inputStream)).points;
                ArrayList arrayList = new ArrayList();
                for (TrackRecord record : (Iterable<TrackRecord>) iterable) {
                    Double latitude = record.latitude;
                    TrackPoint point = null;
                    if (latitude != null) {
                        double doubleValue = latitude;
                        Double longitude = record.longitude;
                        if (longitude != null) {
                            double doubleValue2 = longitude;
                            LatLng latLng = new LatLng(doubleValue, doubleValue2);
                            DataFormat format = RouteCodec.format;
                            PointMeta meta = RouteCodec.parseMeta(record.tags);
                            point = new TrackPoint(latLng, meta, null);
                        }
                    }
                    if (point != null) {
                        arrayList.add(point);
                    }
                }
                return arrayList;
            }
            case (byte) 25:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case (byte) 26:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case (byte) 27: {
                StreamSource source = (StreamSource) obj;
                source.getClass();
                Set set = TagSets.DEFAULT;
                // The opened stream goes to TagSets.parse instead of the JSON decode path used by
                // the other stream branches.
                return TagSets.parse(source.open());
            }
            case (byte) 28:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            default:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
        }
    }
}
