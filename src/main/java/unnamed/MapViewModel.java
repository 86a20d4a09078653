/*
 * Holds the map screen's state in one flow, uiState, and changes it by replacing the whole
 * MapUiState: most actions build a new state from the current one with MapUiState.copy and install
 * it through update's compare-and-set loop, so location callbacks, network callbacks, search
 * coroutines and the speech-model download thread retry on the newest state rather than overwrite
 * each other. The stores built in the constructor (trips, place lists, saved places, home and
 * work) are read into the state by loadStored, which loadData and applyReset run. The location
 * listener and the network callback are registered at most once each and are removed again in
 * onCleared. Searches run as coroutine jobs whose handles are kept so that a new search can cancel
 * the old one, and speech-model downloads run on a plain thread whose ownership is tracked in
 * asrDownload. Text-to-speech is created on the first speak and shut down with the view model.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.vela.core.data.PhotonGeocoder;
import app.vela.core.model.LatLng;
import app.vela.core.model.ParkedSpot;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceList;
import app.vela.core.model.Route;
import app.vela.core.model.SavedPlace;
import app.vela.core.model.StreetViewPano;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The map screen's view model: the screen's state (uiState, a MapUiState) and the actions the
 * screen, its sheets and its settings take on it.
 */
public final class MapViewModel extends AndroidViewModel {
    /** Keys of the places the screen keeps apart (none until a feature fills it). */
    public static final Set placeKeys = new LinkedHashSet();

    /**
     * The Application passed to the constructor, so it outlives any screen; every system service,
     * preference file, cache or files directory and string resource used here is reached through
     * it.
     */
    public final Context context;
    /**
     * The one place the screen's state lives, starting from a default MapUiState. Most writers go
     * through update; applyState and applyReset call setValue directly and replace whatever is
     * there.
     */
    public final DelegatingStateFlow uiState = new DelegatingStateFlow(new MapUiState());
    /** Whether the settings screen is open over the map. */
    public final MutableStateFlow settingsVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Built by a field initializer, which runs before the constructor body, so when
     * NavigationController receives this, trips, placeLists, savedPlaces, diagnostics, maps,
     * placeSheet and shortcutStore are all still null.
     */
    public final NavigationController navigation = new NavigationController(this);
    /**
     * Set once in the constructor from the application; it is final, so it can't be swapped for
     * another store later.
     */
    public final TripStore trips;
    /**
     * The stored place lists; loadStored reads all of them into the state, and getPlaceListStore
     * hands out this same instance.
     */
    public final PlaceListStore placeLists;
    /**
     * The stored saved places, read into the state by loadStored next to the lists;
     * getSavedPlacesRepository returns this same instance.
     */
    public final SavedPlaceStore savedPlaces;
    /**
     * Built with the EventLog passed to the constructor, the same log maps receives.
     */
    public final DiagnosticsExporter diagnostics;
    /** Offline search: the places, the address geocoder and the router on the device. */
    public final PlaceCache placeCache = new PlaceCache();
    /**
     * Created with the field initializers, before the constructor body runs.
     */
    public final GeocodeService geocodeService = new GeocodeService();
    /**
     * Created before the constructor body, so the instance handed to MapsRepository in the
     * constructor is this one and both share it.
     */
    public final RouteFinder routeFinder = new RouteFinder();
    /** The directions: routes from the open router, Google and routeFinder. */
    public final MapsRepository maps;
    /** The route search in progress. */
    public Job routeJob;
    /** The search in progress. */
    public Job searchJob;
    /** Items waiting for the screen, oldest first. */
    public final ArrayDeque pendingItems = new ArrayDeque();
    /** The queries typed into the search field, newest first. */
    public final ArrayDeque queries = new ArrayDeque();
    /** The route line on the map while guidance runs. */
    public List routePolyline;
    /** The selected place's sheet (it follows the state's selected place): what it shows and what its actions change. */
    public final PlaceSheetModel placeSheet;
    /**
     * Non-null only once startLocationUpdates has registered with every enabled provider; it is
     * both the guard against registering twice and what onCleared unregisters.
     */
    private LocationListener locationListener;
    /**
     * Non-null once observeConnectivity has registered; it blocks a second registration and is
     * what onCleared unregisters.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /** The fetch of the Street View capture being shown (the time picker's), while it runs. */
    public Job streetViewFetchJob;
    /** Home and work, the shortcuts. */
    public final HomeWorkPlaces shortcutStore;
    /** The queries searched (queries) and the places opened (their ids), newest first. */
    public final SearchHistory searchHistory = new SearchHistory(queries);
    /**
     * Backed by its own new deque, unlike searchHistory, which shares the queries deque; entries
     * added here therefore never show up in queries or in the recents that runSearch builds from
     * it.
     */
    public final SearchHistory recentSearches = new SearchHistory(new ArrayDeque());
    /** The lookup of the selected place's offline region (TaskLambda 16), while it runs. */
    public Job lookupJob;
    /** Where the map's camera last came to rest. */
    public LatLng lastLatLng;
    /** Whether the routing data offer was made (or is not to be made) in this run. */
    public boolean routingOfferShown;
    /** The query of the "open now" search without its phrase, while that filter is on. */
    public String openNowBaseQuery;
    /** The stop of a directions link searched for again (LinkStopSearch). */
    public int linkStopIndex;

    /**
     * The stores and maps are built first, then the voice settings are read, then the place sheet
     * and the shortcuts; update and uiState are usable here because field initializers ran before
     * this body.
     */
    public MapViewModel(Application application, EventLog eventLog) {
        super(application);
        this.context = application;
        this.trips = new TripStore(application);
        this.placeLists = new PlaceListStore(application);
        this.savedPlaces = new SavedPlaceStore(application);
        this.diagnostics = new DiagnosticsExporter(application, eventLog);
        // The HTTP engine is built here and owned by MapsRepository; routeFinder is the instance
        // from the field initializer, so offline routes come from the same router this class
        // exposes.
        this.maps = new MapsRepository(new HttpEngine(new HttpEngineBuilder()), eventLog, routeFinder, DefaultPlaceholder.INSTANCE);
        // Mode 0 is Context.MODE_PRIVATE; this is the same preference file that setVoiceSpeed,
        // setVoiceSpeaker and the speech-model methods write.
        SharedPreferences prefs = application.getSharedPreferences("vela_settings", 0);
        // The contains check means that with no stored value the state keeps MapUiState's own
        // default rather than the 1.0 fallback; when a value exists, setVoiceSpeed also writes it
        // back, leaving the stored value unchanged.
        if (prefs.contains("voice_speed")) {
            setVoiceSpeed(prefs.getFloat("voice_speed", 1.0F));
        }
        // Same pattern as the speed: only a stored speaker is applied, and the fallback 0 is never
        // used because the key is known to exist.
        if (prefs.contains("voice_speaker")) {
            setVoiceSpeaker(prefs.getInt("voice_speaker", 0));
        }
        // Built after the stores and maps are assigned, so they are non-null by the time
        // PlaceSheetModel receives this; shortcutStore, assigned on the next line, is still null
        // at that moment.
        this.placeSheet = new PlaceSheetModel(this);
        // Assigned last; nothing in this constructor reads it.
        this.shortcutStore = new HomeWorkPlaces(application);
    }

