/*
 * Stores every argument of one MarkerLayers.markerLayer call and, when invoked with a Composer,
 * issues that call again with the stored values. This lets the same marker layer be rendered later
 * from a single held object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MarkerLayerRenderer implements ClickAction2 {
    public final List markers;
    public final double latitude;
    public final double longitude;
    public final boolean clustered;
    /**
     * minZoom and maxZoom are boxed, so null can be handed through to markerLayer unchanged.
     */
    public final Integer minZoom;
    public final Integer maxZoom;
    public final Function1 onClick;
    public final Action onLongPress;
    public final String title;
    public final String subtitle;
    public final List icons;
    public final Map properties;
    public final String iconId;
    public final float opacity;
    public final int priority;
    /**
     * infoContent, infoStyle, modifier and padding are passed on as given, with no null checks
     * here.
     */
    public final Function3 infoContent;
    public final InfoWindowStyle infoStyle;
    public final ClickAction2 modifier;
    public final ComposeModifier padding;

    public MarkerLayerRenderer(List markers, double latitude, double longitude,
            boolean clustered, Integer minZoom, Integer maxZoom,
            Function1 onClick, Action onLongPress,
            String title, String subtitle, List icons,
            Map properties, String iconId,
            float opacity, int priority, Function3 infoContent,
            InfoWindowStyle infoStyle, ClickAction2 modifier,
            ComposeModifier padding, int initialValue) {
        this.markers = markers;
        this.latitude = latitude;
        this.longitude = longitude;
        this.clustered = clustered;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.title = title;
        this.subtitle = subtitle;
        this.icons = icons;
        this.properties = properties;
        this.iconId = iconId;
        this.opacity = opacity;
        this.priority = priority;
        this.infoContent = infoContent;
        this.infoStyle = infoStyle;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The incoming change flags are unboxed, which throws on null or a non-Integer, but are
        // then discarded.
        int unused = (Integer) changed;
        // A constant 1 goes to updateChangedFlags. No stored flags are combined in, so every call
        // uses the same value.
        int combined = 1;
        int j = ComposableUtils.updateChangedFlags(combined);
        // markerLayer receives the fields in declaration order, then the composer and flags.
        // Swapping two fields of the same type, such as latitude and longitude or title and
        // subtitle, would still compile but put the values in the wrong places.
        MarkerLayers.markerLayer(this.markers, this.latitude, this.longitude, this.clustered, this.minZoom,
                this.maxZoom, this.onClick, this.onLongPress, this.title, this.subtitle,
                this.icons, this.properties, this.iconId, this.opacity, this.priority,
                this.infoContent, this.infoStyle, this.modifier, this.padding, c, j);
        return Unit.INSTANCE;
    }
}
