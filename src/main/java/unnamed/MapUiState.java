/*
 * Holds one immutable snapshot of everything the map screen shows: camera and location, search and
 * place details, directions, transit, guidance, voice and speech models, app updates and offline
 * region downloads. A caller starts from the no-argument constructor's initial state and gets each
 * next state through copy, which builds a whole new instance from per-field mask bits and never
 * changes an existing one. Every instance, whether built directly or by copy, passes through the
 * full constructor, which checks only travelMode for null. equals and hashCode work field by
 * field, so two snapshots with the same content compare equal and a consumer can tell whether
 * anything changed; toString prints every field.
 */
package unnamed;

import android.graphics.Bitmap;

import app.vela.core.model.ImportedList;
import app.vela.core.model.LatLng;
import app.vela.core.model.Place;
import app.vela.core.model.Route;
import app.vela.core.model.SavedPlace;
import app.vela.core.model.ShortcutKind;
import app.vela.core.model.StopDepartures;
import app.vela.core.model.StreetViewPano;
import app.vela.core.model.TransitItinerary;
import app.vela.core.model.TransitStep;
import app.vela.core.model.TravelMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable state of the map screen and of the sheets shown over it
 * (places, search results, routes, navigation, transit, downloads, ...).
 * Compared by content.
 */
public final class MapUiState {
	/**
	 * Every field is final and assigned once by the full constructor; a change means building a
	 * new instance, normally through copy. Collections are stored as the same references that were
	 * passed in, so the snapshot stays fixed only while nobody holding those collections modifies
	 * them. This field is nullable: the initial state has no center, and hashCode maps null to 0.
	 */
	public final LatLng center;
	/**
	 * Boxed so that null stays apart from any number. Both null and 0.0 add 0 in hashCode, because
	 * the bit pattern of 0.0 is all zeros, so only equals can tell those two states apart.
	 */
	public final Double centerZoom;
	/**
	 * Starts false. In hashCode a boolean adds 1231 for true and 1237 for false, the fixed values
	 * of Boolean.hashCode.
	 */
	public final boolean startHold;
	/**
	 * Nullable like centerZoom, and starts null.
	 */
	public final Double startZoom;
	/**
	 * Nullable string that starts null; equals compares it through ComposeUtils.areEqual, like
	 * every other reference field.
	 */
	public final String imageryYear;
	/**
	 * Plain int that starts at 0 and is added to the hash as it is, so the values 1 and 2 differ
	 * by exactly 1 in that step before the next multiply by 31.
	 */
	public final int satDeep;
	/**
	 * Starts at 0. equals compares it, so a new value in this counter by itself makes a new state,
	 * even when nothing else moved.
	 */
	public final int recenterTick;
	/**
	 * Nullable position that starts null. This field and myFixRaw both hold LatLng values, and no
	 * code here derives one from the other.
	 */
	public final LatLng myLocation;
	/**
	 * Bearing and speed are boxed Floats that start null, so a missing reading stays distinct from
	 * 0 in equals. In hashCode, null adds 0 and 0.0F also adds 0.
	 */
	public final Float myBearing;
	public final Float mySpeed;
	/**
	 * Kept apart from myLocation and mySpeed: the two pairs are set and compared independently,
	 * and copy selects them with separate bits 0x80, 0x200, 0x400 and 0x800 of $default0.
	 */
	public final LatLng myFixRaw;
	public final Float mySpeedRaw;
	/**
	 * This list and the next three must never be null, because hashCode calls hashCode() on them
	 * directly. The initial state fills them with EmptyListObject.INSTANCE and
	 * EmptySetObject.INSTANCE.
	 */
	public final List maxspeedOverlays;
	public final List placesOverlays;
	public final Set hiddenOpenPlaceIds;
	/**
	 * copy accepts a replacement for this field only as an ArrayList, and it checks the chosen
	 * value for null before building, so a null here fails inside copy and not later.
	 */
	public final List ambientClosed;
	/**
	 * Both flags start false; no rule in this class ties them to placesOverlays.
	 */
	public final boolean placesPending;
	public final boolean placesOneSet;
	/**
	 * Boxed Doubles that start null and are compared as objects, unlike the primitive doubles
	 * further down, which equals compares with Double.compare.
	 */
	public final Double speedLimitOverlayKmh;
	public final Double speedLimitKmh;
	/**
	 * Starts false and is hashed with Boolean.hashCode, like every other flag.
	 */
	public final boolean navStarved;
	/**
	 * Nullable, and starts null.
	 */
	public final Float compassHeading;
	/**
	 * The only boolean whose initial value is true; every other flag in the no-argument
	 * constructor starts false.
	 */
	public final boolean myLocationStale;
	/**
	 * Nullable Float that starts null.
	 */
	public final Float myAccuracyM;
	/**
	 * Nullable; the initial state has no parking spot.
	 */
	public final LatLng parkingSpot;
	/**
	 * Primitive long that starts at 0L. Long.hashCode XORs the high 32 bits into the low 32, so 0L
	 * contributes 0, and so does 4294967297L (2^32 + 1), because its two halves are both 1 and 1 ^
	 * 1 = 0.
	 */
	public final long parkedAtMillis;
	/**
	 * Must be non-null for hashCode; starts empty.
	 */
	public final List parkingHistory;
	/**
	 * Must be non-null: hashCode reads it directly, and copy rejects a null choice with
	 * listsValue.getClass() before it builds anything.
	 */
	public final List lists;
	/**
	 * Nullable id that starts null; nothing in this class checks that it matches an entry in
	 * lists.
	 */
	public final String openListId;
	/**
	 * Non-null set that starts empty and that hashCode reads directly.
	 */
	public final Set pendingHiddenLayers;
	/**
	 * Nullable, and starts null.
	 */
	public final ImportedList pendingImport;
	/**
	 * offline is the last field selected by $default0, at its sign bit 0x80000000; lowData opens
	 * $default1 at bit 0x1.
	 */
	public final boolean offline;
	public final boolean lowData;
	/**
	 * Must be non-null, because hashCode calls query.hashCode(); the initial state sets it to an
	 * empty string, not null.
	 */
	public final String query;
	/**
	 * Non-null list that starts empty.
	 */
	public final List results;
	/**
	 * Nullable and starts null, unlike query.
	 */
	public final String resultsMoreQuery;
	public final boolean resultsLoadingMore;
	public final boolean resultsBranches;
	/**
	 * Nullable DrawingState that starts null. It sits between two result flags, and copy selects
	 * it with bit 0x40 of $default1.
	 */
	public final DrawingState drawing;
	public final boolean resultsBranchesLoaded;
	/**
	 * Non-null list that hashCode reads directly.
	 */
	public final List ambientPois;
	public final boolean ambientCoversView;
	/**
	 * The three suggestion lists must be non-null for hashCode, and all start empty; queryEdits
	 * between them is a plain counter that starts at 0.
	 */
	public final List suggestions;
	public final List querySuggestions;
	/**
	 * Compared in equals, so a changed count alone gives a distinct state.
	 */
	public final int queryEdits;
	public final List localSuggestions;
	/**
	 * Nullable; null in the initial state.
	 */
	public final Place selected;
	/**
	 * Nullable strings like this one start null and add 0 to the hash while they are absent.
	 */
	public final String tapResolvingFor;
	/**
	 * Nullable ValuePair, compared through ComposeUtils.areEqual.
	 */
	public final ValuePair sheetAlias;
	public final String tapUnlinkedFor;
	/**
	 * placesHere and reviews are non-null lists that hashCode reads directly; both start empty.
	 */
	public final List placesHere;
	public final List reviews;
	/**
	 * Both flags start false.
	 */
	public final boolean reviewsLoading;
	public final boolean reviewsLimited;
	public final String reviewsAwaitingTapFor;
	public final boolean routeTrafficRequested;
	public final String photoWalkedFor;
	public final String photosAwaitingTapFor;
	/**
	 * The next-page tokens for reviews and photos are nullable strings that start null. equals
	 * compares them like any other field, so a new token alone makes a new state.
	 */
	public final String reviewsNextToken;
	public final boolean reviewsMoreLoading;
	/**
	 * Plain int that starts at 0.
	 */
	public final int reviewsFound;
	public final boolean photosLoading;
	public final String morePhotosFor;
	public final String photosNextToken;
	/**
	 * Starts false.
	 */
	public final boolean loadingDetails;
	/**
	 * Non-null list that starts empty. activeRoute on the next line is separate and may be null
	 * even when this list has entries, because nothing here ties the two together.
	 */
	public final List routes;
	public final Route activeRoute;
	/**
	 * This list and the next must be non-null for hashCode; both start empty.
	 */
	public final List flockOnRoute;
	public final List policeOnRoute;
	/**
	 * The candidate place, the Integer detour and the int tick below start as null, null and 0.
	 * Only the tick is primitive, so only it can never be absent.
	 */
	public final Place navTapCandidate;
	public final Integer navTapDetourMin;
	/**
	 * A counter that equals compares, so a new value alone makes the state differ.
	 */
	public final int navTapOfferTick;
	/**
	 * The four lists from here on must be non-null for hashCode, and all start empty.
	 */
	public final List buildingOverlays;
	public final List addressOverlays;
	public final List trafficControls;
	public final List flockCameras;
	/**
	 * Nullable RouteBarState. routeBarEnabled next to it is a separate flag, so a state may carry
	 * a bar while that flag is false.
	 */
	public final RouteBarState routeBar;
	public final boolean routeBarEnabled;
	/**
	 * This list and the three after it must be non-null for hashCode, and start empty.
	 */
	public final List speedCameras;
	public final List wazePolice;
	public final List transitStops;
	public final List transitLines;
	/**
	 * The directions flags all start false.
	 */
	public final boolean directionsOpen;
	public final boolean directionsReversed;
	/**
	 * Nullable; null in the initial state.
	 */
	public final Place directionsOrigin;
	public final boolean pickingOrigin;
	public final boolean pickingDest;
	/**
	 * Non-null list that starts empty and that hashCode reads directly.
	 */
	public final List directionsWaypoints;
	public final boolean pickingStop;
	public final boolean editingStops;
	/**
	 * Nullable, and starts null.
	 */
	public final Place alongRouteDest;
	/**
	 * Compared with == in equals, so only the very same PickOnMapMode instance counts as equal.
	 * hashCode reads it through Objects.hashCode, so null is allowed, and null is the initial
	 * value.
	 */
	public final PickOnMapMode pickOnMap;
	public final boolean areaPicking;
	/**
	 * Nullable; areaPicking next to it is an independent flag.
	 */
	public final AreaPickState areaPick;
	/**
	 * The only field the constructor refuses as null. It starts as TravelMode.DRIVE, equals
	 * compares it with ==, and hashCode calls travelMode.hashCode() directly.
	 */
	public final TravelMode travelMode;
	/**
	 * Plain int that starts at 0; this class gives no meaning to its values.
	 */
	public final int directionsTimeMode;
	/**
	 * Nullable Long that starts null.
	 */
	public final Long directionsTimeEpochSec;
	/**
	 * Non-null set that starts empty.
	 */
	public final Set transitPrefer;
	/**
	 * Plain int that starts at 0.
	 */
	public final int transitRoutePref;
	/**
	 * Non-null list that starts empty.
	 */
	public final List transit;
	public final boolean transitLoading;
	/**
	 * Non-null map that starts as EmptyMapObject.INSTANCE; hashCode reads it directly.
	 */
	public final Map modeEtas;
	/**
	 * These three start null and add 0 to the hash while absent.
	 */
	public final TransitNavState transitNav;
	public final TransitItinerary transitPreview;
	public final StopDepartures stopDepartures;
	public final boolean stopDeparturesLoading;
	/**
	 * Nullable boxed Long that starts null.
	 */
	public final Long stopDeparturesCachedAt;
	/**
	 * Nullable string that starts null.
	 */
	public final String stopDeparturesFor;
	/**
	 * Nullable TransitStep; routeDetailTitle and routeDetailLoading next to it start as null and
	 * false.
	 */
	public final TransitStep routeDetail;
	public final String routeDetailTitle;
	public final boolean routeDetailLoading;
	public final StreetViewPano streetView;
	/**
	 * Holds the Bitmap reference it is given. This class never copies or recycles it, and equals
	 * and hashCode include it through ComposeUtils.areEqual and Objects.hashCode.
	 */
	public final Bitmap streetViewBitmap;
	public final boolean streetViewLoading;
	/**
	 * Year and month are separate nullable Integers that start null; nothing here requires both to
	 * be set together.
	 */
	public final Integer streetViewShownYear;
	public final Integer streetViewShownMonth;
	public final boolean streetViewHistorical;
	/**
	 * The guidance flags all start false.
	 */
	public final boolean navigating;
	public final boolean navPaused;
	public final String resumeNavLabel;
	public final boolean navCameraDetached;
	public final boolean inNavOverview;
	public final boolean navNorthUp;
	public final boolean voiceMuted;
	public final boolean voiceAlertsOnly;
	public final boolean diagnosticsEnabled;
	public final boolean tripRecordingEnabled;
	public final boolean nameTripsOnSave;
	/**
	 * Nullable TripNameState that starts null.
	 */
	public final TripNameState tripToName;
	/**
	 * Starts at 3.0F. equals uses Float.compare, so NaN equals NaN and 0.0F differs from -0.0F,
	 * which matches Float.hashCode.
	 */
	public final float replaySpeed;
	public final boolean replayPaused;
	/**
	 * Starts at 0.0F and is compared with Float.compare, like replaySpeed.
	 */
	public final float replayProgress;
	/**
	 * Plain int that starts at 0.
	 */
	public final int replayTotalS;
	public final boolean replaying;
	public final boolean demoDriving;
	public final boolean arrived;
	/**
	 * Must be non-null, because hashCode calls nav.hashCode(). The initial state builds a new
	 * NavState from the arguments 16383, 0.0, 0.0 and 0.0.
	 */
	public final NavState nav;
	/**
	 * Non-null map that starts empty.
	 */
	public final Map roadNameLatin;
	/**
	 * Must be non-null, because hashCode calls maneuverText.hashCode(); it starts as an empty
	 * string.
	 */
	public final String maneuverText;
	/**
	 * Nullable and starts null. fasterSavingSeconds next to it is a primitive double that starts
	 * at 0.0.
	 */
	public final Route fasterRoute;
	/**
	 * Compared with Double.compare, so NaN matches NaN and -0.0 differs from 0.0.
	 */
	public final double fasterSavingSeconds;
	/**
	 * Non-null string that starts empty.
	 */
	public final String arrivedLabel;
	/**
	 * The only list field allowed to be null: it starts null, and hashCode reads it through
	 * Objects.hashCode, unlike the other lists.
	 */
	public final List drivenRouteOffer;
	/**
	 * Non-null string that starts empty.
	 */
	public final String navDestAddress;
	/**
	 * Primitive doubles that start at 0.0 and are compared with Double.compare.
	 */
	public final double arrivedDistanceMeters;
	public final double arrivedSeconds;
	/**
	 * Nullable string that starts null; the three fields after it start as false, false and null.
	 */
	public final String status;
	public final boolean statusVoiceAction;
	public final boolean statusOpensTtsSettings;
	public final String statusVoiceDownloadId;
	/**
	 * Nullable boxed Long that starts null.
	 */
	public final Long statusAutoMs;
	/**
	 * Nullable Float; null and a stored 0.0F both add 0 in hashCode.
	 */
	public final Float voiceDownloadPct;
	/**
	 * Non-null set that starts empty.
	 */
	public final Set installedVoiceIds;
	/**
	 * Nullable string ids that both start null.
	 */
	public final String selectedVoiceId;
	public final String voiceDownloadingId;
	/** voiceDownloadingId under the name the settings hub reads it. */
	public final String voiceDownloadId;
	public final boolean voiceInstalling;
	/**
	 * These fields follow the same pattern as the voice ones above them: a nullable Float, a flag,
	 * a nullable id and a non-null set.
	 */
	public final Float asrDownloadPct;
	public final boolean asrInstalling;
	public final String asrDownloadingId;
	public final Set asrInstalledIds;
	/**
	 * Must be non-null, because hashCode calls asrActiveId.hashCode(). The initial state takes
	 * AsrModelCatalog.defaultModel().id, so that id must be non-null when the first state is
	 * built.
	 */
	public final String asrActiveId;
	/**
	 * Plain int that starts at 0.
	 */
	public final int voiceSpeaker;
	/**
	 * Starts at 1.0F and is compared with Float.compare.
	 */
	public final float voiceSpeed;
	/**
	 * These four flags all start false.
	 */
	public final boolean showPsdsTip;
	public final boolean tipNetworkLocation;
	public final boolean showSearchThisArea;
	public final boolean showSteps;
	/**
	 * Nullable Integer that starts null.
	 */
	public final Integer previewStepIndex;
	/**
	 * Must be non-null, because hashCode calls styleUri.hashCode(). It starts as
	 * MapStyle.DEFAULT.uri, and copy has no parameter for it, so only the full constructor can set
	 * another value.
	 */
	public final String styleUri;
	/**
	 * The avoid flags start false.
	 */
	public final boolean avoidTolls;
	public final boolean avoidHighways;
	public final boolean avoidFerries;
	/**
	 * Starts as MapStyle.DEFAULT.label. Like styleUri, copy never replaces it, and it must be
	 * non-null for hashCode.
	 */
	public final String styleName;
	/**
	 * Nullable. Unlike travelMode, equals compares it through ComposeUtils.areEqual and not with
	 * ==.
	 */
	public final EngineKind selectedEngine;
	/**
	 * Both flags start false.
	 */
	public final boolean searching;
	public final boolean resultsCollapsed;
	/**
	 * These four lists must be non-null for hashCode, and start empty.
	 */
	public final List recents;
	public final List recentPlaces;
	public final List saved;
	public final List savedRoutes;
	/**
	 * Nullable id that starts null.
	 */
	public final String openSavedRouteId;
	/**
	 * home and work are nullable and start null.
	 */
	public final SavedPlace home;
	public final SavedPlace work;
	/**
	 * Compared with == in equals and hashed through Objects.hashCode; nullable, and starts null.
	 */
	public final ShortcutKind assigningShortcut;
	/**
	 * Non-null list that starts empty; copy accepts a replacement only as an ArrayList.
	 */
	public final List notices;
	/**
	 * Both update fields start null, and the pending File is stored as given.
	 */
	public final UpdateInfo updateInfo;
	public final File updateApkPending;
	/**
	 * Nullable Integer percentage, so null is possible here. routingDownloadPct below is a
	 * primitive int that starts at 0 and can never be null.
	 */
	public final Integer updateDownloadPct;
	/**
	 * routingRegions and routingInstalledIds must be non-null for hashCode, and start empty.
	 */
	public final List routingRegions;
	public final Set routingInstalledIds;
	/**
	 * Nullable, and starts null.
	 */
	public final RoutingOffer routingOffer;
	/**
	 * Non-null map that starts empty.
	 */
	public final Map regionExtrasMb;
	public final String routingDownloadingId;
	/**
	 * Primitive int that starts at 0; unlike the Integer percentages it cannot be null.
	 */
	public final int routingDownloadPct;
	public final String regionDownloadName;
	/**
	 * Nullable string that starts null.
	 */
	public final String basemapArchive;
	/**
	 * Non-null map; copy accepts a replacement only as a HashMap.
	 */
	public final Map regionUpdates;
	/**
	 * Both queue counters start at 0; nothing here keeps regionQueueLeft at or below
	 * regionQueueTotal.
	 */
	public final int regionQueueLeft;
	public final int regionQueueTotal;
	/**
	 * Nullable Integer percentage that starts null.
	 */
	public final Integer areaDownloadPct;
	public final String poiPackDownloadingId;
	/**
	 * Primitive int that starts at 0.
	 */
	public final int poiPackDownloadPct;
	/**
	 * Plain int that starts at 0.
	 */
	public final int updateStage;
	/**
	 * Nullable Integer that starts null.
	 */
	public final Integer regionFileStep;
	public final String regionUpdatingId;
	/**
	 * Nullable Integer percentage; regionFilePct after it is a primitive int that starts at 0.
	 */
	public final Integer storageMovePct;
	public final int regionFilePct;
	/**
	 * The remaining five collections must be non-null for hashCode, and all start empty.
	 */
	public final Set poiPackInstalledIds;
	public final List cellsInstalled;
	public final Map cellUpdates;
	public final List poiPackRegions;
	/**
	 * The last field in every ordering here: the constructor, copy, equals, hashCode and toString
	 * all end with it. copy accepts a replacement only as a LinkedHashMap.
	 */
	public final Map poiPackInstalledRevs;
	/**
	 * Stores each argument in the field of the same name, in declaration order, without copying
	 * collections or checking any value except travelMode. Arguments are positional, and many
	 * neighbouring parameters share a type, so two swapped arguments still compile and land in the
	 * wrong fields; check every position when a field is added or moved.
	 */
	public MapUiState(LatLng center, Double centerZoom, boolean startHold,
			Double startZoom, String imageryYear, int satDeep,
			int recenterTick, LatLng myLocation, Float myBearing,
			Float mySpeed, LatLng myFixRaw, Float mySpeedRaw,
			List maxspeedOverlays, List placesOverlays,
			Set hiddenOpenPlaceIds, List ambientClosed,
			boolean placesPending, boolean placesOneSet,
			Double speedLimitOverlayKmh, Double speedLimitKmh,
			boolean navStarved, Float compassHeading,
			boolean myLocationStale, Float myAccuracyM, LatLng parkingSpot,
			long parkedAtMillis, List parkingHistory, List lists,
			String openListId, Set pendingHiddenLayers,
			ImportedList pendingImport, boolean offline, boolean lowData,
			String query, List results, String resultsMoreQuery,
			boolean resultsLoadingMore, boolean resultsBranches,
			DrawingState drawing, boolean resultsBranchesLoaded,
			List ambientPois, boolean ambientCoversView, List suggestions,
			List querySuggestions, int queryEdits, List localSuggestions,
			Place selected, String tapResolvingFor, ValuePair sheetAlias,
			String tapUnlinkedFor, List placesHere, List reviews,
			boolean reviewsLoading, boolean reviewsLimited,
			String reviewsAwaitingTapFor, boolean routeTrafficRequested,
			String photoWalkedFor, String photosAwaitingTapFor,
			String reviewsNextToken, boolean reviewsMoreLoading,
			int reviewsFound, boolean photosLoading, String morePhotosFor,
			String photosNextToken, boolean loadingDetails, List routes,
			Route activeRoute, List flockOnRoute, List policeOnRoute,
			Place navTapCandidate, Integer navTapDetourMin,
			int navTapOfferTick, List buildingOverlays, List addressOverlays,
			List trafficControls, List flockCameras, RouteBarState routeBar,
			boolean routeBarEnabled, List speedCameras, List wazePolice,
			List transitStops, List transitLines, boolean directionsOpen,
			boolean directionsReversed, Place directionsOrigin,
			boolean pickingOrigin, boolean pickingDest,
			List directionsWaypoints, boolean pickingStop,
			boolean editingStops, Place alongRouteDest, PickOnMapMode pickOnMap,
			boolean areaPicking, AreaPickState areaPick, TravelMode travelMode,
			int directionsTimeMode, Long directionsTimeEpochSec,
			Set transitPrefer, int transitRoutePref, List transit,
			boolean transitLoading, Map modeEtas, TransitNavState transitNav,
			TransitItinerary transitPreview, StopDepartures stopDepartures,
			boolean stopDeparturesLoading, Long stopDeparturesCachedAt,
			String stopDeparturesFor, TransitStep routeDetail,
			String routeDetailTitle, boolean routeDetailLoading,
			StreetViewPano streetView, Bitmap streetViewBitmap,
			boolean streetViewLoading, Integer streetViewShownYear,
			Integer streetViewShownMonth, boolean streetViewHistorical,
			boolean navigating, boolean navPaused, String resumeNavLabel,
			boolean navCameraDetached, boolean inNavOverview,
			boolean navNorthUp, boolean voiceMuted, boolean voiceAlertsOnly,
			boolean diagnosticsEnabled, boolean tripRecordingEnabled,
			boolean nameTripsOnSave, TripNameState tripToName,
			float replaySpeed, boolean replayPaused, float replayProgress,
			int replayTotalS, boolean replaying, boolean demoDriving,
			boolean arrived, NavState nav, Map roadNameLatin,
			String maneuverText, Route fasterRoute, double fasterSavingSeconds,
			String arrivedLabel, List drivenRouteOffer, String navDestAddress,
			double arrivedDistanceMeters, double arrivedSeconds, String status,
			boolean statusVoiceAction, boolean statusOpensTtsSettings,
			String statusVoiceDownloadId, Long statusAutoMs,
			Float voiceDownloadPct, Set installedVoiceIds,
			String selectedVoiceId, String voiceDownloadingId,
			boolean voiceInstalling, Float asrDownloadPct,
			boolean asrInstalling, String asrDownloadingId,
			Set asrInstalledIds, String asrActiveId, int voiceSpeaker,
			float voiceSpeed, boolean showPsdsTip, boolean tipNetworkLocation,
			boolean showSearchThisArea, boolean showSteps,
			Integer previewStepIndex, String styleUri, boolean avoidTolls,
			boolean avoidHighways, boolean avoidFerries, String styleName,
			EngineKind selectedEngine, boolean searching,
			boolean resultsCollapsed, List recents, List recentPlaces,
			List saved, List savedRoutes, String openSavedRouteId,
			SavedPlace home, SavedPlace work, ShortcutKind assigningShortcut,
			List notices, UpdateInfo updateInfo, File updateApkPending,
			Integer updateDownloadPct, List routingRegions,
			Set routingInstalledIds, RoutingOffer routingOffer,
			Map regionExtrasMb, String routingDownloadingId,
			int routingDownloadPct, String regionDownloadName,
			String basemapArchive, Map regionUpdates, int regionQueueLeft,
			int regionQueueTotal, Integer areaDownloadPct,
			String poiPackDownloadingId, int poiPackDownloadPct,
			int updateStage, Integer regionFileStep, String regionUpdatingId,
			Integer storageMovePct, int regionFilePct,
			Set poiPackInstalledIds, List cellsInstalled, Map cellUpdates,
			List poiPackRegions, Map poiPackInstalledRevs) {
		// Runs Object's constructor before any field is set.
		super();
		// Throws NullPointerException before any field is assigned, so no instance ever exists
		// with a null travelMode. The other fields that hashCode dereferences are not checked
		// here: a null list passes construction and fails only when hashCode runs.
		travelMode.getClass(); // null-safety
		// Each assignment stores the reference as passed, so a list the caller built stays shared
		// with this instance.
		this.center = center;
		this.centerZoom = centerZoom;
		this.startHold = startHold;
		this.startZoom = startZoom;
		this.imageryYear = imageryYear;
		this.satDeep = satDeep;
		this.recenterTick = recenterTick;
		this.myLocation = myLocation;
		this.myBearing = myBearing;
		this.mySpeed = mySpeed;
		this.myFixRaw = myFixRaw;
		this.mySpeedRaw = mySpeedRaw;
		this.maxspeedOverlays = maxspeedOverlays;
		this.placesOverlays = placesOverlays;
		this.hiddenOpenPlaceIds = hiddenOpenPlaceIds;
		this.ambientClosed = ambientClosed;
		this.placesPending = placesPending;
		this.placesOneSet = placesOneSet;
		this.speedLimitOverlayKmh = speedLimitOverlayKmh;
		this.speedLimitKmh = speedLimitKmh;
		this.navStarved = navStarved;
		this.compassHeading = compassHeading;
		this.myLocationStale = myLocationStale;
		this.myAccuracyM = myAccuracyM;
		this.parkingSpot = parkingSpot;
		this.parkedAtMillis = parkedAtMillis;
		this.parkingHistory = parkingHistory;
		this.lists = lists;
		this.openListId = openListId;
		this.pendingHiddenLayers = pendingHiddenLayers;
		this.pendingImport = pendingImport;
		this.offline = offline;
		this.lowData = lowData;
		this.query = query;
		this.results = results;
		this.resultsMoreQuery = resultsMoreQuery;
		this.resultsLoadingMore = resultsLoadingMore;
		this.resultsBranches = resultsBranches;
		this.drawing = drawing;
		this.resultsBranchesLoaded = resultsBranchesLoaded;
		this.ambientPois = ambientPois;
		this.ambientCoversView = ambientCoversView;
		this.suggestions = suggestions;
		this.querySuggestions = querySuggestions;
		this.queryEdits = queryEdits;
		this.localSuggestions = localSuggestions;
		this.selected = selected;
		this.tapResolvingFor = tapResolvingFor;
		this.sheetAlias = sheetAlias;
		this.tapUnlinkedFor = tapUnlinkedFor;
		this.placesHere = placesHere;
		this.reviews = reviews;
		this.reviewsLoading = reviewsLoading;
		this.reviewsLimited = reviewsLimited;
		this.reviewsAwaitingTapFor = reviewsAwaitingTapFor;
		this.routeTrafficRequested = routeTrafficRequested;
		this.photoWalkedFor = photoWalkedFor;
		this.photosAwaitingTapFor = photosAwaitingTapFor;
		this.reviewsNextToken = reviewsNextToken;
		this.reviewsMoreLoading = reviewsMoreLoading;
		this.reviewsFound = reviewsFound;
		this.photosLoading = photosLoading;
		this.morePhotosFor = morePhotosFor;
		this.photosNextToken = photosNextToken;
		this.loadingDetails = loadingDetails;
		this.routes = routes;
		this.activeRoute = activeRoute;
		this.flockOnRoute = flockOnRoute;
		this.policeOnRoute = policeOnRoute;
		this.navTapCandidate = navTapCandidate;
		this.navTapDetourMin = navTapDetourMin;
		this.navTapOfferTick = navTapOfferTick;
		this.buildingOverlays = buildingOverlays;
		this.addressOverlays = addressOverlays;
		this.trafficControls = trafficControls;
		this.flockCameras = flockCameras;
		this.routeBar = routeBar;
		this.routeBarEnabled = routeBarEnabled;
		this.speedCameras = speedCameras;
		this.wazePolice = wazePolice;
		this.transitStops = transitStops;
		this.transitLines = transitLines;
		this.directionsOpen = directionsOpen;
		this.directionsReversed = directionsReversed;
		this.directionsOrigin = directionsOrigin;
		this.pickingOrigin = pickingOrigin;
		this.pickingDest = pickingDest;
		this.directionsWaypoints = directionsWaypoints;
		this.pickingStop = pickingStop;
		this.editingStops = editingStops;
		this.alongRouteDest = alongRouteDest;
		this.pickOnMap = pickOnMap;
		this.areaPicking = areaPicking;
		this.areaPick = areaPick;
		// Already checked for null above, so this field always holds a value.
		this.travelMode = travelMode;
		this.directionsTimeMode = directionsTimeMode;
		this.directionsTimeEpochSec = directionsTimeEpochSec;
		this.transitPrefer = transitPrefer;
		this.transitRoutePref = transitRoutePref;
		this.transit = transit;
		this.transitLoading = transitLoading;
		this.modeEtas = modeEtas;
		this.transitNav = transitNav;
		this.transitPreview = transitPreview;
		this.stopDepartures = stopDepartures;
		this.stopDeparturesLoading = stopDeparturesLoading;
		this.stopDeparturesCachedAt = stopDeparturesCachedAt;
		this.stopDeparturesFor = stopDeparturesFor;
		this.routeDetail = routeDetail;
		this.routeDetailTitle = routeDetailTitle;
		this.routeDetailLoading = routeDetailLoading;
		this.streetView = streetView;
		this.streetViewBitmap = streetViewBitmap;
		this.streetViewLoading = streetViewLoading;
		this.streetViewShownYear = streetViewShownYear;
		this.streetViewShownMonth = streetViewShownMonth;
		this.streetViewHistorical = streetViewHistorical;
		this.navigating = navigating;
		this.navPaused = navPaused;
		this.resumeNavLabel = resumeNavLabel;
		this.navCameraDetached = navCameraDetached;
		this.inNavOverview = inNavOverview;
		this.navNorthUp = navNorthUp;
		this.voiceMuted = voiceMuted;
		this.voiceAlertsOnly = voiceAlertsOnly;
		this.diagnosticsEnabled = diagnosticsEnabled;
		this.tripRecordingEnabled = tripRecordingEnabled;
		this.nameTripsOnSave = nameTripsOnSave;
		this.tripToName = tripToName;
		this.replaySpeed = replaySpeed;
		this.replayPaused = replayPaused;
		this.replayProgress = replayProgress;
		this.replayTotalS = replayTotalS;
		this.replaying = replaying;
		this.demoDriving = demoDriving;
		this.arrived = arrived;
		// Not checked here; a null nav is accepted and fails only once hashCode runs.
		this.nav = nav;
		this.roadNameLatin = roadNameLatin;
		this.maneuverText = maneuverText;
		this.fasterRoute = fasterRoute;
		this.fasterSavingSeconds = fasterSavingSeconds;
		this.arrivedLabel = arrivedLabel;
		this.drivenRouteOffer = drivenRouteOffer;
		this.navDestAddress = navDestAddress;
		this.arrivedDistanceMeters = arrivedDistanceMeters;
		this.arrivedSeconds = arrivedSeconds;
		this.status = status;
		this.statusVoiceAction = statusVoiceAction;
		this.statusOpensTtsSettings = statusOpensTtsSettings;
		this.statusVoiceDownloadId = statusVoiceDownloadId;
		this.statusAutoMs = statusAutoMs;
		this.voiceDownloadPct = voiceDownloadPct;
		this.installedVoiceIds = installedVoiceIds;
		this.selectedVoiceId = selectedVoiceId;
		this.voiceDownloadingId = voiceDownloadingId;
		this.voiceDownloadId = voiceDownloadingId;
		this.voiceInstalling = voiceInstalling;
		this.asrDownloadPct = asrDownloadPct;
		this.asrInstalling = asrInstalling;
		this.asrDownloadingId = asrDownloadingId;
		this.asrInstalledIds = asrInstalledIds;
		this.asrActiveId = asrActiveId;
		this.voiceSpeaker = voiceSpeaker;
		this.voiceSpeed = voiceSpeed;
		this.showPsdsTip = showPsdsTip;
		this.tipNetworkLocation = tipNetworkLocation;
		this.showSearchThisArea = showSearchThisArea;
		this.showSteps = showSteps;
		this.previewStepIndex = previewStepIndex;
		this.styleUri = styleUri;
		this.avoidTolls = avoidTolls;
		this.avoidHighways = avoidHighways;
		this.avoidFerries = avoidFerries;
		this.styleName = styleName;
		this.selectedEngine = selectedEngine;
		this.searching = searching;
		this.resultsCollapsed = resultsCollapsed;
		this.recents = recents;
		this.recentPlaces = recentPlaces;
		this.saved = saved;
		this.savedRoutes = savedRoutes;
		this.openSavedRouteId = openSavedRouteId;
		this.home = home;
		this.work = work;
		this.assigningShortcut = assigningShortcut;
		this.notices = notices;
		this.updateInfo = updateInfo;
		this.updateApkPending = updateApkPending;
		this.updateDownloadPct = updateDownloadPct;
		this.routingRegions = routingRegions;
		this.routingInstalledIds = routingInstalledIds;
		this.routingOffer = routingOffer;
		this.regionExtrasMb = regionExtrasMb;
		this.routingDownloadingId = routingDownloadingId;
		this.routingDownloadPct = routingDownloadPct;
		this.regionDownloadName = regionDownloadName;
		this.basemapArchive = basemapArchive;
		this.regionUpdates = regionUpdates;
		this.regionQueueLeft = regionQueueLeft;
		this.regionQueueTotal = regionQueueTotal;
		this.areaDownloadPct = areaDownloadPct;
		this.poiPackDownloadingId = poiPackDownloadingId;
		this.poiPackDownloadPct = poiPackDownloadPct;
		this.updateStage = updateStage;
		this.regionFileStep = regionFileStep;
		this.regionUpdatingId = regionUpdatingId;
		this.storageMovePct = storageMovePct;
		this.regionFilePct = regionFilePct;
		this.poiPackInstalledIds = poiPackInstalledIds;
		this.cellsInstalled = cellsInstalled;
		this.cellUpdates = cellUpdates;
		this.poiPackRegions = poiPackRegions;
		this.poiPackInstalledRevs = poiPackInstalledRevs;
	}
	
