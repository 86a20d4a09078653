package unnamed

import android.content.Context
import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import org.json.JSONObject

/** The open router (OSRM's route service at the endpoint setting "osrm"): driving routes between two points. */
object FallbackRouter {
    private val engine by lazy { HttpEngine(HttpEngineBuilder()) }

    /** The routes found, best first, or null when the router has none or cannot be reached. */
    fun route(context: Context, fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): List<Route>? {
        val base = Endpoints.url("osrm")
        if (base.isEmpty()) return null
        val request = RequestBuilder(7.toByte())
            .url("$base/route/v1/driving/$fromLng,$fromLat;$toLng,$toLat?overview=full&geometries=geojson&alternatives=true")
        val response = HttpCall(engine, HttpRequest(request)).execute()
        val body = response.use { if (it.isSuccessful) it.body?.string() else null } ?: return null
        val json = JSONObject(body)
        if (json.optString("code") != "Ok") return null
        val routes = json.getJSONArray("routes")
        return (0 until routes.length()).map { i ->
            val item = routes.getJSONObject(i)
            val coordinates = item.getJSONObject("geometry").getJSONArray("coordinates")
            val line = (0 until coordinates.length()).map { c ->
                LatLng(coordinates.getJSONArray(c).getDouble(1), coordinates.getJSONArray(c).getDouble(0))
            }
            Route(polyline = line, distanceMeters = item.getDouble("distance"), durationSeconds = item.getDouble("duration"), source = RouteSource.OSRM)
        }
    }
}
