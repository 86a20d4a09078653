package unnamed

import android.graphics.Color
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue

/**
 * The colours along a route line (a line gradient) and its [blur] (px): up to [anchor] (a share of
 * the line) the travelled colour, after it [color], or where a traffic span lies, the colour of
 * its level.
 */
class RouteLineStyle(
    @JvmField val anchor: Float,
    @JvmField val color: Int,
    @JvmField val blur: Int,
    @JvmField val spans: List<RangeSpan>,
    @JvmField val traffic: Boolean,
) {
    /** The colour at [share] of the line. */
    fun colorAt(share: Float): Int {
        if (share < anchor) return TRAVELLED
        val level = if (traffic) spans.firstOrNull { share >= it.start && share < it.end }?.routeIndex ?: 0 else 0
        return if (level in 1..3) TRAFFIC[level] else color
    }

    companion object {
        /** The travelled part and the traffic levels 1 (slow) to 3 (jammed), as the car screen's map draws them. */
        @JvmField val TRAVELLED = Color.parseColor("#7b8494")
        @JvmField val TRAFFIC = intArrayOf(0, Color.parseColor("#f9a825"), Color.parseColor("#e53935"), Color.parseColor("#8e1414"))
    }
}

/** The route's colour when none is set (the car screen map's blue). */
val FeatureUtils.defaultRouteColor: Int get() = Color.parseColor("#1f6feb")

/** The blur (px) of a route line with rounded caps. */
val FeatureUtils.routeBlur: Int get() = 2

/** The line of the route near and ahead of the car. */
fun FeatureUtils.routeAheadStyle(anchor: Float, color: Int, blur: Int, spans: List<RangeSpan>, traffic: Boolean): RouteLineStyle =
    RouteLineStyle(anchor, color, blur, spans, traffic)

/** The line of the rest of the route and of the whole route under it. */
fun FeatureUtils.routeTailStyle(anchor: Float, color: Int, blur: Int, spans: List<RangeSpan>, traffic: Boolean): RouteLineStyle =
    RouteLineStyle(anchor, color, blur, spans, traffic)

/** The width (px) of the route's lines: the same for every part and on light and dark maps. */
fun FeatureUtils.routeWidth(anchor: Float, dark: Boolean): PropertyValue<Float> = PropertyValue("line-width", 10f)

/** Sets [properties] on the style's layer [layerId], where the style has it. */
fun FeatureUtils.setLayerProperties(style: Style, layerId: String, properties: Array<PropertyValue<*>>) {
    style.getLayer(layerId)?.setProperties(*properties)
}

/** Sets [properties] and the [width] on the style's route layer [layerId], where the style has it. */
fun FeatureUtils.setRouteLayer(style: Style, layerId: String, properties: Array<PropertyValue<*>>, width: PropertyValue<Float>) {
    style.getLayer(layerId)?.setProperties(*properties, width)
}

/** A layer's visibility: "visible" or "none". */
fun StyleValues.literal(visibility: String): PropertyValue<String> = PropertyFactory.visibility(visibility)

/** A line layer's opacity (0 to 1). */
fun StyleValues.floatLiteral(opacity: Float): PropertyValue<Float> = PropertyValue("line-opacity", opacity)

/** A line layer's colours along it and blur. */
fun StyleValues.wrap(style: RouteLineStyle): PropertyValue<RouteLineStyle> = PropertyValue("line-gradient", style)