	/**
	 * Builds the starting state. Optional values are null; every collection that hashCode
	 * dereferences gets the shared EmptyListObject, EmptySetObject or EmptyMapObject instance;
	 * query, maneuverText, arrivedLabel and navDestAddress get empty strings; nav, asrActiveId,
	 * styleUri and styleName get non-null defaults. Numbers start at zero except replaySpeed at
	 * 3.0F and voiceSpeed at 1.0F. Because every required field is filled, the initial state can
	 * be hashed at once. The arguments are positional, so a new field needs its default inserted
	 * at the matching slot.
	 */
	public MapUiState() {
		// Initial state: empty collections, driving mode, default nav state, ASR model and map style.
		this(null, null, false, null, null, 0, 0, null, null, null, null, null,
				EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptySetObject.INSTANCE, EmptyListObject.INSTANCE,
				false, false, null, null, false, null, true, null, null, 0L,
				EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, null, EmptySetObject.INSTANCE, null, false, false, "",
				EmptyListObject.INSTANCE, null, false, false, null, false,
				EmptyListObject.INSTANCE, false, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, 0, EmptyListObject.INSTANCE,
				null, null, null, null, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, false, false, null, false,
				null, null, null, false, 0, false, null, null, false,
				EmptyListObject.INSTANCE, null, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, null, null, 0,
				EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE,
				null, false, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE,
				false, false, null, false, false, EmptyListObject.INSTANCE, false, false, null, null, false,
				null, TravelMode.DRIVE, 0, null, EmptySetObject.INSTANCE, 0, EmptyListObject.INSTANCE, false, EmptyMapObject.INSTANCE,
				null, null, null, false, null, null, null, null, false,
				null, null, false, null, null, false, false, false, null,
				false, false, false, false, false, false, false, false, null,
				3.0F, false, 0.0F, 0, false, false, false,
				new NavState(16383, 0.0, 0.0, 0.0), EmptyMapObject.INSTANCE, "", null, 0.0, "", null, "", 0.0, 0.0,
				null, false, false, null, null, null, EmptySetObject.INSTANCE, null, null, false,
				null, false, null, EmptySetObject.INSTANCE, AsrModelCatalog.defaultModel().id, 0, 1.0F,
				false, false, false, false, null, MapStyle.DEFAULT.uri, false, false, false, MapStyle.DEFAULT.label,
				null, false, false,
				EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE,
				null, null, null, null, EmptyListObject.INSTANCE,
				null, null, null, EmptyListObject.INSTANCE, EmptySetObject.INSTANCE, null, EmptyMapObject.INSTANCE,
				null, 0, null, null, EmptyMapObject.INSTANCE, 0, 0,
				null, null, 0, 0, null, null, null, 0,
				EmptySetObject.INSTANCE, EmptyListObject.INSTANCE, EmptyMapObject.INSTANCE, EmptyListObject.INSTANCE, EmptyMapObject.INSTANCE);
	}
	
