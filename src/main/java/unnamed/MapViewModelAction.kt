/*
 * Dispatches one of many map-screen actions through a single callable object, chosen by a one-byte
 * selector fixed at construction. The secondary constructor binds a MapViewModel as the receiver
 * and takes the reference name and signature from the companion lookups. Each call to invoke casts
 * its one argument to the type its selector expects, then either calls a MapViewModel method,
 * rewrites the shared mapState through update, or starts a coroutine with CoroutineUtils.launch.
 * Every branch returns Unit except selector 28, which returns a byte count.
 */
package unnamed

import android.util.Log
import android.widget.Toast

import app.vela.byd.R
import unnamed.WazePoliceAlert
import app.vela.core.data.transit.Transitous
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.PlaceList
import app.vela.core.model.SavedPlace
import app.vela.core.model.ShortcutKind
import app.vela.core.model.SimilarPlace
import app.vela.core.model.StreetViewLink
import app.vela.core.model.StreetViewTime
import app.vela.core.model.TransitStopTime

import java.io.File
import java.util.Locale

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Bound function reference to a [MapViewModel] action (or, for the last two selectors, a [CacheManager]
 * action); [selector] picks the action that [invoke] runs.
 */
class MapViewModelAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val selector: Byte,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Binds a MapViewModel as receiver with arity 1 and flags 0. Selectors without their own
     * companion entry (0, 3, 19 to 25, 28 and above) report the selectPlace name and signature.
     */
    constructor(source: MapViewModel, selector: Byte) : this(
        1, source, MapViewModel::class.java, referenceName(selector), referenceSignature(selector), 0, selector,
    )

    /**
     * Casts the bound receiver on every access, so all branches that read source need a
     * MapViewModel receiver. Selector 28 and the else branch never read it.
     */
    private val source: MapViewModel
        get() = receiver as MapViewModel

    /**
     * The argument is cast to the selector's expected type without a check, so a mismatched
     * argument throws ClassCastException. An unknown selector falls through to the cache-clearing
     * else branch rather than failing.
     */
    override fun invoke(arg: Any?): Any? {
        when (selector.toInt()) {
            0 -> source.selectPlace(arg as Place)
            1 -> {
                // Builds a Place from the similar entry, with an id formed from the name hash and
                // the latitude scaled by 10000 and truncated toward zero. For example, latitude
                // 52.51234 gives 525123 and -33.86789 gives -338678.
                val similar = arg as SimilarPlace
                source.selectPlace(
                    Place(
                        id = "g:${similar.name.hashCode()}:${(similar.location.lat * 10000.0).toInt()}",
                        name = similar.name,
                        location = similar.location,
                        rating = similar.rating,
                        featureId = similar.featureId,
                    )
                )
            }
            2 -> {
                val kind = arg as ShortcutKind
                // The shortcut is saved only when a place is selected; otherwise the call does
                // nothing. isSpecific is the negation of isGenericPlace.
                val place = source.mapState.value.selected
                if (place != null) {
                    source.saveShortcut(SavedPlace.of(place).copy(isSpecific = !isGenericPlace(place)), kind)
                }
            }
            3 -> {
                val stop = arg as TransitStopTime
                val location = stop.location
                // Stops without a location are ignored. Open sheets are dismissed before the stop
                // is shown as a place.
                if (location != null) {
                    source.dismissSheets()
                    source.showPlaceAt(stop.name, location, "transit stop", null)
                }
            }
            4 -> {
                val link = arg as StreetViewLink
                source.openStreetViewOnPhone(
                    bearing = link.bearingDeg,
                    panoId = link.panoId,
                    location = app.vela.core.model.LatLng(link.lat, link.lng),
                    onLoaded = StreetViewLauncher(source, link, null, 7),
                )
            }
            // Changes the Street View capture date. When the panorama is unchanged and already
            // marked unchanged, only the year and month are replaced and nothing is fetched. In
            // any other case the old fetch is cancelled and a new one is started.
            5 -> {
                val stop = arg as StreetViewTime
                val flow = source.mapState
                val cur = flow.value.streetView
                if (cur != null) {
                    // A streetViewPanoChanged flag that is already true forces a refetch even when
                    // the pano id matches.
                    if (!flow.value.streetViewPanoChanged && stop.panoId == cur.panoId) {
                        flow.update {
                            it.copy(
                                streetViewTimeLoading = false,
                                streetViewYear = stop.year,
                                streetViewMonth = stop.month,
                                streetViewPanoChanged = false,
                            )
                        }
                    } else {
                        // The previous fetch is cancelled and the old bitmap recycled before the
                        // state drops its reference, so a late result cannot reuse it. The bitmap
                        // is read from value before update clears it.
                        source.streetViewFetchJob?.cancel()
                        flow.value.streetViewBitmap?.recycle()
                        // The flag is measured against the panorama that was current when this
                        // call started. Same id gives false, a different id gives true.
                        val panoChanged = stop.panoId != cur.panoId
                        flow.update {
                            it.copy(
                                streetViewBitmap = null,
                                streetViewTimeLoading = true,
                                streetViewYear = stop.year,
                                streetViewMonth = stop.month,
                                streetViewPanoChanged = panoChanged,
                            )
                        }
                        // The job is stored so that the next time change can cancel it.
                        source.streetViewFetchJob = CoroutineUtils.launch(
                            FloatFormat.scopeOf(source), null, CollectionUtilsStreetView(stop, cur, source, null), 3)
                    }
                }
            }
            6 -> {
                val list = arg as PlaceList
                // upsert returns the full list collection, which replaces lists in the state.
                source.mapState.update { it.copy(lists = source.placeListStore.upsert(list)) }
            }
            7 -> {
                val listId = arg as String
                source.mapState.update {
                    val store = source.placeListStore
                    // Removes every list with the matching id, persists the rest, and publishes
                    // the same collection to the state. An unknown id leaves the lists unchanged
                    // but still rewrites them.
                    val remaining = store.all().filterTo(ArrayList()) { list -> list.id != listId }
                    store.saveAll(remaining)
                    // When the deleted list is the open one, the open id, query and results are
                    // cleared together, so no results stay on screen for a list that no longer
                    // exists.
                    val stillOpen = it.openListId == listId
                    it.copy(
                        lists = remaining,
                        openListId = if (stillOpen) null else it.openListId,
                        query = if (stillOpen) "" else it.query,
                        results = if (stillOpen) emptyList() else it.results,
                    )
                }
            }
            8 -> {
                val location = arg as app.vela.core.model.LatLng
                source.drawAddPoint(location)
            }
            // Route points are treated as pairs, and index idx removes the elements at 2*idx and
            // 2*idx+1. With 6 points, idx 1 drops indices 2 and 3. idx 3 fails the guard (7 >= 6)
            // and leaves the state unchanged, as does a missing routeGeometry.
            9 -> {
                val idx = (arg as Number).toInt()
                source.mapState.update { s ->
                    val rg = s.routeGeometry ?: return@update s
                    if (idx * 2 + 1 >= rg.points.size) return@update s
                    s.copy(routeGeometry = rg.copy(points = rg.points.filterIndexed { i, _ -> i / 2 != idx }))
                }
            }
            10 -> {
                val p = arg as app.vela.core.model.LatLng
                source.openStreetViewOnPhone(target = p, location = p, onLoaded = StreetViewLauncher(source, p, null, 8))
            }
            11 -> source.onOpenPlaceClosed(arg as String)
            12 -> {
                val p = arg as Place
                source.showPlaceAt(p.name, p.location, p.category, p)
            }
            // A null speed is allowed and clears the overlay. The log line and state update happen
            // only when the value differs from the current overlay value, so repeated identical
            // values are silent.
            13 -> {
                val kmh = arg as Double?
                val flow = source.mapState
                if (kmh != flow.value.speedLimitOverlayKmh) {
                    val line = "overlay maxspeed=$kmh km/h (offline=${flow.value.speedLimitKmh})"
                    Log.i("VelaSpeedB", line)
                    flow.update { it.copy(speedLimitOverlayKmh = kmh) }
                }
            }
            14 -> {
                val alert = arg as WazePoliceAlert
                val flow = source.mapState
                val ctx = source.context
                val nowMs = System.currentTimeMillis()
                // Gives whole minutes since publication, clamped at zero for future timestamps.
                // For example, 125 minutes ago yields 125 and the hours string shows 125 / 60 = 2.
                // A pubMillis of zero or less counts as just now.
                val minutesAgo = if (alert.pubMillis > 0) ((nowMs - alert.pubMillis).coerceAtLeast(0) / 60000).toInt() else 0
                val rawTime = when {
                    alert.pubMillis <= 0 -> ctx.getString(R.string.police_just_now)
                    minutesAgo < 1 -> ctx.getString(R.string.police_just_now)
                    minutesAgo < 60 -> ctx.getString(R.string.police_min_ago, minutesAgo)
                    else -> ctx.getString(R.string.police_hours_ago, minutesAgo / 60)
                }
                val votesCount = alert.thumbsUp
                // With no thumbs-up the single-report string is used. Otherwise the count passed
                // is thumbsUp + 1, so 3 thumbs-up shows 4.
                val votesStr = if (votesCount <= 0) ctx.getString(R.string.police_users_reported_one)
                    else ctx.getString(R.string.police_users_reported_many, votesCount + 1)
                val type = alert.getAlertType()
                // Uppercasing with Locale.US makes the substring checks case-insensitive. A
                // missing subtype becomes empty, so only the default titles or the type-based
                // camera check can match.
                val sub = alert.subtype?.uppercase(Locale.US) ?: ""
                // Category ordinals: police, accident, hazard, closure, jam
                val title = when (type.ordinal) {
                    0 -> when {
                        // Branch order decides ties: a subtype containing both HIDING and SPEED
                        // gets the hidden title, since the first matching condition wins.
                        sub.contains("HIDING") || sub.contains("HIDDEN") -> ctx.getString(R.string.police_title_hidden)
                        sub.contains("CAMERA") || sub.contains("SPEED") -> ctx.getString(R.string.police_title_camera)
                        alert.type.uppercase(Locale.US).contains("CAMERA") -> ctx.getString(R.string.police_title_camera)
                        sub.contains("OTHER_SIDE") -> ctx.getString(R.string.police_title_other_side)
                        else -> ctx.getString(R.string.police_title)
                    }
                    1 -> when {
                        sub.contains("MAJOR") -> ctx.getString(R.string.accident_title_major)
                        sub.contains("MINOR") -> ctx.getString(R.string.accident_title_minor)
                        else -> ctx.getString(R.string.accident_title)
                    }
                    2 -> when {
                        // The pothole flag on the alert wins over any subtype text.
                        alert.isPothole || sub.contains("POTHOLE") -> ctx.getString(R.string.hazard_title_pothole)
                        sub.contains("OBJECT") -> ctx.getString(R.string.hazard_title_object)
                        sub.contains("SHOULDER") -> ctx.getString(R.string.hazard_title_shoulder)
                        sub.contains("WEATHER") || sub.contains("FOG") || sub.contains("ICE") ||
                            sub.contains("RAIN") || sub.contains("FLOOD") || sub.contains("SNOW") -> ctx.getString(R.string.hazard_title_weather)
                        sub.contains("CONSTRUCTION") || sub.contains("WORKS") -> ctx.getString(R.string.hazard_title_construction)
                        else -> ctx.getString(R.string.hazard_title)
                    }
                    3 -> ctx.getString(R.string.closure_title)
                    4 -> ctx.getString(R.string.jam_title)
                    else -> ctx.getString(R.string.hazard_title)
                }
                val categoryLabel = when (type.ordinal) {
                    0 -> ctx.getString(R.string.police_category)
                    1 -> ctx.getString(R.string.accident_category)
                    2 -> ctx.getString(R.string.hazard_category)
                    3 -> ctx.getString(R.string.closure_category)
                    4 -> ctx.getString(R.string.jam_category)
                    else -> ctx.getString(R.string.hazard_category)
                }
                // While navigating, the alert shows only as a short toast and the selection is
                // left untouched.
                if (flow.value.navigating) {
                    Toast.makeText(ctx, "$title \u00b7 $rawTime \u00b7 $votesStr", Toast.LENGTH_SHORT).show()
                } else {
                    // Pending detail and lookup jobs are cancelled before the synthetic place
                    // replaces the selection.
                    source.detailsJob?.cancel()
                    source.lookupJob?.cancel()
                    val street = alert.street?.takeUnless { it.isBlank() }
                    val city = alert.city?.takeUnless { it.isBlank() }
                    // Blank street or city parts are dropped. If both are missing, the joined
                    // string is empty and the address becomes null.
                    val address = listOfNotNull(street, city).joinToString(", ").takeUnless { it.isBlank() }
                    // Confirmed notes pass the raw thumbs-up count, unlike votesStr, which adds
                    // one.
                    val note = if (votesCount > 0) ctx.getString(R.string.police_note_confirmed, rawTime, votesCount)
                        else ctx.getString(R.string.police_note_unconfirmed, rawTime)
                    // The id combines a fixed prefix, the lowercased alert type name and the alert
                    // uuid, so the same alert maps to the same id.
                    val place = Place(
                        id = "waze:${type.name.lowercase(Locale.US)}:${alert.uuid}",
                        name = title,
                        location = alert.location,
                        category = categoryLabel,
                        address = address,
                        subtitle = "$rawTime \u00b7 $votesStr",
                        description = note,
                    )
                    // Resets the selection panel to its first tab, collapsed with menus closed,
                    // and clears transit data because an alert is not a stop.
                    flow.update {
                        it.copy(
                            cameraTarget = alert.location,
                            selected = place,
                            selectedDetails = emptyList(),
                            selectedExtras = emptyList(),
                            selectedExpanded = false,
                            selectedTab = 0,
                            selectedMenuOpen = false,
                            selectedShareOpen = false,
                            transitDepartures = null,
                            isTransitStop = false,
                            transitStopId = null,
                        )
                    }
                }
            }
            // Tapping a transit stop while navigating does nothing. Otherwise the stop becomes the
            // selection, results and every directions panel are closed, and the state is marked as
            // a transit stop with its gtfs: id.
            15 -> {
                val s = arg as Transitous.MapStop
                if (!source.mapState.value.navigating) {
                    val place = Place(id = "gtfs:" + s.stopId, name = s.name, location = LatLng(s.lat, s.lon), category = "Bus stop")
                    source.detailsJob?.cancel()
                    source.mapState.update {
                        it.copy(
                            cameraTarget = place.location,
                            results = emptyList(),
                            selected = place,
                            selectedDetails = emptyList(),
                            selectedExtras = emptyList(),
                            selectedExpanded = false,
                            selectedTab = 0,
                            selectedMenuOpen = false,
                            selectedShareOpen = false,
                            directionsOpen = false,
                            directionsExpanded = false,
                            directionsOptionsOpen = false,
                            directionsStepsOpen = false,
                            transitDepartures = null,
                            isTransitStop = true,
                            transitStopId = place.id,
                        )
                    }
                    // Departures are loaded by one of two coroutines, depending on whether GTFS
                    // routing is available; only the second receives the raw map stop.
                    if (source.isGtfsRoutingAvailable()) {
                        CoroutineUtils.launch(FloatFormat.scopeOf(source), null, GtfsStopPlaceLauncher(source, place, null, 2), 3)
                    } else {
                        CoroutineUtils.launch(FloatFormat.scopeOf(source), null, GtfsStopSaveLauncher(source, place, s, null, 29), 3)
                    }
                }
            }
            // Runs when the camera comes to rest. It records the position, may offer the offline
            // routing download, flags the search area as stale, and always ends by asking
            // navigation to stop if needed.
            16 -> {
                val fix = arg as app.vela.core.model.LatLng
                source.lastLatLng = fix
                // The offer is made at most once per view model. A stored routing_offer_done
                // preference only sets the flag without offering.
                if (!source.routingOfferShown) {
                    when {
                        source.context.getSharedPreferences("vela_settings", 0).getBoolean("routing_offer_done", false) -> source.routingOfferShown = true
                        // The offer needs routing data that is available but not downloading,
                        // extracting, failed or installed. The screen must also be idle: not
                        // navigating, no directions, no selection or results, online, and no
                        // download in progress.
                        OfflineRouting.available.value && !OfflineRouting.downloading.value && !OfflineRouting.extracting.value &&
                            !OfflineRouting.failed.value && !OfflineRouting.installed.value -> {
                            val st = source.mapState.value
                            if (!st.navigating && !st.directionsOpen && st.selected == null &&
                                st.results.isEmpty() && !st.offline && st.routingDownloadingId == null) {
                                // A saved place is preferred over the current location. With
                                // neither, nothing is launched and the flag stays false, so a
                                // later idle can try again.
                                val home = st.savedPlace?.let { LatLng(it.lat, it.lng) } ?: st.myLocation
                                if (home != null) {
                                    source.routingOfferShown = true
                                    CoroutineUtils.launch(FloatFormat.scopeOf(source), null, RoutingOfferLauncher(source, home, null, 3), 3)
                                }
                            }
                        }
                    }
                }
                // Moving the map while results are listed and none is selected marks the search
                // area dirty.
                if (source.mapState.value.results.isNotEmpty() && source.mapState.value.selected == null) {
                    source.mapState.update { it.copy(searchAreaDirty = true) }
                }
                source.stopNavigationIfNeeded()
            }
            17 -> {
                val pin = arg as app.vela.core.model.LatLng
                source.onMapLongPress(pin)
            }
            18 -> {
                val delta = (arg as Number).toInt()
                source.selectRoute(delta)
            }
            19 -> {
                // Adds the text to recent searches and republishes the list.
                val text = arg as String
                source.recentSearches.add(text)
                source.mapState.update { it.copy(recentPlaces = source.recentSearches.items()) }
            }
            20 -> {
                val kind = arg as ShortcutKind
                source.mapState.update { it.copy(selected = null, shortcutPickKind = kind) }
            }
            21 -> {
                val k = arg as ShortcutKind
                // Assigning null clears the shortcut of that kind. Both home and work are then
                // re-read, so the state matches the store.
                source.shortcutStore.assign(null, k)
                source.mapState.update {
                    it.copy(shortcutHome = source.shortcutStore.find(ShortcutKind.HOME), shortcutWork = source.shortcutStore.find(ShortcutKind.WORK))
                }
            }
            22 -> {
                val sp = arg as SavedPlace
                // Saves the place, then republishes the repository's full list.
                source.savedPlacesRepository.save(sp)
                source.mapState.update {
                    it.copy(savedPlaces = source.savedPlacesRepository.all())
                }
            }
            23 -> {
                val removed = arg as String
                source.removeSearchHistoryEntry(removed)
            }
            24 -> {
                val event = arg as HistoryEvent
                // Only query and place events change history. Kinds 2 and 3 return at once without
                // touching the state.
                when (event.kind.ordinal) {
                    0 -> {
                        event.query?.let { source.searchHistory.add(it) }
                    }
                    1 -> {
                        event.place?.let { source.recentSearches.add(it.id) }
                    }
                    2, 3 -> return Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // History chips are recomputed only for a trimmed query of at least two
                // characters. For example, "c" clears them and "ca" looks up matches.
                val prefix = source.mapState.value.query.trim()
                source.mapState.update {
                    it.copy(
                        recentQueries = source.searchHistory.items(),
                        recentPlaces = source.recentSearches.items(),
                        historyChips = if (prefix.length >= 2) source.historyMatches(prefix) else emptyList(),
                    )
                }
            }
            25 -> {
                val q = arg as String
                source.searchHistory.add(q)
                source.mapState.update {
                    it.copy(recentQueries = source.searchHistory.items())
                }
            }
            // Toggles an open-now filter on the current search. Several guards must all pass: a
            // non-empty query, no running search, no open list, no destination pick, not
            // navigating, results present, and a query that is not coordinates, a plus code or a
            // link.
            26 -> {
                val force = arg as Boolean
                val flow = source.mapState
                val state = flow.value
                // The remembered base query takes priority over the visible one, so turning the
                // filter on again searches "pizza" plus the phrase, not the phrase twice.
                val q = source.openNowBaseQuery ?: state.query.trim()
                if (q.isNotEmpty() && !source.isSearchRunning() && state.openListId == null &&
                    state.pickingDestination == null && !state.navigating && state.results.isNotEmpty() &&
                    QueryClassifier.coordinatesOf(q) == null && !QueryClassifier.isPlusCode(q) && !QueryClassifier.isLink(q)) {
                    // Searches around the last camera position if valid, otherwise around the
                    // user's location. Both may be missing.
                    val around = MapViewModel.validLocation(source.lastLatLng) ?: MapViewModel.validLocation(state.myLocation)
                    if (force) {
                        source.runSearch(around, "$q ${source.context.getString(R.string.search_open_now_phrase)}", false)
                        source.openNowBaseQuery = q
                    } else if (source.openNowBaseQuery != null) {
                        source.openNowBaseQuery = null
                        source.runSearch(around, q, false)
                    }
                }
            }
            27 -> {
                val ax = (arg as Number).toInt()
                val lookup = LinkStopSearch.results.value
                if (lookup != null) {
                    // An index out of range, or a stop whose status is not NOT_FOUND, is ignored.
                    // Otherwise any running search is cancelled before the index is recorded and
                    // the new lookup starts.
                    val target = lookup.stops.getOrNull(ax)?.takeIf { it.status == RouteStatus.NOT_FOUND }
                    if (target != null) {
                        source.cancelSearch()
                        source.linkStopIndex = ax
                        source.searchLinkStop(target.stop)
                    }
                }
            }
            28 -> {
                val directory = arg as File
                // Sums the sizes of all regular files under the directory. Any exception during
                // the walk gives 0. This is the only branch that returns a value other than Unit.
                val bytes = runCatching {
                    directory.walkTopDown().filter { it.isFile }.sumOf { it.length() }
                }.getOrDefault(0L)
                return bytes
            }
            else -> {
                // Covers every selector above 28 and any negative one.
                val f = arg as File
                CacheManager.clear(f)
            }
        }
        return Unit
    }

    private companion object {
        /**
         * Supplies the name reported by the function reference for each selector.
         */
        fun referenceName(selector: Byte): String = when (selector.toInt()) {
            1 -> "openSimilar"
            2 -> "setSelectedAsShortcut"
            4 -> "moveStreetView"
            5 -> "timeTravelStreetView"
            6 -> "updateList"
            7 -> "deleteList"
            8 -> "drawAddPoint"
            9 -> "drawRemovePoint"
            10 -> "moveStreetViewTo"
            11 -> "onOpenPlaceClosed"
            12 -> "onOpenPlaceTap"
            13 -> "onOverlayRoadLimit"
            14 -> "onPoliceAlertTap"
            15 -> "onTransitStopTap"
            16 -> "onCameraIdle"
            17 -> "onMapLongPress"
            18 -> "selectRoute"
            26 -> "searchOpenNow"
            27 -> "findLinkStop"
            else -> "selectPlace"
        }

        /**
         * Supplies the JVM method signature paired with each name above, so both lookups must list
         * the same selectors.
         */
        fun referenceSignature(selector: Byte): String = when (selector.toInt()) {
            1 -> "openSimilar(Lapp/vela/core/model/SimilarPlace;)V"
            2 -> "setSelectedAsShortcut(Lapp/vela/core/model/ShortcutKind;)V"
            4 -> "moveStreetView(Lapp/vela/core/model/StreetViewLink;)V"
            5 -> "timeTravelStreetView(Lapp/vela/core/model/StreetViewTime;)V"
            6 -> "updateList(Lapp/vela/core/model/PlaceList;)V"
            7 -> "deleteList(Ljava/lang/String;)V"
            8 -> "drawAddPoint(Lapp/vela/core/model/LatLng;)V"
            9 -> "drawRemovePoint(I)V"
            10 -> "moveStreetViewTo(Lapp/vela/core/model/LatLng;)V"
            11 -> "onOpenPlaceClosed(Ljava/lang/String;)V"
            12 -> "onOpenPlaceTap(Lapp/vela/core/model/Place;)V"
            13 -> "onOverlayRoadLimit(Ljava/lang/Double;)V"
            14 -> "onPoliceAlertTap(Lapp/vela/core/data/WazePoliceAlert;)V"
            15 -> "onTransitStopTap(Lapp/vela/core/data/transit/Transitous\$MapStop;)V"
            16 -> "onCameraIdle(Lapp/vela/core/model/LatLng;)V"
            17 -> "onMapLongPress(Lapp/vela/core/model/LatLng;)V"
            18 -> "selectRoute(I)V"
            26 -> "searchOpenNow(Z)V"
            27 -> "findLinkStop(I)V"
            else -> "selectPlace(Lapp/vela/core/model/Place;)V"
        }
    }
}
