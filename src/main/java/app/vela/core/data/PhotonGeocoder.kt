package app.vela.core.data

import app.vela.core.model.LatLng
import app.vela.core.model.Place
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.Endpoints
import unnamed.GeocoderFeature
import unnamed.HttpCall
import unnamed.HttpEngine
import unnamed.HttpEngineBuilder
import unnamed.HttpRequest
import unnamed.ObjectFactory
import unnamed.RequestBuilder

/** The Photon geocoder (its search at the endpoint setting "photon"): places, streets and addresses for a query, nearest to a point first. */
object PhotonGeocoder {
    private val engine by lazy { HttpEngine(HttpEngineBuilder()) }
    private val json = Json { ignoreUnknownKeys = true }

    /** At most [limit] matches of [query], biased to [center]; none when the geocoder is not set or cannot be reached. */
    fun search(query: String, center: LatLng, limit: Int): List<Place> {
        val base = Endpoints.url("photon")
        if (base.isEmpty()) return emptyList()
        val url = "$base/api".toHttpUrl().newBuilder().addQueryParameter("q", query).addQueryParameter("limit", "$limit")
            .addQueryParameter("lat", "${center.lat}").addQueryParameter("lon", "${center.lng}").build()
        val features = try {
            val response = HttpCall(engine, HttpRequest(RequestBuilder(7.toByte()).url(url.toString()))).execute()
            val body = response.use { if (it.isSuccessful) it.body?.string() else null } ?: return emptyList()
            json.parseToJsonElement(body).jsonObject["features"] ?: return emptyList()
        } catch (e: IOException) {
            return emptyList()
        } catch (e: IllegalArgumentException) {
            return emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        val list = json.decodeFromJsonElement(ObjectFactory(18.toByte()).invoke() as KSerializer<List<GeocoderFeature>>, features)
        return list.mapNotNull { place(it) }
    }

    /** A feature as a place: named by its name, else by its street and number; the address is street, number and city. */
    private fun place(feature: GeocoderFeature): Place? {
        val props = feature.properties ?: return null
        val point = feature.geometry?.coordinates ?: return null
        if (point.size < 2) return null
        val street = listOfNotNull(props.street, props.houseNumber).joinToString(" ")
        val address = listOf(street, props.city.orEmpty()).filter { it.isNotBlank() }.joinToString(", ")
        return Place(
            id = "photon:${props.osmKey}:${props.osmId}",
            name = props.name ?: street.ifBlank { return null },
            location = LatLng((point[1] as Number).toDouble(), (point[0] as Number).toDouble()),
            category = props.osmValue,
            address = address.ifBlank { null },
        )
    }
}