	/**
	 * Returns a new state built from source, choosing each field by one bit of seven int masks.
	 * $default0 covers center through offline, $default1 lowData through photosNextToken,
	 * $default2 loadingDetails through directionsTimeMode, $default3 directionsTimeEpochSec
	 * through nameTripsOnSave, $default4 tripToName through asrDownloadingId, $default5
	 * asrInstalledIds through routingOffer, and $default6 regionExtrasMb through
	 * poiPackInstalledRevs. Example: to change only query, pass -1 for every mask except $default1
	 * = -3 (0xFFFFFFFD); bit 0x2 is then clear, so the query argument is used and all other
	 * arguments are ignored.
	 */
	public static MapUiState copy(MapUiState source, LatLng center, Double centerZoom, boolean startHold, Double startZoom, String imageryYear, int satDeep, int recenterTick, LatLng myLocation, Float myBearing, Float mySpeed, LatLng myFixRaw, Float mySpeedRaw, List maxspeedOverlays, List placesOverlays, Set hiddenOpenPlaceIds, ArrayList ambientClosed, boolean placesPending, boolean placesOneSet, Double speedLimitOverlayKmh, Double speedLimitKmh, boolean navStarved, Float compassHeading, boolean myLocationStale, Float myAccuracyM, LatLng parkingSpot, long parkedAtMillis, List parkingHistory, List lists, String openListId, Set pendingHiddenLayers, ImportedList pendingImport, boolean offline, boolean lowData, String query, List results, String resultsMoreQuery, boolean resultsLoadingMore, boolean resultsBranches, DrawingState drawing, boolean resultsBranchesLoaded, List ambientPois, boolean ambientCoversView, List suggestions, List querySuggestions, int queryEdits, List localSuggestions, Place selected, String tapResolvingFor, ValuePair sheetAlias, String tapUnlinkedFor, List placesHere, List reviews, boolean reviewsLoading, boolean reviewsLimited, String reviewsAwaitingTapFor, boolean routeTrafficRequested, String photoWalkedFor, String photosAwaitingTapFor, String reviewsNextToken, boolean reviewsMoreLoading, int reviewsFound, boolean photosLoading, String morePhotosFor, String photosNextToken, boolean loadingDetails, List routes, Route activeRoute, List flockOnRoute, List policeOnRoute, Place navTapCandidate, Integer navTapDetourMin, int navTapOfferTick, List buildingOverlays, List addressOverlays, List trafficControls, List flockCameras, RouteBarState routeBar, boolean routeBarEnabled, List speedCameras, List wazePolice, List transitStops, List transitLines, boolean directionsOpen, boolean directionsReversed, Place directionsOrigin, boolean pickingOrigin, boolean pickingDest, List directionsWaypoints, boolean pickingStop, boolean editingStops, Place alongRouteDest, PickOnMapMode pickOnMap, boolean areaPicking, AreaPickState areaPick, TravelMode travelMode, int directionsTimeMode, Long directionsTimeEpochSec, Set transitPrefer, int transitRoutePref, List transit, boolean transitLoading, Map modeEtas, TransitNavState transitNav, TransitItinerary transitPreview, StopDepartures stopDepartures, boolean stopDeparturesLoading, Long stopDeparturesCachedAt, String stopDeparturesFor, TransitStep routeDetail, String routeDetailTitle, boolean routeDetailLoading, StreetViewPano streetView, Bitmap streetViewBitmap, boolean streetViewLoading, Integer streetViewShownYear, Integer streetViewShownMonth, boolean streetViewHistorical, boolean navigating, boolean navPaused, String resumeNavLabel, boolean navCameraDetached, boolean inNavOverview, boolean navNorthUp, boolean voiceMuted, boolean voiceAlertsOnly, boolean diagnosticsEnabled, boolean tripRecordingEnabled, boolean nameTripsOnSave, TripNameState tripToName, float replaySpeed, boolean replayPaused, float replayProgress, int replayTotalS, boolean replaying, boolean demoDriving, boolean arrived, NavState nav, Map roadNameLatin, String maneuverText, Route fasterRoute, double fasterSavingSeconds, String arrivedLabel, List drivenRouteOffer, String navDestAddress, double arrivedDistanceMeters, double arrivedSeconds, String status, boolean statusVoiceAction, boolean statusOpensTtsSettings, String statusVoiceDownloadId, Long statusAutoMs, Float voiceDownloadPct, Set installedVoiceIds, String selectedVoiceId, String voiceDownloadingId, boolean voiceInstalling, Float asrDownloadPct, boolean asrInstalling, String asrDownloadingId, Set asrInstalledIds, String asrActiveId, int voiceSpeaker, float voiceSpeed, boolean showPsdsTip, boolean tipNetworkLocation, boolean showSearchThisArea, boolean showSteps, Integer previewStepIndex, boolean avoidTolls, boolean avoidHighways, boolean avoidFerries, EngineKind selectedEngine, boolean searching, boolean resultsCollapsed, List recents, List recentPlaces, List saved, List savedRoutes, String openSavedRouteId, SavedPlace home, SavedPlace work, ShortcutKind assigningShortcut, ArrayList notices, UpdateInfo updateInfo, File updateApkPending, Integer updateDownloadPct, List routingRegions, Set routingInstalledIds, RoutingOffer routingOffer, Map regionExtrasMb, String routingDownloadingId, int routingDownloadPct, String regionDownloadName, String basemapArchive, HashMap regionUpdates, int regionQueueLeft, int regionQueueTotal, Integer areaDownloadPct, String poiPackDownloadingId, int poiPackDownloadPct, int updateStage, Integer regionFileStep, String regionUpdatingId, Integer storageMovePct, int regionFilePct, Set poiPackInstalledIds, List cellsInstalled, Map cellUpdates, List poiPackRegions, LinkedHashMap poiPackInstalledRevs, int $default0, int $default1, int $default2, int $default3, int $default4, int $default5, int $default6) {
		// A set mask bit keeps the source's value, a cleared bit takes the argument.
		// styleUri and styleName are always taken from the source.
		LatLng centerValue = ($default0 & 0x1) != 0 ? source.center : center;
		// Within $default0 the bits double in declaration order: center is 0x1, centerZoom 0x2,
		// startHold 0x4, so each field's bit there is 1 shifted left by its position in that word.
		Double centerZoomValue = ($default0 & 0x2) != 0 ? source.centerZoom : centerZoom;
		// Primitive arguments must be passed even when their bit is set; their value is then
		// discarded.
		boolean startHoldValue = ($default0 & 0x4) != 0 ? source.startHold : startHold;
		Double startZoomValue = ($default0 & 0x8) != 0 ? source.startZoom : startZoom;
		String imageryYearValue = ($default0 & 0x10) != 0 ? source.imageryYear : imageryYear;
		int satDeepValue = ($default0 & 0x20) != 0 ? source.satDeep : satDeep;
		int recenterTickValue = ($default0 & 0x40) != 0 ? source.recenterTick : recenterTick;
		LatLng myLocationValue = ($default0 & 0x80) != 0 ? source.myLocation : myLocation;
		Float myBearingValue = ($default0 & 0x100) != 0 ? source.myBearing : myBearing;
		Float mySpeedValue = ($default0 & 0x200) != 0 ? source.mySpeed : mySpeed;
		LatLng myFixRawValue = ($default0 & 0x400) != 0 ? source.myFixRaw : myFixRaw;
		Float mySpeedRawValue = ($default0 & 0x800) != 0 ? source.mySpeedRaw : mySpeedRaw;
		// A kept collection is the very same object as source's, so source and result share it.
		List maxspeedOverlaysValue = ($default0 & 0x1000) != 0 ? source.maxspeedOverlays : maxspeedOverlays;
		List placesOverlaysValue = ($default0 & 0x2000) != 0 ? source.placesOverlays : placesOverlays;
		Set hiddenOpenPlaceIdsValue = ($default0 & 0x4000) != 0 ? source.hiddenOpenPlaceIds : hiddenOpenPlaceIds;
		// The argument here is an ArrayList but the chosen value is a List, so a value kept from
		// source may be any List implementation.
		List ambientClosedValue = ($default0 & 0x8000) != 0 ? source.ambientClosed : ambientClosed;
		boolean placesPendingValue = ($default0 & 0x10000) != 0 ? source.placesPending : placesPending;
		boolean placesOneSetValue = ($default0 & 0x20000) != 0 ? source.placesOneSet : placesOneSet;
		// A nullable field is cleared by passing null with its bit clear; a set bit yields null
		// only when source already held null.
		Double speedLimitOverlayKmhValue = ($default0 & 0x40000) != 0 ? source.speedLimitOverlayKmh : speedLimitOverlayKmh;
		Double speedLimitKmhValue = ($default0 & 0x80000) != 0 ? source.speedLimitKmh : speedLimitKmh;
		boolean navStarvedValue = ($default0 & 0x100000) != 0 ? source.navStarved : navStarved;
		Float compassHeadingValue = ($default0 & 0x200000) != 0 ? source.compassHeading : compassHeading;
		boolean myLocationStaleValue = ($default0 & 0x400000) != 0 ? source.myLocationStale : myLocationStale;
		Float myAccuracyMValue = ($default0 & 0x800000) != 0 ? source.myAccuracyM : myAccuracyM;
		LatLng parkingSpotValue = ($default0 & 0x1000000) != 0 ? source.parkingSpot : parkingSpot;
		// The long follows the same rule, with no conversion.
		long parkedAtMillisValue = ($default0 & 0x2000000) != 0 ? source.parkedAtMillis : parkedAtMillis;
		List parkingHistoryValue = ($default0 & 0x4000000) != 0 ? source.parkingHistory : parkingHistory;
		// Checked for null after all choices are made, so passing null here with bit 0x8000000
		// clear makes copy throw.
		List listsValue = ($default0 & 0x8000000) != 0 ? source.lists : lists;
		String openListIdValue = ($default0 & 0x10000000) != 0 ? source.openListId : openListId;
		Set pendingHiddenLayersValue = ($default0 & 0x20000000) != 0 ? source.pendingHiddenLayers : pendingHiddenLayers;
		ImportedList pendingImportValue = ($default0 & 0x40000000) != 0 ? source.pendingImport : pendingImport;
		// 0x80000000 is the int sign bit, so this test is true exactly when $default0 is negative;
		// passing -1 keeps offline along with every other field of this word.
		boolean offlineValue = ($default0 & 0x80000000) != 0 ? source.offline : offline;
		// The second mask word starts here at bit 0x1.
		boolean lowDataValue = ($default1 & 0x1) != 0 ? source.lowData : lowData;
		// The chosen query is not checked for null here or in the constructor; a null value fails
		// only once hashCode runs.
		String queryValue = ($default1 & 0x2) != 0 ? source.query : query;
		List resultsValue = ($default1 & 0x4) != 0 ? source.results : results;
		String resultsMoreQueryValue = ($default1 & 0x8) != 0 ? source.resultsMoreQuery : resultsMoreQuery;
		boolean resultsLoadingMoreValue = ($default1 & 0x10) != 0 ? source.resultsLoadingMore : resultsLoadingMore;
		boolean resultsBranchesValue = ($default1 & 0x20) != 0 ? source.resultsBranches : resultsBranches;
		DrawingState drawingValue = ($default1 & 0x40) != 0 ? source.drawing : drawing;
		boolean resultsBranchesLoadedValue = ($default1 & 0x80) != 0 ? source.resultsBranchesLoaded : resultsBranchesLoaded;
		List ambientPoisValue = ($default1 & 0x100) != 0 ? source.ambientPois : ambientPois;
		boolean ambientCoversViewValue = ($default1 & 0x200) != 0 ? source.ambientCoversView : ambientCoversView;
		List suggestionsValue = ($default1 & 0x400) != 0 ? source.suggestions : suggestions;
		List querySuggestionsValue = ($default1 & 0x800) != 0 ? source.querySuggestions : querySuggestions;
		// copy never increments a counter such as queryEdits; a new value needs its bit cleared
		// and the value passed in.
		int queryEditsValue = ($default1 & 0x1000) != 0 ? source.queryEdits : queryEdits;
		List localSuggestionsValue = ($default1 & 0x2000) != 0 ? source.localSuggestions : localSuggestions;
		Place selectedValue = ($default1 & 0x4000) != 0 ? source.selected : selected;
		String tapResolvingForValue = ($default1 & 0x8000) != 0 ? source.tapResolvingFor : tapResolvingFor;
		ValuePair sheetAliasValue = ($default1 & 0x10000) != 0 ? source.sheetAlias : sheetAlias;
		String tapUnlinkedForValue = ($default1 & 0x20000) != 0 ? source.tapUnlinkedFor : tapUnlinkedFor;
		List placesHereValue = ($default1 & 0x40000) != 0 ? source.placesHere : placesHere;
		List reviewsValue = ($default1 & 0x80000) != 0 ? source.reviews : reviews;
		boolean reviewsLoadingValue = ($default1 & 0x100000) != 0 ? source.reviewsLoading : reviewsLoading;
		boolean reviewsLimitedValue = ($default1 & 0x200000) != 0 ? source.reviewsLimited : reviewsLimited;
		String reviewsAwaitingTapForValue = ($default1 & 0x400000) != 0 ? source.reviewsAwaitingTapFor : reviewsAwaitingTapFor;
		boolean routeTrafficRequestedValue = ($default1 & 0x800000) != 0 ? source.routeTrafficRequested : routeTrafficRequested;
		String photoWalkedForValue = ($default1 & 0x1000000) != 0 ? source.photoWalkedFor : photoWalkedFor;
		String photosAwaitingTapForValue = ($default1 & 0x2000000) != 0 ? source.photosAwaitingTapFor : photosAwaitingTapFor;
		String reviewsNextTokenValue = ($default1 & 0x4000000) != 0 ? source.reviewsNextToken : reviewsNextToken;
		boolean reviewsMoreLoadingValue = ($default1 & 0x8000000) != 0 ? source.reviewsMoreLoading : reviewsMoreLoading;
		int reviewsFoundValue = ($default1 & 0x10000000) != 0 ? source.reviewsFound : reviewsFound;
		boolean photosLoadingValue = ($default1 & 0x20000000) != 0 ? source.photosLoading : photosLoading;
		String morePhotosForValue = ($default1 & 0x40000000) != 0 ? source.morePhotosFor : morePhotosFor;
		// The sign bit of $default1 selects the last field of this word.
		String photosNextTokenValue = ($default1 & 0x80000000) != 0 ? source.photosNextToken : photosNextToken;
		// The third mask word starts with loadingDetails at bit 0x1.
		boolean loadingDetailsValue = ($default2 & 0x1) != 0 ? source.loadingDetails : loadingDetails;
		List routesValue = ($default2 & 0x2) != 0 ? source.routes : routes;
		// routes and activeRoute use independent bits (0x2 and 0x4), so a copy can replace routes
		// while keeping an activeRoute that no longer appears among them; nothing here checks that
		// they match.
		Route activeRouteValue = ($default2 & 0x4) != 0 ? source.activeRoute : activeRoute;
		List flockOnRouteValue = ($default2 & 0x8) != 0 ? source.flockOnRoute : flockOnRoute;
		List policeOnRouteValue = ($default2 & 0x10) != 0 ? source.policeOnRoute : policeOnRoute;
		Place navTapCandidateValue = ($default2 & 0x20) != 0 ? source.navTapCandidate : navTapCandidate;
		Integer navTapDetourMinValue = ($default2 & 0x40) != 0 ? source.navTapDetourMin : navTapDetourMin;
		int navTapOfferTickValue = ($default2 & 0x80) != 0 ? source.navTapOfferTick : navTapOfferTick;
		List buildingOverlaysValue = ($default2 & 0x100) != 0 ? source.buildingOverlays : buildingOverlays;
		List addressOverlaysValue = ($default2 & 0x200) != 0 ? source.addressOverlays : addressOverlays;
		List trafficControlsValue = ($default2 & 0x400) != 0 ? source.trafficControls : trafficControls;
		List flockCamerasValue = ($default2 & 0x800) != 0 ? source.flockCameras : flockCameras;
		RouteBarState routeBarValue = ($default2 & 0x1000) != 0 ? source.routeBar : routeBar;
		boolean routeBarEnabledValue = ($default2 & 0x2000) != 0 ? source.routeBarEnabled : routeBarEnabled;
		List speedCamerasValue = ($default2 & 0x4000) != 0 ? source.speedCameras : speedCameras;
		List wazePoliceValue = ($default2 & 0x8000) != 0 ? source.wazePolice : wazePolice;
		List transitStopsValue = ($default2 & 0x10000) != 0 ? source.transitStops : transitStops;
		List transitLinesValue = ($default2 & 0x20000) != 0 ? source.transitLines : transitLines;
		boolean directionsOpenValue = ($default2 & 0x40000) != 0 ? source.directionsOpen : directionsOpen;
		boolean directionsReversedValue = ($default2 & 0x80000) != 0 ? source.directionsReversed : directionsReversed;
		Place directionsOriginValue = ($default2 & 0x100000) != 0 ? source.directionsOrigin : directionsOrigin;
		boolean pickingOriginValue = ($default2 & 0x200000) != 0 ? source.pickingOrigin : pickingOrigin;
		boolean pickingDestValue = ($default2 & 0x400000) != 0 ? source.pickingDest : pickingDest;
		List directionsWaypointsValue = ($default2 & 0x800000) != 0 ? source.directionsWaypoints : directionsWaypoints;
		boolean pickingStopValue = ($default2 & 0x1000000) != 0 ? source.pickingStop : pickingStop;
		boolean editingStopsValue = ($default2 & 0x2000000) != 0 ? source.editingStops : editingStops;
		Place alongRouteDestValue = ($default2 & 0x4000000) != 0 ? source.alongRouteDest : alongRouteDest;
		// Values that equals compares with == are kept or replaced by reference here, which
		// matches that comparison.
		PickOnMapMode pickOnMapValue = ($default2 & 0x8000000) != 0 ? source.pickOnMap : pickOnMap;
		boolean areaPickingValue = ($default2 & 0x10000000) != 0 ? source.areaPicking : areaPicking;
		AreaPickState areaPickValue = ($default2 & 0x20000000) != 0 ? source.areaPick : areaPick;
		// The chosen travelMode reaches the constructor's null check, so passing null with bit
		// 0x40000000 clear throws there.
		TravelMode travelModeValue = ($default2 & 0x40000000) != 0 ? source.travelMode : travelMode;
		// The sign bit selects the last field of $default2.
		int directionsTimeModeValue = ($default2 & 0x80000000) != 0 ? source.directionsTimeMode : directionsTimeMode;
		// The fourth mask word starts with directionsTimeEpochSec at bit 0x1.
		Long directionsTimeEpochSecValue = ($default3 & 0x1) != 0 ? source.directionsTimeEpochSec : directionsTimeEpochSec;
		Set transitPreferValue = ($default3 & 0x2) != 0 ? source.transitPrefer : transitPrefer;
		int transitRoutePrefValue = ($default3 & 0x4) != 0 ? source.transitRoutePref : transitRoutePref;
		List transitValue = ($default3 & 0x8) != 0 ? source.transit : transit;
		boolean transitLoadingValue = ($default3 & 0x10) != 0 ? source.transitLoading : transitLoading;
		Map modeEtasValue = ($default3 & 0x20) != 0 ? source.modeEtas : modeEtas;
		TransitNavState transitNavValue = ($default3 & 0x40) != 0 ? source.transitNav : transitNav;
		TransitItinerary transitPreviewValue = ($default3 & 0x80) != 0 ? source.transitPreview : transitPreview;
		StopDepartures stopDeparturesValue = ($default3 & 0x100) != 0 ? source.stopDepartures : stopDepartures;
		boolean stopDeparturesLoadingValue = ($default3 & 0x200) != 0 ? source.stopDeparturesLoading : stopDeparturesLoading;
		Long stopDeparturesCachedAtValue = ($default3 & 0x400) != 0 ? source.stopDeparturesCachedAt : stopDeparturesCachedAt;
		String stopDeparturesForValue = ($default3 & 0x800) != 0 ? source.stopDeparturesFor : stopDeparturesFor;
		TransitStep routeDetailValue = ($default3 & 0x1000) != 0 ? source.routeDetail : routeDetail;
		String routeDetailTitleValue = ($default3 & 0x2000) != 0 ? source.routeDetailTitle : routeDetailTitle;
		boolean routeDetailLoadingValue = ($default3 & 0x4000) != 0 ? source.routeDetailLoading : routeDetailLoading;
		StreetViewPano streetViewValue = ($default3 & 0x8000) != 0 ? source.streetView : streetView;
		// Kept by reference, so source and result share the same bitmap object.
		Bitmap streetViewBitmapValue = ($default3 & 0x10000) != 0 ? source.streetViewBitmap : streetViewBitmap;
		boolean streetViewLoadingValue = ($default3 & 0x20000) != 0 ? source.streetViewLoading : streetViewLoading;
		Integer streetViewShownYearValue = ($default3 & 0x40000) != 0 ? source.streetViewShownYear : streetViewShownYear;
		Integer streetViewShownMonthValue = ($default3 & 0x80000) != 0 ? source.streetViewShownMonth : streetViewShownMonth;
		boolean streetViewHistoricalValue = ($default3 & 0x100000) != 0 ? source.streetViewHistorical : streetViewHistorical;
		// A single flag is one bit: clearing only 0x200000 in $default3, that is passing
		// 0xFFDFFFFF or -2097153, takes the navigating argument and keeps everything else.
		boolean navigatingValue = ($default3 & 0x200000) != 0 ? source.navigating : navigating;
		boolean navPausedValue = ($default3 & 0x400000) != 0 ? source.navPaused : navPaused;
		String resumeNavLabelValue = ($default3 & 0x800000) != 0 ? source.resumeNavLabel : resumeNavLabel;
		boolean navCameraDetachedValue = ($default3 & 0x1000000) != 0 ? source.navCameraDetached : navCameraDetached;
		boolean inNavOverviewValue = ($default3 & 0x2000000) != 0 ? source.inNavOverview : inNavOverview;
		boolean navNorthUpValue = ($default3 & 0x4000000) != 0 ? source.navNorthUp : navNorthUp;
		boolean voiceMutedValue = ($default3 & 0x8000000) != 0 ? source.voiceMuted : voiceMuted;
		boolean voiceAlertsOnlyValue = ($default3 & 0x10000000) != 0 ? source.voiceAlertsOnly : voiceAlertsOnly;
		boolean diagnosticsEnabledValue = ($default3 & 0x20000000) != 0 ? source.diagnosticsEnabled : diagnosticsEnabled;
		boolean tripRecordingEnabledValue = ($default3 & 0x40000000) != 0 ? source.tripRecordingEnabled : tripRecordingEnabled;
		// The sign bit closes $default3 with nameTripsOnSave.
		boolean nameTripsOnSaveValue = ($default3 & 0x80000000) != 0 ? source.nameTripsOnSave : nameTripsOnSave;
		// The fifth mask word starts with tripToName at bit 0x1.
		TripNameState tripToNameValue = ($default4 & 0x1) != 0 ? source.tripToName : tripToName;
		float replaySpeedValue = ($default4 & 0x2) != 0 ? source.replaySpeed : replaySpeed;
		boolean replayPausedValue = ($default4 & 0x4) != 0 ? source.replayPaused : replayPaused;
		float replayProgressValue = ($default4 & 0x8) != 0 ? source.replayProgress : replayProgress;
		int replayTotalSValue = ($default4 & 0x10) != 0 ? source.replayTotalS : replayTotalS;
		boolean replayingValue = ($default4 & 0x20) != 0 ? source.replaying : replaying;
		boolean demoDrivingValue = ($default4 & 0x40) != 0 ? source.demoDriving : demoDriving;
		boolean arrivedValue = ($default4 & 0x80) != 0 ? source.arrived : arrived;
		// A null chosen here passes the constructor but later breaks hashCode, which dereferences
		// nav.
		NavState navValue = ($default4 & 0x100) != 0 ? source.nav : nav;
		Map roadNameLatinValue = ($default4 & 0x200) != 0 ? source.roadNameLatin : roadNameLatin;
		String maneuverTextValue = ($default4 & 0x400) != 0 ? source.maneuverText : maneuverText;
		Route fasterRouteValue = ($default4 & 0x800) != 0 ? source.fasterRoute : fasterRoute;
		double fasterSavingSecondsValue = ($default4 & 0x1000) != 0 ? source.fasterSavingSeconds : fasterSavingSeconds;
		String arrivedLabelValue = ($default4 & 0x2000) != 0 ? source.arrivedLabel : arrivedLabel;
		List drivenRouteOfferValue = ($default4 & 0x4000) != 0 ? source.drivenRouteOffer : drivenRouteOffer;
		String navDestAddressValue = ($default4 & 0x8000) != 0 ? source.navDestAddress : navDestAddress;
		double arrivedDistanceMetersValue = ($default4 & 0x10000) != 0 ? source.arrivedDistanceMeters : arrivedDistanceMeters;
		double arrivedSecondsValue = ($default4 & 0x20000) != 0 ? source.arrivedSeconds : arrivedSeconds;
		String statusValue = ($default4 & 0x40000) != 0 ? source.status : status;
		boolean statusVoiceActionValue = ($default4 & 0x80000) != 0 ? source.statusVoiceAction : statusVoiceAction;
		boolean statusOpensTtsSettingsValue = ($default4 & 0x100000) != 0 ? source.statusOpensTtsSettings : statusOpensTtsSettings;
		String statusVoiceDownloadIdValue = ($default4 & 0x200000) != 0 ? source.statusVoiceDownloadId : statusVoiceDownloadId;
		Long statusAutoMsValue = ($default4 & 0x400000) != 0 ? source.statusAutoMs : statusAutoMs;
		Float voiceDownloadPctValue = ($default4 & 0x1000000) != 0 ? source.voiceDownloadPct : voiceDownloadPct;
		Set installedVoiceIdsValue = ($default4 & 0x2000000) != 0 ? source.installedVoiceIds : installedVoiceIds;
		String selectedVoiceIdValue = ($default4 & 0x4000000) != 0 ? source.selectedVoiceId : selectedVoiceId;
		String voiceDownloadingIdValue = ($default4 & 0x8000000) != 0 ? source.voiceDownloadingId : voiceDownloadingId;
		boolean voiceInstallingValue = ($default4 & 0x10000000) != 0 ? source.voiceInstalling : voiceInstalling;
		Float asrDownloadPctValue = ($default4 & 0x20000000) != 0 ? source.asrDownloadPct : asrDownloadPct;
		boolean asrInstallingValue = ($default4 & 0x40000000) != 0 ? source.asrInstalling : asrInstalling;
		// The sign bit closes $default4.
		String asrDownloadingIdValue = ($default4 & 0x80000000) != 0 ? source.asrDownloadingId : asrDownloadingId;
		// The sixth mask word starts with asrInstalledIds at bit 0x1.
		Set asrInstalledIdsValue = ($default5 & 0x1) != 0 ? source.asrInstalledIds : asrInstalledIds;
		// A null asrActiveId would pass copy and the constructor and fail in hashCode.
		String asrActiveIdValue = ($default5 & 0x2) != 0 ? source.asrActiveId : asrActiveId;
		int voiceSpeakerValue = ($default5 & 0x4) != 0 ? source.voiceSpeaker : voiceSpeaker;
		float voiceSpeedValue = ($default5 & 0x8) != 0 ? source.voiceSpeed : voiceSpeed;
		boolean showPsdsTipValue = ($default5 & 0x10) != 0 ? source.showPsdsTip : showPsdsTip;
		boolean tipNetworkLocationValue = ($default5 & 0x20) != 0 ? source.tipNetworkLocation : tipNetworkLocation;
		boolean showSearchThisAreaValue = ($default5 & 0x40) != 0 ? source.showSearchThisArea : showSearchThisArea;
		boolean showStepsValue = ($default5 & 0x80) != 0 ? source.showSteps : showSteps;
		Integer previewStepIndexValue = ($default5 & 0x100) != 0 ? source.previewStepIndex : previewStepIndex;
		// Reads source with no mask test, so a null source throws NullPointerException here at the
		// latest, even when every earlier bit is clear.
		String styleUriValue = source.styleUri;
		boolean avoidTollsValue = ($default5 & 0x400) != 0 ? source.avoidTolls : avoidTolls;
		boolean avoidHighwaysValue = ($default5 & 0x800) != 0 ? source.avoidHighways : avoidHighways;
		boolean avoidFerriesValue = ($default5 & 0x1000) != 0 ? source.avoidFerries : avoidFerries;
		String styleNameValue = source.styleName;
		// equals compares this field through ComposeUtils.areEqual, but copy passes it by
		// reference like every other field.
		EngineKind selectedEngineValue = ($default5 & 0x4000) != 0 ? source.selectedEngine : selectedEngine;
		boolean searchingValue = ($default5 & 0x8000) != 0 ? source.searching : searching;
		boolean resultsCollapsedValue = ($default5 & 0x10000) != 0 ? source.resultsCollapsed : resultsCollapsed;
		List recentsValue = ($default5 & 0x20000) != 0 ? source.recents : recents;
		List recentPlacesValue = ($default5 & 0x40000) != 0 ? source.recentPlaces : recentPlaces;
		List savedValue = ($default5 & 0x80000) != 0 ? source.saved : saved;
		List savedRoutesValue = ($default5 & 0x100000) != 0 ? source.savedRoutes : savedRoutes;
		String openSavedRouteIdValue = ($default5 & 0x200000) != 0 ? source.openSavedRouteId : openSavedRouteId;
		SavedPlace homeValue = ($default5 & 0x400000) != 0 ? source.home : home;
		SavedPlace workValue = ($default5 & 0x800000) != 0 ? source.work : work;
		ShortcutKind assigningShortcutValue = ($default5 & 0x1000000) != 0 ? source.assigningShortcut : assigningShortcut;
		// notices arrives as an ArrayList; the value kept from source may be any List.
		List noticesValue = ($default5 & 0x2000000) != 0 ? source.notices : notices;
		UpdateInfo updateInfoValue = ($default5 & 0x4000000) != 0 ? source.updateInfo : updateInfo;
		File updateApkPendingValue = ($default5 & 0x8000000) != 0 ? source.updateApkPending : updateApkPending;
		Integer updateDownloadPctValue = ($default5 & 0x10000000) != 0 ? source.updateDownloadPct : updateDownloadPct;
		List routingRegionsValue = ($default5 & 0x20000000) != 0 ? source.routingRegions : routingRegions;
		Set routingInstalledIdsValue = ($default5 & 0x40000000) != 0 ? source.routingInstalledIds : routingInstalledIds;
		// The sign bit closes $default5 with routingOffer.
		RoutingOffer routingOfferValue = ($default5 & 0x80000000) != 0 ? source.routingOffer : routingOffer;
		// The seventh mask word starts with regionExtrasMb at bit 0x1 and ends at 0x100000; higher
		// bits of $default6 select nothing.
		Map regionExtrasMbValue = ($default6 & 0x1) != 0 ? source.regionExtrasMb : regionExtrasMb;
		String routingDownloadingIdValue = ($default6 & 0x2) != 0 ? source.routingDownloadingId : routingDownloadingId;
		int routingDownloadPctValue = ($default6 & 0x4) != 0 ? source.routingDownloadPct : routingDownloadPct;
		String regionDownloadNameValue = ($default6 & 0x8) != 0 ? source.regionDownloadName : regionDownloadName;
		String basemapArchiveValue = ($default6 & 0x10) != 0 ? source.basemapArchive : basemapArchive;
		// regionUpdates arrives as a HashMap but is stored as a Map.
		Map regionUpdatesValue = ($default6 & 0x20) != 0 ? source.regionUpdates : regionUpdates;
		int regionQueueLeftValue = ($default6 & 0x40) != 0 ? source.regionQueueLeft : regionQueueLeft;
		int regionQueueTotalValue = ($default6 & 0x80) != 0 ? source.regionQueueTotal : regionQueueTotal;
		Integer areaDownloadPctValue = ($default6 & 0x100) != 0 ? source.areaDownloadPct : areaDownloadPct;
		String poiPackDownloadingIdValue = ($default6 & 0x200) != 0 ? source.poiPackDownloadingId : poiPackDownloadingId;
		int poiPackDownloadPctValue = ($default6 & 0x400) != 0 ? source.poiPackDownloadPct : poiPackDownloadPct;
		int updateStageValue = ($default6 & 0x800) != 0 ? source.updateStage : updateStage;
		Integer regionFileStepValue = ($default6 & 0x1000) != 0 ? source.regionFileStep : regionFileStep;
		String regionUpdatingIdValue = ($default6 & 0x2000) != 0 ? source.regionUpdatingId : regionUpdatingId;
		Integer storageMovePctValue = ($default6 & 0x4000) != 0 ? source.storageMovePct : storageMovePct;
		int regionFilePctValue = ($default6 & 0x8000) != 0 ? source.regionFilePct : regionFilePct;
		Set poiPackInstalledIdsValue = ($default6 & 0x10000) != 0 ? source.poiPackInstalledIds : poiPackInstalledIds;
		List cellsInstalledValue = ($default6 & 0x20000) != 0 ? source.cellsInstalled : cellsInstalled;
		Map cellUpdatesValue = ($default6 & 0x40000) != 0 ? source.cellUpdates : cellUpdates;
		List poiPackRegionsValue = ($default6 & 0x80000) != 0 ? source.poiPackRegions : poiPackRegions;
		// The last choice; a replacement poiPackInstalledRevs must arrive as a LinkedHashMap.
		Map poiPackInstalledRevsValue = ($default6 & 0x100000) != 0 ? source.poiPackInstalledRevs : poiPackInstalledRevs;
		// Local alias of source, read only by the check below.
		MapUiState VarCopyReceiver = source;
		// lists and ambientClosed are the only chosen values checked here; each getClass() call
		// throws NullPointerException on null before any instance is built.
		listsValue.getClass();
		ambientClosedValue.getClass();
		VarCopyReceiver.getClass();
		// Passes every chosen value to the full constructor in field order, so the travelMode
		// check applies to copies too. With every mask set to -1, each field of the result holds
		// the same value or reference as source.
		return new MapUiState(centerValue, centerZoomValue, startHoldValue, startZoomValue, imageryYearValue, satDeepValue, recenterTickValue, myLocationValue, myBearingValue, mySpeedValue, myFixRawValue, mySpeedRawValue, maxspeedOverlaysValue, placesOverlaysValue, hiddenOpenPlaceIdsValue, ambientClosedValue, placesPendingValue, placesOneSetValue, speedLimitOverlayKmhValue, speedLimitKmhValue, navStarvedValue, compassHeadingValue, myLocationStaleValue, myAccuracyMValue, parkingSpotValue, parkedAtMillisValue, parkingHistoryValue, listsValue, openListIdValue, pendingHiddenLayersValue, pendingImportValue, offlineValue, lowDataValue, queryValue, resultsValue, resultsMoreQueryValue, resultsLoadingMoreValue, resultsBranchesValue, drawingValue, resultsBranchesLoadedValue, ambientPoisValue, ambientCoversViewValue, suggestionsValue, querySuggestionsValue, queryEditsValue, localSuggestionsValue, selectedValue, tapResolvingForValue, sheetAliasValue, tapUnlinkedForValue, placesHereValue, reviewsValue, reviewsLoadingValue, reviewsLimitedValue, reviewsAwaitingTapForValue, routeTrafficRequestedValue, photoWalkedForValue, photosAwaitingTapForValue, reviewsNextTokenValue, reviewsMoreLoadingValue, reviewsFoundValue, photosLoadingValue, morePhotosForValue, photosNextTokenValue, loadingDetailsValue, routesValue, activeRouteValue, flockOnRouteValue, policeOnRouteValue, navTapCandidateValue, navTapDetourMinValue, navTapOfferTickValue, buildingOverlaysValue, addressOverlaysValue, trafficControlsValue, flockCamerasValue, routeBarValue, routeBarEnabledValue, speedCamerasValue, wazePoliceValue, transitStopsValue, transitLinesValue, directionsOpenValue, directionsReversedValue, directionsOriginValue, pickingOriginValue, pickingDestValue, directionsWaypointsValue, pickingStopValue, editingStopsValue, alongRouteDestValue, pickOnMapValue, areaPickingValue, areaPickValue, travelModeValue, directionsTimeModeValue, directionsTimeEpochSecValue, transitPreferValue, transitRoutePrefValue, transitValue, transitLoadingValue, modeEtasValue, transitNavValue, transitPreviewValue, stopDeparturesValue, stopDeparturesLoadingValue, stopDeparturesCachedAtValue, stopDeparturesForValue, routeDetailValue, routeDetailTitleValue, routeDetailLoadingValue, streetViewValue, streetViewBitmapValue, streetViewLoadingValue, streetViewShownYearValue, streetViewShownMonthValue, streetViewHistoricalValue, navigatingValue, navPausedValue, resumeNavLabelValue, navCameraDetachedValue, inNavOverviewValue, navNorthUpValue, voiceMutedValue, voiceAlertsOnlyValue, diagnosticsEnabledValue, tripRecordingEnabledValue, nameTripsOnSaveValue, tripToNameValue, replaySpeedValue, replayPausedValue, replayProgressValue, replayTotalSValue, replayingValue, demoDrivingValue, arrivedValue, navValue, roadNameLatinValue, maneuverTextValue, fasterRouteValue, fasterSavingSecondsValue, arrivedLabelValue, drivenRouteOfferValue, navDestAddressValue, arrivedDistanceMetersValue, arrivedSecondsValue, statusValue, statusVoiceActionValue, statusOpensTtsSettingsValue, statusVoiceDownloadIdValue, statusAutoMsValue, voiceDownloadPctValue, installedVoiceIdsValue, selectedVoiceIdValue, voiceDownloadingIdValue, voiceInstallingValue, asrDownloadPctValue, asrInstallingValue, asrDownloadingIdValue, asrInstalledIdsValue, asrActiveIdValue, voiceSpeakerValue, voiceSpeedValue, showPsdsTipValue, tipNetworkLocationValue, showSearchThisAreaValue, showStepsValue, previewStepIndexValue, styleUriValue, avoidTollsValue, avoidHighwaysValue, avoidFerriesValue, styleNameValue, selectedEngineValue, searchingValue, resultsCollapsedValue, recentsValue, recentPlacesValue, savedValue, savedRoutesValue, openSavedRouteIdValue, homeValue, workValue, assigningShortcutValue, noticesValue, updateInfoValue, updateApkPendingValue, updateDownloadPctValue, routingRegionsValue, routingInstalledIdsValue, routingOfferValue, regionExtrasMbValue, routingDownloadingIdValue, routingDownloadPctValue, regionDownloadNameValue, basemapArchiveValue, regionUpdatesValue, regionQueueLeftValue, regionQueueTotalValue, areaDownloadPctValue, poiPackDownloadingIdValue, poiPackDownloadPctValue, updateStageValue, regionFileStepValue, regionUpdatingIdValue, storageMovePctValue, regionFilePctValue, poiPackInstalledIdsValue, cellsInstalledValue, cellUpdatesValue, poiPackRegionsValue, poiPackInstalledRevsValue
		);
	}
	