    /** The screen's state, under the name the actions (MapViewModelAction) give it. */
    public MutableStateFlow<MapUiState> getMapState() {
        // Returns the uiState object itself, cast to MutableStateFlow, so the actions that write
        // through it skip update's compare-and-set and replace whatever state they find.
        return (MutableStateFlow) uiState;
    }

    public PlaceListStore getPlaceListStore() {
        return placeLists;
    }

    public SavedPlaceStore getSavedPlacesRepository() {
        return savedPlaces;
    }

    /** The selected place's details being loaded (the place sheet's), while they load. */
    public Job getDetailsJob() {
        // The job belongs to placeSheet; this getter only exposes it, so cancelling the returned
        // job cancels the sheet's own load.
        return placeSheet.getDetailsJob();
    }

    /** Sets the state to change(state), starting again from the newer state when another writer came first. */
    private void update(UnaryOperator<MapUiState> change) {
        // Reads the current state, applies change, and tries to install the result; if another
        // writer got in between, compareAndSet fails and change runs again on the newer state.
        // change may therefore run more than once and should only build a state. Example: the
        // location listener and a search both read state A; the search installs B first; the
        // listener's compareAndSet(A, A2) fails, it reads B again and installs B2, which keeps the
        // search's change.
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, change.apply((MapUiState) current)));
    }

    /** The Kotlin default-argument form of showBanner: bits 2 to 4 of defaults leave those arguments at their defaults. */
    public static void showBanner$default(MapViewModel viewModel, String text, long autoMillis, int defaults) {
        // Calls showBanner with text and autoMillis (boxed to Long) and passes false, false, null
        // as the three banner options, whatever defaults holds.
        viewModel.showBanner(text, autoMillis, false, false, null);
    }

    /**
     * Shows text in the status banner; it hides itself after autoMillis (null: stays). The banner
     * can offer a voice action, open the text-to-speech settings or name a voice download.
     */
    public void showBanner(String text, Long autoMillis, boolean voiceAction, boolean opensTtsSettings, String voiceDownloadId) {
        // The text, the voice-action flag, the settings flag, the download id and autoMillis are
        // written together, so a new banner replaces every part of the previous one and never
        // mixes with it.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, text, voiceAction, opensTtsSettings, voiceDownloadId,
                        autoMillis, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false,
                        false, null, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null,
                        null, 0, null, null, null, null, null, -1, -1, -1, -1, -8126465, -1, 2097151));
        // Drops any hide still pending from an earlier banner first. Example: a 4000 ms banner
        // followed 3000 ms later by a new 4000 ms banner is not cleared after another 1000 ms by
        // the first timer; it stays the full 4000 ms.
        statusTimer.removeCallbacksAndMessages(null);
        // With autoMillis null nothing is posted, so the banner stays until the next showBanner;
        // the posted hide is itself a showBanner with null text, which clears all banner fields
        // and posts nothing more.
        if (autoMillis != null) {
            statusTimer.postDelayed(() -> showBanner(null, null, false, false, null), autoMillis);
        }
    }

    /** Clears the status banner when its time is up; a newer status starts its own time. */
    private final Handler statusTimer = new Handler(Looper.getMainLooper());

    /** The banner text of a request. */
    public String prepare(SearchRequest request) {
        // Returns the request's text field as it is, with no trimming or formatting.
        return request.text;
    }

    /** Follows the device's location (from the last fix known) into the state while location access is granted. */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // getSystemService may return null; then, or when a listener is already registered, the
        // method returns at once, so calling it again (as onLocationPermissionGranted does)
        // registers at most once.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || locationListener != null) {
            return;
        }
        // Each location reading becomes one update: the position goes into two fields of the
        // state, the speed into two, and bearing and accuracy into one each.
        LocationListener listener = location -> update(s -> {
            LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
            // Android's Location reports 0 for a bearing, speed or accuracy it does not have, so
            // has* is checked and null is passed instead of a misleading 0.
            Float bearing = location.hasBearing() ? location.getBearing() : null;
            Float speed = location.hasSpeed() ? location.getSpeed() : null;
            Float accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
            return
                    MapUiState.copy(s, null, null, false, null, null, 0, 0, here, bearing, speed, here, speed, null, null, null,
                            null, false, false, null, null, false, null, false, accuracy, null, 0L, null, null, null, null, null, false,
                            false, null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null,
                            null, null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null,
                            false, false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null,
                            false, false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false,
                            null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null,
                            null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false,
                            null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -12586881, -1, -1, -1, -1, -1, 2097151);
        });
        // requestLocationUpdates and getLastKnownLocation throw SecurityException without location
        // access; locationListener is assigned only after the loop finishes, so after such an
        // exception it stays null and a later call tries again.
        try {
            Location last = null;
            // getProviders(true) lists only enabled providers; each one delivers updates at most
            // every 1000 ms with no minimum distance, on the main looper, so the listener's
            // updates run on the main thread.
            for (String provider : manager.getProviders(true)) {
                manager.requestLocationUpdates(provider, 1000L, 0.0F, listener, Looper.getMainLooper());
                // Keeps the first non-null last known location; providers after that one are
                // registered but no longer asked. Example: if the first provider has no last
                // location and the second has one, the second's is used.
                last = last != null ? last : manager.getLastKnownLocation(provider);
            }
            // Reached only when every enabled provider registered without an exception.
            locationListener = listener;
            // Until a new fix comes, the last one known.
            if (last != null) {
                // Calls the listener directly, so the seeded position goes through the same update
                // as a live reading; it may be old, and the next live reading replaces it.
                listener.onLocationChanged(last);
            }
        } catch (SecurityException e) {
            // Location access was taken back; nothing is followed.
        }
    }

    /** Brings the camera back to the device's location (the map follows recenterTick), at zoom when given. */
    public void recenter(Double zoom) {
        // recenterTick grows by one on every call, so even recentering to the same place at the
        // same zoom produces a new value for the map to react to; with zoom null the current
        // centerZoom is passed back.
        update(s ->
                MapUiState.copy(s, null, zoom != null ? zoom : s.centerZoom, false, null, null, 0, s.recenterTick + 1, null,
                        null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, null, 0L,
                        null, null, null, null, null, false, false, null, null, null, false, false, null, false, null, false, null,
                        null, 0, null, null, null, null, null, null, null, false, false, null, false, null, null, null, false, 0,
                        false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null,
                        null, null, null, false, false, null, false, false, null, false, false, null, null, false, null, null, 0,
                        null, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, false, false, null, 0.0F,
                        false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false,
                        false, null, null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null,
                        null, null, 0, null, null, null, null, null, -67, -1, -1, -1, -1, -1, 2097151));
    }

    public void onLocationPermissionGranted() {
        // Location access may only now exist, so registration is tried again; if a listener is
        // already registered, startLocationUpdates returns at once.
        startLocationUpdates();
    }

    /** After offline mode has ended: the banner that told of it goes. */
    public static void afterOfflineCleared(MapViewModel viewModel) {
        // Static, so callers hand in the view model; the change goes through update, so it retries
        // against any concurrent banner or state write rather than undoing it.
        viewModel.update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                        null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1, -1, -4456449, -1, 2097151));
    }

    /** Follows the network: the state is offline while no network is available. */
    public static void observeConnectivity(MapViewModel viewModel, ConnectivityManager manager) {
        // At most one callback per view model; the one saved here is what onCleared unregisters.
        if (viewModel.networkCallback != null) {
            return;
        }
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            // Android calls network callbacks on its own connectivity thread, not the main thread;
            // update's compare-and-set loop lets this write retry against writes from the main
            // thread.
            @Override
            public void onAvailable(Network network) {
                // Passes false in the slot where onLost passes true, so the two callbacks switch
                // the same field back and forth.
                viewModel.update(s ->
                        MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                                null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                                null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                                null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                                false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                                null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                                false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                                null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                                null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, Integer.MAX_VALUE, -1, -1, -1, -1, -1, 2097151));
            }

            // Called when the default network is gone; if another network takes over, onAvailable
            // follows for it.
            @Override
            public void onLost(Network network) {
                // The one argument that differs from onAvailable's call is true in place of false,
                // so this marks the state offline.
                viewModel.update(s ->
                        MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, true, false,
                                null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                                null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                                null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                                false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                                null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                                false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                                null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                                null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, Integer.MAX_VALUE, -1, -1, -1, -1, -1, 2097151));
            }
        };
        // Only the system's default network is followed; Android calls onAvailable right after
        // registration when a default network already exists, so the state is correct from the
        // start.
        manager.registerDefaultNetworkCallback(callback);
        viewModel.networkCallback = callback;
    }

    /** The offline regions kept in the regions cache (files/regions.json). */
    public List cachedRegions() {
        // Reads and parses files/regions.json on every call; no copy is kept in memory, so changes
        // to the file show on the next call.
        File file = new File(context.getFilesDir(), "regions.json");
        List regions = null;
        if (file.exists()) {
            // try-with-resources closes the stream even when parsing throws.
            try (java.io.FileInputStream input = new java.io.FileInputStream(file)) {
                regions = RegionRepository.parseStream(input);
            } catch (Exception e) {
                // Any exception from opening, reading or parsing counts as no cached regions
                // instead of being thrown to the caller.
                regions = null;
            }
        }
        // Never returns null: a missing file, a failure and a null parse result all give
        // Collections.emptyList(), which is immutable, so callers must not add to it.
        return regions != null ? regions : Collections.emptyList();
    }

    /** The Street View panorama shown, or null. */
    public StreetViewPano currentStreetView() {
        // Reads the state once; the panorama may change right after, so callers should not hold on
        // to it as current.
        return ((MapUiState) uiState.getValue()).streetView;
    }

    public void setRoadNamesLatin(Map roadNamesLatin) {
        // The map passed in becomes the field's value as a whole; no merging with the previous map
        // happens here.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null,
                        roadNamesLatin, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null,
                        null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false,
                        false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null,
                        null, null, -1, -1, -1, -1, -513, -1, 2097151));
    }

    public void clearSearchQuery() {
        // Sets the query to the empty string, not null, so code reading it can call string methods
        // without a null check.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false, "",
                        null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null, null,
                        false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null, null,
                        null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false,
                        null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null, null,
                        false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false, false,
                        false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null,
                        null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null,
                        false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                        null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -3, -1, -1, -1, -1, 2097151));
    }

    public void clearSearchResults() {
        // Writes an empty list rather than null; a search job still running is not cancelled here,
        // and when it finishes it writes its own results.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, Collections.emptyList(), null, false, false, null, false, null, false, null, null, 0, null, null, null,
                        null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null, null, false,
                        null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false,
                        false, null, false, false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false,
                        null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false,
                        false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null,
                        null, null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false,
                        false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null,
                        null, null, null, -1, -29, -1, -1, -1, -1, 2097151));
    }

    public void clearSearchSuggestions() {
        // Empties three suggestion lists and sets a counter to 0 in one update, so the screen
        // never shows some of them cleared and others not.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, Collections.emptyList(), Collections.emptyList(),
                        0, Collections.emptyList(), null, null, null, null, null, null, false, false, null, false, null, null, null,
                        false, 0, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                        false, null, null, null, null, false, false, null, false, false, null, false, false, null, null, false, null,
                        null, 0, null, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, null,
                        null, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false,
                        null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0,
                        null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                        false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0,
                        null, null, null, 0, null, null, null, null, null, -1, -11265, -1, -1, -1, -1, 2097151));
    }

    public void clearRoute() {
        // Read into a local once, so the null check and the cancel use the same job even if
        // routeJob is reassigned meanwhile.
        Job job = routeJob;
        if (job != null) {
            // Cancelled before the routes are cleared, so a route search that honours cancellation
            // does not write its routes back afterwards.
            job.cancel(null);
        }
        // Passes an empty routes list and null as the active route, the same call showRoutes makes
        // for an empty list.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false,
                        Collections.emptyList(), null, null, null, null, null, 0, null, null, null, null, null, false, null, null,
                        null, null, false, false, null, false, false, null, false, false, null, null, false, null, null, 0, null,
                        null, 0, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null,
                        null, false, false, false, null, false, false, false, false, false, false, false, false, null, 0.0F, false,
                        0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false,
                        null, null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false,
                        false, null, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null,
                        null, 0, null, null, null, null, null, -1, -1, -7, -1, -1, -1, 2097151));
    }

    public void clearRecentSearches() {
        // Empties only the state's recent searches; searchHistory and the queries deque keep their
        // entries, so the next runSearch, which copies queries into recents, shows them again.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                        null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                        false, Collections.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null,
                        null, -1, -1, -1, -1, -1, -131073, 2097151));
    }

    public void clearRecentPlaces() {
        // Empties the recent places in the slot right after the recent searches; the recent
        // searches are kept.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                        null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                        false, null, Collections.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null,
                        null, -1, -1, -1, -1, -1, -262145, 2097151));
    }

    public void closeRenameDialog() {
        // Goes through update like the other actions, so closing the dialog does not undo a state
        // change made at the same moment.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                        null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1, -1, -2, -1, 2097151));
    }

    /** Opens the sheet of place (found by a tap on a map label when place is null: named name, at position). */
    public void onPoiTap(String name, LatLng position, String metadata, Place place) {
        Place tapped = place != null ? place : new Place(String.format(Locale.US, "poi:%s@%.5f,%.5f", name, position.getLat(), position.getLng()), name, position, metadata, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -16, 4095, null);
        // Selection only: unlike selectPlace, the camera is not moved to the place.
        setSelected(tapped);
    }

    public void openSavedPlace(SavedPlace saved) {
        // Rebuilds a Place from the saved record with its id, name, coordinates and address; the
        // metadata slot that onPoiTap fills stays null here.
        Place place = new Place(saved.getId(), saved.getName(), new LatLng(saved.getLat(), saved.getLng()), null, saved.getAddress(),
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -24, 4095, null);
        // Like onPoiTap, selects the place without moving the camera.
        setSelected(place);
    }

    /** The place's sheet was dismissed: nothing is selected. */
    public void closePlace() {
        // The state's selection is cleared first, then placeSheet closes, since the sheet keeps
        // its details outside the state.
        setSelected(null);
        placeSheet.close();
    }

    /** The state's selected place becomes place (null: none). */
    private void setSelected(Place place) {
        // Writes only the selected place; selectPlace writes it together with the camera centre
        // and zoom.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, place, null, null, null,
                        null, null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null,
                        null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null,
                        false, false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null,
                        null, null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null,
                        false, false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false,
                        null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null,
                        null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -16385, -1, -1, -1, -1, 2097151));
    }

    /** Gives place the name where the user keeps it (its saved place, its lists' entries). */
    public void renamePlace(Place place, String name) {
        // Delegated to the place sheet, which holds the place's details and the rename logic.
        placeSheet.rename(place, name);
    }

    /** The car is parked here, now. */
    public void saveParkedCar(String label) {
        // Takes the position from s inside update, so a retry uses the newest location; with no
        // location yet, myLocation is null and null is stored with the current wall-clock time.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, s.myLocation, System.currentTimeMillis(), null, null,
                        null, null, null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0,
                        null, null, null, null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null,
                        null, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null,
                        null, false, false, null, false, false, null, false, false, null, null, false, null, null, 0, null, null, 0,
                        null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null,
                        false, false, false, null, false, false, false, false, false, false, false, false, null, 0.0F, false, 0.0F,
                        0, false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null,
                        null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false,
                        null, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0,
                        null, null, null, null, null, -50331649, -1, -1, -1, -1, -1, 2097151));
    }

    public void clearParkedCar() {
        // Passes null and 0L in the two slots that saveParkedCar fills with the position and the
        // time.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                        null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -50331649, -1, -1, -1, -1, -1, 2097151));
    }

    public void clearParkingSpot() {
        // Writes an empty list into the parking-history slot that removeParkedSpot writes, so the
        // whole history goes at once.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, Collections.emptyList(), null, null, null,
                        null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0, null, null,
                        null, null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null, null,
                        false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null,
                        false, false, null, false, false, null, false, false, null, null, false, null, null, 0, null, null, 0, null,
                        false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, false,
                        false, false, null, false, false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0,
                        false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null,
                        null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false, null,
                        false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null,
                        null, null, null, null, -67108865, -1, -1, -1, -1, -1, 2097151));
    }

    public void dismissNotice(String id) {
        // The new list is built inside update from s.notices, so a retry filters the newest
        // notices rather than a stale copy.
        update(s -> {
            ArrayList notices = new ArrayList();
            for (Object notice : s.notices) {
                // Every notice whose id matches is dropped, not only the first; an id that matches
                // none still writes a new list with the same notices.
                if (!LangUtils.areEqual(((Notice) notice).id, id)) {
                    notices.add(notice);
                }
            }
            return
                    MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
                            null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                            null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                            null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                            false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                            null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                            false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                            null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                            null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                            false, null, null, null, null, null, null, null, null, notices, null, null, null, null, null, null, null,
                            null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1, -1, -1, -33554433, 2097151);
        });
    }

    public void hideSettings() {
        // Only the flag changes; the map state in uiState is not touched.
        settingsVisible.setValue(Boolean.FALSE);
    }

    public MapUiState currentState() {
        // A snapshot that may be outdated as soon as it is read; actions that change the state use
        // update rather than currentState followed by applyState.
        return (MapUiState) uiState.getValue();
    }

    /** Publishes state as the screen's state (again, when it is the current one). */
    public void applyState(MapUiState state) {
        // setValue replaces without the compare-and-set, so any write made between the caller's
        // read and this call is overwritten.
        uiState.setValue(state);
    }

    /** Shows routes (best first) as the state's routes, the first as the active route. */
    public void showRoutes(List routes) {
        // Routes are taken in the caller's order and the first becomes active. Example: [fast,
        // short] makes fast active; an empty list leaves the routes empty and the active route
        // null.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, false, null, false, null, null, 0L, null, null, null, null,
                        null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0, null, null,
                        null, null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null, null,
                        false, routes, routes.isEmpty() ? null : (Route) routes.get(0), null, null, null, null, 0, null, null, null, null, null,
                        false, null, null, null, null, false, false, null, false, false, null, false, false, null, null, false, null,
                        null, 0, null, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, null,
                        null, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false,
                        null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0,
                        null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                        false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0,
                        null, null, null, 0, null, null, null, null, null, -1, -1, -7, -1, -1, -1, 2097151));
    }

    /** Back to the screen's first state, with the stored lists and saved places read again. */
    public void applyReset() {
        // The new MapUiState has none of the stored lists or saved places, so loadStored reads
        // them back straight away; settingsVisible, the jobs and the listeners are left as they
        // are.
        uiState.setValue(new MapUiState());
        loadStored();
    }

    /** How many voices the app's own speech engine offers (the voices installed). */
    public int getVoiceVariantCount() {
        // Counts installedVoiceIds in the current state; this is the upper bound of the speaker
        // range in setVoiceSpeaker's comment.
        return ((MapUiState) uiState.getValue()).installedVoiceIds.size();
    }

    /**
     * Loads the stored place lists and saved places into the state, after delayMillis (a suspend
     * function: continuation is its caller's, or the SuspendResumer it resumes through).
     */
    public Object loadData(long delayMillis, Continuation continuation) {
        // A suspend function written out as its state machine: label 0 is the first entry, label 1
        // the resumption after delay.
        SuspendResumer frame;
        // A SuspendResumer with the sign bit of label set is this function's own frame coming back
        // after suspension; the bit is cleared and the frame reused. Any other continuation is the
        // caller's, so a new frame wraps it.
        if (continuation instanceof SuspendResumer && (((SuspendResumer) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumer) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumer(this, (ContinuationImpl) continuation);
        }
        // First entry: any failure handed in is rethrown, label moves to 1 so that a resumption
        // takes the else branch, and delay runs only when delayMillis is above 0.
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(frame.result);
            frame.label = 1;
            // When delay suspends, COROUTINE_SUSPENDED tells the caller to wait and delay later
            // resumes the frame, which re-enters this method. With delayMillis 0 or less, or a
            // delay that finishes at once, control falls through to loading.
            if (delayMillis > 0L && DelayKt.delay(delayMillis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // Resumed after the delay: a cancellation or failure during the wait is rethrown here,
            // so loadStored is skipped.
            ResultChecks.throwOnFailure(frame.result);
        }
        // Runs on whatever thread resumed the coroutine.
        loadStored();
        return Unit.INSTANCE;
    }

    private void loadStored() {
        // Both stores are read before update, so update's retry loop never repeats the reads.
        List lists = placeLists.getAll();
        List saved = savedPlaces.getAll();
        // Lists and saved places go in one update, so the screen never sees the new lists next to
        // the old saved places.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, false, null, null, 0L, null, lists, null, null, null, false, false,
                        null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                        null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null,
                        null, false, null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                        null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false,
                        null, false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                        false, null, null, saved, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -134217729, -1, -1, -1, -1, -524289, 2097151));
        // Called after the update, once the state holds the newly read lists and saved places.
        ViewModelActions.showShortcuts(this);
    }

    /** The places for query around center: the offline places within 50 km whose name holds it, and online the geocoder's matches. */
    public List<Place> searchPlaces(String query, LatLng center, boolean online) {
        // Matching is a case-insensitive substring test on the trimmed query. Example: " Bakery "
        // becomes "bakery" and matches "Old Bakery Lane"; a blank query matches every nearby
        // place, since any name contains the empty string.
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Place> found = new ArrayList<>();
        // The radius is in metres (50000.0 is 50 km) and Integer.MAX_VALUE puts no limit on the
        // count; these offline places come first in the list.
        for (Place place : placeCache.nearby(center, 50000.0, Integer.MAX_VALUE)) {
            if (place.getName().toLowerCase(Locale.ROOT).contains(q)) {
                found.add(place);
            }
        }
        if (online) {
            // The online part gets the untrimmed query and asks for at most 20 matches; they are
            // appended after the offline places without removing duplicates.
            found.addAll(PhotonGeocoder.INSTANCE.search(query, center, 20));
        }
        return found;
    }

    /** Whether a search is running. */
    public boolean isSearchRunning() {
        // A job that completed or was cancelled is no longer active, so a finished job still held
        // in searchJob counts as not running.
        return searchJob != null && searchJob.isActive();
    }

    /** Stops the search in progress, if any. */
    public void cancelSearch() {
        if (searchJob != null) {
            // searchJob keeps the cancelled job; isSearchRunning reports false for it from then
            // on.
            searchJob.cancel(null);
        }
    }

    /**
     * Searches for query around around (else the map's centre, else the device's location). A maps
     * link or navigation URI is opened instead. Offline the offline search runs (enrichedSearchBlock),
     * in low-data mode the offline places and addresses (combinedSearchBlock), else the ranked place
     * search (placeSearchBlock). remember puts the query first among the recent searches.
     */
    public void runSearch(LatLng around, String query, boolean remember) {
        // Trimmed once; the history, the link test, the state and the search block all use this
        // trimmed text.
        String q = query.trim();
        if (q.isEmpty()) {
            // A blank or whitespace-only query returns before anything changes, so the search in
            // progress keeps running.
            return;
        }
        // The earlier search is cancelled before a new one starts, so a slower earlier search that
        // honours cancellation can't overwrite the newer results.
        cancelSearch();
        if (remember) {
            searchHistory.add(q);
        }
        // A copy of the queries deque, newest first, taken after the add so that a remembered
        // query is already among the recents.
        List recents = new ArrayList(queries);
        // A link takes over: the query field is cleared, the results emptied and searching set
        // false, then openLink decides what to show; no search job starts.
        if (QueryClassifier.isLink(q)) {
            update(s -> searchState(s, "", Collections.emptyList(), false, recents));
            openLink(q);
            return;
        }
        MapUiState state = currentState();
        // Centre fallback order: the around argument, the map's centre, the device's location,
        // then 0,0. Example: with no centre and no location yet, the search runs around 0,0.
        LatLng center = around != null ? around : state.center != null ? state.center
                : state.myLocation != null ? state.myLocation : new LatLng(0.0, 0.0);
        // Marks the search as running with no results yet, before the job starts.
        update(s -> searchState(s, q, Collections.emptyList(), true, recents));
        // The mode comes from the state read before the job starts, so switching offline or low
        // data mid-search does not change the block; offline wins when both flags are set.
        Function2 block = state.offline ? PlaceSearchLambdaKt.enrichedSearchBlock(this, q, center)
                : state.lowData ? PlaceSearchLambdaKt.combinedSearchBlock(this, q, center) : PlaceSearchLambdaKt.placeSearchBlock(this, q, center);
        // Runs on the IO dispatcher in viewModelScope, so it is also cancelled when the view model
        // is cleared.
        searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object found = block.invoke(scope, continuation);
            // A block may return a Pair whose first element is the results or the results list
            // itself; both forms end up as the list written to the state.
            List results = (List) (found instanceof Pair ? ((Pair) found).getFirst() : found);
            // recents come from the state at write time, not from the snapshot taken before the
            // search, so a clearRecentSearches during the search stays in effect.
            update(s -> searchState(s, q, results, false, s.recents));
            return Unit.INSTANCE;
        });
    }

    /** The state with the search's query, its results, whether it runs and the recent searches. */
    static MapUiState searchState(MapUiState s, String query, List results, boolean searching, List recents) {
        // The query, the results, the searching flag and the recents are written together, so the
        // screen never shows results of one query under another.
        return
                        MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, false, null, false, null, null, 0L, null,
                                null, null, null, null, false, false, query, results, null, false, false, null, false,
                                null, false, null, null, 0, null, null, null, null, null, null, null, false, false,
                                null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                                null, null, null, 0, null, null, null, null, null, false, null, null, null, null,
                                false, false, null, false, false, null, false, false, null, null, false, null, null, 0,
                                null, null, 0, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, null, false, null, null, false, false, false, null, false, false, false,
                                false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false,
                                null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null,
                                null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                                false, false, false, null, false, false, false, null, searching, false, recents, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null,
                                null, null, null, -1, -7, -1, -1, -1, -163841, -1);
    }

    /** The state with the directions sheet closed and destination kept as the trip's while a search along its route shows (alongRouteDest). */
    static MapUiState alongRouteState(MapUiState s, Place destination) {
        // Static and side-effect free: it only builds a state from s, so it can be passed to
        // update or used on any state without changing uiState.
        return
                        MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, false, null, false, null, null, 0L, null,
                                null, null, null, null, false, false, null, null, null, false, false, null, false,
                                null, false, null, null, 0, null, null, null, null, null, null, null, false, false,
                                null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                                null, null, null, 0, null, null, null, null, null, false, null, null, null, null,
                                false, false, null, false, false, null, false, false, destination, null, false, null, null, 0,
                                null, null, 0, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, null, false, null, null, false, false, false, null, false, false, false,
                                false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false,
                                null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null,
                                null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                                false, false, false, null, false, false, false, null, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null,
                                null, null, null, -1, -1, -67371009, -1, -1, -1, -1);
    }

    /** Opens a link: the point it gives is selected, a name alone is searched; a link that can't be read (the parser's patterns are blank) says so. */
    private void openLink(String link) {
        // Exactly one of three outcomes follows: a point is selected, a name is searched, or a
        // banner reports the link as unreadable.
        PlaceRef ref;
        try {
            // Parsing may throw on malformed input; every RuntimeException is treated as an
            // unreadable link rather than passed to the caller.
            ref = QueryClassifier.parseGoogleMapsUrl(link);
        } catch (RuntimeException e) {
            ref = null;
        }
        // Both coordinates are needed for a point; with a name missing, the label is made for the
        // point by ItemLabelMapper, and onPoiTap selects it without moving the camera.
        if (ref != null && ref.latitude != null && ref.longitude != null) {
            LatLng point = new LatLng(ref.latitude, ref.longitude);
            onPoiTap(ref.name != null ? ref.name : (String) new ItemLabelMapper((byte) 15).invoke(point), point, null, null);
        } else if (ref != null && ref.name != null) {
            // remember is false, so the name from the link is searched but not added to the search
            // history.
            runSearch(null, ref.name, false);
        } else {
            // The unreadable-link message stays for 4000 ms.
            showBanner(context.getString(app.vela.byd.R.string.search_link_unreadable), 4000L, false, false, null);
        }
    }

    /** Selects place (its sheet opens) and centres the map on it. */
    public void selectPlace(Place place) {
        // The selection, the camera centre at the place and zoom 16.0 go in one update, so the
        // sheet and the camera move together.
        update(s ->
                        MapUiState.copy(s, place.getLocation(), 16.0, false, null, null, 0, 0, null, null, null, null,
                                null, null, null, null, null, false, false, null, null, false, null, false, null, null,
                                0L, null, null, null, null, null, false, false, null, null, null, false, false, null,
                                false, null, false, null, null, 0, null, place, null, null, null, null, null, false,
                                false, null, false, null, null, null, false, 0, false, null, null, false, null, null,
                                null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null,
                                false, false, null, false, false, null, false, false, null, null, false, null, null, 0,
                                null, null, 0, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, null, false, null, null, false, false, false, null, false, false, false,
                                false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false,
                                null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null,
                                null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                                false, false, false, null, false, false, false, null, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null,
                                null, -4, -16385, -1, -1, -1, -1, -1));
    }

    /** Shows a saved list on the map. */
    public void openList(PlaceList list) {
        // Only the open list's id is written; the list object itself is not stored in the state
        // here.
        update(s ->
                        MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, false, null, false, null, null, 0L, null,
                                null, list.getId(), null, null, false, false, null, null, null, false, false, null,
                                false, null, false, null, null, 0, null, null, null, null, null, null, null, false,
                                false, null, false, null, null, null, false, 0, false, null, null, false, null, null,
                                null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null,
                                false, false, null, false, false, null, false, false, null, null, false, null, null, 0,
                                null, null, 0, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, null, false, null, null, false, false, false, null, false, false, false,
                                false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false,
                                null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null,
                                null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                                false, false, false, null, false, false, false, null, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null,
                                null, -268435457, -1, -1, -1, -1, -1, -1));
    }

    /** What the next map tap picks when target is asked for: target, or nothing when it is already being picked. */
    public static PickOnMapMode pickTargetFor(PickOnMapMode target, MapUiState state) {
        // Works as a toggle. Example: if state.pickOnMap is A and A is asked for, the result is
        // null and picking ends; if it is B or null, the result is A.
        return state.pickOnMap == target ? null : target;
    }

    /** The file-name stamp of a time (milliseconds), as 20240131-0915. */
    public static String formatFileStamp(long millis) {
        // A new SimpleDateFormat per call because one instance is not thread-safe; Locale.US keeps
        // the digits ASCII, and the time is the device's default time zone.
        return new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date(millis));
    }

    /** location if it is a real position (not null, not 0,0 and within range), else null. */
    public static LatLng validLocation(LatLng location) {
        // 0,0 counts as no position only when both are exactly zero; latitude must stay within ±90
        // and longitude within ±180. Example: (0.0, 12.5) is kept, (91.0, 10.0) gives null.
        if (location == null || (location.getLat() == 0.0 && location.getLng() == 0.0)
                || Math.abs(location.getLat()) > 90.0 || Math.abs(location.getLng()) > 180.0) {
            return null;
        }
        return location;
    }

    @Override
    protected void onCleared() {
        // getSystemService may return null here too; only a listener that was registered is
        // removed.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && locationListener != null) {
            manager.removeUpdates(locationListener);
        }
        // Only a callback that observeConnectivity registered is unregistered.
        if (networkCallback != null) {
            ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        }
        // The place's sheet goes with the screen that showed it.
        placeSheet.close();
        // The engine exists only after the first speak; shutdown releases it.
        if (speech != null) {
            speech.shutdown();
        }
    }

    /** The rate the voice speaks at (1 is normal), kept in "vela_settings" ("voice_speed"). */
    public void setVoiceSpeed(float speed) {
        // apply writes the preference in the background; the state below changes at once either
        // way.
        context.getSharedPreferences("vela_settings", 0).edit().putFloat("voice_speed", speed).apply();
        // The speed becomes the state's voiceSpeed, which say reads as the speech rate for the
        // next utterance.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, false, null, false, null, null, 0L, null, null, null, null,
                        null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0,
                        null, null, null, null, null, null, null, false, false, null, false, null, null, null, false,
                        0, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, false, false, null, false, false,
                        null, null, false, null, null, 0, null, null, 0, null, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false,
                        false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null,
                        null, null, null, null, false, null, false, null, null, null, 0, speed, false, false, false,
                        false, null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null,
                        null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1, -1, -1, -9, -1));
    }

    /** The speaker of the app's own voice (1 to getVoiceVariantCount()), kept in "vela_settings" ("voice_speaker"). */
    public void setVoiceSpeaker(int speaker) {
        // Stored first, so the choice survives a restart; the constructor reads it back only when
        // the key exists.
        context.getSharedPreferences("vela_settings", 0).edit().putInt("voice_speaker", speaker).apply();
        // Only the speaker field changes; the rate and the other voice settings are left as they
        // are.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, false, null, false, null, null, 0L, null, null, null, null,
                        null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0,
                        null, null, null, null, null, null, null, false, false, null, false, null, null, null, false,
                        0, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, false, false, null, false, false,
                        null, null, false, null, null, 0, null, null, 0, null, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false,
                        false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null,
                        null, null, null, null, false, null, false, null, null, null, speaker, 0.0F, false, false,
                        false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0,
                        0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1, -1, -1, -5,
                        -1));
    }

    /** A spot of the parking history becomes where the car is parked. */
    public void useParkedSpot(ParkedSpot spot) {
        // Writes the spot's location and saved time into the same two slots saveParkedCar fills
        // with the current position and now.
        update(s ->
                MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, false, null, false, null, spot.getLocation(),
                        spot.getSavedAtMillis(), null, null, null, null, null, false, false, null, null, null, false,
                        false, null, false, null, false, null, null, 0, null, null, null, null, null, null, null,
                        false, false, null, false, null, null, null, false, 0, false, null, null, false, null, null,
                        null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false,
                        false, null, false, false, null, false, false, null, null, false, null, null, 0, null, null, 0,
                        null, false, null, null, null, null, false, null, null, null, null, false, null, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, false, false,
                        null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null,
                        0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false, null,
                        null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null,
                        null, -50331649, -1, -1, -1, -1, -1, -1));
    }

    /** A spot leaves the parking history. */
    public void removeParkedSpot(ParkedSpot spot) {
        update(s -> {
            // The history is copied before the removal, so the list held by the old state is never
            // changed; remove drops only the first entry equal to spot.
            List history = new ArrayList(s.parkingHistory);
            history.remove(spot);
            return
                    MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, null, false, null, null, 0L, history, null,
                            null, null, null, false, false, null, null, null, false, false, null, false, null, false,
                            null, null, 0, null, null, null, null, null, null, null, false, false, null, false, null,
                            null, null, false, 0, false, null, null, false, null, null, null, null, null, null, 0,
                            null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                            false, null, false, false, null, null, false, null, null, 0, null, null, 0, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, null, false, null,
                            null, false, false, false, null, false, false, false, false, false, false, false, false,
                            null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null,
                            null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false,
                            null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0,
                            null, null, null, null, null, -67108865, -1, -1, -1, -1, -1, -1);
        });
    }

    /**
     * Created by the first speak and shut down in onCleared; null until then.
     */
    private TextToSpeech speech;
    /**
     * Text waiting for the engine to finish initialising; the init callback speaks it and clears
     * it.
     */
    private String pendingSpeech;

    /** Speaks text with the device's text-to-speech at the voice's rate (once the engine is ready). */
    public void speak(String text) {
        // Only the first call creates the engine, which initialises in the background; its text is
        // held in pendingSpeech until the init callback runs.
        if (speech == null) {
            pendingSpeech = text;
            speech = new TextToSpeech(context, status -> {
                // When initialisation fails, the held text is dropped and nothing is spoken;
                // pendingSpeech is cleared in both cases.
                if (status == TextToSpeech.SUCCESS && pendingSpeech != null) {
                    say(pendingSpeech);
                }
                pendingSpeech = null;
            });
        } else {
            say(text);
        }
    }

    private void say(String text) {
        // Reads voiceSpeed from the current state on every utterance, so a rate change applies to
        // the next one.
        speech.setSpeechRate(currentState().voiceSpeed);
        // QUEUE_FLUSH stops anything still being spoken before this text starts; every call uses
        // the same utterance id.
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "vela-voice-test");
    }

    /**
     * The thread that owns the download in progress; a download thread that finds another value
     * here behaves as cancelled. volatile so the download thread sees a change made on the main
     * thread.
     */
    private volatile Thread asrDownload;

    /** Reads again which speech models are installed and which is in use ("asr_active" in "vela_settings"). */
    public void refreshAsrModels() {
        // Disk and preferences are read outside update, so the retry loop does not repeat the file
        // checks; without a stored choice the catalogue's default model counts as active.
        Set installed = AsrModels.installedIds(context);
        String active = context.getSharedPreferences("vela_settings", 0).getString("asr_active", AsrModelCatalog.defaultModel().id);
        // The download progress, the installing flag and the downloading id are passed back from s
        // unchanged; only the installed set and the active id change.
        update(s -> asrState(s, s.asrDownloadPct, s.asrInstalling, s.asrDownloadingId, installed, active));
        // Cleared after the state holds the fresh installed list.
        AsrModels.listing.setValue(Boolean.FALSE);
    }

    /** Downloads speech model id from the model host and installs it, showing the progress; one at a time. */
    public void downloadAsrModel(String id) {
        // Any download in progress, for this model or another, makes the call return, so only one
        // model downloads at a time.
        if (currentState().asrDownloadingId != null) {
            return;
        }
        // Marks id as downloading with no percentage yet, before the thread exists.
        update(s -> asrState(s, null, false, id, s.asrInstalledIds, s.asrActiveId));
        Thread download = new Thread(() -> {
            // The thread id in the name keeps the archives of a cancelled download and a newer one
            // for the same model apart. Example: model x downloaded on thread 42 writes x-42.zip
            // in the cache directory.
            File archive = new File(context.getCacheDir(), id + "-" + Thread.currentThread().getId() + ".zip");
            try {
                // Each progress value becomes an update of the percentage; the second lambda
                // returns true once this thread no longer owns the download, after
                // cancelAsrDownload set null or a newer download set its own thread.
                AsrModels.download(id, archive, pct -> update(s -> asrState(s, pct, false, id, s.asrInstalledIds, s.asrActiveId)),
                        () -> asrDownload != Thread.currentThread());
                // Keeps the last percentage and shows the installing state until install returns.
                update(s -> asrState(s, s.asrDownloadPct, true, id, s.asrInstalledIds, s.asrActiveId));
                AsrModels.install(context, id, archive);
            } catch (java.io.IOException e) {
                // Only the owning thread reports the failure; a download that was cancelled and
                // then failed shows no banner.
                if (asrDownload == Thread.currentThread()) {
                    showBanner(context.getString(app.vela.byd.R.string.settings_asr_download_failed), 4000L, false, false, null);
                }
            } finally {
                // The archive is deleted in every outcome, after a finished install as well as
                // after a failure or a cancel.
                archive.delete();
                // Only the owner clears the download fields and reads the installed set again;
                // after a cancel, cancelAsrDownload has already cleared them and a newer download
                // may be using them.
                if (asrDownload == Thread.currentThread()) {
                    asrDownload = null;
                    Set installed = AsrModels.installedIds(context);
                    update(s -> asrState(s, null, false, null, installed, s.asrActiveId));
                }
            }
        }, "asr-download");
        // Ownership is set before start, so the thread's first ownership check already sees itself
        // as owner.
        asrDownload = download;
        download.start();
    }

    /** Stops the speech model download; nothing is installed. */
    public void cancelAsrDownload() {
        // Clearing the owner is the whole cancel signal: the thread is not interrupted, it notices
        // through its ownership check and, as a non-owner, leaves the state alone when it ends.
        asrDownload = null;
        update(s -> asrState(s, null, false, null, s.asrInstalledIds, s.asrActiveId));
    }

    /** Voice search uses the installed speech model id from now on. */
    public void useAsrModel(String id) {
        // Stored first, so refreshAsrModels reads the same choice after a restart.
        context.getSharedPreferences("vela_settings", 0).edit().putString("asr_active", id).apply();
        update(s -> asrState(s, s.asrDownloadPct, s.asrInstalling, s.asrDownloadingId, s.asrInstalledIds, id));
    }

    /** Deletes speech model id; when it was in use, voice search goes back to the default model. */
    public void removeAsrModel(String id) {
        // The files go first, so the installed set read below no longer lists id.
        AsrModels.remove(context, id);
        // Compared with the active id in the current state; when they match, the catalogue's
        // default becomes active in the preferences and the state.
        if (id.equals(currentState().asrActiveId)) {
            useAsrModel(AsrModelCatalog.defaultModel().id);
        }
        // Read after removal and after any switch of the active model, so the state shows the disk
        // as it is now.
        Set installed = AsrModels.installedIds(context);
        update(s -> asrState(s, s.asrDownloadPct, s.asrInstalling, s.asrDownloadingId, installed, s.asrActiveId));
    }

    /** s with the speech model fields given (download progress, installing, the model downloading, installed, in use). */
    private static MapUiState asrState(MapUiState s, Float pct, boolean installing, String downloadingId, Set installed, String active) {
        // All five speech-model fields are written together from the arguments; callers pass s's
        // own values for the fields they keep, so one update never mixes a new progress with an
        // old downloading id.
        return MapUiState.copy(s, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null,
                null, false, false, null, null, false, null, false, null, null, 0L, null, null, null, null,
                null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0,
                null, null, null, null, null, null, null, false, false, null, false, null, null, null, false,
                0, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                null, false, null, null, null, null, false, false, null, false, false, null, false, false,
                null, null, false, null, null, 0, null, null, 0, null, false, null, null, null, null, false,
                null, null, null, null, false, null, null, false, null, null, false, false, false, null, false,
                false, false, false, false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false,
                false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null,
                null, null, null, null, false, pct, installing, downloadingId, installed, active, 0, 0.0F, false, false, false,
                false, null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null,
                null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1, -1, 0x1FFFFFFF, -4, -1);
    }
}
