/*
 * Maps one input to one output, with the mapping chosen by the byte given at construction; each
 * byte value acts as a separate function. Some cases build keys or labels from saved places,
 * routes, place lists, coordinates and strings, and others only test for null. Cases 3 and 11
 * write layout positions into shared static fields and return Unit. Bytes without a case fall to
 * the default, which trims a string.
 */
package unnamed;

import app.vela.core.model.LatLng;
import app.vela.core.model.ParkedSpot;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceList;
import app.vela.core.model.Route;
import app.vela.core.model.SavedPlace;
import app.vela.core.model.SavedRoute;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemLabelMapper implements Function1 {
    /**
     * Picks the case in invoke: the values 0 to 28 each have their own case, and any other value
     * uses the default.
     */
    public final byte label;

    public ItemLabelMapper(byte b) {
        this.label = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.label;
        boolean absent = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SavedPlace savedPlace = (SavedPlace) obj;
                // getClass() here only makes a null input throw NullPointerException; the other
                // cases that call it use it the same way.
                savedPlace.getClass();
                // The prefix keeps keys apart, so a saved place and a saved route with the same
                // id, such as 7, give sp:7 and sr:7.
                return NodeInserter.concat("sp:", savedPlace.getId());
            case 1:
                SavedRoute savedRoute = (SavedRoute) obj;
                savedRoute.getClass();
                return NodeInserter.concat("sr:", savedRoute.getId());
            case 2:
                String str = (String) obj;
                str.getClass();
                return "✓ ".concat(str);
            case 3:
                WindowCoordinates coordinates = (WindowCoordinates) obj;
                coordinates.getClass();
                // Stores the top of the node's window bounds, truncated to an int, in a shared
                // state.
                MapAnimator.boundsTop.setIntValue((int) CoordinateUtils.windowBounds(coordinates).top);
                return unit;
            case 4:
                ContentEntry entry = (ContentEntry) obj;
                entry.getClass();
                return entry.content;
            case 5:
                ContentEntry entry2 = (ContentEntry) obj;
                entry2.getClass();
                return entry2.content.value;
            case 6:
                // Cases 6 to 9 only report whether the input is non-null.
                return ((OverlayItem) obj) != null ? true : absent;
            case 7:
                return ((OverlayItem) obj) != null ? true : absent;
            case 8:
                return ((MapUiState) obj) != null ? true : absent;
            case 9:
                return ((MapUiState) obj) != null ? true : absent;
            case 10:
                ((BuilderScope) obj).getClass();
                // A new provider is built on every call; the input is only null-checked.
                return new ScopedProvider((byte) 4);
            case 11:
                WindowCoordinates coordinates2 = (WindowCoordinates) obj;
                coordinates2.getClass();
                // For example, an x of 100.4 from d(0L) plus 50 in the upper 32 bits of l() rounds
                // to a stored anchor x of 150.
                long position = coordinates2.d(0L);
                IntStateHolder anchorX = MapAnimator.anchorX;
                // x is the right edge of the laid-out node, y its top
                anchorX.setIntValue(ArrangementDefaults.roundToInt(PackedOffset.getX(position) + (int) (coordinates2.l() >> 32)));
                // AppSettings receives the values after the state write, so lastAnchorX reads back
                // the rounded x that was just set.
                AppSettings.lastAnchorY = ArrangementDefaults.roundToInt(PackedOffset.getY(position));
                AppSettings.lastAnchorX = anchorX.getIntValue();
                return unit;
            case 12:
                ParkedSpot parkedSpot = (ParkedSpot) obj;
                parkedSpot.getClass();
                return parkedSpot.getSavedAtMillis();
            case 13:
                PlaceList placeList = (PlaceList) obj;
                Set set = MapViewModel.placeKeys;
                placeList.getClass();
                // Cases 13, 14, 16 and 20 all return the list's places passed through
                // ListUtils.toList.
                return ListUtils.toList(placeList.getPlaces());
            case 14:
                PlaceList placeList2 = (PlaceList) obj;
                Set set2 = MapViewModel.placeKeys;
                placeList2.getClass();
                return ListUtils.toList(placeList2.getPlaces());
            case 15:
                LatLng latLng = (LatLng) obj;
                Set set3 = MapViewModel.placeKeys;
                latLng.getClass();
                // Locale.US keeps a dot as the decimal separator on every device. Latitude
                // 48.1371234 and longitude 11.5754321 format as 48.13712,11.57543.
                return String.format(Locale.US, "%.5f,%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latLng.getLat()), Double.valueOf(latLng.getLng())}, 2));
            case 16:
                PlaceList placeList3 = (PlaceList) obj;
                Set set4 = MapViewModel.placeKeys;
                placeList3.getClass();
                return ListUtils.toList(placeList3.getPlaces());
            case 17:
                Place place = (Place) obj;
                Set set5 = MapViewModel.placeKeys;
                place.getClass();
                return place.getPermanentlyClosed();
            case 18:
                MeasuredValue measuredValue = (MeasuredValue) obj;
                Set set6 = MapViewModel.placeKeys;
                measuredValue.getClass();
                Object first = measuredValue.first;
                Object second = measuredValue.second;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(first);
                sb3.append('/');
                sb3.append(second);
                // Joins the pair as first/second, for example 3/10.
                return sb3.toString();
            case 19:
                Route route = (Route) obj;
                Set set7 = MapViewModel.placeKeys;
                route.getClass();
                Double durationInTrafficSeconds = route.getDurationInTrafficSeconds();
                // The traffic-aware duration is used when present, and the plain duration
                // otherwise. Case 27 does the same without the getClass call.
                return Double.valueOf(durationInTrafficSeconds != null ? durationInTrafficSeconds.doubleValue() : route.getDurationSeconds());
            case 20:
                PlaceList placeList4 = (PlaceList) obj;
                Set set8 = MapViewModel.placeKeys;
                placeList4.getClass();
                return ListUtils.toList(placeList4.getPlaces());
            case 21:
                ((Integer) obj).getClass();
                // Cases 21, 22, 23 and 25 take an Integer and do nothing beyond the null check.
                return unit;
            case 22:
                ((Integer) obj).getClass();
                return unit;
            case 23:
                ((Integer) obj).getClass();
                return unit;
            case 24:
                Place place2 = (Place) obj;
                String str2 = place2.getFeatureId();
                if (str2 == null) {
                    // Without a feature id, the lower-cased name plus a coarse location grid cell identifies the place
                    String lowerCase = place2.getName().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    StringBuilder sb4 = new StringBuilder(lowerCase);
                    sb4.append("|");
                    // Casting to int truncates toward zero, giving cells of 1/2000 degree.
                    // Latitude 48.1371 gives 96274 and longitude 11.5754 gives 23150, so a place
                    // named Cafe keys as cafe|96274|23150. Values on either side of zero, such as
                    // -0.0004 and 0.0004, both give 0.
                    sb4.append((int) (place2.getLocation().getLat() * 2000.0d));
                    sb4.append("|");
                    sb4.append((int) (place2.getLocation().getLng() * 2000.0d));
                    str2 = sb4.toString();
                }
                return str2;
            case 25:
                ((Integer) obj).getClass();
                return unit;
            case 26:
                // Returns false for directories and for paths that do not exist.
                return Boolean.valueOf(((File) obj).isFile());
            case 27:
                Route route2 = (Route) obj;
                Double durationInTrafficSeconds2 = route2.getDurationInTrafficSeconds();
                return Double.valueOf(durationInTrafficSeconds2 != null ? durationInTrafficSeconds2.doubleValue() : route2.getDurationSeconds());
            case 28:
                return ((LabeledValue) obj).value;
            default:
                String str3 = (String) obj;
                str3.getClass();
                // Returns the trimmed text as a new String.
                return StringHelpers.trim(str3).toString();
        }
    }
}