	/**
	 * Compares content over every field, in step with hashCode; the class is final, so no subclass
	 * can make the comparison one-sided.
	 */
	@Override
	public final boolean equals(Object other) {
		// A state always equals itself, without walking the fields.
		if (this == other) return true;
		// instanceof is false for null and for any other type, so both return false here.
		if (!(other instanceof MapUiState)) return false;
		MapUiState that = (MapUiState) other;
		// Walks the fields in declaration order and stops at the first mismatch. Reference fields
		// go through ComposeUtils.areEqual. Ints, booleans and the ==-compared pickOnMap,
		// travelMode and assigningShortcut use ==. Float and double fields use Float.compare and
		// Double.compare, so NaN matches NaN while 0.0 and -0.0 differ, just as their hashes do. A
		// new field must be added here and in hashCode, or states that differ only in it would
		// compare equal.
		return ComposeUtils.areEqual(center, that.center) && ComposeUtils.areEqual(centerZoom, that.centerZoom) &&
				startHold == that.startHold &&
				ComposeUtils.areEqual(startZoom, that.startZoom) &&
				ComposeUtils.areEqual(imageryYear, that.imageryYear) &&
				satDeep == that.satDeep &&
				recenterTick == that.recenterTick &&
				ComposeUtils.areEqual(myLocation, that.myLocation) &&
				ComposeUtils.areEqual(myBearing, that.myBearing) &&
				ComposeUtils.areEqual(mySpeed, that.mySpeed) &&
				ComposeUtils.areEqual(myFixRaw, that.myFixRaw) &&
				ComposeUtils.areEqual(mySpeedRaw, that.mySpeedRaw) &&
				ComposeUtils.areEqual(maxspeedOverlays, that.maxspeedOverlays) &&
				ComposeUtils.areEqual(placesOverlays, that.placesOverlays) &&
				ComposeUtils.areEqual(hiddenOpenPlaceIds, that.hiddenOpenPlaceIds) &&
				ComposeUtils.areEqual(ambientClosed, that.ambientClosed) &&
				placesPending == that.placesPending &&
				placesOneSet == that.placesOneSet &&
				ComposeUtils.areEqual(speedLimitOverlayKmh, that.speedLimitOverlayKmh) &&
				ComposeUtils.areEqual(speedLimitKmh, that.speedLimitKmh) &&
				navStarved == that.navStarved &&
				ComposeUtils.areEqual(compassHeading, that.compassHeading) &&
				myLocationStale == that.myLocationStale &&
				ComposeUtils.areEqual(myAccuracyM, that.myAccuracyM) &&
				ComposeUtils.areEqual(parkingSpot, that.parkingSpot) &&
				parkedAtMillis == that.parkedAtMillis &&
				ComposeUtils.areEqual(parkingHistory, that.parkingHistory) &&
				ComposeUtils.areEqual(lists, that.lists) &&
				ComposeUtils.areEqual(openListId, that.openListId) &&
				ComposeUtils.areEqual(pendingHiddenLayers, that.pendingHiddenLayers) &&
				ComposeUtils.areEqual(pendingImport, that.pendingImport) &&
				offline == that.offline &&
				lowData == that.lowData &&
				ComposeUtils.areEqual(query, that.query) &&
				ComposeUtils.areEqual(results, that.results) &&
				ComposeUtils.areEqual(resultsMoreQuery, that.resultsMoreQuery) &&
				resultsLoadingMore == that.resultsLoadingMore &&
				resultsBranches == that.resultsBranches &&
				ComposeUtils.areEqual(drawing, that.drawing) &&
				resultsBranchesLoaded == that.resultsBranchesLoaded &&
				ComposeUtils.areEqual(ambientPois, that.ambientPois) &&
				ambientCoversView == that.ambientCoversView &&
				ComposeUtils.areEqual(suggestions, that.suggestions) &&
				ComposeUtils.areEqual(querySuggestions, that.querySuggestions) &&
				queryEdits == that.queryEdits &&
				ComposeUtils.areEqual(localSuggestions, that.localSuggestions) &&
				ComposeUtils.areEqual(selected, that.selected) &&
				ComposeUtils.areEqual(tapResolvingFor, that.tapResolvingFor) &&
				ComposeUtils.areEqual(sheetAlias, that.sheetAlias) &&
				ComposeUtils.areEqual(tapUnlinkedFor, that.tapUnlinkedFor) &&
				ComposeUtils.areEqual(placesHere, that.placesHere) &&
				ComposeUtils.areEqual(reviews, that.reviews) &&
				reviewsLoading == that.reviewsLoading &&
				reviewsLimited == that.reviewsLimited &&
				ComposeUtils.areEqual(reviewsAwaitingTapFor, that.reviewsAwaitingTapFor) &&
				routeTrafficRequested == that.routeTrafficRequested &&
				ComposeUtils.areEqual(photoWalkedFor, that.photoWalkedFor) &&
				ComposeUtils.areEqual(photosAwaitingTapFor, that.photosAwaitingTapFor) &&
				ComposeUtils.areEqual(reviewsNextToken, that.reviewsNextToken) &&
				reviewsMoreLoading == that.reviewsMoreLoading &&
				reviewsFound == that.reviewsFound &&
				photosLoading == that.photosLoading &&
				ComposeUtils.areEqual(morePhotosFor, that.morePhotosFor) &&
				ComposeUtils.areEqual(photosNextToken, that.photosNextToken) &&
				loadingDetails == that.loadingDetails &&
				ComposeUtils.areEqual(routes, that.routes) &&
				ComposeUtils.areEqual(activeRoute, that.activeRoute) &&
				ComposeUtils.areEqual(flockOnRoute, that.flockOnRoute) &&
				ComposeUtils.areEqual(policeOnRoute, that.policeOnRoute) &&
				ComposeUtils.areEqual(navTapCandidate, that.navTapCandidate) &&
				ComposeUtils.areEqual(navTapDetourMin, that.navTapDetourMin) &&
				navTapOfferTick == that.navTapOfferTick &&
				ComposeUtils.areEqual(buildingOverlays, that.buildingOverlays) &&
				ComposeUtils.areEqual(addressOverlays, that.addressOverlays) &&
				ComposeUtils.areEqual(trafficControls, that.trafficControls) &&
				ComposeUtils.areEqual(flockCameras, that.flockCameras) &&
				ComposeUtils.areEqual(routeBar, that.routeBar) &&
				routeBarEnabled == that.routeBarEnabled &&
				ComposeUtils.areEqual(speedCameras, that.speedCameras) &&
				ComposeUtils.areEqual(wazePolice, that.wazePolice) &&
				ComposeUtils.areEqual(transitStops, that.transitStops) &&
				ComposeUtils.areEqual(transitLines, that.transitLines) &&
				directionsOpen == that.directionsOpen &&
				directionsReversed == that.directionsReversed &&
				ComposeUtils.areEqual(directionsOrigin, that.directionsOrigin) &&
				pickingOrigin == that.pickingOrigin &&
				pickingDest == that.pickingDest &&
				ComposeUtils.areEqual(directionsWaypoints, that.directionsWaypoints) &&
				pickingStop == that.pickingStop &&
				editingStops == that.editingStops &&
				ComposeUtils.areEqual(alongRouteDest, that.alongRouteDest) &&
				pickOnMap == that.pickOnMap &&
				areaPicking == that.areaPicking &&
				ComposeUtils.areEqual(areaPick, that.areaPick) &&
				travelMode == that.travelMode &&
				directionsTimeMode == that.directionsTimeMode &&
				ComposeUtils.areEqual(directionsTimeEpochSec, that.directionsTimeEpochSec) &&
				ComposeUtils.areEqual(transitPrefer, that.transitPrefer) &&
				transitRoutePref == that.transitRoutePref &&
				ComposeUtils.areEqual(transit, that.transit) &&
				transitLoading == that.transitLoading &&
				ComposeUtils.areEqual(modeEtas, that.modeEtas) &&
				ComposeUtils.areEqual(transitNav, that.transitNav) &&
				ComposeUtils.areEqual(transitPreview, that.transitPreview) &&
				ComposeUtils.areEqual(stopDepartures, that.stopDepartures) &&
				stopDeparturesLoading == that.stopDeparturesLoading &&
				ComposeUtils.areEqual(stopDeparturesCachedAt, that.stopDeparturesCachedAt) &&
				ComposeUtils.areEqual(stopDeparturesFor, that.stopDeparturesFor) &&
				ComposeUtils.areEqual(routeDetail, that.routeDetail) &&
				ComposeUtils.areEqual(routeDetailTitle, that.routeDetailTitle) &&
				routeDetailLoading == that.routeDetailLoading &&
				ComposeUtils.areEqual(streetView, that.streetView) &&
				ComposeUtils.areEqual(streetViewBitmap, that.streetViewBitmap) &&
				streetViewLoading == that.streetViewLoading &&
				ComposeUtils.areEqual(streetViewShownYear, that.streetViewShownYear) &&
				ComposeUtils.areEqual(streetViewShownMonth, that.streetViewShownMonth) &&
				streetViewHistorical == that.streetViewHistorical &&
				navigating == that.navigating &&
				navPaused == that.navPaused &&
				ComposeUtils.areEqual(resumeNavLabel, that.resumeNavLabel) &&
				navCameraDetached == that.navCameraDetached &&
				inNavOverview == that.inNavOverview &&
				navNorthUp == that.navNorthUp &&
				voiceMuted == that.voiceMuted &&
				voiceAlertsOnly == that.voiceAlertsOnly &&
				diagnosticsEnabled == that.diagnosticsEnabled &&
				tripRecordingEnabled == that.tripRecordingEnabled &&
				nameTripsOnSave == that.nameTripsOnSave &&
				ComposeUtils.areEqual(tripToName, that.tripToName) &&
				Float.compare(replaySpeed, that.replaySpeed) == 0 &&
				replayPaused == that.replayPaused &&
				Float.compare(replayProgress, that.replayProgress) == 0 &&
				replayTotalS == that.replayTotalS &&
				replaying == that.replaying &&
				demoDriving == that.demoDriving &&
				arrived == that.arrived &&
				ComposeUtils.areEqual(nav, that.nav) &&
				ComposeUtils.areEqual(roadNameLatin, that.roadNameLatin) &&
				ComposeUtils.areEqual(maneuverText, that.maneuverText) &&
				ComposeUtils.areEqual(fasterRoute, that.fasterRoute) &&
				Double.compare(fasterSavingSeconds, that.fasterSavingSeconds) == 0 &&
				ComposeUtils.areEqual(arrivedLabel, that.arrivedLabel) &&
				ComposeUtils.areEqual(drivenRouteOffer, that.drivenRouteOffer) &&
				ComposeUtils.areEqual(navDestAddress, that.navDestAddress) &&
				Double.compare(arrivedDistanceMeters, that.arrivedDistanceMeters) == 0 &&
				Double.compare(arrivedSeconds, that.arrivedSeconds) == 0 &&
				ComposeUtils.areEqual(status, that.status) &&
				statusVoiceAction == that.statusVoiceAction &&
				statusOpensTtsSettings == that.statusOpensTtsSettings &&
				ComposeUtils.areEqual(statusVoiceDownloadId, that.statusVoiceDownloadId) &&
				ComposeUtils.areEqual(statusAutoMs, that.statusAutoMs) &&
				ComposeUtils.areEqual(voiceDownloadPct, that.voiceDownloadPct) &&
				ComposeUtils.areEqual(installedVoiceIds, that.installedVoiceIds) &&
				ComposeUtils.areEqual(selectedVoiceId, that.selectedVoiceId) &&
				ComposeUtils.areEqual(voiceDownloadingId, that.voiceDownloadingId) &&
				voiceInstalling == that.voiceInstalling &&
				ComposeUtils.areEqual(asrDownloadPct, that.asrDownloadPct) &&
				asrInstalling == that.asrInstalling &&
				ComposeUtils.areEqual(asrDownloadingId, that.asrDownloadingId) &&
				ComposeUtils.areEqual(asrInstalledIds, that.asrInstalledIds) &&
				ComposeUtils.areEqual(asrActiveId, that.asrActiveId) &&
				voiceSpeaker == that.voiceSpeaker &&
				Float.compare(voiceSpeed, that.voiceSpeed) == 0 &&
				showPsdsTip == that.showPsdsTip &&
				tipNetworkLocation == that.tipNetworkLocation &&
				showSearchThisArea == that.showSearchThisArea &&
				showSteps == that.showSteps &&
				ComposeUtils.areEqual(previewStepIndex, that.previewStepIndex) &&
				ComposeUtils.areEqual(styleUri, that.styleUri) &&
				avoidTolls == that.avoidTolls &&
				avoidHighways == that.avoidHighways &&
				avoidFerries == that.avoidFerries &&
				ComposeUtils.areEqual(styleName, that.styleName) &&
				ComposeUtils.areEqual(selectedEngine, that.selectedEngine) &&
				searching == that.searching &&
				resultsCollapsed == that.resultsCollapsed &&
				ComposeUtils.areEqual(recents, that.recents) &&
				ComposeUtils.areEqual(recentPlaces, that.recentPlaces) &&
				ComposeUtils.areEqual(saved, that.saved) &&
				ComposeUtils.areEqual(savedRoutes, that.savedRoutes) &&
				ComposeUtils.areEqual(openSavedRouteId, that.openSavedRouteId) &&
				ComposeUtils.areEqual(home, that.home) &&
				ComposeUtils.areEqual(work, that.work) &&
				assigningShortcut == that.assigningShortcut &&
				ComposeUtils.areEqual(notices, that.notices) &&
				ComposeUtils.areEqual(updateInfo, that.updateInfo) &&
				ComposeUtils.areEqual(updateApkPending, that.updateApkPending) &&
				ComposeUtils.areEqual(updateDownloadPct, that.updateDownloadPct) &&
				ComposeUtils.areEqual(routingRegions, that.routingRegions) &&
				ComposeUtils.areEqual(routingInstalledIds, that.routingInstalledIds) &&
				ComposeUtils.areEqual(routingOffer, that.routingOffer) &&
				ComposeUtils.areEqual(regionExtrasMb, that.regionExtrasMb) &&
				ComposeUtils.areEqual(routingDownloadingId, that.routingDownloadingId) &&
				routingDownloadPct == that.routingDownloadPct &&
				ComposeUtils.areEqual(regionDownloadName, that.regionDownloadName) &&
				ComposeUtils.areEqual(basemapArchive, that.basemapArchive) &&
				ComposeUtils.areEqual(regionUpdates, that.regionUpdates) &&
				regionQueueLeft == that.regionQueueLeft &&
				regionQueueTotal == that.regionQueueTotal &&
				ComposeUtils.areEqual(areaDownloadPct, that.areaDownloadPct) &&
				ComposeUtils.areEqual(poiPackDownloadingId, that.poiPackDownloadingId) &&
				poiPackDownloadPct == that.poiPackDownloadPct &&
				updateStage == that.updateStage &&
				ComposeUtils.areEqual(regionFileStep, that.regionFileStep) &&
				ComposeUtils.areEqual(regionUpdatingId, that.regionUpdatingId) &&
				ComposeUtils.areEqual(storageMovePct, that.storageMovePct) &&
				regionFilePct == that.regionFilePct &&
				ComposeUtils.areEqual(poiPackInstalledIds, that.poiPackInstalledIds) &&
				ComposeUtils.areEqual(cellsInstalled, that.cellsInstalled) &&
				ComposeUtils.areEqual(cellUpdates, that.cellUpdates) &&
				ComposeUtils.areEqual(poiPackRegions, that.poiPackRegions) &&
				ComposeUtils.areEqual(poiPackInstalledRevs, that.poiPackInstalledRevs);
	}
	
