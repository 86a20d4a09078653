/*
 * Handles values from several upstream flows for one NavAlertController, with the kind byte
 * choosing the handler inside emit. Kind 0 takes each RouteState. It adopts new routes and starts
 * their alert refreshes, or resets all alert state when navigation stops. It then recomputes the
 * pending maneuver target and the turn-arrow segments, fires the speed-camera, Waze and zone
 * alerts, and folds the route state into the shared MapUiState flow with compare-and-set loops.
 * Kinds 1 to 4 take a Boolean that, when true, clears one alert source's last key before that
 * source is refreshed for the holder's current route.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import app.vela.byd.R;
import app.vela.core.model.GeoKt;
import app.vela.core.model.LatLng;
import app.vela.core.model.Maneuver;
import app.vela.core.model.ManeuverType;
import app.vela.core.model.Route;
import app.vela.core.model.RouteKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class NavUpdateCollector implements Collector {
    // Selects which upstream flow this collector handles.
    public final byte kind;
    /**
     * Controller whose fields every branch reads and overwrites; emit reports its work only
     * through this object and static holders, never through its return value.
     */
    public final NavAlertController navigator;

    /**
     * Kinds 0 to 3 map to explicit cases in emit, and any other byte value falls through to the
     * corridor refresh in the default branch.
     */
    public NavUpdateCollector(NavAlertController navAlertController, byte b) {
        this.kind = b;
        this.navigator = navAlertController;
    }

    /**
     * Kind 2 handler. obj must be a Boolean, or the cast throws. The route is read from the
     * holder's current routeState, not from the emitted value, and nothing happens without one.
     * Unlike refreshZones, this runs whether or not navigation is active or a replay is playing. A
     * true value clears lastWazeKey before updateWazeAlerts; the continuation is not used.
     */
    private final Object refreshWazeAlerts(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NavAlertController navAlertController = this.navigator;
        Route route = ((RouteState) navAlertController.mapController.holder.routeState.getValue()).route;
        Unit unit = Unit.INSTANCE;
        if (route == null) {
            return unit;
        }
        if (booleanValue) {
            navAlertController.lastWazeKey = null;
        }
        navAlertController.updateWazeAlerts(route);
        return unit;
    }

    /**
     * Kind 3 handler: refreshes zones only when the holder has a route and that route state is
     * active, and a true value first clears lastZoneKey.
     */
    private final Object refreshZones(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NavAlertController navAlertController = this.navigator;
        NavigationSource navigationSource = navAlertController.mapController;
        Route route = ((RouteState) navigationSource.holder.routeState.getValue()).route;
        Unit unit = Unit.INSTANCE;
        if (route == null || !((RouteState) navigationSource.holder.routeState.getValue()).active) {
            return unit;
        }
        MapUiState mapUiState = (MapUiState) navAlertController.stateFlow.getValue();
        // A plain replay skips the refresh, but a replay in demo-driving mode still refreshes like
        // live navigation.
        if (mapUiState.replaying && !mapUiState.demoDriving) {
            return unit;
        }
        if (booleanValue) {
            navAlertController.lastZoneKey = null;
        }
        navAlertController.updateZones(route);
        return unit;
    }

    /**
     * Every branch finishes synchronously and returns Unit, so the continuation is never suspended
     * on.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                RouteState routeState = (RouteState) obj;
                List list = EmptyList.INSTANCE;
                AlignmentDefaults alignmentDefaults = AlignmentDefaults.INSTANCE;
                NavAlertController navAlertController = this.navigator;
                // Both flags compare the new route state against the UI state before this call
                // updates it, so each is true only on the first emission of an arrival (z) or of a
                // navigation start (z2).
                boolean z = routeState.reachedStop && !((MapUiState) navAlertController.stateFlow.getValue()).arrived;
                boolean z2 = routeState.active && !((MapUiState) navAlertController.stateFlow.getValue()).navigating;
                Route route = routeState.route;
                // A different Route object that shares the very same polyline list instance
                // (reference equality, not contents) is adopted quietly, so the block below does
                // not treat it as a new route and redo the trackStore and alert refreshes.
                if (routeState.active && route != null && route != navAlertController.currentRoute) {
                    List polyline = route.getPolyline();
                    Route route2 = navAlertController.currentRoute;
                    if (polyline == (route2 != null ? route2.getPolyline() : null)) {
                        navAlertController.currentRoute = route;
                    }
                }
                // Reached only for a route with a different polyline. z3 marks the first route of
                // a session; trackStore.setRoute runs only when one route replaces another, and z3
                // is also passed to the traffic-light task.
                if (routeState.active && route != null && route != navAlertController.currentRoute) {
                    boolean z3 = navAlertController.currentRoute == null;
                    if (!z3) {
                        navAlertController.trackStore.setRoute(route, navAlertController.mapController.tripStart);
                    }
                    navAlertController.currentRoute = route;
                    // Traffic-light lookup runs outside plain replays, and only when the setting
                    // is on and phrase 1 is not blank.
                    if (!((MapUiState) navAlertController.stateFlow.getValue()).replaying || ((MapUiState) this.navigator.stateFlow.getValue()).demoDriving) {
                        NavAlertController navAlertController2 = this.navigator;
                        if (navAlertController2.settingsPrefs.getBoolean("nav_traffic_lights", false) && !StringUtils.isBlank(PhraseHolder.phrases.phrase(1))) {
                            CoroutineUtils.async$default(navAlertController2.scope, null, new NavTask((byte) 4, route, navAlertController2, null, z3), 3);
                        }
                    }
                    if (!route.getRoadNamesLatin().isEmpty()) {
                        Map<String, String> roadNamesLatin = route.getRoadNamesLatin();
                        ((MapViewModel) this.navigator.mapState.viewModel).setRoadNamesLatin(roadNamesLatin);
                    }
                    // The UI state is read once here, so the two branches below are exclusive: a
                    // plain replay only refreshes cameras with false, while live or demo driving
                    // refreshes cameras with true plus speed cams, Waze alerts, zones and zone
                    // cams.
                    MapUiState mapUiState = (MapUiState) this.navigator.stateFlow.getValue();
                    if (mapUiState.replaying && !mapUiState.demoDriving) {
                        this.navigator.refreshCamerasAlong(route, false);
                    }
                    if (!mapUiState.replaying || mapUiState.demoDriving) {
                        this.navigator.refreshCamerasAlong(route, true);
                        this.navigator.updateSpeedCams(route);
                        this.navigator.updateWazeAlerts(route);
                        this.navigator.updateZones(route);
                        this.navigator.updateZoneCams(route);
                    }
                }
                // Navigation stopped: forget the route, cancel and drop any polyline job, and
                // empty every alert list, key and key set. This makes the next route start from a
                // clean slate and publishes empty lists on all three AlertBus states.
                if (!routeState.active) {
                    navAlertController.currentRoute = null;
                    // The polyline cleanup, including nulling the view model's routePolyline, runs
                    // only if a key or job is still present.
                    if (navAlertController.lastPolylineKey != null || navAlertController.polylineJob != null) {
                        Job coroutineJob = navAlertController.polylineJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        navAlertController.polylineJob = null;
                        navAlertController.lastPolylineKey = null;
                        ((MapViewModel) navAlertController.mapState.viewModel).routePolyline = null;
                    }
                    NavAlertController navAlertController3 = this.navigator;
                    navAlertController3.speedCamsAhead = list;
                    navAlertController3.lastSpeedCamKey = null;
                    Set set = EmptySet.INSTANCE;
                    navAlertController3.speedCamKeys = set;
                    navAlertController3.wazeSpotDistances = list;
                    navAlertController3.lastWazeKey = null;
                    navAlertController3.wazeKeys = set;
                    AlertBus.speedCamState.k(null, list);
                    AlertBus.wazeState.k(null, list);
                    AlertBus.flockState.k(null, list);
                    NavAlertController navAlertController4 = this.navigator;
                    Job coroutineJob2 = navAlertController4.zoneJob;
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    navAlertController4.lastZoneKey = null;
                    navAlertController4.zoneLabels = list;
                    navAlertController4.zoneList = list;
                    navAlertController4.zoneKeys = set;
                    this.navigator.clearCorridor();
                    // Speeding timer fields go back to their reset values (-1 for both timestamps,
                    // done set to true) so no speeding warning carries over into the next session.
                    SpeedingTimerState speedingTimerState = this.navigator.speedingTimer;
                    speedingTimerState.lastMillis = -1L;
                    speedingTimerState.lastSpokenMillis = -1L;
                    speedingTimerState.done = true;
                    speedingTimerState.farAway = -4611686018427387904L;
                }
                NavFlags.isNavigating.setValue(Boolean.valueOf(routeState.active));
                // The pending target is recomputed only when the route (null while inactive) or
                // the maneuver index changes. It becomes the location of the first maneuver from
                // that index on that is not a plain continue or straight. For example, maneuvers
                // [CONTINUE, STRAIGHT, LEFT] at index 0 yield the LEFT's location.
                Route route3 = routeState.active ? route : null;
                int i2 = routeState.progress.maneuverIndex;
                if (route3 != PendingTarget.route || i2 != PendingTarget.index) {
                    PendingTarget.route = route3;
                    PendingTarget.index = i2;
                    LatLng latLng = null;
                    if (route3 != null) {
                        int i3 = i2;
                        // Skip plain continue/straight maneuvers that have no real fork.
                        while (i3 < route3.getManeuvers().size()) {
                            Maneuver maneuver = (Maneuver) route3.getManeuvers().get(i3);
                            if ((maneuver.getType() != ManeuverType.CONTINUE && maneuver.getType() != ManeuverType.STRAIGHT) || RouteKt.continueHasGenuineFork(maneuver.getLanes())) {
                                break;
                            }
                            i3++;
                        }
                        // If the skip runs past the last maneuver, getOrNull gives null and the
                        // pending location is cleared.
                        Maneuver maneuver2 = (Maneuver) ListUtils.getOrNull(i3, route3.getManeuvers());
                        if (maneuver2 != null) {
                            latLng = maneuver2.getLocation();
                        }
                    }
                    PendingTarget.location = latLng;
                }
                // Turn arrows are rebuilt under the same change test as the pending target, and
                // only while turn arrows are enabled. segments starts as the empty list, so an
                // inactive route, the setting turned off or a polyline of fewer than 2 points
                // publishes no arrows.
                Route route4 = routeState.active ? route : null;
                int i4 = routeState.progress.maneuverIndex;
                if (route4 != TurnArrowSettings.route || i4 != TurnArrowSettings.index) {
                    TurnArrowSettings.route = route4;
                    TurnArrowSettings.index = i4;
                    BooleanState booleanState2 = TurnArrowSettings.arrows;
                    List segments = list;
                    if (route4 != null && ((Boolean) TurnArrowSettings.enabled.getValue()).booleanValue()) {
                        List<LatLng> polyline = route4.getPolyline();
                        if (polyline.size() >= 2) {
                            int size = polyline.size();
                            // Cumulative distance along the polyline at each vertex.
                            double[] cumulative = new double[size];
                            int size1 = polyline.size();
                            for (int k = 1; k < size1; k++) {
                                int prev = k - 1;
                                double before = cumulative[prev];
                                cumulative[k] = GeoKt.distanceTo(polyline.get(prev), polyline.get(k)) + before;
                            }
                            double total = ArrayUtils.last(cumulative);
                            ArrayList arrowList = new ArrayList<>();
                            List<Maneuver> maneuvers = route4.getManeuvers();
                            int size2 = maneuvers.size();
                            // A negative maneuver index is clamped to 0. Only maneuvers whose type
                            // is in arrowTypes get an arrow, and a maneuver that distanceAlong
                            // cannot place on the polyline (null) is skipped.
                            for (int m = Math.max(i4, 0); m < size2; m++) {
                                Maneuver maneuver = maneuvers.get(m);
                                if (TurnArrows.arrowTypes.contains(maneuver.getType())) {
                                    Double along = RouteGeometry.distanceAlong(polyline, cumulative, maneuver.getLocation(), 40.0);
                                    if (along != null) {
                                        double doubleValue = along;
                                        // Distances along the route, with the maneuver projected
                                        // to 500 m: the arrow starts at 470 m, and the bend search
                                        // starts at the first vertex at or past 490 m. Both
                                        // distances are floored at 0 near the route start.
                                        double start = Math.max(0.0, doubleValue - 30.0);
                                        double d2 = doubleValue - 10.0;
                                        double max2 = Math.max(0.0, d2);
                                        // First vertex at or past max2.
                                        int low = 1;
                                        int high = size - 1;
                                        while (low < high) {
                                            int mid = (low + high) >>> 1;
                                            if (cumulative[mid] < max2) {
                                                low = mid + 1;
                                            } else {
                                                high = mid;
                                            }
                                        }
                                        // d2 can only exceed cumulative[low] when no vertex
                                        // reaches max2, in which case the binary search stops at
                                        // the last vertex. Stepping past it makes the bend search
                                        // below end at once with -1.
                                        if (cumulative[low] < d2) {
                                            low++;
                                        }
                                        // Find the sharpest bend within reach of the maneuver.
                                        int bend = low;
                                        // The bend search covers vertices up to 150 m past the
                                        // maneuver and never the final vertex. The first vertex
                                        // bending at least 12 degrees is taken and then replaced
                                        // by any sharper vertex within the next 15 m. Because the
                                        // test is written as !(angle >= 12.0), a NaN angle counts
                                        // as no bend.
                                        double d3 = 150.0 + doubleValue;
                                        while (true) {
                                            if (bend >= polyline.size() - 1 || !(cumulative[bend] <= d3)) {
                                                bend = -1;
                                                break;
                                            }
                                            double angle = TurnArrows.bendAngle(polyline, cumulative, bend);
                                            if (!(angle >= 12.0)) {
                                                bend++;
                                                continue;
                                            }
                                            for (int next = bend + 1; next < polyline.size() - 1
                                                    && cumulative[next] - cumulative[bend] <= 15.0; next++) {
                                                double nextAngle = TurnArrows.bendAngle(polyline, cumulative, next);
                                                if (nextAngle > angle) {
                                                    bend = next;
                                                    angle = nextAngle;
                                                }
                                            }
                                            break;
                                        }
                                        // A found bend recentres the arrow on that vertex's
                                        // distance, while start stays tied to the projected
                                        // maneuver. end is 30 m past the centre, capped at the
                                        // route's length, and windows shorter than 15 m, for
                                        // example on a 12 m route, produce no arrow.
                                        if (bend >= 0) {
                                            doubleValue = cumulative[bend];
                                        }
                                        double end = Math.min(total, doubleValue + 30.0);
                                        if (!(end - start < 15.0)) {
                                            List points;
                                            // When the centre lies strictly inside the window, the
                                            // part before it and the part after it are each
                                            // simplified on their own. The after part's first
                                            // point, which repeats the centre, is dropped before
                                            // the two are joined.
                                            if (bend >= 0 && doubleValue > start && doubleValue < end) {
                                                List before = TurnArrows.simplify(TurnArrows.slice(polyline, cumulative, start, doubleValue));
                                                points = ListUtils.concat(ListUtils.drop(TurnArrows.simplify(TurnArrows.slice(polyline, cumulative, doubleValue,
                                                        end)), 1), before);
                                            } else {
                                                points = TurnArrows.simplify(TurnArrows.slice(polyline, cumulative, start, end));
                                            }
                                            // The arrow head is built from the last 12 m of the
                                            // window, never starting before the window's own
                                            // start.
                                            arrowList.add(new TurnArrow(points,
                                                    TurnArrows.arrowHead(polyline, cumulative, Math.max(start, end - 12.0), end)));
                                        }
                                    }
                                }
                            }
                            segments = arrowList;
                        }
                    }
                    // Published even when empty, which clears arrows left over from an earlier
                    // route or index.
                    booleanState2.setValue(segments);
                }
                Guidance guidance = routeState.guidance;
                // The summary is null whenever navigation is inactive or there is no guidance,
                // which clears it on the shared holder.
                SummaryInfo summaryInfo = (!routeState.active || guidance == null) ? null : new SummaryInfo(guidance, routeState.progress.remainingMeters, routeState.progress.remainingSeconds);
                SummaryHolder.current.setValue(summaryInfo);
                if (routeState.active) {
                    NavAlertController navAlertController5 = this.navigator;
                    // Speed-camera warnings need cameras ahead and both settings on. alertIfNeeded
                    // gets the travelled distance, the speed (0 when unknown), the keys already
                    // used and the configured range, and returns the index of a camera to announce
                    // or null. The returned index is added to speedCamKeys, which is passed back
                    // on later calls, and the log counts from 1.
                    if (!navAlertController5.speedCamsAhead.isEmpty() && ((Boolean) SpeedCamerasSettingsHolder.enabled.getValue()).booleanValue() && ((Boolean) SpeedCamWarnSettingsHolder.enabled.getValue()).booleanValue()) {
                        List list2 = navAlertController5.speedCamsAhead;
                        double d = routeState.progress.travelledMeters;
                        Float f = ((MapUiState) navAlertController5.stateFlow.getValue()).mySpeed;
                        Integer alertIfNeeded = AlignmentDefaults.alertIfNeeded(alignmentDefaults, list2, d, f != null ? f.floatValue() : 0.0f, navAlertController5.speedCamKeys, AlertRangeSettings.resolve(AlertRangeSettings.speedCameras.get()), null, 32);
                        if (alertIfNeeded != null) {
                            int intValue = alertIfNeeded.intValue();
                            navAlertController5.speedCamKeys = IndexedMutableList.plusElement(navAlertController5.speedCamKeys, alertIfNeeded);
                            Log.i("VelaSpeedCam", "warning " + (intValue + 1) + " of " + navAlertController5.speedCamsAhead.size());
                            String string = navAlertController5.appContext.getString(R.string.nav_speed_camera_ahead);
                            MapViewModel.showBanner$default((MapViewModel) navAlertController5.mapState.viewModel, string, 6000L, 28);
                            navAlertController5.playAlert(string);
                            AlertBus.events.post(string);
                        }
                    }
                    NavAlertController navAlertController6 = this.navigator;
                    Context context = navAlertController6.appContext;
                    // Waze warnings work the same way but are gated only by the master switch and
                    // pass a controller callback instead of a range. Each returned index is added
                    // to wazeKeys.
                    if (!navAlertController6.wazeSpotDistances.isEmpty() && ((Boolean) WazeAlertSettings.masterOn.getValue()).booleanValue()) {
                        List list3 = navAlertController6.wazeSpotDistances;
                        double d2 = routeState.progress.travelledMeters;
                        Float f2 = ((MapUiState) navAlertController6.stateFlow.getValue()).mySpeed;
                        Integer alertIfNeeded2 = AlignmentDefaults.alertIfNeeded(alignmentDefaults, list3, d2, f2 != null ? f2.floatValue() : 0.0f, navAlertController6.wazeKeys, null, new ControllerCallback(navAlertController6, (byte) 15), 16);
                        if (alertIfNeeded2 != null) {
                            int intValue2 = alertIfNeeded2.intValue();
                            navAlertController6.wazeKeys = IndexedMutableList.plusElement(navAlertController6.wazeKeys, alertIfNeeded2);
                            // wazeSpotLegs is looked up at the same index as wazeSpotDistances. A
                            // missing entry makes the alert count as POLICE with no subtype.
                            WazePoliceAlert wazePoliceAlert = (WazePoliceAlert) ListUtils.getOrNull(intValue2, navAlertController6.wazeSpotLegs);
                            HazardKind alertType = wazePoliceAlert != null ? wazePoliceAlert.getAlertType() : HazardKind.POLICE;
                            // Speed traps are announced as speed cameras.
                            boolean speedTrap;
                            if (wazePoliceAlert != null && wazePoliceAlert.isPoliceRelated()) {
                                speedTrap = true;
                            } else if (wazePoliceAlert != null && wazePoliceAlert.subtype != null) {
                                speedTrap = StringUtils.contains(wazePoliceAlert.subtype.toUpperCase(Locale.US), "SPEED", false);
                            } else {
                                speedTrap = false;
                            }
                            // Speed traps (police-related, or a subtype containing SPEED) are
                            // announced if either speed-camera or police warnings are on. Every
                            // other kind has its own toggle, and any kind not listed is never
                            // announced.
                            boolean booleanValue2 = speedTrap ? ((Boolean) SpeedCamWarnSettingsHolder.enabled.getValue()).booleanValue() || ((Boolean) WazeAlertSettings.policeWarnOn.getValue()).booleanValue() : alertType == HazardKind.POLICE ? ((Boolean) WazeAlertSettings.policeWarnOn.getValue()).booleanValue() : alertType == HazardKind.ACCIDENT ? ((Boolean) WazeAlertSettings.accidentsWarnOn.getValue()).booleanValue() : alertType == HazardKind.HAZARD ? ((Boolean) WazeAlertSettings.hazardsWarnOn.getValue()).booleanValue() : alertType == HazardKind.ROAD_CLOSED ? ((Boolean) WazeAlertSettings.closuresWarnOn.getValue()).booleanValue() : alertType == HazardKind.JAM ? ((Boolean) WazeAlertSettings.jamsWarnOn.getValue()).booleanValue() : false;
                            if (booleanValue2) {
                                String str2;
                                // The subtype is upper-cased in the US locale for the keyword
                                // checks, and becomes an empty string when absent so those checks
                                // simply fail.
                                if (wazePoliceAlert != null && wazePoliceAlert.subtype != null) {
                                    str2 = wazePoliceAlert.subtype.toUpperCase(Locale.US);
                                } else {
                                    str2 = "";
                                }
                                String string;
                                if (speedTrap) {
                                    string = context.getString(R.string.nav_speed_camera_ahead);
                                } else if (alertType == HazardKind.ACCIDENT) {
                                    string = context.getString(R.string.nav_accident_ahead);
                                } else if (alertType == HazardKind.HAZARD) {
                                    // Hazard wording goes by priority: pothole, then CONSTRUCTION
                                    // or WORKS in the subtype, then generic hazard text.
                                    string = wazePoliceAlert != null && wazePoliceAlert.isPothole() ? context.getString(R.string.nav_pothole_ahead) : (StringUtils.contains(str2, "CONSTRUCTION", false) || StringUtils.contains(str2, "WORKS", false)) ? context.getString(R.string.nav_construction_ahead) : context.getString(R.string.nav_hazard_ahead);
                                } else if (alertType == HazardKind.ROAD_CLOSED) {
                                    string = context.getString(R.string.nav_closure_ahead);
                                } else {
                                    // Jams get jam text, and everything else, POLICE included,
                                    // falls back to the police text.
                                    string = alertType == HazardKind.JAM ? context.getString(R.string.nav_jam_ahead) : context.getString(R.string.nav_police_ahead);
                                }
                                int i5 = intValue2 + 1;
                                int size = navAlertController6.wazeSpotDistances.size();
                                Log.i("VelaWazePolice", "warning " + alertType + " " + i5 + " of " + size);
                                MapViewModel.showBanner$default((MapViewModel) navAlertController6.mapState.viewModel, string, 6000L, 28);
                                navAlertController6.playAlert(string);
                                AlertBus.events.post(string);
                            }
                        }
                    }
                    NavAlertController navAlertController7 = this.navigator;
                    // Zone-camera warnings use the flock-camera range. zoneLabels is indexed with
                    // the index returned for zoneList, so the two lists must stay aligned; a label
                    // count above 1 picks the plural string. Banner and voice are switched
                    // separately, but AlertBus.publish always runs.
                    if (!navAlertController7.zoneList.isEmpty() && CameraWriterC.isEnabled()) {
                        List list4 = navAlertController7.zoneList;
                        double d3 = routeState.progress.travelledMeters;
                        Float f3 = ((MapUiState) navAlertController7.stateFlow.getValue()).mySpeed;
                        Integer alertIfNeeded3 = AlignmentDefaults.alertIfNeeded(alignmentDefaults, list4, d3, f3 != null ? f3.floatValue() : 0.0f, navAlertController7.zoneKeys, AlertRangeSettings.resolve(AlertRangeSettings.flockCameras.get()), null, 32);
                        if (alertIfNeeded3 != null) {
                            int intValue3 = alertIfNeeded3.intValue();
                            navAlertController7.zoneKeys = IndexedMutableList.plusElement(navAlertController7.zoneKeys, alertIfNeeded3);
                            String flockString = navAlertController7.appContext.getString(((ZoneLabel) navAlertController7.zoneLabels.get(intValue3)).count > 1
                                    ? R.string.nav_flock_cameras_ahead : R.string.nav_flock_camera_ahead);
                            if (((Boolean) CameraWriterC.toastOn.getValue()).booleanValue()) {
                                MapViewModel.showBanner$default((MapViewModel) navAlertController7.mapState.viewModel, flockString, 6000L, 28);
                            }
                            if (((Boolean) CameraWriterC.voiceOn.getValue()).booleanValue()) {
                                navAlertController7.playAlert(flockString);
                            }
                            AlertBus.publish(flockString);
                        }
                    }
                    // Speeding and bridge checks run on every active update, after the three alert
                    // sources.
                    this.navigator.checkSpeeding();
                    this.navigator.checkBridgeAlerts(routeState);
                }
                MutableStateFlow mutableStateFlow = this.navigator.stateFlow;
                Object value;
                MapUiState mapUiState2;
                boolean z4;
                boolean z5;
                boolean booleanValue3;
                boolean z6;
                RouteProgress routeProgress;
                String str3;
                Route activeRoute;
                // Compare-and-set retry: every field is recomputed from a fresh read, and the
                // write is retried if another writer changed the flow in between. North-up comes
                // from the settings only on a navigation start (z2) and otherwise keeps the
                // current value. The active route keeps the previous value while inactive or
                // routeless.
                do {
                    value = mutableStateFlow.getValue();
                    mapUiState2 = (MapUiState) value;
                    z4 = routeState.active;
                    z5 = routeState.rerouting;
                    booleanValue3 = z2 ? ((Boolean) NorthUpSettings.enabled.getValue()).booleanValue() || ((Boolean) NorthUpSettingsHolder.keepNorthUp.getValue()).booleanValue() : mapUiState2.navNorthUp;
                    z6 = routeState.reachedStop;
                    routeProgress = routeState.progress;
                    str3 = routeState.maneuverText;
                    if (!routeState.active || (activeRoute = routeState.route) == null) {
                        activeRoute = mapUiState2.activeRoute;
                    }
                } while (!mutableStateFlow.compareAndSet(value,
                        MapUiState.copy(mapUiState2, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, false, null, false, null, null, 0L, null, null, null,
                        null, null, false, false, null, null, null, false, false, null, false, null, false, null,
                        null, 0, null, null, null, null, null, null, null, false, false, null, false, null, null,
                        null, false, 0, false, null, null, false, null, activeRoute, null, null, null, null, 0, null, null,
                        null, null, null, false, null, null, null, null, false, false, null, false, false, null,
                        false, false, null, null, false, null, null, 0, null, null, 0, null, false, null, null,
                        null, null, false, null, null, null, null, false, null, null, false, null, null, false, z4,
                        z5, null, false, false, booleanValue3, false, false, false, false, false, null, 0.0f, false, 0.0f, 0,
                        false, false, z6, routeProgress, null, str3, routeState.fasterRoute, routeState.fasterSavingSeconds, routeState.destinationName, null,
                        routeState.destinationAddress, routeState.driveMeters, routeState.driveSeconds, null, false,
                        false, null, null, null, null, null, null, false, null, false, null, null, null, 0, 0.0f,
                        false, false, false, false, null, false, false, false, null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1,
                        -1, -5, -73400321, -245121, -1, 2097151)));
                // Placeholder label used in both start and arrival log lines when the destination
                // name is blank.
                String str4 = "host.destination";
                if (z2) {
                    EventLog eventLog = this.navigator.notifier;
                    String str5 = routeState.destinationName;
                    if (StringUtils.isBlank(str5)) {
                        str5 = "host.destination";
                    }
                    EventLog.logLine(eventLog, "nav", "start \u2192 ".concat(str5));
                }
                // With the route bar enabled, the controller updates it from this route state.
                // Otherwise, if a bar is still present, the state is rewritten in a
                // compare-and-set loop that repeats until one write succeeds.
                if (((MapUiState) this.navigator.stateFlow.getValue()).routeBarEnabled) {
                    this.navigator.updateRouteState(routeState);
                } else if (((MapUiState) this.navigator.stateFlow.getValue()).routeBar != null) {
                    MutableStateFlow mutableStateFlow3 = this.navigator.stateFlow;
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value2,
                                MapUiState.copy((MapUiState) value2, null, null, false, null, null, 0, 0, null, null, null, null, null,
                                null, null, null, null, false, false, null, null, false, null, false, null, null, 0L,
                                null, null, null, null, null, false, false, null, null, null, false, false, null, false,
                                null, false, null, null, 0, null, null, null, null, null, null, null, false, false,
                                null, false, null, null, null, false, 0, false, null, null, false, null, null, null,
                                null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false,
                                false, null, false, false, null, false, false, null, null, false, null, null, 0, null,
                                null, 0, null, false, null, null, null, null, false, null, null, null, null, false,
                                null, null, false, null, null, false, false, false, null, false, false, false, false,
                                false, false, false, false, null, 0.0f, false, 0.0f, 0, false, false, false, null, null,
                                null, null, 0.0d, null, null, null, 0.0d, 0.0d, null, false, false, null, null, null, null,
                                null, null, false, null, false, null, null, null, 0, 0.0f, false, false, false, false,
                                null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0,
                                null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -4097, -1,
                                -1, -1, 2097151))) {
                            break;
                        }
                    }
                }
                // While navigating live with a saved resume location (the lat key), the resume
                // timestamp is rewritten at most once per 300000 ms, which is 5 minutes, to limit
                // preference writes.
                if (routeState.active && !((MapUiState) this.navigator.stateFlow.getValue()).replaying && this.navigator.resumePrefs.contains("lat")) {
                    long currentTimeMillis = System.currentTimeMillis();
                    NavAlertController navAlertController8 = this.navigator;
                    if (currentTimeMillis - navAlertController8.restoredAtMillis > 300000) {
                        navAlertController8.restoredAtMillis = currentTimeMillis;
                        navAlertController8.resumePrefs.edit().putLong("at", currentTimeMillis).apply();
                    }
                }
                // Arrival, true only on the first emission with reachedStop: the recorded track is
                // flushed first. Outside plain replays, the trail is copied before routeTrail is
                // cleared in place, and the old polyline reference is kept before the field is
                // reset. The post-drive task starts only when that polyline has at least 2 points.
                if (z) {
                    this.navigator.trackStore.flush();
                    if (!((MapUiState) this.navigator.stateFlow.getValue()).replaying || ((MapUiState) this.navigator.stateFlow.getValue()).demoDriving) {
                        NavAlertController navAlertController9 = this.navigator;
                        ArrayList arrayList = navAlertController9.routeTrail;
                        List copyList = ListUtils.copyList(arrayList);
                        List list7 = navAlertController9.routePolyline;
                        arrayList.clear();
                        navAlertController9.routePolyline = EmptyList.INSTANCE;
                        if (list7.size() >= 2) {
                            Number number = FeatureFlags.numberOrNull("drivenOfferAlways");
                            // The offer flag is on only when the remote number exists and is at
                            // least 0.5; a missing value means off.
                            boolean offerAlways = number != null && number.doubleValue() >= 0.5;
                            CoroutineUtils.async$default(navAlertController9.scope, null, new NavTask(offerAlways, copyList, navAlertController9, list7, null), 3);
                        }
                    }
                    // Restored navigation state is cleared on arrival except during replays, live
                    // or demo.
                    if (!((MapUiState) this.navigator.stateFlow.getValue()).replaying) {
                        this.navigator.clearRestoredState();
                    }
                    EventLog eventLog2 = this.navigator.notifier;
                    String str6 = routeState.destinationName;
                    String m = "arrived \u2192 " + (!StringUtils.isBlank(str6) ? str6 : str4);
                    Locale locale3 = Locale.US;
                    // Metres are converted with 1609.34 per mile. For example, 16093.4 m over 1800
                    // s logs drove 10.00 mi in 30 min.
                    double miles = routeState.driveMeters / 1609.34;
                    double minutes = routeState.driveSeconds / 60.0;
                    eventLog2.logDetail("nav", m, String.format(locale3, "drove %.2f mi in %.0f min", Arrays.copyOf(new Object[]{new Double(miles), new Double(minutes)}, 2)));
                }
                return Unit.INSTANCE;
            // Kind 1: speed cameras refresh for the holder's current route even when navigation is
            // inactive or a replay is playing. A true value clears lastSpeedCamKey first.
            case 1:
                Boolean bool = (Boolean) obj;
                Unit unit = Unit.INSTANCE;
                NavAlertController navAlertController10 = this.navigator;
                Route route5 = ((RouteState) navAlertController10.mapController.holder.routeState.getValue()).route;
                if (route5 != null) {
                    if (bool.booleanValue()) {
                        navAlertController10.lastSpeedCamKey = null;
                    }
                    navAlertController10.updateSpeedCams(route5);
                }
                return unit;
            case 2:
                return refreshWazeAlerts(obj, continuation);
            case 3:
                return refreshZones(obj, continuation);
            // Any other kind refreshes zone cameras under the same route, active and replay rules
            // as refreshZones, clearing lastCorridorKey first when the value is true.
            default:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                NavAlertController navAlertController13 = this.navigator;
                NavigationSource navigationSource2 = navAlertController13.mapController;
                Route route8 = ((RouteState) navigationSource2.holder.routeState.getValue()).route;
                Unit unit4 = Unit.INSTANCE;
                if (route8 == null || !((RouteState) navigationSource2.holder.routeState.getValue()).active) {
                    return unit4;
                }
                MapUiState mapUiState4 = (MapUiState) navAlertController13.stateFlow.getValue();
                if (mapUiState4.replaying && !mapUiState4.demoDriving) {
                    return unit4;
                }
                if (booleanValue6) {
                    navAlertController13.lastCorridorKey = null;
                }
                navAlertController13.updateZoneCams(route8);
                return unit4;
        }
    }
}
