/*
 * Sets up process-wide state when the app starts. It builds the dependency component and pulls the
 * core services out of it, then loads a long run of stored preferences into static setting
 * holders. onCreate runs in a fixed order. Dependencies come first, because later steps read the
 * http, navSession and locationProvider fields they fill. Memory classification follows, and its
 * flags feed preference defaults and provider config; the Google session rotation then writes the
 * start time that the limited-session check compares against. Cluster controllers start last and
 * collect navigation state in appScope, while onTrimMemory later passes memory pressure to the
 * listeners registered with MemoryMonitor.
 */
package app.vela;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.webkit.WebView;

import app.vela.core.model.LatLng;

import java.io.File;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.AdultFilterState;
import unnamed.AdultSettings;
import unnamed.AlertDistances;
import unnamed.AlertSettings;
import unnamed.AppCallback;
import unnamed.AppComponent;
import unnamed.AppContextHolder;
import unnamed.AppHooks;
import unnamed.AppInjector;
import unnamed.AppSettings;
import unnamed.ArrayUtils;
import unnamed.AudioDuckingSettings;
import unnamed.AutoZoomSettings;
import unnamed.BikeSafeSettings;
import unnamed.BridgeSettings;
import unnamed.BrowserSettings;
import unnamed.BrowserViewport;
import unnamed.Buildings3dSettings;
import unnamed.CachePair;
import unnamed.CacheRegistry;
import unnamed.CacheTrimmer;
import unnamed.CallbackBridge;
import unnamed.CallbackHolder;
import unnamed.CallbackRouter;
import unnamed.CarSpeedSettings;
import unnamed.ClusterHudController;
import unnamed.ClusterPresentationController;
import unnamed.ClusterServices;
import unnamed.ClusterSettings;
import unnamed.ClusterUpdateTask;
import unnamed.CollectFlow;
import unnamed.CoroutineUtils;
import unnamed.CommuteSettings;
import unnamed.CompassSettings;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ContextCallback;
import unnamed.CrashCallback;
import unnamed.CrashReportHandler;
import unnamed.DetailsRetrySettings;
import kotlin.Unit;
import unnamed.DoubleParser;
import unnamed.DynamicColorSettings;
import unnamed.EndNavSettings;
import unnamed.ErrorResult;
import unnamed.EventLog;
import unnamed.EventLogHolder;
import unnamed.Extensions;
import unnamed.ExternalLinkSettings;
import unnamed.FavoritesStore;
import unnamed.FeatureFlags;
import unnamed.FlockCamerasSettingsHolder;
import unnamed.FlockDetourSettingsHolder;
import unnamed.FlockNavAlertSettings;
import unnamed.FlockRouteAlertSettings;
import unnamed.FuelSettings;
import unnamed.GoogleFreeSettings;
import unnamed.GoogleLimitedState;
import unnamed.GoogleRequestStats;
import unnamed.GoogleSessionState;
import unnamed.GoogleTransport;
import unnamed.HomeWorkPlaces;
import unnamed.HttpEngine;
import unnamed.HttpTransport;
import unnamed.KeyboardSettings;
import unnamed.LaneGuidanceSettings;
import unnamed.LangUtils;
import unnamed.LanguageState;
import unnamed.LayersSettingsHolder;
import unnamed.LinkActionSettings;
import unnamed.ListUtils;
import unnamed.LiveReviewsSettings;
import unnamed.LocationProvider;
import unnamed.LogSink;
import unnamed.MainDispatcherLoader;
import unnamed.ManifestConfig;
import unnamed.MapButtonShapeSettings;
import unnamed.MapDetailSettings;
import unnamed.MapLabelSettings;
import unnamed.MapPaletteSettings;
import unnamed.MapThemeMode;
import unnamed.MapTileLoader;
import unnamed.MapUtils;
import unnamed.MemoryListener;
import unnamed.MemoryLog;
import unnamed.MemoryMonitor;
import unnamed.NavStateMapper;
import unnamed.NavigationSource;
import unnamed.NavigationVoiceSettings;
import unnamed.NightModeSettings;
import unnamed.NoMatchSettings;
import unnamed.NorthUpSettingsHolder;
import unnamed.OfflinePlacesSettings;
import unnamed.OfflineStorage;
import unnamed.OtherLocationsSettings;
import unnamed.OverlayPermissionSettings;
import unnamed.PackRegistry;
import unnamed.PackStore;
import unnamed.PageTransitionSettings;
import unnamed.ParkingSettingsHolder;
import unnamed.ParkingSpotStore;
import unnamed.FeedDumpSink;
import unnamed.PhotoCacheSettings;
import unnamed.PhotoLoadSettings;
import unnamed.PlaceDetailsLoader;
import unnamed.PlaceListsStore;
import unnamed.BooleanStates2;
import unnamed.PoiLayerSettings;
import unnamed.PoiSettingsHolder;
import unnamed.PrefUtils;
import unnamed.ProjectionSettings;
import unnamed.ProviderConfig;
import unnamed.RandomSource;
import unnamed.RecentSearches;
import unnamed.ReroutingSettings;
import unnamed.ResultUtils;
import unnamed.ReviewVisibilitySettings;
import unnamed.ReviewsSettingsHolder;
import unnamed.RouteColorSettings;
import unnamed.RouteHistoryStore;
import unnamed.RouteOptionsStore;
import unnamed.RouteTrailSettings;
import unnamed.RoutingClient;
import unnamed.SatelliteSettings;
import unnamed.SearchHistorySettings;
import unnamed.SequenceUtils;
import unnamed.SettingState;
import unnamed.SimLocation;
import unnamed.VisibilityStateHolder;
import unnamed.SpeedCamWarnSettingsHolder;
import unnamed.SpeedCamerasSettingsHolder;
import unnamed.SpeedDisplaySettings;
import unnamed.SpeedLimitSettings;
import unnamed.SpeedingAlertSettings;
import unnamed.StartViewSettings;
import unnamed.TaskLambda;
import unnamed.StatusBarSettings;
import unnamed.StorageRoots;
import unnamed.StringBuilders;
import unnamed.StyleValues;
import unnamed.StringUtils;
import unnamed.TelemetrySettings;
import unnamed.ThemeVariant;
import unnamed.ThemeState;
import unnamed.TileCallback;
import unnamed.TiltSettingsHolder;
import unnamed.TopographySettings;
import unnamed.TrafficSettings;
import unnamed.TransitLayerSettings;
import unnamed.TripLogStore;
import unnamed.TurnArrowSettings;
import unnamed.UiFont;
import unnamed.UiFontSettings;
import unnamed.UiScaleSettings;
import unnamed.UnitSystem;
import unnamed.ValuePair;
import unnamed.ValueSupplier;
import unnamed.VehicleProfileSettings;
import unnamed.VoiceVolumeSettings;
import unnamed.WeatherSettings;
import unnamed.WidgetSettings;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class VelaApp extends Application implements ValueSupplier {
  public static final int DEFAULT_STATE = 0;
  /**
   * Guards initDependencies so the component's providers are read at most once; it is set before
   * the reads, so a second call skips them even if the first call threw part way through.
   */
  public boolean initialized = false;
  /**
   * locationProvider, navSession, http and eventLog stay null until initDependencies has run;
   * onCreate checks http, navSession and locationProvider before each use and stops with an error
   * when one is still missing.
   */
  public LocationProvider locationProvider;
  public final ComponentHolder componentHolder;
  public NavigationSource navSession;
  public HttpEngine http;
  public EventLog eventLog;
  /**
   * Lives for the whole process: the SupervisorJob keeps one failing child from cancelling its
   * siblings, and the immediate main dispatcher runs work at once when already on the main thread.
   * The cluster controllers launch into it at the end of onCreate.
   */
  public final CoroutineScope appScope;

  public VelaApp() {
    // Built in the constructor, so supply() can hand out the component as soon as the object
    // exists, before onCreate has run.
    componentHolder = new ComponentHolder(new ComponentFactory(this, (byte) 24));
    Job rootJob = SupervisorKt.SupervisorJob(null);
    appScope = CoroutineScopeKt.CoroutineScope(LangUtils.plus(rootJob, MainDispatcherLoader.dispatcher.immediate));
  }

  /**
   * Copies the event log, HTTP engine, location provider and navigation session from the app
   * component into fields. super.onCreate runs on every call, whether or not the fields were
   * filled this time, and onCreate reaches the framework's onCreate only through this call.
   */
  public final void initDependencies() {
    if (!initialized) {
      initialized = true;
      AppComponent component = (AppComponent) (AppInjector) componentHolder.supply();
      eventLog = (EventLog) component.eventLogProvider.get();
      http = (HttpEngine) component.httpProvider.get();
      locationProvider = (LocationProvider) component.locationProviderProvider.get();
      AppSettings settings = (AppSettings) component.appSettingsProvider.get();
      navSession = (NavigationSource) component.navSessionProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final void attachBaseContext(Context base) {
    // Applies the context configuration first and then passes the result through
    // LanguageState.wrapLocale before the base context is attached.
    super.attachBaseContext(LanguageState.wrapLocale(Extensions.applyContextConfig(base)));
  }

  @Override
  public final Object supply() {
    // Exposes the dependency component through the ValueSupplier interface; every call goes to the
    // same holder created in the constructor.
    return componentHolder.supply();
  }

  @Override
  public final void onCreate() {
    // Has to come first: the http, navSession and locationProvider fields read further down are
    // filled here.
    initDependencies();
    ValuePair[] manifestDefaults = new ValuePair[12];
    manifestDefaults[0] = new ValuePair("obfManifest", "");
    manifestDefaults[1] = new ValuePair("overlayManifest", "");
    manifestDefaults[2] = new ValuePair("maxspeedManifest", "");
    manifestDefaults[3] = new ValuePair("addressManifest", "");
    manifestDefaults[4] = new ValuePair("placesManifest", "");
    manifestDefaults[5] = new ValuePair("cellsManifest", "");
    manifestDefaults[6] = new ValuePair("basemapManifest", "");
    manifestDefaults[7] = new ValuePair("worldBasemap", "");
    manifestDefaults[8] = new ValuePair("poiPackManifest", "");
    manifestDefaults[9] = new ValuePair("flockManifest", "");
    manifestDefaults[10] = new ValuePair("roadFeaturesManifest", "");
    manifestDefaults[11] = new ValuePair("mapFonts", "");
    Map manifests = MapUtils.mapOf(manifestDefaults);
    // only manifests with a configured value are kept
    AbstractMap configuredManifests = new LinkedHashMap<>();
    // The LinkedHashMap keeps the kept entries in the order they are iterated, and blank values
    // are left out entirely rather than stored as empty.
    for (Map.Entry entry : (Set<Map.Entry>) manifests.entrySet()) {
      if (!StringUtils.isBlank((String) entry.getValue())) {
        configuredManifests.put(entry.getKey(), entry.getValue());
      }
    }
    // ManifestConfig.manifests is replaced by the filtered map, not merged with an earlier one.
    ManifestConfig.manifests = configuredManifests;

    // classify the device by heap class and total RAM
    Object systemService = getSystemService("activity");
    ActivityManager manager;
    // getSystemService may return null or another type; manager then stays null and both memory
    // figures below fall to zero.
    if (systemService instanceof ActivityManager) {
      manager = (ActivityManager) systemService;
    } else {
      manager = null;
    }
    // Heap class in megabytes, or 0 when no ActivityManager is available.
    MemoryMonitor.heapClassMb = manager != null ? manager.getMemoryClass() : 0;
    long totalRamMb;
    if (manager != null) {
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      manager.getMemoryInfo(info);
      // MemoryInfo.totalMem is in bytes; dividing by 1048576 gives whole megabytes, so
      // 3,900,000,000 bytes becomes 3719 MB.
      totalRamMb = info.totalMem / 1048576L;
    } else {
      totalRamMb = 0L;
    }
    boolean is64Bit = android.os.Process.is64Bit();
    boolean is32Bit = !is64Bit;
    boolean lowRamDevice = manager != null && manager.isLowRamDevice();
    int heapClassMb = MemoryMonitor.heapClassMb;
    // Clamps the long to Integer.MAX_VALUE before the int cast so a very large figure cannot wrap
    // to a negative number.
    int totalRamMbInt = (int) (totalRamMb <= 2147483647L ? totalRamMb : 2147483647L);
    // lowRam is true on any 32-bit process, when the system reports a low-RAM device, when the
    // heap class is 1 to 128 MB, when total RAM is 1 to 2048 MB, or when both figures are zero
    // because they could not be read. A zero in only one figure does not count on its own.
    // Example: 64-bit, heap 256, RAM 3719 gives lowRam false.
    MemoryMonitor.lowRam = lowRamDevice || !is64Bit || 1 <= heapClassMb && heapClassMb < 129
        || 1 <= totalRamMbInt && totalRamMbInt < 2049 || heapClassMb == 0 && totalRamMbInt == 0;
    // limitedRam adds devices with 1 to 4300 MB in total; plentyRam needs limitedRam false and at
    // least 7300 MB. The 3719 MB example is limited but not plenty, while a 64-bit device with
    // heap 512 and 8000 MB is plenty.
    MemoryMonitor.limitedRam = MemoryMonitor.lowRam || 1L <= totalRamMb && totalRamMb < 4301L;
    MemoryMonitor.plentyRam = !MemoryMonitor.limitedRam && totalRamMb >= 7300L;
    Log.i("MemoryPressure",
        "init lowRam=" + MemoryMonitor.lowRam + " heapClassMb=" + MemoryMonitor.heapClassMb + " totalRamMb="
            + totalRamMb + " is32Bit=" + is32Bit + " forced=no");
    // plentyRam is passed as the default for speech_preload, so speech preloading starts on by
    // default only on the largest devices.
    PrefUtils.loadBoolean(getSharedPreferences("vela_settings", 0), "speech_preload", MemoryMonitor.plentyRam,
        VisibilityStateHolder.state);
    BooleanStates2.defaultState.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "place_full_load", false));

    // rotate the Google session per launch, day or week
    SharedPreferences sessionPrefs = getSharedPreferences("vela_settings", 0);
    SettingState rotateMode = GoogleSessionState.rotateMode;
    // Falls back to weekly rotation when the key is missing or holds null.
    String rotate = sessionPrefs.getString("google_session_rotate", "week");
    rotateMode.setValue(rotate != null ? rotate : "week");
    long sessionStarted = sessionPrefs.getLong("google_session_started", 0L);
    // One timestamp serves both the elapsed-time check and the new session start, so the two
    // always agree.
    long now = System.currentTimeMillis();
    session: {
      // A zero start time means no session was ever recorded: this launch only stores the current
      // time and does not reset anything.
      if (sessionStarted == 0L) {
        sessionPrefs.edit().putLong("google_session_started", now).apply();
      } else {
        // In launch mode the elapsed-time check is skipped, so every launch after the first resets
        // the session.
        if (!LangUtils.areEqual(rotateMode.getValue(), "launch")) {
          String mode = (String) rotateMode.getValue();
          // Elapsed time is compared with one day (86400000 ms) in day mode and one week
          // (604800000 ms) for any other value; below the limit the block is left and the session
          // kept. Example: day mode, started 30 h ago = 108000000 ms, which is not below 86400000,
          // so the session is reset.
          if (now - sessionStarted
              < (LangUtils.areEqual(mode, "launch") ? 0L : LangUtils.areEqual(mode, "day") ? 86400000L : 604800000L)) {
            break session;
          }
        }
        // The reset runs before the new start time is written, and the log reports the age of the
        // old session in whole hours, rounded down.
        GoogleSessionState.resetSession(this, false);
        sessionPrefs.edit().putLong("google_session_started", now).apply();
        Object mode = rotateMode.getValue();
        long hoursAgo = (now - sessionStarted) / 3600000L;
        Log.i("VelaSession", "new Google session (" + mode + ", the last one began " + hoursAgo + " h ago)");
      }
    }

    // the limited session only applies to the session it was started in
    SharedPreferences limitedPrefs = getSharedPreferences("vela_settings", 0);
    SettingState limitedSession = GoogleLimitedState.active;
    // -1 marks that no limited session exists. The flag is true only when the stored value equals
    // the current session start, which the block above may just have replaced;
    // SharedPreferences.apply updates the in-memory values at once, so a freshly rotated session
    // never inherits an older limited state.
    long limitedSessionStarted = limitedPrefs.getLong("google_limited_session", -1L);
    limitedSession.setValue(limitedSessionStarted >= 0L
        && limitedSessionStarted == getSharedPreferences("vela_settings", 0).getLong("google_session_started", 0L));
    TelemetrySettings.blockGoogle.setValue(
        PrefUtils.readBoolean(this, "vela_settings", 0, "block_google_telemetry", false));

    // restore the per-day Google usage counters
    Context applicationContext = getApplicationContext();
    try {
      // Usage is stored as a JSON object of days, each mapping counter names to ints. A malformed
      // entry throws, the throw is swallowed, and restore is then never called, so no counters are
      // restored on this launch.
      String savedDays = applicationContext.getSharedPreferences("vela_google_usage", 0).getString("days", "{}");
      JSONObject days = new JSONObject(savedDays != null ? savedDays : "{}");
      Iterator<String> dayNames = days.keys();
      Sequence daySequence = SequenceUtils.asSequence(dayNames);
      LinkedHashMap usage = new LinkedHashMap<>();
      for (Iterator dayIterator = ((Sequence) daySequence).iterator(); dayIterator.hasNext();) {
        Object day = dayIterator.next();
        JSONObject counts = days.getJSONObject((String) day);
        Iterator<String> countNames = counts.keys();
        Sequence countSequence = SequenceUtils.asSequence(countNames);
        Map dayCounts = new LinkedHashMap<>();
        for (Iterator countIterator = ((Sequence) countSequence).iterator(); countIterator.hasNext();) {
          Object key = countIterator.next();
          // getInt also accepts numeric strings but throws on any other value, which ends the
          // whole restore.
          dayCounts.put(key, counts.getInt((String) key));
        }
        usage.put(day, dayCounts);
      }
      GoogleRequestStats.restore(usage);
    } catch (Throwable ignored) {
    }
    // The saver is installed whether or not the restore above succeeded.
    GoogleRequestStats.saver = new ContextCallback(applicationContext, (byte) 23);
    if (FeatureFlags.isEnabled("feedDump")) {
      // getExternalFilesDir returns null when external storage is unavailable, and that value is
      // passed to the sink unchanged.
      File externalFilesDir = getExternalFilesDir("feeddump");
      RoutingClient.feedDumpSink = new FeedDumpSink(externalFilesDir);
    }
    if (FeatureFlags.isEnabled("netLog")) {
      // Turns on WebView remote debugging for every WebView in the process while the netLog flag
      // is enabled.
      WebView.setWebContentsDebuggingEnabled(true);
    }
    NoMatchSettings.enabled = FeatureFlags.isEnabled("noMatch");
    HttpEngine sessionHttp = this.http;
    // If throwUninitialized returns, throw null raises a NullPointerException, so execution never
    // continues past this check with a null field; the same pattern guards each later field read.
    if (sessionHttp == null) {
      LangUtils.throwUninitialized("http");
      throw null;
    }
    HttpTransport sessionTransport = sessionHttp.transport;
    // Only a GoogleTransport is kept; any other transport type leaves GoogleSessionState.transport
    // null.
    GoogleSessionState.transport = sessionTransport instanceof GoogleTransport ? (GoogleTransport) sessionTransport : null;
    AppContextHolder.applicationContext = getApplicationContext();
    HttpEngine callbackHttp = this.http;
    if (callbackHttp == null) {
      LangUtils.throwUninitialized("http");
      throw null;
    }
    HttpTransport callbackTransport = callbackHttp.transport;
    CallbackHolder callbackHolder = new CallbackHolder();
    // The router is built on the same transport as the session above, together with a new, empty
    // callback holder.
    CallbackRouter.current = new CallbackBridge(callbackTransport, callbackHolder);
    ProviderConfig.lowMemory = MemoryMonitor.lowRam;
    String storage = getSharedPreferences("vela_settings", 0).getString("offline_storage", "internal");
    OfflineStorage.location.setValue(storage != null ? storage : "internal");
    StorageRoots.offline = OfflineStorage.resolveDir(this);
    PackRegistry.store = new PackStore(getApplicationContext(), null);
    // CacheTrimmer joins the listeners that onTrimMemory notifies.
    MemoryMonitor.addListener(new CacheTrimmer());

    // imperial units by default where the system locale's country uses them
    Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
    String country;
    if (locale == null || (country = locale.getCountry()) == null) {
      country = Locale.getDefault().getCountry();
    }
    // Only these four country codes make imperial the default for the stored units setting.
    boolean imperialCountry = ArrayUtils.toSet(new String[]{"US", "GB", "LR", "MM"}).contains(country);
    UnitSystem.imperial.setValue(PrefUtils.readBoolean(this, "vela_units", 0, "imperial", imperialCountry));

    // the browser viewport is picked once at random and then kept
    SharedPreferences viewportPrefs = getSharedPreferences("vela_settings", 0);
    // A negative or missing value means no viewport has been chosen yet.
    int savedViewport = viewportPrefs.getInt("browser_viewport", -1);
    Integer viewport = savedViewport;
    if (savedViewport < 0) {
      viewport = null;
    }
    int viewportIndex;
    if (viewport != null) {
      viewportIndex = viewport;
    } else {
      int count = BrowserViewport.sizes.size();
      // The random index is saved at once, so later launches reuse the same viewport size.
      viewportIndex = RandomSource.DEFAULT.nextInt(count);
      viewportPrefs.edit().putInt("browser_viewport", viewportIndex).apply();
    }
    List sizes = BrowserViewport.sizes;
    // floorMod keeps a saved index in range when the size list has changed length: index 7 with 5
    // sizes picks entry 2.
    ValuePair size = (ValuePair) sizes.get(Math.floorMod(viewportIndex, sizes.size()));
    int width = ((Number) size.first).intValue();
    // Each size pair holds the width first and the height second, both as numbers.
    int height = ((Number) size.second).intValue();
    BrowserViewport.width = width;
    BrowserViewport.height = height;
    BrowserSettings.restore(this);
    MapTileLoader.callback = new TileCallback((byte) 24);
    AppHooks.callback = new AppCallback(this, (byte) 0);

    ThemeState.context = getApplicationContext();
    SettingState themeMode = ThemeState.mode;
    Object savedMode;
    try {
      String name = getSharedPreferences("vela_settings", 0).getString("theme_mode", null);
      // A stored name that no longer matches a ThemeVariant constant makes valueOf throw. The mode
      // then falls back to SYSTEM below.
      savedMode = ThemeVariant.valueOf(name == null ? "SYSTEM" : name);
    } catch (Throwable e) {
      savedMode = new ErrorResult(e);
    }
    ThemeVariant systemMode = ThemeVariant.SYSTEM;
    // A successful valueOf yields the enum; a caught exception yields an ErrorResult, which is
    // replaced by SYSTEM here.
    themeMode.setValue(savedMode instanceof ErrorResult ? systemMode : savedMode);
    ThemeState.navDayNight.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "theme_nav_day_night", false));
    SettingState mapMode = ThemeState.mapMode;
    Object savedMapMode;
    try {
      String name = getSharedPreferences("vela_settings", 0).getString("theme_map_mode", null);
      // As with the theme, a stored name that is not a MapThemeMode constant ends in an
      // ErrorResult and falls back to FOLLOW.
      savedMapMode = MapThemeMode.valueOf(name == null ? "FOLLOW" : name);
    } catch (Throwable e) {
      savedMapMode = new ErrorResult(e);
    }
    MapThemeMode followMode = MapThemeMode.FOLLOW;
    mapMode.setValue(savedMapMode instanceof ErrorResult ? followMode : savedMapMode);
    SharedPreferences sunPrefs = getSharedPreferences("vela_settings", 0);
    // Sun latitude, longitude and time are restored only when a latitude was saved; otherwise
    // ThemeState keeps its existing values. The stored floats are widened to double, so their
    // precision is that of a float.
    if (sunPrefs.contains("theme_sun_lat")) {
      ThemeState.sunLat = (double) sunPrefs.getFloat("theme_sun_lat", 0.0F);
      ThemeState.sunLng = (double) sunPrefs.getFloat("theme_sun_lng", 0.0F);
      ThemeState.sunAt = sunPrefs.getLong("theme_sun_at", 0L);
    }
    // Runs only after theme mode, the navigation day/night flag, map mode and the sun position
    // have all been set.
    ThemeState.update();
    DynamicColorSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "dynamic_color", false));

    SettingState appLanguage = LanguageState.appLanguage;
    // An empty string is kept when no language was chosen, both for the app language and for the
    // directions language.
    String savedAppLanguage = getSharedPreferences("vela_settings", 0).getString("app_language", "");
    appLanguage.setValue(savedAppLanguage == null ? "" : savedAppLanguage);
    SettingState directionsLanguage = LanguageState.directionsLanguage;
    String savedDirectionsLanguage = getSharedPreferences("vela_settings", 0).getString("directions_language", "");
    directionsLanguage.setValue(savedDirectionsLanguage == null ? "" : savedDirectionsLanguage);
    // Called only after both language settings are set.
    LanguageState.applyLanguages();

    TrafficSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "traffic_on", false));
    SharedPreferences transitPrefs = getSharedPreferences("vela_settings", 0);
    // The transit layer itself starts off by default, while each line and stop type inside it
    // starts on.
    PrefUtils.loadBoolean(transitPrefs, "transit_layer_on", false, TransitLayerSettings.layerOn);
    PrefUtils.loadBoolean(transitPrefs, "transit_lines_metro", true, TransitLayerSettings.linesMetro);
    PrefUtils.loadBoolean(transitPrefs, "transit_lines_trains", true, TransitLayerSettings.linesTrains);
    PrefUtils.loadBoolean(transitPrefs, "transit_stops_bus", true, TransitLayerSettings.stopsBus);
    PrefUtils.loadBoolean(transitPrefs, "transit_stops_metro", true, TransitLayerSettings.stopsMetro);
    PrefUtils.loadBoolean(transitPrefs, "transit_stops_train", true, TransitLayerSettings.stopsTrain);
    SatelliteSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "satellite_on", false));
    LayersSettingsHolder.buttonOn.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "layers_button_on", true));
    TiltSettingsHolder.twoFingerTilt.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "two_finger_tilt", true));
    NorthUpSettingsHolder.keepNorthUp.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "keep_north_up", false));
    ParkingSettingsHolder.buttonOn.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "parking_button_on", true));
    SettingState linkAction = LinkActionSettings.action;
    String savedLinkAction = getSharedPreferences("vela_settings", 0).getString("link_action", "place");
    linkAction.setValue(savedLinkAction != null ? savedLinkAction : "place");
    SharedPreferences startViewPrefs = getSharedPreferences("vela_settings", 0);
    SettingState startView = StartViewSettings.mode;
    String savedStartView = startViewPrefs.getString("start_view", "here");
    startView.setValue(savedStartView != null ? savedStartView : "here");
    StartViewSettings.location.setValue(ProviderConfig.parseLocation(startViewPrefs.getString("start_view_loc", null)));
    EndNavSettings.confirm.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "confirm_end_nav", false));
    SpeedDisplaySettings.visible.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "speed_display", true));
    TopographySettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "topography_on", false));
    FlockCamerasSettingsHolder.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "flock_cameras_on", true));
    SpeedCamerasSettingsHolder.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "speed_cameras_on", true));
    SpeedCamWarnSettingsHolder.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "speed_cam_warn", false));
    AlertSettings.restore(this);

    // -1 means the alert type follows the default distance
    SharedPreferences alertPrefs = getSharedPreferences("vela_settings", 0);
    AlertDistances.defaultDistance.setIntValue(alertPrefs.getInt("alert_dist_default", 0));
    AlertDistances.speedCam.setIntValue(alertPrefs.getInt("alert_dist_speed_cam", -1));
    AlertDistances.flock.setIntValue(alertPrefs.getInt("alert_dist_flock", -1));
    AlertDistances.police.setIntValue(alertPrefs.getInt("alert_dist_police", -1));
    AlertDistances.policeHidden.setIntValue(alertPrefs.getInt("alert_dist_police_hidden", -1));
    AlertDistances.policeCamera.setIntValue(alertPrefs.getInt("alert_dist_police_camera", -1));
    AlertDistances.accident.setIntValue(alertPrefs.getInt("alert_dist_accident", -1));
    AlertDistances.accidentMinor.setIntValue(alertPrefs.getInt("alert_dist_accident_minor", -1));
    AlertDistances.hazard.setIntValue(alertPrefs.getInt("alert_dist_hazard", -1));
    AlertDistances.hazardConstruction.setIntValue(alertPrefs.getInt("alert_dist_hazard_construction", -1));
    AlertDistances.hazardPothole.setIntValue(alertPrefs.getInt("alert_dist_hazard_pothole", -1));
    AlertDistances.hazardShoulder.setIntValue(alertPrefs.getInt("alert_dist_hazard_shoulder", -1));
    AlertDistances.hazardWeather.setIntValue(alertPrefs.getInt("alert_dist_hazard_weather", -1));
    AlertDistances.closure.setIntValue(alertPrefs.getInt("alert_dist_closure", -1));
    AlertDistances.jam.setIntValue(alertPrefs.getInt("alert_dist_jam", -1));
    AlertSettings.restore(this);
    SpeedingAlertSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "speeding_alert", false));
    BridgeSettings.openings.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "bridge_openings", true));
    SettingState bikeSafe = BikeSafeSettings.enabled;
    bikeSafe.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "bike_safe", true));
    // Copies the value into RoutingClient once at startup; a later change to the setting does not
    // reach the client through this line.
    RoutingClient.bikeSafe = (Boolean) bikeSafe.getValue();
    SharedPreferences avoidPrefs = getSharedPreferences("vela_settings", 0);
    // The three avoid options go straight into the routing client, with no setting holder in
    // between.
    RoutingClient.avoidTolls = avoidPrefs.getBoolean("avoid_tolls", false);
    RoutingClient.avoidHighways = avoidPrefs.getBoolean("avoid_highways", false);
    RoutingClient.avoidFerries = avoidPrefs.getBoolean("avoid_ferries", false);
    FlockRouteAlertSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "flock_route_alert_on", false));
    FlockDetourSettingsHolder.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "flock_detour", false));
    SharedPreferences flockAlertPrefs = getSharedPreferences("vela_settings", 0);
    PrefUtils.loadBoolean(flockAlertPrefs, "flock_nav_alert_card", false, FlockNavAlertSettings.card);
    PrefUtils.loadBoolean(flockAlertPrefs, "flock_nav_alert_voice", false, FlockNavAlertSettings.voice);
    // Runs TaskLambda in a new scope on the IO dispatcher, separate from appScope, so cancelling
    // appScope's job does not cancel it.
    CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new TaskLambda(this, null), 3);

    // simulated location is stored as "lat,lng"
    SimLocation.listener = new AppCallback(this, (byte) 1);
    SettingState simLocation = SimLocation.location;
    String savedSimLocation = getSharedPreferences("vela_settings", 0).getString("sim_location", null);
    LatLng simLatLng;
    if (savedSimLocation != null) {
      // Both parts must parse: "52.1,4.3" gives LatLng(52.1, 4.3), while "52.1" or "x,4.3" gives
      // null. Any parts after the second are ignored.
      List parts = StringUtils.split(savedSimLocation, new String[]{","});
      String latText = (String) ListUtils.getOrNull(0, parts);
      if (latText != null) {
        Double lat = DoubleParser.parse(latText);
        if (lat != null) {
          double latValue = lat;
          String lngText = (String) ListUtils.getOrNull(1, parts);
          Double lng;
          if (lngText != null && (lng = DoubleParser.parse(lngText)) != null) {
            double lngValue = lng;
            simLatLng = new LatLng(latValue, lngValue);
          } else {
            simLatLng = null;
          }
        } else {
          simLatLng = null;
        }
      } else {
        simLatLng = null;
      }
    } else {
      simLatLng = null;
    }
    simLocation.setValue(simLatLng);
    AppCallback simListener = SimLocation.listener;
    if (simListener != null) {
      simListener.invoke(simLocation.getValue());
    }
    // Scale is 1.0 when never set.
    UiScaleSettings.scale.setValue(getSharedPreferences("vela_settings", 0).getFloat("ui_scale", 1.0F));
    PageTransitionSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "page_transitions", true));

    // a custom font that can no longer be loaded is forgotten
    SettingState uiFont = UiFontSettings.font;
    SharedPreferences fontPrefs = getSharedPreferences("vela_settings", 0);
    String fontName = fontPrefs.getString("ui_font_name", null);
    font: {
      // A stored font is used only if fonts/ui.ttf exists in the files directory and loads.
      // Otherwise the file is deleted, the name is removed, and control falls through to the
      // default-font step below.
      if (fontName != null) {
        File filesDir = getFilesDir();
        File fontFile = new File(filesDir, "fonts/ui.ttf");
        UiFont loaded;
        if (fontFile.exists()) {
          loaded = UiFontSettings.loadFont(fontFile);
        } else {
          loaded = null;
        }
        if (loaded != null) {
          uiFont.setValue(loaded);
          UiFontSettings.fontName.setValue(fontName);
          break font;
        }
        fontFile.delete();
        fontPrefs.edit().remove("ui_font_name").apply();
      }
      // Reached when no custom font is in use. The bundled default is applied unless
      // ui_font_system is true, in which case the font setting is left as it was.
      if (!fontPrefs.getBoolean("ui_font_system", false)) {
        uiFont.setValue(UiFontSettings.defaultFont());
        UiFontSettings.bundledDefault.setValue(Boolean.TRUE);
      }
    }
    SettingState mapPalette = MapPaletteSettings.palette;
    String savedPalette = getSharedPreferences("vela_settings", 0).getString("map_palette", "");
    mapPalette.setValue(savedPalette != null ? savedPalette : "");
    SettingState buttonShape = MapButtonShapeSettings.shape;
    String savedShape = getSharedPreferences("vela_settings", 0).getString("map_button_shape", "round");
    buttonShape.setValue(savedShape != null ? savedShape : "round");
    TurnArrowSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "turn_arrows_on", true));
    CarSpeedSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "car_speed_on", false));
    LiveReviewsSettings.panel.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "live_reviews_panel", true));
    ReviewVisibilitySettings.visible.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "show_reviews", true));
    PhotoLoadSettings.load.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "load_photos", true));
    OfflinePlacesSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "offline_places", true));
    ReviewsSettingsHolder.onTap.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "reviews_on_tap", false));
    PoiSettingsHolder.photosOnTap.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "photos_on_tap", false));
    DetailsRetrySettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "details_retry", true));
    SettingState otherLocations = OtherLocationsSettings.auto;
    otherLocations.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "other_locations_auto", true));
    PlaceDetailsLoader.loadOtherLocations = (Boolean) otherLocations.getValue();
    SettingState routeTrafficOnTap = RouteTrailSettings.onTap;
    routeTrafficOnTap.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "route_traffic_on_tap", false));
    // Inverted: with route traffic on tap enabled, the routing client does not fetch route traffic
    // up front.
    RoutingClient.fetchRouteTraffic = !(Boolean) routeTrafficOnTap.getValue();
    SettingState hideAdult = AdultSettings.hide;
    hideAdult.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "hide_adult", false));
    AdultFilterState.hide = (Boolean) hideAdult.getValue();
    ExternalLinkSettings.hide.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "hide_external_links", false));
    GoogleFreeSettings.resolveLinks.setValue(
        PrefUtils.readBoolean(this, "vela_settings", 0, "google_free_resolve_links", true));
    SettingState googleFree = GoogleFreeSettings.enabled;
    googleFree.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "google_free", false));
    // Google-free mode is mirrored into ProviderConfig, and StyleValues.disabled then copies that
    // same value.
    ProviderConfig.googleFree = (Boolean) googleFree.getValue();
    StyleValues.disabled = ProviderConfig.googleFree;
    Buildings3dSettings.enabled.setValue(PrefUtils.readBoolean(this, "vela_settings", 0, "buildings_3d", true));
    RouteHistoryStore.restore(this);
    TripLogStore.restore(this);
    CompassSettings.restore(this);
    PoiLayerSettings.restore(this);
    RecentSearches.restore(this);
    NavigationVoiceSettings.restore(this);
    WidgetSettings.restore(this);
    PlaceListsStore.restore(this);
    HomeWorkPlaces.restore(this);
    MapLabelSettings.restore(this);
    ProjectionSettings.restore(this);
    WeatherSettings.restore(this);
    PhotoCacheSettings.restore(this);
    ParkingSpotStore.restore(this);
    FavoritesStore.restore(this);
    RouteColorSettings.restore(this);
    AudioDuckingSettings.restore(this);
    AutoZoomSettings.restore(this);
    MapDetailSettings.restore(this);
    StatusBarSettings.restore(this);
    ReroutingSettings.restore(this);
    SpeedLimitSettings.restore(this);
    RouteOptionsStore.restore(this);
    VehicleProfileSettings.restore(this);
    CommuteSettings.restore(this);
    NightModeSettings.restore(this);
    LaneGuidanceSettings.restore(this);
    KeyboardSettings.restore(this);
    OverlayPermissionSettings.restore(this);
    VoiceVolumeSettings.restore(this);
    ClusterSettings.restore(this);
    FuelSettings.restore(this);
    SearchHistorySettings.restore(this);
    // EventLogHolder receives lifecycle callbacks for each activity created from this point on.
    registerActivityLifecycleCallbacks(new EventLogHolder());

    NavigationSource presentationNav = this.navSession;
    if (presentationNav == null) {
      LangUtils.throwUninitialized("navSession");
      throw null;
    }
    LocationProvider location = this.locationProvider;
    if (location == null) {
      LangUtils.throwUninitialized("locationProvider");
      throw null;
    }
    // The presentation controller takes both the navigation session and the location provider; the
    // two HUD controllers share the navigation session and differ only in the byte passed to them.
    ClusterPresentationController presentation = new ClusterPresentationController(this, presentationNav, location);
    NavigationSource hudNav = this.navSession;
    if (hudNav == null) {
      LangUtils.throwUninitialized("navSession");
      throw null;
    }
    ClusterHudController hud = new ClusterHudController(this, hudNav, (byte) 0);
    NavigationSource secondaryHudNav = this.navSession;
    if (secondaryHudNav == null) {
      LangUtils.throwUninitialized("navSession");
      throw null;
    }
    ClusterHudController secondaryHud = new ClusterHudController(this, secondaryHudNav, (byte) 1);
    ClusterServices.presentation = presentation;
    ClusterServices.hudPrimary = hud;
    ClusterServices.hudSecondary = secondaryHud;
    CoroutineScope scope = this.appScope;
    // start collecting navigation state only once
    if (presentation.job == null) {
      // prepare runs before collection starts. The session's state flow is wrapped in
      // NavStateMapper, consecutive equal values are dropped, and each remaining update is passed
      // to ClusterUpdateTask until appScope is cancelled.
      presentation.prepare();
      StateFlow navState = presentation.navSession.state;
      Flow updates = LangUtils.distinctUntilChanged(new NavStateMapper(navState, (byte) 0));
      ClusterUpdateTask updateTask = new ClusterUpdateTask(presentation, null, (byte) 4);
      presentation.job = FlowKt.launchIn(new CollectFlow(updates, updateTask, (byte) 3), scope);
    }
    // Both HUD controllers start in appScope, so they last as long as the process.
    hud.start(this.appScope);
    secondaryHud.start(this.appScope);
    CrashCallback crashCallback = new CrashCallback(this, (byte) 0);
    Context crashContext = getApplicationContext();
    // The previous handler is read before the new one is installed and passed into
    // CrashReportHandler together with the context and the callback.
    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(previousHandler, crashContext, crashCallback));
  }

  @Override
  public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    CopyOnWriteArrayList listeners = MemoryMonitor.listeners;
    Log.i("MemoryPressure", "dispatch level=" + level + " listeners=" + listeners.size());
    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
    // dispatch do not change this pass.
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      MemoryListener listener = (MemoryListener) iterator.next();
      Object outcome;
      // Each listener is isolated: anything it throws becomes an ErrorResult and is logged as a
      // warning, and the loop moves on to the next listener.
      try {
        listener.onTrim(level);
        outcome = Unit.INSTANCE;
      } catch (Throwable e) {
        outcome = new ErrorResult(e);
      }
      Throwable failure = ResultUtils.exceptionOrNull(outcome);
      if (failure != null) {
        Log.w("MemoryPressure", "listener failed", failure);
      }
    }
    // The sink may be null, and any failure inside it is swallowed so the memory log cannot
    // interrupt trimming.
    String message = StringBuilders.concat(level, "memory: the system asked for memory back (level ", ")");
    try {
      LogSink sink = MemoryLog.sink;
      if (sink != null) {
        sink.invoke(message);
      }
    } catch (Throwable ignored) {
    }
    // Only severe levels clear the memory and disk caches; a null cache pair is skipped, and any
    // exception during clearing is ignored.
    if (MemoryMonitor.isSevere(level)) {
      try {
        CachePair caches = (CachePair) CacheRegistry.get(this).caches.getValue();
        if (caches != null) {
          caches.memoryCache.clear();
          caches.diskCache.clear();
        }
      } catch (Throwable ignored) {
      }
    }
  }
}