	/**
	 * Folds every field into one int in declaration order. Nothing is cached, so each call walks
	 * the whole state, including every element of every list, set and map.
	 */
	@Override
	public final int hashCode() {
		// The first field seeds the result directly; a null center gives 0.
		int result = Objects.hashCode(center);
		// Each step multiplies by 31 and adds the next field's hash. Overflow wraps around without
		// error, and hashCode only needs equal inputs to give equal results.
		result = result * 31 + Objects.hashCode(centerZoom);
		// Boolean.hashCode gives 1231 for true and 1237 for false. With center and centerZoom null
		// and startHold true, the result so far is (0 * 31 + 0) * 31 + 1231 = 1231.
		result = result * 31 + Boolean.hashCode(startHold);
		result = result * 31 + Objects.hashCode(startZoom);
		result = result * 31 + Objects.hashCode(imageryYear);
		// Ints are added as they are.
		result = result * 31 + satDeep;
		result = result * 31 + recenterTick;
		result = result * 31 + Objects.hashCode(myLocation);
		result = result * 31 + Objects.hashCode(myBearing);
		result = result * 31 + Objects.hashCode(mySpeed);
		result = result * 31 + Objects.hashCode(myFixRaw);
		result = result * 31 + Objects.hashCode(mySpeedRaw);
		// Called with no null guard, so this list must be non-null; the same holds for every field
		// hashed below with a direct hashCode() call.
		result = result * 31 + maxspeedOverlays.hashCode();
		result = result * 31 + placesOverlays.hashCode();
		result = result * 31 + hiddenOpenPlaceIds.hashCode();
		result = result * 31 + ambientClosed.hashCode();
		result = result * 31 + Boolean.hashCode(placesPending);
		result = result * 31 + Boolean.hashCode(placesOneSet);
		result = result * 31 + Objects.hashCode(speedLimitOverlayKmh);
		result = result * 31 + Objects.hashCode(speedLimitKmh);
		result = result * 31 + Boolean.hashCode(navStarved);
		result = result * 31 + Objects.hashCode(compassHeading);
		result = result * 31 + Boolean.hashCode(myLocationStale);
		result = result * 31 + Objects.hashCode(myAccuracyM);
		result = result * 31 + Objects.hashCode(parkingSpot);
		// Long.hashCode XORs the high and low halves; a parkedAtMillis of 0L adds 0.
		result = result * 31 + Long.hashCode(parkedAtMillis);
		result = result * 31 + parkingHistory.hashCode();
		result = result * 31 + lists.hashCode();
		result = result * 31 + Objects.hashCode(openListId);
		result = result * 31 + pendingHiddenLayers.hashCode();
		result = result * 31 + Objects.hashCode(pendingImport);
		result = result * 31 + Boolean.hashCode(offline);
		result = result * 31 + Boolean.hashCode(lowData);
		// query is dereferenced here, which is why the initial state gives it an empty string and
		// not null.
		result = result * 31 + query.hashCode();
		result = result * 31 + results.hashCode();
		result = result * 31 + Objects.hashCode(resultsMoreQuery);
		result = result * 31 + Boolean.hashCode(resultsLoadingMore);
		result = result * 31 + Boolean.hashCode(resultsBranches);
		result = result * 31 + Objects.hashCode(drawing);
		result = result * 31 + Boolean.hashCode(resultsBranchesLoaded);
		result = result * 31 + ambientPois.hashCode();
		result = result * 31 + Boolean.hashCode(ambientCoversView);
		result = result * 31 + suggestions.hashCode();
		result = result * 31 + querySuggestions.hashCode();
		result = result * 31 + queryEdits;
		result = result * 31 + localSuggestions.hashCode();
		result = result * 31 + Objects.hashCode(selected);
		result = result * 31 + Objects.hashCode(tapResolvingFor);
		result = result * 31 + Objects.hashCode(sheetAlias);
		result = result * 31 + Objects.hashCode(tapUnlinkedFor);
		result = result * 31 + placesHere.hashCode();
		result = result * 31 + reviews.hashCode();
		result = result * 31 + Boolean.hashCode(reviewsLoading);
		result = result * 31 + Boolean.hashCode(reviewsLimited);
		result = result * 31 + Objects.hashCode(reviewsAwaitingTapFor);
		result = result * 31 + Boolean.hashCode(routeTrafficRequested);
		result = result * 31 + Objects.hashCode(photoWalkedFor);
		result = result * 31 + Objects.hashCode(photosAwaitingTapFor);
		result = result * 31 + Objects.hashCode(reviewsNextToken);
		result = result * 31 + Boolean.hashCode(reviewsMoreLoading);
		result = result * 31 + reviewsFound;
		result = result * 31 + Boolean.hashCode(photosLoading);
		result = result * 31 + Objects.hashCode(morePhotosFor);
		result = result * 31 + Objects.hashCode(photosNextToken);
		result = result * 31 + Boolean.hashCode(loadingDetails);
		// A list's hash is built from its elements' hashCode values, so equal states hash alike
		// only while the element types hash by content.
		result = result * 31 + routes.hashCode();
		result = result * 31 + Objects.hashCode(activeRoute);
		result = result * 31 + flockOnRoute.hashCode();
		result = result * 31 + policeOnRoute.hashCode();
		result = result * 31 + Objects.hashCode(navTapCandidate);
		result = result * 31 + Objects.hashCode(navTapDetourMin);
		result = result * 31 + navTapOfferTick;
		result = result * 31 + buildingOverlays.hashCode();
		result = result * 31 + addressOverlays.hashCode();
		result = result * 31 + trafficControls.hashCode();
		result = result * 31 + flockCameras.hashCode();
		result = result * 31 + Objects.hashCode(routeBar);
		result = result * 31 + Boolean.hashCode(routeBarEnabled);
		result = result * 31 + speedCameras.hashCode();
		result = result * 31 + wazePolice.hashCode();
		result = result * 31 + transitStops.hashCode();
		result = result * 31 + transitLines.hashCode();
		result = result * 31 + Boolean.hashCode(directionsOpen);
		result = result * 31 + Boolean.hashCode(directionsReversed);
		result = result * 31 + Objects.hashCode(directionsOrigin);
		result = result * 31 + Boolean.hashCode(pickingOrigin);
		result = result * 31 + Boolean.hashCode(pickingDest);
		result = result * 31 + directionsWaypoints.hashCode();
		result = result * 31 + Boolean.hashCode(pickingStop);
		result = result * 31 + Boolean.hashCode(editingStops);
		result = result * 31 + Objects.hashCode(alongRouteDest);
		// Objects.hashCode accepts a null pickOnMap.
		result = result * 31 + Objects.hashCode(pickOnMap);
		result = result * 31 + Boolean.hashCode(areaPicking);
		result = result * 31 + Objects.hashCode(areaPick);
		// Called directly; the constructor guarantees travelMode is non-null.
		result = result * 31 + travelMode.hashCode();
		result = result * 31 + directionsTimeMode;
		result = result * 31 + Objects.hashCode(directionsTimeEpochSec);
		result = result * 31 + transitPrefer.hashCode();
		result = result * 31 + transitRoutePref;
		result = result * 31 + transit.hashCode();
		result = result * 31 + Boolean.hashCode(transitLoading);
		result = result * 31 + modeEtas.hashCode();
		result = result * 31 + Objects.hashCode(transitNav);
		result = result * 31 + Objects.hashCode(transitPreview);
		result = result * 31 + Objects.hashCode(stopDepartures);
		result = result * 31 + Boolean.hashCode(stopDeparturesLoading);
		result = result * 31 + Objects.hashCode(stopDeparturesCachedAt);
		result = result * 31 + Objects.hashCode(stopDeparturesFor);
		result = result * 31 + Objects.hashCode(routeDetail);
		result = result * 31 + Objects.hashCode(routeDetailTitle);
		result = result * 31 + Boolean.hashCode(routeDetailLoading);
		result = result * 31 + Objects.hashCode(streetView);
		result = result * 31 + Objects.hashCode(streetViewBitmap);
		result = result * 31 + Boolean.hashCode(streetViewLoading);
		result = result * 31 + Objects.hashCode(streetViewShownYear);
		result = result * 31 + Objects.hashCode(streetViewShownMonth);
		result = result * 31 + Boolean.hashCode(streetViewHistorical);
		result = result * 31 + Boolean.hashCode(navigating);
		result = result * 31 + Boolean.hashCode(navPaused);
		result = result * 31 + Objects.hashCode(resumeNavLabel);
		result = result * 31 + Boolean.hashCode(navCameraDetached);
		result = result * 31 + Boolean.hashCode(inNavOverview);
		result = result * 31 + Boolean.hashCode(navNorthUp);
		result = result * 31 + Boolean.hashCode(voiceMuted);
		result = result * 31 + Boolean.hashCode(voiceAlertsOnly);
		result = result * 31 + Boolean.hashCode(diagnosticsEnabled);
		result = result * 31 + Boolean.hashCode(tripRecordingEnabled);
		result = result * 31 + Boolean.hashCode(nameTripsOnSave);
		result = result * 31 + Objects.hashCode(tripToName);
		// Float.hashCode uses the float's bit pattern: the initial replaySpeed 3.0F is 0x40400000,
		// which is 1077936128.
		result = result * 31 + Float.hashCode(replaySpeed);
		result = result * 31 + Boolean.hashCode(replayPaused);
		result = result * 31 + Float.hashCode(replayProgress);
		result = result * 31 + replayTotalS;
		result = result * 31 + Boolean.hashCode(replaying);
		result = result * 31 + Boolean.hashCode(demoDriving);
		result = result * 31 + Boolean.hashCode(arrived);
		// nav must be non-null here; the initial state always supplies a NavState.
		result = result * 31 + nav.hashCode();
		result = result * 31 + roadNameLatin.hashCode();
		// maneuverText, arrivedLabel and navDestAddress are dereferenced here and below, so they
		// must stay non-null; the initial state gives them empty strings.
		result = result * 31 + maneuverText.hashCode();
		result = result * 31 + Objects.hashCode(fasterRoute);
		// Double.hashCode XORs the two halves of the bit pattern, so 0.0 adds 0.
		result = result * 31 + Double.hashCode(fasterSavingSeconds);
		result = result * 31 + arrivedLabel.hashCode();
		// Objects.hashCode is used because drivenRouteOffer is the only list that may be null.
		result = result * 31 + Objects.hashCode(drivenRouteOffer);
		result = result * 31 + navDestAddress.hashCode();
		result = result * 31 + Double.hashCode(arrivedDistanceMeters);
		result = result * 31 + Double.hashCode(arrivedSeconds);
		result = result * 31 + Objects.hashCode(status);
		result = result * 31 + Boolean.hashCode(statusVoiceAction);
		result = result * 31 + Boolean.hashCode(statusOpensTtsSettings);
		result = result * 31 + Objects.hashCode(statusVoiceDownloadId);
		result = result * 31 + Objects.hashCode(statusAutoMs);
		// installingEngine is always null and contributes 0
		result = result * 31;
		// Hashing continues after a slot that adds nothing; removing that multiply would change
		// every hash but not equality.
		result = result * 31 + Objects.hashCode(voiceDownloadPct);
		result = result * 31 + installedVoiceIds.hashCode();
		result = result * 31 + Objects.hashCode(selectedVoiceId);
		result = result * 31 + Objects.hashCode(voiceDownloadingId);
		result = result * 31 + Boolean.hashCode(voiceInstalling);
		result = result * 31 + Objects.hashCode(asrDownloadPct);
		result = result * 31 + Boolean.hashCode(asrInstalling);
		result = result * 31 + Objects.hashCode(asrDownloadingId);
		result = result * 31 + asrInstalledIds.hashCode();
		// asrActiveId is dereferenced, so it must never be null.
		result = result * 31 + asrActiveId.hashCode();
		result = result * 31 + voiceSpeaker;
		result = result * 31 + Float.hashCode(voiceSpeed);
		result = result * 31 + Boolean.hashCode(showPsdsTip);
		result = result * 31 + Boolean.hashCode(tipNetworkLocation);
		result = result * 31 + Boolean.hashCode(showSearchThisArea);
		result = result * 31 + Boolean.hashCode(showSteps);
		result = result * 31 + Objects.hashCode(previewStepIndex);
		// styleUri here and styleName below are dereferenced; copy never changes them, so they
		// keep whatever non-null values the constructor received.
		result = result * 31 + styleUri.hashCode();
		result = result * 31 + Boolean.hashCode(avoidTolls);
		result = result * 31 + Boolean.hashCode(avoidHighways);
		result = result * 31 + Boolean.hashCode(avoidFerries);
		result = result * 31 + styleName.hashCode();
		// Nullable, so it is hashed through Objects.hashCode.
		result = result * 31 + Objects.hashCode(selectedEngine);
		result = result * 31 + Boolean.hashCode(searching);
		result = result * 31 + Boolean.hashCode(resultsCollapsed);
		result = result * 31 + recents.hashCode();
		result = result * 31 + recentPlaces.hashCode();
		result = result * 31 + saved.hashCode();
		result = result * 31 + savedRoutes.hashCode();
		result = result * 31 + Objects.hashCode(openSavedRouteId);
		result = result * 31 + Objects.hashCode(home);
		result = result * 31 + Objects.hashCode(work);
		result = result * 31 + Objects.hashCode(assigningShortcut);
		// notices must be non-null here.
		result = result * 31 + notices.hashCode();
		result = result * 31 + Objects.hashCode(updateInfo);
		result = result * 31 + Objects.hashCode(updateApkPending);
		result = result * 31 + Objects.hashCode(updateDownloadPct);
		result = result * 31 + routingRegions.hashCode();
		result = result * 31 + routingInstalledIds.hashCode();
		result = result * 31 + Objects.hashCode(routingOffer);
		result = result * 31 + regionExtrasMb.hashCode();
		result = result * 31 + Objects.hashCode(routingDownloadingId);
		result = result * 31 + routingDownloadPct;
		result = result * 31 + Objects.hashCode(regionDownloadName);
		result = result * 31 + Objects.hashCode(basemapArchive);
		// regionUpdates must be non-null, and so must the maps and collections hashed after it.
		result = result * 31 + regionUpdates.hashCode();
		result = result * 31 + regionQueueLeft;
		result = result * 31 + regionQueueTotal;
		result = result * 31 + Objects.hashCode(areaDownloadPct);
		result = result * 31 + Objects.hashCode(poiPackDownloadingId);
		result = result * 31 + poiPackDownloadPct;
		result = result * 31 + updateStage;
		result = result * 31 + Objects.hashCode(regionFileStep);
		result = result * 31 + Objects.hashCode(regionUpdatingId);
		result = result * 31 + Objects.hashCode(storageMovePct);
		result = result * 31 + regionFilePct;
		result = result * 31 + poiPackInstalledIds.hashCode();
		result = result * 31 + cellsInstalled.hashCode();
		result = result * 31 + cellUpdates.hashCode();
		result = result * 31 + poiPackRegions.hashCode();
		result = result * 31 + poiPackInstalledRevs.hashCode();
		// Equal states give equal results as long as ComposeUtils.areEqual agrees with each field
		// type's own equals and hashCode, since every hashed field is also compared in equals.
		return result;
	}
	
