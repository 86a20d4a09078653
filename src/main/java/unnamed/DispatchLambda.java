/*
 * Packs thirty small UI callbacks into one Action: each constructor captures up to three objects
 * and a kind code, and invoke() switches on kind, casts the captures back to the types that branch
 * expects and runs its step. Most steps update Compose SettableState holders, forward to
 * MapViewModel or NavSearchController, or write SharedPreferences. Several replace MapUiState
 * through a loop on DelegatingStateFlow.i that rebuilds the state with MapUiState.copy from the
 * value just read. The fields are final, so repeated invocations of one instance see the same
 * captures. The ReleaseChecker constructor fixes kind 29, which falls to the default branch that
 * lists release tags.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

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

public final class DispatchLambda implements Action {
    // Selects which captured action invoke() runs.
    public final byte kind;
    /**
     * Captured objects whose types and roles depend on kind; each case casts them itself, so a
     * capture that does not fit its kind only fails with ClassCastException when invoke() runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 29, which no case label matches, so invoke() runs the default tag-listing branch
     * with the engine, counter and holder captured here.
     */
    public DispatchLambda(ReleaseChecker checker, HttpEngine first, IntRef second, ObjectRef third) {
        this.kind = 29;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * These overloads differ only in where the SettableState argument sits; fields are assigned by name, so
     * argument order need not match field order.
     */
    public DispatchLambda(SettableState third, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(Object first, SettableState third, SettableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchLambda(Object second, Object first, SettableState third, byte kind) {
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
            // Updates the in-memory channel first, then persists it under update_channel; apply()
            // writes asynchronously, so the state already holds the new value before the
            // preference reaches disk.
            case 0: {
                final String channel = (String) this.first;
                final SharedPreferences preferences = (SharedPreferences) this.second;
                ((SettableState) this.third).setValue(channel);
                preferences.edit().putString("update_channel", channel).apply();
                return Unit.INSTANCE;
            }
            // Resolves the text through the resolver's MessageMap, using the resource id inside
            // ref and the arguments flattened to a list, and hands the formatted result back to
            // the caller.
            case 1: {
                final TextResolver resolver = (TextResolver) this.first;
                final FormatArgs args = (FormatArgs) this.second;
                final TextRef ref = (TextRef) this.third;
                final MessageMap messageMap = resolver.messages;
                final List list = args.toList();
                return messageMap.format(ref.resource.id, list);
            }
            // Starts navigation to the captured place with 0.0f as the second argument, and only
            // afterwards runs the captured follow-up action.
            case 2: {
                final MapViewModel mapViewModel = (MapViewModel) this.first;
                final SavedPlace2 savedPlace2 = (SavedPlace2) this.second;
                final Action action = (Action) this.third;
                mapViewModel.navigation.navigateTo(savedPlace2, 0.0f);
                action.invoke();
                return Unit.INSTANCE;
            }
            // Keeps each source place whose id is in the selected set, in source order, and
            // publishes them as a new list; e.g. source [a, b, c] with ids {a, c} gives [a, c],
            // and an empty set gives an empty list. Here third holds the source list and first the
            // selected ids.
            case 3: {
                final State<Object> source = (SettableState) this.third;
                final State<Object> selectedIds = (SettableState) this.first;
                final SettableState target = (SettableState) this.second;
                final Iterable list = (List) source.getValue();
                final ArrayList collection = new ArrayList<>();
                for (final Object next : list) {
                    if (((Set) selectedIds.getValue()).contains(((SavedPlace2) next).id)) {
                        collection.add(next);
                    }
                }
                target.setValue(collection);
                return Unit.INSTANCE;
            }
            // Launches with a file name built from the trip's start time, shaped like
            // vela-trip-<stamp>-full.csv; any exception from formatting or launching is swallowed,
            // so a failure leaves no trace.
            case 4: {
                final ActivityLauncher launcher = (ActivityLauncher) this.first;
                final SavedPlace2 savedPlace3 = (SavedPlace2) this.third;
                try {
                    launcher.O("vela-trip-" + MapViewModel.formatFileStamp(savedPlace3.startedAt) + "-full.csv");
                }
                catch (final Throwable t) {}
                return Unit.INSTANCE;
            }
            // Clears the state in third, then stores the captured place in second.
            case 5: {
                final SavedPlace2 savedPlace5 = (SavedPlace2) this.first;
                final SettableState state4 = (SettableState) this.third;
                final SettableState state5 = (SettableState) this.second;
                state4.setValue(null);
                state5.setValue(savedPlace5);
                return Unit.INSTANCE;
            }
            // checkSelfPermission returns 0 for a granted permission, so the request for both
            // permissions is launched only when neither fine nor coarse location is granted;
            // coarse alone is enough to take the else path.
            case 6: {
                final Context context = (Context) this.first;
                final MapViewModel viewModel = (MapViewModel) this.second;
                final ActivityLauncher launcher = (ActivityLauncher) this.third;
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    launcher.O(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    // Publishes the grant in the shared LocationAccess.granted state first, then
                    // notifies the view model.
                    LocationAccess.granted.setValue(Boolean.TRUE);
                    viewModel.onLocationPermissionGranted();
                }
                return Unit.INSTANCE;
            }
            // Hides the flag, then starts a SheetTask for the captured sheet holder on the
            // captured coroutine scope.
            case 7: {
                final SettableState state6 = (SettableState) this.third;
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final SheetStateHolder sheetState = (SheetStateHolder) this.second;
                state6.setValue(Boolean.FALSE);
                CoroutineUtils.launch(coroutineScope, null, new SheetTask(sheetState, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final Function1 function1 = (Function1) this.first;
                final Set all = (Set) this.second;
                final Set selected = (Set) this.third;
                // Sizes are compared only, so this treats selected as a subset of all; e.g. 3 of 3
                // passes EmptySets.EMPTY, 2 of 3 passes the selection itself.
                function1.invoke(all.size() == selected.size() ? EmptySets.EMPTY : selected);
                return Unit.INSTANCE;
            }
            // Delivers the chosen value to onSelect before hiding, so the callback runs while the
            // visible flag is still true.
            case 9: {
                final Context2 context2 = (Context2) this.second;
                final String value = (String) this.first;
                final SettableState visible = (SettableState) this.third;
                ((Function1) context2.onSelect).invoke(value);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                final MapViewModel mapViewModel5 = (MapViewModel) this.first;
                final SavedPlace2 savedPlace6 = (SavedPlace2) this.second;
                // Trims the edited name held in the text-field state and turns the result into a
                // String for the length check below.
                final String name = StringUtils.trim((String) ((SettableState) this.third).getValue()).toString();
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
            // Logs before toggling; opening= prints the negation of the current value, which is
            // exactly what the toggle below will store.
            case 11: {
                final NavSearchController controller = (NavSearchController) this.first;
                final SettableState searchOpen = (SettableState) this.third;
                final State<Object> uiState = (SettableState) this.second;
                Log.d("VelaNavSearch",
                        "search FAB: opening=" + !((Boolean) searchOpen.getValue()).booleanValue() + " navigating="
                        + ((MapUiState) uiState.getValue()).navigating + " results="
                        + ((MapUiState) uiState.getValue()).results.size() + " steps="
                        + ((MapUiState) uiState.getValue()).showSteps + " stops="
                        + ((MapUiState) uiState.getValue()).editingStops);
                // Flips search visibility; only when that leaves it closed is the controller
                // closed too, while opening needs no further call here.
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
                // When not navigating, nothing in the flow changes, action2 does not run, and
                // false is returned.
                if (!mapUiState.navigating) {
                    return false;
                }
                final NavigationController navigation = viewModel2.navigation;
                // Reads the keep-north-up setting once per call to choose between the two update
                // loops below.
                final boolean northUp = (Boolean) NorthUpSettingsHolder.keepNorthUp.getValue();
                final DelegatingStateFlow state = navigation.state;
                // Retry the compare-and-set until the state update wins.
                if (northUp) {
                    // Passes true in the same argument slot where the else branch passes the
                    // negated navNorthUp, so with the setting on, repeated clicks keep that value
                    // true instead of toggling it.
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
                    // Re-reads the state on each attempt, so the negation is based on the latest
                    // navNorthUp; e.g. a current false is written back as true even if another
                    // writer changed other fields in between.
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
                // Decides with the snapshot captured at construction, not the just-updated flow
                // value, whether to run action2 when the camera is detached or a step preview is
                // shown.
                if (mapUiState.navCameraDetached || mapUiState.previewStepIndex != null) {
                    action2.invoke();
                }
                return true;
            }
            // Opens the notice link with an ACTION_VIEW intent only when one is present; a failure
            // such as no activity to handle it is swallowed, and the notice is dismissed by id in
            // every case.
            case 13: {
                final Notice notice = (Notice) this.first;
                final MapViewModel mapViewModel7 = (MapViewModel) this.second;
                final Context context3 = (Context) this.third;
                final String link = notice.link;
                if (link != null) {
                    try {
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    }
                    catch (final Throwable t2) {}
                }
                mapViewModel7.dismissNotice(notice.id);
                return Unit.INSTANCE;
            }
            // Zeroes a float state and an int state before the view model's applyReset runs; third
            // receives 0.0f and second receives 0, so swapping the captures would store the wrong
            // type.
            case 14: {
                final MapViewModel mapViewModel8 = (MapViewModel) this.first;
                final SettableState state9 = (SettableState) this.third;
                final SettableState state10 = (SettableState) this.second;
                state9.setValue(0.0f);
                state10.setValue(0);
                mapViewModel8.applyReset();
                return Unit.INSTANCE;
            }
            // Hides the flag, closes the search controller, then clears the query, the results and
            // the suggestions in that order.
            case 15: {
                final NavSearchController navSearchController = (NavSearchController) this.first;
                final MapViewModel mapViewModel9 = (MapViewModel) this.second;
                ((SettableState) this.third).setValue(Boolean.FALSE);
                NavSearchController.close(navSearchController);
                mapViewModel9.clearSearchQuery();
                mapViewModel9.clearSearchResults();
                mapViewModel9.clearSearchSuggestions();
                return Unit.INSTANCE;
            }
            // Delegates to applyEndpointState, which also returns Unit.
            case 16:
                return this.applyEndpointState();
            // Closes the search; only when the current flow value is not navigating does it also
            // clear the route and reset the drawing state, while action3 runs in both cases.
            case 17: {
                final NavSearchController navSearchController2 = (NavSearchController) this.first;
                final MapViewModel mapViewModel11 = (MapViewModel) this.second;
                final Action action3 = (Action) this.third;
                NavSearchController.close(navSearchController2);
                final DelegatingStateFlow uiState = mapViewModel11.uiState;
                if (!((MapUiState) uiState.getValue()).navigating) {
                    mapViewModel11.clearRoute();
                    // Swaps in a new DrawingState built from the empty list constant, false and
                    // the first DefaultIntervals value as a long, retrying until i accepts the
                    // copy made from the latest value.
                    Object value10;
                    while (!uiState.i(value10 = uiState.getValue(),
                            MapUiState.copy((MapUiState) value10, null, null, false, null, null, 0, 0, null, null, null, null, null,
                            null, null, null, null, false, false, null, null, false, null, false, null, null, 0L,
                            null, null, null, null, null, false, false, null, null, null, false, false,
                            new DrawingState(EmptyLists.INSTANCE, false, ((Number) DefaultIntervals.values.get(0)).longValue(), null, ""), false, null,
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
            // Hides the flag before passing the chosen string on, so a callback that sets the flag
            // back to true is not undone by this call.
            case 18: {
                final Function1 function2 = (Function1) this.second;
                final String value11 = (String) this.first;
                ((SettableState) this.third).setValue(Boolean.FALSE);
                function2.invoke(value11);
                return Unit.INSTANCE;
            }
            // Follows the same order as the case above, but forwards option.value rather than the
            // option itself.
            case 19: {
                final Function1 function3 = (Function1) this.first;
                final Option option = (Option) this.second;
                ((SettableState) this.third).setValue(Boolean.FALSE);
                function3.invoke(option.value);
                return Unit.INSTANCE;
            }
            // A registered dialogHandler that returns true switches the state to show the dialog;
            // with no handler or a false result, the message appears as a short toast, since
            // duration 0 is Toast.LENGTH_SHORT.
            case 20: {
                final Context context5 = (Context) this.second;
                final String message = (String) this.first;
                final SettableState state12 = (SettableState) this.third;
                final DialogHandler handler = NoticeHooks.dialogHandler;
                if (handler != null && (Boolean) handler.invoke()) {
                    state12.setValue(Boolean.TRUE);
                } else {
                    Toast.makeText(context5, message, 0).show();
                }
                return Unit.INSTANCE;
            }
            // Flips the travel-mode toggle and persists it under the key derived from the mode;
            // the value is read back after setValue, so the stored boolean is the flipped one,
            // e.g. true becomes false in both state and preferences.
            case 21: {
                final SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                final TravelMode travelMode = (TravelMode) this.first;
                final SettableState state13 = (SettableState) this.third;
                state13.setValue(!(Boolean) state13.getValue());
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                final Set modes = TravelModes.all;
                editor.putBoolean(ComposeUtils.preferenceKey(travelMode), (Boolean) state13.getValue()).apply();
                return Unit.INSTANCE;
            }
            case 22: {
                final Unit done = Unit.INSTANCE;
                final IntRef pending = (IntRef) this.first;
                final Context context6 = (Context) this.second;
                final ResumeAction action4 = (ResumeAction) this.third;
                // Only the call that brings the counter to exactly zero packs the offline database;
                // e.g. from 3 the third call does, and a counter already at zero or below never
                // reaches zero again.
                if (--pending.f == 0) {
                    Object result;
                    try {
                        // Passes action4 into the OfflineRegionsCallback handed to packDatabase.
                        OfflineManager.Companion.getInstance(context6).packDatabase(new OfflineRegionsCallback(action4));
                        result = done;
                    } catch (final Throwable t) {
                        result = new ErrorResult(t);
                    }
                    // If packing throws, the failure is kept as ErrorResult and checked here so
                    // action4 can still run without the callback.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        action4.invoke();
                    }
                }
                return done;
            }
            // Starts a ViewModelTask holding the view model and the captured state on the captured
            // scope.
            case 23: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                final MapViewModel mapViewModel13 = (MapViewModel) this.second;
                final SettableState state14 = (SettableState) this.third;
                CoroutineUtils.launch(coroutineScope2, null, new ViewModelTask(mapViewModel13, state14, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            // Asks the region to delete itself, handing it a RegionDeleteCallback that wraps a
            // SettingsTask built from the context and the state.
            case 24: {
                final OfflineRegion offlineRegion = (OfflineRegion) this.first;
                final Context context9 = (Context) this.second;
                final SettableState state15 = (SettableState) this.third;
                final SettingsTask settingsTask = new SettingsTask(context9, state15, (byte) 17);
                offlineRegion.delete(new RegionDeleteCallback(settingsTask));
                return Unit.INSTANCE;
            }
            // Copies the place name to the clipboard, using it as both label and text, and
            // confirms with a short toast; any failure is swallowed, but the state in third is
            // cleared in every case.
            case 25: {
                final Context context7 = (Context) this.first;
                final Place place = (Place) this.second;
                final SettableState state16 = (SettableState) this.third;
                try {
                    final Object systemService = context7.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(place.getName(), place.getName()));
                    Toast.makeText(context7, context7.getString(R.string.place_name_copied), 0).show();
                }
                catch (final Throwable t3) {}
                state16.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Clears history in several steps: launches a ClearHistoryTask on the IO dispatcher,
            // clears recent searches and recent places on the calling thread, then removes each
            // trip.
            case 26: {
                final MapViewModel mapViewModel12 = (MapViewModel) this.first;
                final Context context8 = (Context) this.second;
                final SettableState dialogVisible = (SettableState) this.third;
                final CoroutineScope scope = ViewModelKt.getViewModelScope(mapViewModel12);
                final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineUtils.launch(scope, Dispatchers.getIO(), new ClearHistoryTask(mapViewModel12, null, (byte) 10), 2);
                mapViewModel12.clearRecentSearches();
                mapViewModel12.clearRecentPlaces();
                final TripStore store = mapViewModel12.trips;
                // Reads getAll() once, then deletes trips one at a time and ignores each failure,
                // so one trip that cannot be deleted does not stop the rest from being removed.
                for (final SavedPlace2 savedPlace7 : (List<SavedPlace2>) store.getAll()) {
                    try {
                        store.delete(savedPlace7.id);
                    }
                    catch (final Throwable t4) {}
                }
                // Hides the dialog and shows the done message once the delete loop has finished.
                dialogVisible.setValue(Boolean.FALSE);
                Toasts.show(context8, R.string.settings_clear_history_done, context8, 0);
                return Unit.INSTANCE;
            }
            // Hides the flag and reports true when the captured list has any items, false when it
            // is empty.
            case 27: {
                final Function1 function4 = (Function1) this.first;
                final Collection items = (List) this.second;
                ((SettableState) this.third).setValue(Boolean.FALSE);
                function4.invoke(!items.isEmpty());
                return Unit.INSTANCE;
            }
            // Clears the flag in third, then stores the saved route in second.
            case 28: {
                final SavedRoute savedRoute = (SavedRoute) this.first;
                final SettableState state16 = (SettableState) this.third;
                final SettableState state17 = (SettableState) this.second;
                state16.setValue(Boolean.FALSE);
                state17.setValue(savedRoute);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any other kind without a case label.
            default: {
                final HttpEngine request = (HttpEngine) this.first;
                final IntRef counter = (IntRef) this.second;
                final ObjectRef holder = (ObjectRef) this.third;
                Object result;
                try {
                    // Lists tag refs starting with "v0." from the "api" endpoint; a network or
                    // JSON failure becomes ErrorResult.
                    final JSONArray array = new JSONArray(HttpFetcher.fetchText(request, counter, holder,
                            Endpoints.url("api").concat("/git/matching-refs/tags/v0.")));
                    // Walks indices 0 up to array.length() - 1, pulling the ref string of each
                    // object; e.g. a response with two tag objects yields a two-element list for
                    // VersionTags.fromRefs. The capacity hint comes from the range size, with 10
                    // as the fallback.
                    final IntStepRange range = Ranges.until(0, array.length());
                    final ArrayList collection3 = new ArrayList<>(ListUtils.collectionSizeOrDefault(range, 10));
                    final IndexIterator iterator3 = range.iterator();
                    while (iterator3.hasNext) {
                        collection3.add(array.getJSONObject(iterator3.nextInt()).optString("ref"));
                    }
                    result = VersionTags.fromRefs(collection3);
                }
                catch (final Throwable t5) {
                    result = new ErrorResult(t5);
                }
                final List empty = EmptyLists.INSTANCE;
                // Any failure yields EmptyLists.INSTANCE, so callers never see an exception from this branch.
                return (List) (result instanceof ErrorResult ? empty : result);
            }
        }
    }

    // Closes the search and updates which endpoint the next map pick fills.
    private final Object applyEndpointState() {
        final NavSearchController navSearchController = (NavSearchController) this.first;
        final MapUiState mapUiState3 = (MapUiState) this.second;
        final MapViewModel mapViewModel10 = (MapViewModel) this.third;
        // Closes the search first, then sets the pick target from whichever flag the captured
        // snapshot has, checking origin before destination.
        NavSearchController.close(navSearchController);
        if (mapUiState3.pickingOrigin) {
            final DelegatingStateFlow flow = mapViewModel10.uiState;
            Object value3;
            MapUiState current;
            do {
                value3 = flow.getValue();
                // pickTargetFor receives the freshly read state on each attempt, so a retry
                // recomputes the target from the latest value rather than from a stale one.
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
            final DelegatingStateFlow flow = mapViewModel10.uiState;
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
            final DelegatingStateFlow flow = mapViewModel10.uiState;
            Object value7;
            // With neither flag set, the target is fixed to PickTarget.STOP, so nothing has to be
            // recomputed from the state on a retry.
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
