/*
 * A single Function1 implementation that does one of many unrelated jobs, chosen by a byte tag
 * fixed at construction, with the captured object kept in target. invoke switches on the tag,
 * casts target and the argument to the types that job expects, and returns its result or Unit. The
 * jobs cover string rendering of collections and maps, JSON and serializer-descriptor building,
 * drawing a map thumbnail, reporting location provider state, choosing navigation alert icons,
 * writing Parcels and cancelling jobs or calls. Each tag must be paired with a target of the
 * matching type, or the cast fails when invoked. Any tag outside 0..28 takes the default branch,
 * which treats target as a map tap handler.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Parcel;

import app.vela.core.model.LatLng;
import app.vela.core.model.ListPlace;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceList;
import app.vela.ui.map.MapScreenState;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;

import net.osmand.shared.gpx.GpxDataItem;
import net.osmand.shared.gpx.GpxReader;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import okhttp3.Call;
import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.TextLayoutResult;

public final class TaggedFunction1 implements Function1 {
    public final byte tag;
    public final Object target;

    /**
     * The captured object comes first and the tag second; the tag alone decides which branch of
     * invoke runs.
     */
    public TaggedFunction1(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.tag) {
            case 0: {
                // Printing the collection itself as an element would recurse without end, so a
                // self-reference prints as "(this Collection)".
                AbstractCollection finalStyleListLazy = (AbstractCollection) this.target;
                return it == finalStyleListLazy ? "(this Collection)" : String.valueOf(it);
            }
            case 1: {
                // The element is stored under the last entry of the encoder's tag stack, the key
                // currently being encoded.
                JsonTreeEncoder encoder = (JsonTreeEncoder) this.target;
                encoder.putElement((JsonElement) it, (String) ListUtils.last(encoder.tagStack));
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds "key=value" for one map entry, e.g. ("a", 1) gives "a=1", with either
                // side replaced by "(this Map)" when it is the map itself.
                Map.Entry entry = (Map.Entry) it;
                Map finalStyleListLazy2 = (Map) this.target;
                Object key = entry.getKey();
                StringBuilder append = new StringBuilder().append(key == finalStyleListLazy2 ? "(this Map)" : key).append('=');
                Object value = entry.getValue();
                return append.append(value == finalStyleListLazy2 ? "(this Map)" : value).toString();
            }
            case 3: {
                // Bounds are read as [x0, y0, x1, y1]: [0, 0, 2, 3] gives 2 * 3 = 6.0; a missing
                // entry yields Double.MAX_VALUE so it ranks as the largest area.
                Object track_bounds = ((Map) this.target).get((String) it);
                double[] track_bounds2 = (double[]) track_bounds;
                double bbox_area = 0.0;
                if (track_bounds2 != null) {
                    double areaWidth = track_bounds2[2] - track_bounds2[0];
                    double areaHeight = track_bounds2[3] - track_bounds2[1];
                    bbox_area = areaWidth * areaHeight;
                } else {
                    bbox_area = Double.MAX_VALUE;
                }
                return bbox_area;
            }
            case 4: {
                // The argument is ignored; the call only flags the cache as having journal errors.
                JournalCache cache = (JournalCache) this.target;
                cache.hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            case 5: {
                ((AtomicReference) this.target).set((String) it);
                return Unit.INSTANCE;
            }
            case 6:
                // Both tags pass target and argument straight to GpxReader static helpers and
                // return their result.
                return GpxReader.a((GpxDataItem) this.target, (String) it);
            case 7:
                return GpxReader.b((GpxReader) this.target, (MeasuredValue) it);
            case 8: {
                // Draws a fixed thumbnail scaled to the canvas: background, an oval reaching past
                // the top and right edges, a rounded rect lower left, two small blocks top left, a
                // thick line across at 44% height and thin lines at 52% width and 78% height. On a
                // 100 by 100 canvas the oval starts at (62, -38) with size 70 by 84.
                MapIconColors colors = (MapIconColors) this.target;
                CanvasScope scope = (CanvasScope) it;
                float width = SizeUtils.width(scope.getSize());
                float height = SizeUtils.height(scope.getSize());
                CanvasScope.drawRectDefault(scope, colors.backgroundColor, 0L, 0L, 0.0F, 126);
                scope.drawOval(colors.ovalColor, RangeUtil.offset(0.62F * width, -0.38F * height),
                        Factories.size(0.7F * width, 0.84F * height));
                long roundRectColor = colors.roundRectColor;
                long roundRectOffset = RangeUtil.offset(0.07F * width, 0.56F * height);
                long roundRectSize = Factories.size(width * 0.36F, 0.36F * height);
                float corner = scope.toPx(3.0F);
                CanvasScope.drawRoundRectDefault(scope, roundRectColor, roundRectOffset, roundRectSize,
                        CornerRadii.of(corner, corner), null, 240);
                long blockColor = colors.blockColor;
                float tenthWidth = width * 0.1F;
                CanvasScope.drawRectDefault(scope, blockColor, RangeUtil.offset(tenthWidth, 0.12F * height),
                        Factories.size(0.13F * width, 0.17F * height), 0.0F, 120);
                CanvasScope.drawRectDefault(scope, colors.blockColor, RangeUtil.offset(0.28F * width, 0.1F * height),
                        Factories.size(tenthWidth, 0.2F * height), 0.0F, 120);
                float thickLineY = 0.44F * height;
                LineDrawer.drawLine(scope, RangeUtil.offset(0.0F, thickLineY), RangeUtil.offset(width, thickLineY),
                        scope.toPx(3.0F), colors.thickLineColor, colors.thickLineStyle);
                float thinLineX = 0.52F * width;
                LineDrawer.drawLine(scope, RangeUtil.offset(thinLineX, 0.0F), RangeUtil.offset(thinLineX, height),
                        scope.toPx(2.0F), colors.thinLineColor, colors.thinLineStyle);
                float thinLineY = height * 0.78F;
                LineDrawer.drawLine(scope, RangeUtil.offset(thinLineX, thinLineY), RangeUtil.offset(width, thinLineY),
                        scope.toPx(2.0F), colors.thinLineColor, colors.thinLineStyle);
                return Unit.INSTANCE;
            }
            case 9: {
                LocationManager manager = (LocationManager) this.target;
                String provider = (String) it;
                String status;
                // Produces one status string per provider: "gps=absent" when the provider is
                // unknown to the manager, otherwise "gps=on" or "gps=off".
                if (!manager.getAllProviders().contains(provider)) {
                    status = StringJoin.concat(provider, "=absent");
                } else {
                    Object enabled;
                    // isProviderEnabled can throw, so its outcome is kept either as the Boolean or
                    // as a ResultFailure.
                    try {
                        enabled = manager.isProviderEnabled(provider);
                    } catch (Throwable e) {
                        enabled = new ResultFailure(e);
                    }
                    // a provider that cannot be queried counts as off
                    Boolean disabled = Boolean.FALSE;
                    status = KotlinHelpers.concat(provider, "=",
                            ((Boolean) (enabled instanceof ResultFailure ? disabled : enabled)).booleanValue() ? "on" : "off");
                }
                return status;
            }
            case 10: {
                MapScreenState state = (MapScreenState) this.target;
                // x is 16 dp to the left of the origin and y is 72 dp above the container bottom;
                // at density 2 and height 1000 px that is (-32, 856).
                CoroutineScopeHolder density = (CoroutineScopeHolder) it;
                long packed = CommonUtils.packInts(-density.toPxInt(16.0F),
                        ((Number) state.containerHeight.getValue()).intValue() - density.toPxInt(72.0F));
                return new IntOffsetValue(packed);
            }
            case 11: {
                MutableFloatState fontScale = (MutableFloatState) this.target;
                TextLayoutResult layout = (TextLayoutResult) it;
                // Only a layout that overflows shrinks the text; each such call multiplies the
                // scale by 0.94, so 1.0 goes 0.94, 0.8836, 0.8306, then 0.8 instead of 0.7807.
                if (layout.getHasVisualOverflow()) {
                    float current = fontScale.getFloatValue();
                    float minScale = 0.8F;
                    // shrink step by step, never below the minimum scale
                    if (current > 0.8F) {
                        float next = fontScale.getFloatValue() * 0.94F;
                        fontScale.setFloatValue(!(next < 0.8F) ? next : minScale);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Returns the name of the first place whose id equals the argument, and null when
                // the list, its places or a match is missing.
                PlaceList list = (PlaceList) this.target;
                String id = (String) it;
                if (list != null) {
                    Iterable places = list.getPlaces();
                    if (places != null) {
                        for (Object element : places) {
                            ListPlace place = (ListPlace) element;
                            if (CommonUtils.areEqual(place.getId(), id)) {
                                return place.getName();
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            case 13:
                return ((List) this.target).get((Integer) it);
            case 14: {
                ((Job) this.target).cancel(null);
                return Unit.INSTANCE;
            }
            case 15: {
                // Maps the alert at the given index to an icon by matching keywords in its
                // upper-cased subtype, checked in order so the first match wins. A missing alert
                // or type gets the default icon; Locale.US keeps upper-casing the same on every
                // device locale. Example: type ordinal 0 with subtype "police_hiding" becomes
                // "POLICE_HIDING" and yields POLICE_HIDDEN.
                NavAlertController controller = (NavAlertController) this.target;
                NavAlert alert = (NavAlert) ListUtils.getOrNull((Integer) it, controller.alerts);
                NavAlertType type = alert != null ? alert.getType() : null;
                String subtype = alert != null ? alert.subtype : null;
                if (type == null) {
                    return AlertIcons.iconFor(AlertIcons.DEFAULT.getResId());
                }
                String upper;
                if (subtype != null) {
                    upper = subtype.toUpperCase(Locale.US);
                } else {
                    upper = "";
                }
                int iconRes;
                // -1 marks a type with no specific icon; ordinal 5 gets -1 here and again in the
                // fallback switch, so it ends with the default icon.
                switch (type.ordinal()) {
                    case 0:
                        if (StringUtils.contains(upper, "CAMERA", false) || StringUtils.contains(upper, "SPEED", false)) {
                            iconRes = AlertIcons.SPEED_CAMERA.getResId();
                        } else if (StringUtils.contains(upper, "HIDING", false) || StringUtils.contains(upper, "HIDDEN", false)) {
                            iconRes = AlertIcons.POLICE_HIDDEN.getResId();
                        } else {
                            iconRes = AlertIcons.POLICE.getResId();
                        }
                        break;
                    case 1:
                        if (StringUtils.contains(upper, "MINOR", false)) {
                            iconRes = AlertIcons.ACCIDENT_MINOR.getResId();
                        } else {
                            iconRes = AlertIcons.ACCIDENT.getResId();
                        }
                        break;
                    case 2:
                        if (StringUtils.contains(upper, "CONSTRUCTION", false) || StringUtils.contains(upper, "WORKS", false)) {
                            iconRes = AlertIcons.ROAD_WORKS.getResId();
                        } else if (StringUtils.contains(upper, "POTHOLE", false) || StringUtils.contains(upper, "POT_HOLE", false)
                                || StringUtils.contains(upper, "OBJECT", false)) {
                            iconRes = AlertIcons.ROAD_OBJECT.getResId();
                        } else if (StringUtils.contains(upper, "SHOULDER", false)) {
                            iconRes = AlertIcons.SHOULDER_HAZARD.getResId();
                        } else if (StringUtils.contains(upper, "WEATHER", false) || StringUtils.contains(upper, "FOG", false)
                                || StringUtils.contains(upper, "ICE", false) || StringUtils.contains(upper, "RAIN", false)
                                || StringUtils.contains(upper, "FLOOD", false) || StringUtils.contains(upper, "SNOW", false)) {
                            iconRes = AlertIcons.WEATHER_HAZARD.getResId();
                        } else {
                            iconRes = AlertIcons.HAZARD.getResId();
                        }
                        break;
                    case 3:
                        iconRes = AlertIcons.JAM.getResId();
                        break;
                    case 4:
                        iconRes = AlertIcons.ROAD_CLOSED.getResId();
                        break;
                    case 5:
                        iconRes = -1;
                        break;
                    default:
                        Check.noWhenBranchMatched();
                        return null;
                }
                if (iconRes != -1) {
                    return AlertIcons.iconFor(iconRes);
                }
                // no subtype icon: fall back to the plain icon of the alert type
                int fallbackRes;
                switch (type.ordinal()) {
                    case 0:
                        fallbackRes = AlertIcons.POLICE.getResId();
                        break;
                    case 1:
                        fallbackRes = AlertIcons.ACCIDENT.getResId();
                        break;
                    case 2:
                        fallbackRes = AlertIcons.HAZARD.getResId();
                        break;
                    case 3:
                        fallbackRes = AlertIcons.JAM.getResId();
                        break;
                    case 4:
                        fallbackRes = AlertIcons.ROAD_CLOSED.getResId();
                        break;
                    case 5:
                        fallbackRes = -1;
                        break;
                    default:
                        Check.noWhenBranchMatched();
                        return null;
                }
                if (fallbackRes != -1) {
                    return AlertIcons.iconFor(fallbackRes);
                }
                return AlertIcons.iconFor(AlertIcons.DEFAULT.getResId());
            }
            case 16: {
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 17: {
                // id, name, lat and lng are always written; every other field is written only when
                // non-null, so absent values leave the key out rather than writing a JSON null.
                // put takes the value first and the key second, and reviewCount is narrowed to an
                // int.
                Place place = (Place) this.target;
                JsonFieldsBuilder builder = (JsonFieldsBuilder) it;
                builder.put(JsonValues.ofString(place.getId()), "id");
                builder.put(JsonValues.ofString(place.getName()), "name");
                builder.put(JsonValues.ofNumber(place.getLocation().getLat()), "lat");
                builder.put(JsonValues.ofNumber(place.getLocation().getLng()), "lng");
                String category = place.getCategory();
                if (category != null) {
                    builder.put(JsonValues.ofString(category), "category");
                }
                String address = place.getAddress();
                if (address != null) {
                    builder.put(JsonValues.ofString(address), "address");
                }
                Number rating = place.getRating();
                if (rating != null) {
                    builder.put(JsonValues.ofNumber(rating.doubleValue()), "rating");
                }
                Number reviewCount = place.getReviewCount();
                if (reviewCount != null) {
                    builder.put(JsonValues.ofNumber(reviewCount.intValue()), "reviewCount");
                }
                String priceText = place.getPriceText();
                if (priceText != null) {
                    builder.put(JsonValues.ofString(priceText), "priceText");
                }
                String phone = place.getPhone();
                if (phone != null) {
                    builder.put(JsonValues.ofString(phone), "phone");
                }
                String website = place.getWebsite();
                if (website != null) {
                    builder.put(JsonValues.ofString(website), "website");
                }
                Boolean openNow = place.getOpenNow();
                if (openNow != null) {
                    builder.put(new JsonLiteral(openNow, false, null), "openNow");
                }
                String statusText = place.getStatusText();
                if (statusText != null) {
                    builder.put(JsonValues.ofString(statusText), "statusText");
                }
                String featureId = place.getFeatureId();
                if (featureId != null) {
                    builder.put(JsonValues.ofString(featureId), "featureId");
                }
                String placeId = place.getPlaceId();
                if (placeId != null) {
                    builder.put(JsonValues.ofString(placeId), "placeId");
                }
                String placeType = place.getPlaceType();
                if (placeType != null) {
                    builder.put(JsonValues.ofString(placeType), "placeType");
                }
                String countryCode = place.getCountryCode();
                if (countryCode != null) {
                    builder.put(JsonValues.ofString(countryCode), "countryCode");
                }
                Number distanceMeters = place.getDistanceMeters();
                if (distanceMeters != null) {
                    builder.put(JsonValues.ofNumber(distanceMeters.doubleValue()), "distanceMeters");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Describes one element as "name: serialName", e.g. "id: kotlin.String".
                SerialDescriptor e = (SerialDescriptor) this.target;
                int i2 = (Integer) it;
                CharSequence charSequence = e.getElementName(i2);
                return charSequence + ": " + e.getElementDescriptor(i2).getSerialName();
            }
            case 19: {
                // Builds a two-element descriptor: a "type" string and a contextual "value" named
                // after the base class, e.g. "kotlinx.serialization.Polymorphic<Shape>", with
                // annotations replaced by an empty list.
                OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) it;
                builder.element("type", PrimitiveDescriptors.STRING, false);
                builder.element("value",
                        Factories.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                                + ((ClassReference) serializer.baseClass).getSimpleName() + ">",
                                DescriptorKind.CONTEXTUAL, new SerialDescriptor[0]),
                        false);
                builder.annotations = EmptyLists.EMPTY;
                return Unit.INSTANCE;
            }
            case 20: {
                // Completes the deferred with a null result; the argument is ignored.
                CompletableDeferred job = (CompletableDeferred) this.target;
                job.complete(null);
                return Unit.INSTANCE;
            }
            case 21: {
                // Shifts the layer down by progress times its height: progress 0.25 on a 200 px
                // layer moves it 50 px, and progress 1 moves it a full height.
                SlideAnimation animation = (SlideAnimation) this.target;
                LayerScope scope = (LayerScope) it;
                float layerHeight = SizeUtils.height(scope.size);
                scope.setTranslationY(((Number) animation.progress.getValue()).floatValue() * layerHeight);
                return Unit.INSTANCE;
            }
            case 22: {
                // Writes an int, a fixed long, the current time in milliseconds, the array length
                // and then the bytes; whatever reads this Parcel must follow the same order.
                byte[] array = (byte[]) this.target;
                Parcel dest = (Parcel) it;

                dest.writeInt(1);
                dest.writeLong(1127042368241665L);
                dest.writeLong(System.currentTimeMillis());
                dest.writeInt(array.length);
                dest.writeByteArray(array);
                return Unit.INSTANCE;
            }
            case 23: {
                Parcel dest2 = (Parcel) it;
                // Writes only the session's binder into the Parcel.
                dest2.writeStrongBinder(((HudSession) this.target).binder);
                return Unit.INSTANCE;
            }
            case 24: {
                Map.Entry mapEntry = (Map.Entry) it;
                // True only when key and value are both non-blank, differ, and the key has at
                // least one char in the target script, e.g. key "Москва", value "Moscow" with
                // CYRILLIC passes.
                Character.UnicodeScript unicodeScript = (Character.UnicodeScript) this.target;
                String key2 = (String) mapEntry.getKey();
                String value2 = (String) mapEntry.getValue();
                if (StringUtils.isBlank(key2) || StringUtils.isBlank(value2)) {
                    return false;
                }
                if (key2.equals(value2)) {
                    return false;
                }
                for (int i = 0; i < key2.length(); i++) {
                    if (ScriptUtils.isInScript(key2.charAt(i), unicodeScript)) {
                        return true;
                    }
                }
                return false;
            }
            case 25: {
                // Passes "s" and the range start shifted by the argument to StringUtils.join, so
                // first 3 and offset 2 give 5.
                IntRange range = (IntRange) this.target;
                int offset = (Integer) it;
                return StringUtils.join("s", range.getFirst() + offset);
            }
            case 26: {
                // Appends one JSON object per LatLng in list order; LinkedHashMap keeps "lat"
                // before "lon", and the key is "lon" although the getter is getLng.
                GeoJsonBuilder it2 = (GeoJsonBuilder) it;
                Iterable geoJsonBuilder = (ArrayList) this.target;
                for (Object element : geoJsonBuilder) {
                    LatLng latLng2 = (LatLng) element;
                    Map map = new LinkedHashMap<>();
                    map.put("lat", JsonValues.ofNumber(latLng2.getLat()));
                    map.put("lon", JsonValues.ofNumber(latLng2.getLng()));
                    it2.elements.add(new JsonObject(map));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Writes the text to a new .txt file in dir named with the current time in
                // milliseconds; a null dir makes the call do nothing.
                File dir = (File) this.target;
                String text = (String) it;
                if (dir != null) {
                    FileUtils.writeText(new File(dir, "qv9Egd-" + System.currentTimeMillis() + ".txt"), text);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Returns the captured object unchanged and ignores the argument.
                return (org.maplibre.android.maps.j) this.target;
            default: {
                // Forwards the tapped position to the handler and returns its result as a Boolean.
                org.maplibre.android.geometry.LatLng selectedLatLng = (org.maplibre.android.geometry.LatLng) it;
                return (Boolean) ((MapTapHandler) this.target).invoke(selectedLatLng);
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the continuation is not stored.
     */
    public TaggedFunction1(Object obj, Continuation continuation, byte b) {
        this.tag = b;
        this.target = obj;
    }
}