	/**
	 * Builds a single-line listing of every field in declaration order.
	 */
	@Override
	public final String toString() {
		// Concatenates every field and calls toString on each list, map and nested object, so the
		// output grows with the state and includes location and place data; keep it out of routine
		// logs. The installingEngine entry is a fixed literal with no field behind it, matching
		// the zero slot in hashCode.
		return "MapUiState(" +
				"center="+center+ ", centerZoom="+centerZoom+
				", startHold="+startHold+ ", startZoom="+startZoom+
				", imageryYear="+imageryYear+ ", satDeep="+satDeep+
				", recenterTick="+recenterTick+ ", myLocation="+myLocation+
				", myBearing="+myBearing+ ", mySpeed="+mySpeed+
				", myFixRaw="+myFixRaw+ ", mySpeedRaw="+mySpeedRaw+
				", maxspeedOverlays="+maxspeedOverlays+ ", placesOverlays="+placesOverlays+
				", hiddenOpenPlaceIds="+hiddenOpenPlaceIds+ ", ambientClosed="+ambientClosed+
				", placesPending="+placesPending+ ", placesOneSet="+placesOneSet+
				", speedLimitOverlayKmh="+speedLimitOverlayKmh+ ", speedLimitKmh="+speedLimitKmh+
				", navStarved="+navStarved+ ", compassHeading="+compassHeading+
				", myLocationStale="+myLocationStale+ ", myAccuracyM="+myAccuracyM+
				", parkingSpot="+parkingSpot+ ", parkedAtMillis="+parkedAtMillis+
				", parkingHistory="+parkingHistory+ ", lists="+lists+
				", openListId="+openListId+ ", pendingHiddenLayers="+pendingHiddenLayers+
				", pendingImport="+pendingImport+ ", offline="+offline+
				", lowData="+lowData+ ", query="+query+
				", results="+results+ ", resultsMoreQuery="+resultsMoreQuery+
				", resultsLoadingMore="+resultsLoadingMore+ ", resultsBranches="+resultsBranches+
				", drawing="+drawing+ ", resultsBranchesLoaded="+resultsBranchesLoaded+
				", ambientPois="+ambientPois+ ", ambientCoversView="+ambientCoversView+
				", suggestions="+suggestions+ ", querySuggestions="+querySuggestions+
				", queryEdits="+queryEdits+ ", localSuggestions="+localSuggestions+
				", selected="+selected+ ", tapResolvingFor="+tapResolvingFor+
				", sheetAlias="+sheetAlias+ ", tapUnlinkedFor="+tapUnlinkedFor+
				", placesHere="+placesHere+ ", reviews="+reviews+
				", reviewsLoading="+reviewsLoading+ ", reviewsLimited="+reviewsLimited+
				", reviewsAwaitingTapFor="+reviewsAwaitingTapFor+ ", routeTrafficRequested="+routeTrafficRequested+
				", photoWalkedFor="+photoWalkedFor+ ", photosAwaitingTapFor="+photosAwaitingTapFor+
				", reviewsNextToken="+reviewsNextToken+ ", reviewsMoreLoading="+reviewsMoreLoading+
				", reviewsFound="+reviewsFound+ ", photosLoading="+photosLoading+
				", morePhotosFor="+morePhotosFor+ ", photosNextToken="+photosNextToken+
				", loadingDetails="+loadingDetails+ ", routes="+routes+
				", activeRoute="+activeRoute+ ", flockOnRoute="+flockOnRoute+
				", policeOnRoute="+policeOnRoute+ ", navTapCandidate="+navTapCandidate+
				", navTapDetourMin="+navTapDetourMin+ ", navTapOfferTick="+navTapOfferTick+
				", buildingOverlays="+buildingOverlays+ ", addressOverlays="+addressOverlays+
				", trafficControls="+trafficControls+ ", flockCameras="+flockCameras+
				", routeBar="+routeBar+ ", routeBarEnabled="+routeBarEnabled+
				", speedCameras="+speedCameras+ ", wazePolice="+wazePolice+
				", transitStops="+transitStops+ ", transitLines="+transitLines+
				", directionsOpen="+directionsOpen+ ", directionsReversed="+directionsReversed+
				", directionsOrigin="+directionsOrigin+ ", pickingOrigin="+pickingOrigin+
				", pickingDest="+pickingDest+ ", directionsWaypoints="+directionsWaypoints+
				", pickingStop="+pickingStop+ ", editingStops="+editingStops+
				", alongRouteDest="+alongRouteDest+ ", pickOnMap="+pickOnMap+
				", areaPicking="+areaPicking+ ", areaPick="+areaPick+
				", travelMode="+travelMode+ ", directionsTimeMode="+directionsTimeMode+
				", directionsTimeEpochSec="+directionsTimeEpochSec+ ", transitPrefer="+transitPrefer+
				", transitRoutePref="+transitRoutePref+ ", transit="+transit+
				", transitLoading="+transitLoading+ ", modeEtas="+modeEtas+
				", transitNav="+transitNav+ ", transitPreview="+transitPreview+
				", stopDepartures="+stopDepartures+ ", stopDeparturesLoading="+stopDeparturesLoading+
				", stopDeparturesCachedAt="+stopDeparturesCachedAt+ ", stopDeparturesFor="+stopDeparturesFor+
				", routeDetail="+routeDetail+ ", routeDetailTitle="+routeDetailTitle+
				", routeDetailLoading="+routeDetailLoading+ ", streetView="+streetView+
				", streetViewBitmap="+streetViewBitmap+ ", streetViewLoading="+streetViewLoading+
				", streetViewShownYear="+streetViewShownYear+ ", streetViewShownMonth="+streetViewShownMonth+
				", streetViewHistorical="+streetViewHistorical+ ", navigating="+navigating+
				", navPaused="+navPaused+ ", resumeNavLabel="+resumeNavLabel+
				", navCameraDetached="+navCameraDetached+ ", inNavOverview="+inNavOverview+
				", navNorthUp="+navNorthUp+ ", voiceMuted="+voiceMuted+
				", voiceAlertsOnly="+voiceAlertsOnly+ ", diagnosticsEnabled="+diagnosticsEnabled+
				", tripRecordingEnabled="+tripRecordingEnabled+ ", nameTripsOnSave="+nameTripsOnSave+
				", tripToName="+tripToName+ ", replaySpeed="+replaySpeed+
				", replayPaused="+replayPaused+ ", replayProgress="+replayProgress+
				", replayTotalS="+replayTotalS+ ", replaying="+replaying+
				", demoDriving="+demoDriving+ ", arrived="+arrived+
				", nav="+nav+ ", roadNameLatin="+roadNameLatin+
				", maneuverText="+maneuverText+ ", fasterRoute="+fasterRoute+
				", fasterSavingSeconds="+fasterSavingSeconds+ ", arrivedLabel="+arrivedLabel+
				", drivenRouteOffer="+drivenRouteOffer+ ", navDestAddress="+navDestAddress+
				", arrivedDistanceMeters="+arrivedDistanceMeters+ ", arrivedSeconds="+arrivedSeconds+
				", status="+status+ ", statusVoiceAction="+statusVoiceAction+
				", statusOpensTtsSettings="+statusOpensTtsSettings+ ", statusVoiceDownloadId="+statusVoiceDownloadId+
				", statusAutoMs="+statusAutoMs+ ", installingEngine=null"+ ", voiceDownloadPct="+voiceDownloadPct+
				", installedVoiceIds="+installedVoiceIds+ ", selectedVoiceId="+selectedVoiceId+
				", voiceDownloadingId="+voiceDownloadingId+ ", voiceInstalling="+voiceInstalling+
				", asrDownloadPct="+asrDownloadPct+ ", asrInstalling="+asrInstalling+
				", asrDownloadingId="+asrDownloadingId+ ", asrInstalledIds="+asrInstalledIds+
				", asrActiveId="+asrActiveId+ ", voiceSpeaker="+voiceSpeaker+
				", voiceSpeed="+voiceSpeed+ ", showPsdsTip="+showPsdsTip+
				", tipNetworkLocation="+tipNetworkLocation+ ", showSearchThisArea="+showSearchThisArea+
				", showSteps="+showSteps+ ", previewStepIndex="+previewStepIndex+
				", styleUri="+styleUri+ ", avoidTolls="+avoidTolls+
				", avoidHighways="+avoidHighways+ ", avoidFerries="+avoidFerries+
				", styleName="+styleName+ ", selectedEngine="+selectedEngine+
				", searching="+searching+ ", resultsCollapsed="+resultsCollapsed+
				", recents="+recents+ ", recentPlaces="+recentPlaces+
				", saved="+saved+ ", savedRoutes="+savedRoutes+
				", openSavedRouteId="+openSavedRouteId+ ", home="+home+
				", work="+work+ ", assigningShortcut="+assigningShortcut+
				", notices="+notices+ ", updateInfo="+updateInfo+
				", updateApkPending="+updateApkPending+ ", updateDownloadPct="+updateDownloadPct+
				", routingRegions="+routingRegions+ ", routingInstalledIds="+routingInstalledIds+
				", routingOffer="+routingOffer+ ", regionExtrasMb="+regionExtrasMb+
				", routingDownloadingId="+routingDownloadingId+ ", routingDownloadPct="+routingDownloadPct+
				", regionDownloadName="+regionDownloadName+ ", basemapArchive="+basemapArchive+
				", regionUpdates="+regionUpdates+ ", regionQueueLeft="+regionQueueLeft+
				", regionQueueTotal="+regionQueueTotal+ ", areaDownloadPct="+areaDownloadPct+
				", poiPackDownloadingId="+poiPackDownloadingId+ ", poiPackDownloadPct="+poiPackDownloadPct+
				", updateStage="+updateStage+ ", regionFileStep="+regionFileStep+
				", regionUpdatingId="+regionUpdatingId+ ", storageMovePct="+storageMovePct+
				", regionFilePct="+regionFilePct+ ", poiPackInstalledIds="+poiPackInstalledIds+
				", cellsInstalled="+cellsInstalled+ ", cellUpdates="+cellUpdates+
				", poiPackRegions="+poiPackRegions+ ", poiPackInstalledRevs="+poiPackInstalledRevs+
				")";
	}
}
