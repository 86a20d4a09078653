/*
 * Builds suspend blocks that search places for a query around a centre point, wrapping each cache
 * and geocoder call in runCatching so a failure becomes an empty list, null or false instead of an
 * exception. The plain block ranks cached search results, the combined block adds geocoder matches
 * when MapFlags judges the query address-like, and the enriched block also fills in addresses and
 * pulls cached places near the top address matches. Every merged list is deduplicated by id, where
 * the first occurrence wins.
 */
package unnamed

import android.util.Log
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import kotlinx.coroutines.CoroutineScope

/** Ranked place search; any failure yields an empty list. */
internal fun MapViewModel.placeSearchBlock(query: String, center: LatLng): suspend CoroutineScope.() -> List<Place> = {
    runCatching { placeCache.rank(query, center, searchPlaces(query, center, true)) }
        .getOrDefault(emptyList())
}

/** Place search merged with address matches when the query looks like an address. */
internal fun MapViewModel.combinedSearchBlock(query: String, center: LatLng): suspend CoroutineScope.() -> List<Place> = {
    val places = runCatching { placeCache.rank(query, center, searchPlaces(query, center, false)) }
        .getOrDefault(emptyList())

    var addresses: List<Place> = emptyList()
    if (MapFlags.looksLikeAddress(query)) {
        addresses = runCatching { geocodeService.search(query, center, 20) }.getOrDefault(emptyList())
    }

    val merged = if (addresses.isNotEmpty()) {
        // Places come first, so a ranked place keeps priority over an address match with the same
        // id.
        places + addresses
    } else {
        addresses + places
    }
    merged.distinctBy { it.id }
}

/**
 * Place search with address enrichment. Returns the deduplicated results and
 * whether any offline data is available to search in.
 */
internal fun MapViewModel.enrichedSearchBlock(
    query: String,
    center: LatLng,
): suspend CoroutineScope.() -> Pair<List<Place>, Boolean> = {
    val cache = placeCache
    val geocoder = geocodeService
    val found = runCatching { cache.rank(query, center, searchPlaces(query, center, false)) }
        .getOrDefault(emptyList())

    // Give the first 20 places a precise address
    val places = found.mapIndexed { index, place ->
        if (index < 20) {
            val address = place.address
            // A blank address counts as missing and triggers a reverse lookup; if that fails or
            // gives null, the old address stays.
            val resolved = if (address != null && !address.isBlank()) {
                place.address
            } else {
                runCatching { geocoder.reverseGeocode(place.location) }.getOrNull() ?: place.address
            }
            // The resolved address may still be null here; a failed or null lookup keeps it
            // unchanged.
            val precise = runCatching { geocoder.preciseAddress(resolved, place.location) }.getOrNull()
            place.copy(address = precise ?: resolved)
        } else {
            place
        }
    }

    var addresses: List<Place> = emptyList()
    if (MapFlags.looksLikeAddress(query)) {
        addresses = runCatching { geocoder.search(query, center, 20) }.getOrDefault(emptyList())
    }

    // Places close to the top address matches, labelled with that address when they have none
    val atAddress = addresses.take(3).flatMap { anchor ->
        val nearby = runCatching { cache.nearby(anchor.location, 40.0, 6) }.getOrDefault(emptyList())
        nearby.map { candidate ->
            val address = candidate.address
            if (address == null || address.isBlank()) {
                // Falls back to the anchor's name when the anchor itself has no address.
                candidate.copy(address = anchor.address ?: anchor.name)
            } else {
                candidate
            }
        }
    }

    val merged = if (addresses.isNotEmpty()) {
        // Nearby places sit last, so one already found keeps its enriched copy after
        // deduplication.
        places + (addresses + atAddress)
    } else {
        addresses + places
    }
    val results = merged.distinctBy { it.id }

    Log.i(
        "VelaOffline",
        "search: ${places.size} places, ${addresses.size} addresses, ${atAddress.size} at the address",
    )

    val hasData = if (results.isEmpty()) {
        // The stores are counted only when nothing was found; if counting fails, hasData is false.
        runCatching {
            cache.count() > 0 || geocoder.streetCount() > 0 || geocoder.addressCount() > 0
        }.getOrDefault(false)
    } else {
        true
    }
    Pair(results, hasData)
}
