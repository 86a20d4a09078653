package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Builds and places the app's extra layers in a map style's JSON. */
object StyleJson {
    /** Pedestrian areas (plazas) among the road areas. */
    @JvmField
    val PLAZA_FILTER = JSONArray(listOf("all", JSONArray(listOf("==", JSONArray(listOf("geometry-type")), "Polygon")),
        JSONArray(listOf("==", JSONArray(listOf("get", "class")), "pedestrian"))))

    /** Trail width by zoom: 1 px at zoom 14 to 4 px at zoom 20. */
    @JvmField
    val TRAIL_WIDTH = JSONArray(listOf("interpolate", JSONArray(listOf("linear")), JSONArray(listOf("zoom")), 14, 1, 20, 4))

    /** Only lines. */
    @JvmField
    val TRAIL_BASE_FILTER = JSONArray(listOf("==", JSONArray(listOf("geometry-type")), "LineString"))

    /** Features whose "class" is one of [classes]. */
    fun classFilter(vararg classes: String): JSONArray =
        JSONArray(listOf("match", JSONArray(listOf("get", "class")), JSONArray(classes.toList()), true, false))

    /** A layer of [type] drawing [sourceLayer] of [sourceId], from [minZoom] when given. */
    fun buildLayer(
        sourceId: String, id: String, type: String, sourceLayer: String, filter: JSONArray?, minZoom: Int?,
        paint: JSONObject?, layout: JSONObject?,
    ): JSONObject {
        val layer = JSONObject().put("id", id).put("type", type).put("source", sourceId).put("source-layer", sourceLayer)
        if (filter != null) layer.put("filter", filter)
        if (minZoom != null) layer.put("minzoom", minZoom)
        if (paint != null) layer.put("paint", paint)
        if (layout != null) layer.put("layout", layout)
        return layer
    }

    /** Hides the style's own layer [id], which the app's layer inserted before it stands in for. */
    fun prepareLayer(id: String, layers: List<JSONObject>) {
        val layer = layers.getOrNull(indexOfLayer(id, layers)) ?: return
        val layout = layer.optJSONObject("layout") ?: JSONObject().also { layer.put("layout", it) }
        layout.put("visibility", "none")
    }

    /** Puts [layer] just before the layer [beforeId], or last when there is none. */
    fun insertAt(layers: MutableList<JSONObject>, beforeId: String, layer: JSONObject) {
        val index = indexOfLayer(beforeId, layers)
        layers.add(if (index >= 0) index else layers.size, layer)
    }

    fun indexOfLayer(id: String, layers: List<JSONObject>): Int = layers.indexOfFirst { it.optString("id") == id }
}
