package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.vela.byd.R;
import app.vela.core.model.Place;
import app.vela.core.model.SavedRoute;
import app.vela.core.model.TravelMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

/**
 * Runs one of thirty captured actions chosen by kind; the three slots hold a different type in
 * each branch, so the casts in invoke() must match the constructor call that built it.
 */
public final class DispatchLambda implements Action {
    // Selects which captured action invoke() runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is fixed at 29, which no case label matches, so invoke() falls through to the default
     * branch and fetches release tags.
     */
    public DispatchLambda(ReleaseChecker checker, dy3 first, zi3 second, aj3 third) {
        this.kind = 29;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * These overloads differ only in where the zj2 argument sits; fields are assigned by name, so
     * argument order need not match field order.
     */
    public DispatchLambda(zj2 third, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(Object first, zj2 third, zj2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchLambda(Object second, Object first, zj2 third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Cases return Unit.INSTANCE except 12, which returns a Boolean, 1, which returns the formatted
        // text, and the default, which returns a List.
        switch (this.kind) {
            case 0: {
                final String channel = (String) this.first;
                final SharedPreferences preferences = (SharedPreferences) this.second;
                ((zj2) this.third).setValue(channel);
                // The observable state changes first; apply() persists under "update_channel"
                // without waiting for the disk write.
                preferences.edit().putString("update_channel", channel).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                final TextResolver resolver = (TextResolver) this.first;
                final FormatArgs args = (FormatArgs) this.second;
                final TextRef ref = (TextRef) this.third;
                final MessageMap messageMap = resolver.messages;
                final List list = args.toList();
                return messageMap.format(ref.resource.id, list);
            }
            case 2: {
                final MapViewModel mapViewModel = (MapViewModel) this.first;
                final SavedPlace2 savedPlace2 = (SavedPlace2) this.second;
                final Action action = (Action) this.third;
                mapViewModel.navigation.navigateTo(savedPlace2, 0.0f);
                // The callback runs only after navigation has been started for the chosen place.
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                final c84 source = (zj2) this.third;
                final c84 selectedIds = (zj2) this.first;
                final zj2 target = (zj2) this.second;
                // Keeps source entries whose id is in the selected set, in source order; e.g. ids
                // {a, c} over [a, b, c] gives [a, c], and an empty set gives an empty list.
                final Iterable list = (List) source.getValue();
                final ArrayList collection = new ArrayList<>();
                for (final Object next : list) {
                    // The selected set is re-read for every element rather than captured once.
                    if (((Set) selectedIds.getValue()).contains(((SavedPlace2) next).id)) {
                        collection.add(next);
                    }
                }
                target.setValue(collection);
                return Unit.INSTANCE;
            }
            case 4: {
                final b02 launcher = (b02) this.first;
                final SavedPlace2 savedPlace3 = (SavedPlace2) this.third;
                try {
                    // The file name is "vela-trip-" + stamp + "-full.csv"; any failure here is
                    // swallowed and nothing is launched.
                    launcher.O("vela-trip-" + MapViewModel.formatFileStamp(savedPlace3.startedAt) + "-full.csv");
                }
                catch (final Throwable t) {}
                return Unit.INSTANCE;
            }
            case 5: {
                final SavedPlace2 savedPlace5 = (SavedPlace2) this.first;
                final zj2 state4 = (zj2) this.third;
                final zj2 state5 = (zj2) this.second;
                // One state is cleared before the other is set, in this order.
                state4.setValue(null);
                state5.setValue(savedPlace5);
                return Unit.INSTANCE;
            }
            case 6: {
                final Context context = (Context) this.first;
                final MapViewModel viewModel = (MapViewModel) this.second;
                final b02 launcher = (b02) this.third;
                // Asks for both location permissions only when both checks are non-zero; either
                // grant on its own takes the granted path.
                if (o75.t(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && o75.t(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    launcher.O(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    // The shared granted flag is set before the view model reacts to the grant.
                    LocationAccess.granted.setValue(Boolean.TRUE);
                    viewModel.onLocationPermissionGranted();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final zj2 state6 = (zj2) this.third;
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final kv3 sheetState = (kv3) this.second;
                // The flag is cleared at once; the sheet task only starts on the coroutine scope
                // afterwards.
                state6.setValue(Boolean.FALSE);
                CoroutineUtils.launch(coroutineScope, null, new SheetTask(sheetState, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final Function1 function1 = (Function1) this.first;
                final Set all = (Set) this.second;
                final Set selected = (Set) this.third;
                // Sizes are compared only, so this treats selected as a subset of all; e.g. 3 of 3
                // passes ar0.f, 2 of 3 passes the selection itself.
                function1.invoke(all.size() == selected.size() ? ar0.f : selected);
                return Unit.INSTANCE;
            }
            case 9: {
                final Context2 context2 = (Context2) this.second;
                final String value = (String) this.first;
                final zj2 visible = (zj2) this.third;
                ((Function1) context2.onSelect).invoke(value);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                final MapViewModel mapViewModel5 = (MapViewModel) this.first;
                final SavedPlace2 savedPlace6 = (SavedPlace2) this.second;
                final String name = StringUtils.trim((String) ((zj2) this.third).getValue()).toString();
                // A name that is empty after StringUtils.trim only closes the dialog and leaves the trip
                // name as it was.
                if (name.length() > 0) {
                    final String id = savedPlace6.id;
                    mapViewModel5.trips.rename(id, name);
                    mapViewModel5.closeRenameDialog();
                }
                else {
                    mapViewModel5.closeRenameDialog();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final NavSearchController controller = (NavSearchController) this.first;
                final zj2 searchOpen = (zj2) this.third;
                final c84 uiState = (zj2) this.second;
                // Logged before the toggle, so "opening" prints the value the flag is about to
                // take.
                Log.d("VelaNavSearch",
                        "search FAB: opening=" + !((Boolean) searchOpen.getValue()).booleanValue() + " navigating="
                        + ((MapUiState) uiState.getValue()).navigating + " results="
                        + ((MapUiState) uiState.getValue()).results.size() + " steps="
                        + ((MapUiState) uiState.getValue()).showSteps + " stops="
                        + ((MapUiState) uiState.getValue()).editingStops);
                // Reads the flag again after toggling; the controller is closed only when search
                // ends up closed.
                searchOpen.setValue(!(Boolean) searchOpen.getValue());
                if (!(Boolean) searchOpen.getValue()) {
                    NavSearchController.close(controller);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final MapUiState mapUiState = (MapUiState) this.first;
                final MapViewModel viewModel2 = (MapViewModel) this.second;
                final Action action2 = (Action) this.third;
                if (!mapUiState.navigating) {
                    // Not navigating: nothing changes and false is returned.
                    return false;
                }
                final NavigationController navigation = viewModel2.navigation;
                final boolean northUp = (Boolean) NorthUpSettingsHolder.keepNorthUp.getValue();
                final f84 state = navigation.state;
                // Retry the compare-and-set until the state update wins.
                if (northUp) {
                    Object value;
                    while (!state.i(value = state.getValue(),
                            MapUiState.copy((MapUiState) value, null, null, false, null, null, 0, 0, null, null, null, null,
                            null, null, null, null, null, false, false, null, null, false, null, false, null,
                            null, 0L, null, null, null, null, null, false, false, null, null, null, false,
                            false, null, false, null, false, null, null, 0, null, null, null, null, null, null,
                            null, false, false, null, false, null, null, null, false, 0, false, null, null,
                            false, null, null, null, null, null, null, 0, null, null, null, null, null, false,
                            null, null, null, null, false, false, null, false, false, null, false, false, null,
                            null, false, null, null, 0, null, null, 0, null, false, null, null, null, null,
                            false, null, null, null, null, false, null, null, false, null, null, false, false,
                            false, null, false, false, true, false, false, false, false, false, null, 0.0F,
                            false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null,
                            0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null,
                            false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false,
                            false, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null,
                            null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -1, -1,
                            -67108865, -1, -1, 2097151))) {}
                }
                else {
                    Object value2;
                    MapUiState current;
                    do {
                        value2 = state.getValue();
                        current = (MapUiState) value2;
                    } while (!state.i(value2,
                            MapUiState.copy(current, null, null, false, null, null, 0, 0, null, null, null, null, null, null,
                            null, null, null, false, false, null, null, false, null, false, null, null, 0L,
                            null, null, null, null, null, false, false, null, null, null, false, false, null,
                            false, null, false, null, null, 0, null, null, null, null, null, null, null, false,
                            false, null, false, null, null, null, false, 0, false, null, null, false, null,
                            null, null, null, null, null, 0, null, null, null, null, null, false, null, null,
                            null, null, false, false, null, false, false, null, false, false, null, null, false,
                            null, null, 0, null, null, 0, null, false, null, null, null, null, false, null,
                            null, null, null, false, null, null, false, null, null, false, false, false, null,
                            false, false, !current.navNorthUp, false, false, false, false, false, null, 0.0F, false, 0.0F, 0,
                            false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0, null,
                            false, false, null, null, null, null, null, null, false, null, false, null, null,
                            null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null,
                            null, 0, null, null, null, null, null, -1, -1, -1, -67108865, -1, -1, 2097151)));
                }
                // Tested against the captured snapshot, not the state just written; the action
                // runs when the camera is detached or a step preview is open.
                if (mapUiState.navCameraDetached || mapUiState.previewStepIndex != null) {
                    action2.invoke();
                }
                return true;
            }
            case 13: {
                final Notice notice = (Notice) this.first;
                final MapViewModel mapViewModel7 = (MapViewModel) this.second;
                final Context context3 = (Context) this.third;
                final String link = notice.link;
                // A notice without a link is only dismissed; a failed activity start is ignored
                // and the notice is still dismissed.
                if (link != null) {
                    try {
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    }
                    catch (final Throwable t2) {}
                }
                mapViewModel7.dismissNotice(notice.id);
                return Unit.INSTANCE;
            }
            case 14: {
                final MapViewModel mapViewModel8 = (MapViewModel) this.first;
                final zj2 state9 = (zj2) this.third;
                final zj2 state10 = (zj2) this.second;
                // Both states are reset before applyReset runs.
                state9.setValue(0.0f);
                state10.setValue(0);
                mapViewModel8.applyReset();
                return Unit.INSTANCE;
            }
            case 15: {
                final NavSearchController navSearchController = (NavSearchController) this.first;
                final MapViewModel mapViewModel9 = (MapViewModel) this.second;
                ((zj2) this.third).setValue(Boolean.FALSE);
                // Search is closed before query, results and suggestions are cleared, in that
                // order.
                NavSearchController.close(navSearchController);
                mapViewModel9.clearSearchQuery();
                mapViewModel9.clearSearchResults();
                mapViewModel9.clearSearchSuggestions();
                return Unit.INSTANCE;
            }
            case 16:
                return this.applyEndpointState();
            case 17: {
                final NavSearchController navSearchController2 = (NavSearchController) this.first;
                final MapViewModel mapViewModel11 = (MapViewModel) this.second;
                final Action action3 = (Action) this.third;
                NavSearchController.close(navSearchController2);
                final f84 uiState = mapViewModel11.uiState;
                // While navigating the route is kept; action3 runs in both cases.
                if (!((MapUiState) uiState.getValue()).navigating) {
                    mapViewModel11.clearRoute();
                    Object value10;
                    // Replaces the route geometry with an empty one that uses the first
                    // DefaultIntervals value, so that list must not be empty.
                    while (!uiState.i(value10 = uiState.getValue(),
                            MapUiState.copy((MapUiState) value10, null, null, false, null, null, 0, 0, null, null, null, null, null,
                            null, null, null, null, false, false, null, null, false, null, false, null, null, 0L,
                            null, null, null, null, null, false, false, null, null, null, false, false,
                            new DrawingState(vq0.f, false, ((Number) DefaultIntervals.values.get(0)).longValue(), null, ""), false, null,
                            false, null, null, 0, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, null, false, 0, false, null, null, false, null, null, null, null,
                            null, null, 0, null, null, null, null, null, false, null, null, null, null, false,
                            false, null, false, false, null, false, false, null, null, false, null, null, 0, null,
                            null, 0, null, false, null, null, null, null, false, null, null, null, null, false,
                            null, null, false, null, null, false, false, false, null, false, false, false, false,
                            false, false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null,
                            null, null, 0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null,
                            null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false, false,
                            null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0,
                            null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -1, -16449, -1, -1,
                            -1, -1, 2097151))) {}
                }
                action3.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                final Function1 function2 = (Function1) this.second;
                final String value11 = (String) this.first;
                ((zj2) this.third).setValue(Boolean.FALSE);
                function2.invoke(value11);
                return Unit.INSTANCE;
            }
            case 19: {
                final Function1 function3 = (Function1) this.first;
                final Option option = (Option) this.second;
                ((zj2) this.third).setValue(Boolean.FALSE);
                function3.invoke(option.value);
                return Unit.INSTANCE;
            }
            case 20: {
                final Context context5 = (Context) this.second;
                final String message = (String) this.first;
                final zj2 state12 = (zj2) this.third;
                final DialogHandler handler = NoticeHooks.dialogHandler;
                // A null handler, or one returning false, falls back to a short toast.
                if (handler != null && (Boolean) handler.invoke()) {
                    state12.setValue(Boolean.TRUE);
                } else {
                    Toast.makeText(context5, message, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                final TravelMode travelMode = (TravelMode) this.first;
                final zj2 state13 = (zj2) this.third;
                // Toggles first, then stores the new value under the key derived from the travel
                // mode.
                state13.setValue(!(Boolean) state13.getValue());
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                final Set modes = TravelModes.all;
                editor.putBoolean(ComposeUtils.preferenceKey(travelMode), (Boolean) state13.getValue()).apply();
                return Unit.INSTANCE;
            }
            case 22: {
                final Unit done = Unit.INSTANCE;
                final zi3 pending = (zi3) this.first;
                final Context context6 = (Context) this.second;
                final ResumeAction action4 = (ResumeAction) this.third;
                // Only the call that brings the counter to exactly zero packs the offline database;
                // e.g. from 3 the third call does, and a counter already at zero or below never
                // reaches zero again.
                if (--pending.f == 0) {
                    Object result;
                    try {
                        OfflineManager.Companion.getInstance(context6).packDatabase(new OfflineRegionsCallback(action4));
                        result = done;
                    } catch (final Throwable t) {
                        result = new sm3(t);
                    }
                    // If packing throws, the failure is kept as sm3 and checked here so
                    // action4 can still run without the callback.
                    if (tm3.a(result) != null) {
                        action4.invoke();
                    }
                }
                return done;
            }
            case 23: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                final MapViewModel mapViewModel13 = (MapViewModel) this.second;
                final zj2 state14 = (zj2) this.third;
                CoroutineUtils.launch(coroutineScope2, null, new ViewModelTask(mapViewModel13, state14, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                final OfflineRegion offlineRegion = (OfflineRegion) this.first;
                final Context context9 = (Context) this.second;
                final zj2 state15 = (zj2) this.third;
                final SettingsTask settingsTask = new SettingsTask(context9, state15, (byte) 17);
                // Deletion is asynchronous; the settings task runs from the delete callback.
                offlineRegion.delete(new RegionDeleteCallback(settingsTask));
                return Unit.INSTANCE;
            }
            case 25: {
                final Context context7 = (Context) this.first;
                final Place place = (Place) this.second;
                final zj2 state16 = (zj2) this.third;
                try {
                    final Object systemService = context7.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(place.getName(), place.getName()));
                    Toast.makeText(context7, context7.getString(R.string.place_name_copied), 0).show();
                }
                catch (final Throwable t3) {}
                // The menu is hidden even when copying or the toast failed.
                state16.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                final MapViewModel mapViewModel12 = (MapViewModel) this.first;
                final Context context8 = (Context) this.second;
                final zj2 dialogVisible = (zj2) this.third;
                final x00 scope = sf2.u(mapViewModel12);
                final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // History clearing is launched on the scope, while recent searches and places are
                // cleared synchronously.
                CoroutineUtils.launch(scope, yf0.h, new ClearHistoryTask(mapViewModel12, null, (byte) 10), 2);
                mapViewModel12.clearRecentSearches();
                mapViewModel12.clearRecentPlaces();
                final TripStore store = mapViewModel12.trips;
                for (final SavedPlace2 savedPlace7 : (List<SavedPlace2>) store.getAll()) {
                    // Each trip is deleted on its own, so one failure does not stop the rest.
                    try {
                        store.delete(savedPlace7.id);
                    }
                    catch (final Throwable t4) {}
                }
                // The dialog closes and the done toast shows even if some deletes failed.
                dialogVisible.setValue(Boolean.FALSE);
                Toasts.show(context8, R.string.settings_clear_history_done, context8, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                final Function1 function4 = (Function1) this.first;
                final Collection items = (List) this.second;
                ((zj2) this.third).setValue(Boolean.FALSE);
                // Passes true exactly when the list has at least one item.
                function4.invoke(!items.isEmpty());
                return Unit.INSTANCE;
            }
            case 28: {
                final SavedRoute savedRoute = (SavedRoute) this.first;
                final zj2 state16 = (zj2) this.third;
                final zj2 state17 = (zj2) this.second;
                state16.setValue(Boolean.FALSE);
                state17.setValue(savedRoute);
                return Unit.INSTANCE;
            }
            default: {
                final dy3 request = (dy3) this.first;
                final zi3 counter = (zi3) this.second;
                final aj3 holder = (aj3) this.third;
                Object result;
                try {
                    // Lists tag refs starting with "v0." from the "api" endpoint; a network or
                    // JSON failure becomes sm3.
                    final JSONArray array = new JSONArray(HttpFetcher.fetchText(request, counter, holder,
                            Endpoints.url("api").concat("/git/matching-refs/tags/v0.")));
                    // Indices cover 0 until the array length; e.g. 3 entries read indices 0, 1 and
                    // 2.
                    final wh1 range = IntRangeFunctions.e0(0, array.length());
                    final ArrayList collection3 = new ArrayList<>(ListUtils.collectionSizeOrDefault(range, 10));
                    final xh1 iterator3 = range.iterator();
                    while (iterator3.h) {
                        // Entries without a "ref" field still add an element.
                        collection3.add(array.getJSONObject(iterator3.nextInt()).optString("ref"));
                    }
                    result = VersionTags.fromRefs(collection3);
                }
                catch (final Throwable t5) {
                    result = new sm3(t5);
                }
                final List empty = vq0.f;
                // Any failure yields vq0.f, so callers never see an exception from this branch.
                return (List) (result instanceof sm3 ? empty : result);
            }
        }
    }

    // Closes the search and updates which endpoint the next map pick fills.
    private final Object applyEndpointState() {
        final NavSearchController navSearchController = (NavSearchController) this.first;
        final MapUiState mapUiState3 = (MapUiState) this.second;
        final MapViewModel mapViewModel10 = (MapViewModel) this.third;
        NavSearchController.close(navSearchController);
        // Origin is checked first, so if both pick flags are set the origin wins; flags come from
        // the captured state, the target from the current one.
        if (mapUiState3.pickingOrigin) {
            final f84 flow = mapViewModel10.uiState;
            Object value3;
            MapUiState current;
            do {
                value3 = flow.getValue();
                current = (MapUiState) value3;
            } while (!flow.i(value3,
                    MapUiState.copy(current, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false,
                    false, null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null,
                    null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null, null,
                    false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null,
                    null, false, false, null, false, false, null, false, false, null, MapViewModel.pickTargetFor(PickTarget.ORIGIN, current), false,
                    null, null, 0, null, null, 0, null, false, null, null, null, null, false, null, null, null, null,
                    false, null, null, false, null, null, false, false, false, null, false, false, false, false, false,
                    false, false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0,
                    null, null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null,
                    false, null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null,
                    false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null,
                    null, null, null, -1, -1, -140509185, -1, -1, -1, 2097151)));
        } else if (mapUiState3.pickingDest) {
            final f84 flow = mapViewModel10.uiState;
            Object value5;
            MapUiState current;
            do {
                value5 = flow.getValue();
                current = (MapUiState) value5;
            } while (!flow.i(value5,
                    MapUiState.copy(current, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false,
                    false, null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null,
                    null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null, null,
                    false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null,
                    null, false, false, null, false, false, null, false, false, null, MapViewModel.pickTargetFor(PickTarget.DEST, current), false, null,
                    null, 0, null, null, 0, null, false, null, null, null, null, false, null, null, null, null, false,
                    null, null, false, null, null, false, false, false, null, false, false, false, false, false, false,
                    false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null,
                    null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false,
                    null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null,
                    null, null, -1, -1, -138412033, -1, -1, -1, 2097151)));
        } else {
            // With neither endpoint being picked, the next map pick adds a stop.
            final f84 flow = mapViewModel10.uiState;
            Object value7;
            while (!flow.i(value7 = flow.getValue(),
                    MapUiState.copy((MapUiState) value7, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, false, null, null, 0L, null, null, null, null,
                    null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0, null,
                    null, null, null, null, null, null, false, false, null, false, null, null, null, false, 0, false,
                    null, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null,
                    null, null, null, false, false, null, false, false, null, false, false, null, PickTarget.STOP, false, null,
                    null, 0, null, null, 0, null, false, null, null, null, null, false, null, null, null, null, false,
                    null, null, false, null, null, false, false, false, null, false, false, false, false, false, false,
                    false, false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null,
                    null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false,
                    null, null, null, 0, 0.0F, false, false, false, false, null, false, false, false, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0, null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null,
                    null, null, -1, -1, -150994945, -1, -1, -1, 2097151))) {}
        }
        return Unit.INSTANCE;
    }
}
