package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.vela.core.model.ListPlace
import app.vela.core.model.Place
import app.vela.core.model.PlaceList
import app.vela.core.model.PopularTimes
import app.vela.core.model.Review
import app.vela.core.model.SavedPlace
import app.vela.core.model.StopDepartureLine
import app.vela.core.model.StopDepartures
import app.vela.core.model.TransitStep
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The selected place's sheet as the map's view model keeps it: the place with its details, its
 * reviews and popular times and a transit stop's departures, as [MapsRepository] reads them from
 * the maps web endpoints, and what the sheet's actions change: the user's lists and saved places
 * (the view model's stores), the places' notes and names (the app's settings).
 */
class PlaceSheetModel(private val viewModel: MapViewModel) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val repository = MapsRepository(HttpEngine(HttpEngineBuilder()))
    private val prefs = viewModel.context.getSharedPreferences("vela_settings", Context.MODE_PRIVATE)
    private var loadJob: Job? = null
    private var lineJob: Job? = null
    private var departuresJob: Job? = null

    /** The selected place's details being loaded, while they load. */
    val detailsJob: Job? get() = loadJob

    /** The selected place as its details came in (null until they do). */
    @JvmField val place = mutableStateOf<Place?>(null)
    @JvmField val reviews = mutableStateOf<List<Review>>(emptyList())
    @JvmField val popularTimes = mutableStateOf<PopularTimes?>(null)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val departures = mutableStateOf<StopDepartures?>(null)
    @JvmField val departuresLoading = mutableStateOf(false)
    /** When the departures were read (epoch seconds). */
    @JvmField val departuresAt = mutableStateOf<Long?>(null)
    /** Other places at the same spot (none kept yet). */
    @JvmField val entries = mutableStateOf<List<Place>>(emptyList())
    @JvmField val lists = mutableStateOf<List<PlaceList>>(emptyList())
    /** The offline region of the regions catalog (as last fetched) that holds the place, or null. */
    @JvmField val region = mutableStateOf<RegionInfo?>(null)
    private val savedPlaces = mutableStateOf<List<SavedPlace>>(emptyList())

    init {
        // Whatever selects a place (a search result, a map tap, a saved place) opens its sheet.
        scope.launch {
            viewModel.uiState.flow.collect { state ->
                val selected = (state as MapUiState).selected
                val shown = (CurrentPlace.state.value as? PlaceSheetState)?.place
                if (selected == null) {
                    if (shown != null) close()
                } else if (selected.id != shown?.id) {
                    select(selected)
                }
            }
        }
    }

    /** Opens the sheet of [place] ([CurrentPlace]) and loads what it shows (the view model's selected place). */
    fun select(place: Place) {
        lists.value = typed(viewModel.placeLists.getAll())
        savedPlaces.value = typed(viewModel.savedPlaces.getAll())
        this.place.value = null
        reviews.value = emptyList()
        popularTimes.value = null
        departuresJob?.cancel()
        departures.value = null
        departuresAt.value = null
        region.value = null
        viewModel.lookupJob?.cancel()
        viewModel.lookupJob = scope.launch { region.value = TaskLambda(viewModel, place, null, 16.toByte()).runInBackground() as RegionInfo? }
        CurrentPlace.state.value = PlaceSheetState(place.id, place, viewModel, Action { viewModel.closePlace() })
        loadJob?.cancel()
        loading.value = true
        loadJob = scope.launch {
            var shown = place
            try {
                val details = withContext(Dispatchers.IO) { repository.placeDetails(place) }
                shown = details?.copy(id = place.id, location = place.location) ?: place
                this@PlaceSheetModel.place.value = shown
                readReviews(place)
            } catch (e: java.io.IOException) {
                // the sheet shows what the selection already holds
            } finally {
                if (loadJob === coroutineContext[Job]) loading.value = false
            }
            if (isStop(shown)) refreshDepartures()
        }
    }

    /** Reads [place]'s reviews and popular times into the sheet. */
    private suspend fun readReviews(place: Place) {
        val extras = withContext(Dispatchers.IO) { repository.placeReviews(place) }
        reviews.value = extras?.reviews.orEmpty()
        popularTimes.value = extras?.popularTimes
    }

    /** Reads the place's reviews and popular times again (the reviews' retry after a load that brought none). */
    fun retryReviews() {
        val place = (CurrentPlace.state.value as? PlaceSheetState)?.place ?: return
        loading.value = true
        scope.launch {
            try {
                readReviews(place)
            } catch (e: java.io.IOException) {
                // the retry stays offered
            } finally {
                loading.value = false
            }
        }
    }

    /** The sheet is gone. */
    fun close() {
        loadJob?.cancel()
        CurrentPlace.state.value = null
    }

    /** The place as the sheet shows it: with its details once they came in, its note and the name it was saved under. */
    fun shownPlace(selected: Place): Place {
        val loaded = place.value?.takeIf { it.id == selected.id } ?: selected
        val savedName = savedPlaces.value.firstOrNull { it.id == selected.id }?.name ?: loaded.name
        return loaded.copy(name = savedName, savedNote = prefs.getString(NOTE + selected.id, null) ?: loaded.savedNote)
    }

    fun isSaved(place: Place): Boolean = savedPlaces.value.any { it.id == place.id }

    /** Whether the place is a transit stop (by its category). */
    fun isStop(place: Place): Boolean {
        val category = place.category?.lowercase() ?: return false
        return listOf("station", "stop", "platform", "transit").any { category.contains(it) }
    }

    /** Reads the stop's departures again. */
    fun refreshDepartures() {
        val place = (CurrentPlace.state.value as? PlaceSheetState)?.place ?: return
        departuresLoading.value = true
        departuresJob?.cancel()
        departuresJob = scope.launch {
            try {
                departures.value = withContext(Dispatchers.IO) { repository.stopDepartures(place) }
                departuresAt.value = System.currentTimeMillis() / 1000
            } catch (e: java.io.IOException) {
                // the departures shown stay
            } finally {
                if (departuresJob === coroutineContext[Job]) departuresLoading.value = false
            }
        }
    }

    /**
     * Opens the stops [line] calls at from the sheet's stop on the map screen (the state's route
     * detail, titled with the line and where it heads), once they are read; [closeLine] puts it away.
     */
    fun openLine(line: StopDepartureLine) {
        val place = (CurrentPlace.state.value as? PlaceSheetState)?.place ?: return
        val title = listOfNotNull(line.label, line.headsign).joinToString(" · ")
        showRouteDetail(null, title, true)
        lineJob?.cancel()
        lineJob = scope.launch {
            val step = try {
                withContext(Dispatchers.IO) { repository.lineStops(place, line) }
            } catch (e: java.io.IOException) {
                null
            }
            showRouteDetail(step, title, false)
        }
    }

    /** Puts the line's stops away: the stop's sheet shows again. */
    fun closeLine() {
        lineJob?.cancel()
        showRouteDetail(null, null, false)
    }

    /** The state's route detail: [step] with its [title], or none (a null title). */
    private fun showRouteDetail(step: TransitStep?, title: String?, loading: Boolean) = viewModel.mapState.update {
        MapUiState.copy(
            it, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, false, null, null,
            false, null, false, null, null, 0L, null, null, null, null, null, false, false, null, null, null, false, false, null,
            false, null, false, null, null, 0, null, null, null, null, null, null, null, false, false, null, false, null, null,
            null, false, 0, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, false,
            null, null, null, null, false, false, null, false, false, null, false, false, null, null, false, null, null, 0, null,
            null, 0, null, false, null, null, null, null, false, null, null, step, title, loading, null, null, false, null, null,
            false, false, false, null, false, false, false, false, false, false, false, false, null, 0f, false, 0f, 0, false,
            false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null,
            null, null, false, null, false, null, null, null, 0, 0f, false, false, false, false, null, false, false, false, null,
            false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
            null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null,
            // every field kept but the route detail's three
            -1, -1, -1, 0x7000.inv(), -1, -1, -1,
        )
    }

    /** Downloads [region] for offline use; the map's download card shows its progress. */
    fun downloadRegion(region: RegionInfo) {
        scope.launch { runCatching { OfflineRegions.download(viewModel, region) } }
    }

    /** Saves the place (MapViewModelAction 22), or takes it out of the saved places; the map screen's saved places follow. */
    fun toggleSaved(place: Place) {
        val all = typed<SavedPlace>(viewModel.savedPlaces.getAll())
        if (all.any { it.id == place.id }) keepSaved(all.filter { it.id != place.id }) else MapViewModelAction(viewModel, 22.toByte()).invoke(SavedPlace.of(place))
        savedPlaces.value = typed(viewModel.savedPlaces.getAll())
    }

    /** Keeps [saved] as the saved places, the map screen's among them. */
    private fun keepSaved(saved: List<SavedPlace>) {
        viewModel.savedPlaces.saveAll(saved)
        viewModel.mapState.update { it.copy(savedPlaces = saved) }
    }

    fun addToList(list: PlaceList, place: Place) {
        if (list.places.none { it.matches(place.id, place.featureId) }) store(list.copy(places = list.places + ListPlace.of(place)))
    }

    fun removeFromList(list: PlaceList, place: Place) {
        store(list.copy(places = list.places.filterNot { it.matches(place.id, place.featureId) }))
    }

    /** A new list named [name], holding the place. */
    fun createList(name: String, place: Place) {
        store(PlaceList(UUID.randomUUID().toString(), name, listOf(ListPlace.of(place))))
    }

    /** Keeps [list] (MapViewModelAction 6: the map screen's lists follow). */
    private fun store(list: PlaceList) {
        MapViewModelAction(viewModel, 6.toByte()).invoke(list)
        lists.value = typed(viewModel.currentState().lists)
    }

    fun saveNote(place: Place, note: String) {
        prefs.edit().apply { if (note.isEmpty()) remove(NOTE + place.id) else putString(NOTE + place.id, note) }.apply()
        this.place.value = (this.place.value ?: place).copy(savedNote = note.ifEmpty { null })
    }

    /** Gives the place [name] where the user keeps it: its saved place and its lists' entries. */
    fun rename(place: Place, name: String) {
        val saved = typed<SavedPlace>(viewModel.savedPlaces.getAll())
        if (saved.any { it.id == place.id }) {
            val updated = saved.map { if (it.id == place.id) it.copy(name = name) else it }
            keepSaved(updated)
            savedPlaces.value = updated
        }
        for (list in lists.value) {
            if (list.places.any { it.matches(place.id, place.featureId) }) {
                store(list.copy(places = list.places.map { if (it.matches(place.id, place.featureId)) it.copy(name = name) else it }))
            }
        }
    }

    private companion object {
        const val NOTE = "place_note:"

        @Suppress("UNCHECKED_CAST")
        fun <T> typed(list: List<*>): List<T> = list as List<T>
    }
}
