/*
 * Performs one settings-screen action chosen by the byte caseId fixed at construction: exporting
 * the event log as diagnostics JSON, opening text-to-speech settings with a general-settings
 * fallback, saving or clearing the parked car, exporting place lists or saved places, or
 * re-applying the map state and refreshing widgets. The three exports share one path: read a
 * store, write a JSON file under the app cache directory, wrap it in a share intent and start that
 * intent from the stored context. When a store is empty a toast replaces the share, and the two
 * list exports also show a toast on failure. Every branch returns Unit.INSTANCE, and a throwable
 * escaping any branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.InputDevice;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.vela.byd.R;
import app.vela.core.model.PlaceList;
import app.vela.core.model.SavedPlace;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;

public final class SettingsActions implements Action {
    /**
     * Selects the branch of invoke: 0 diagnostics export, 1 speech settings, 2 save parked car, 3
     * clear parking, 4 export place lists, 5 export saved places, and any other value re-applies
     * state and refreshes widgets.
     */
    public final byte caseId;
    public final MapViewModel viewModel;
    public final Context context;

    /**
     * Always builds the diagnostics-export action (case 0).
     */
    public SettingsActions(MapViewModel viewModel, ComposeScope scope, Context context) {
        this.caseId = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    public SettingsActions(MapViewModel viewModel, Context context, byte caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions, such as those the JSON
        // calls can throw, leave invoke unchanged through sneakyThrow.
        try {
            switch (caseId) {
                case 0: {
                    MapViewModel model = this.viewModel;
                    Context ctx = this.context;
                    DiagnosticsExporter diag = model.diagnostics;
                    String none = "none";
                    EventLog log = diag.log;
                    List events;
                    // Copies the entries while holding the log's lock, so the export walks a fixed
                    // snapshot and the count written later matches the events written.
                    synchronized (log.lock) {
                        events = CollectionUtils.toList(log.entries);
                    }
                    Intent intent;
                    // An empty log builds no file and no intent; the settings_diag_nothing toast
                    // is shown instead.
                    if (events.isEmpty()) {
                        intent = null;
                    } else {
                        // The diag_redact preference, false when unset, decides the note text and
                        // whether summaries and details are redacted.
                        boolean redact = diag.context.getSharedPreferences("vela_settings", 0).getBoolean("diag_redact", false);
                        // The JSON is assembled by hand: text values pass through
                        // DiagnosticsExporter.quote, while numbers and the nested googleRequests
                        // object are appended as they are.
                        StringBuilder builder = new StringBuilder("{\"app\":\"Vela\",\"schema\":1,\"exportedAt\":");
                        builder.append(System.currentTimeMillis());
                        builder.append(",\"version\":");
                        builder.append(DiagnosticsExporter.quote("0.5.2632-byd3 (46332)"));
                        builder.append(",\"android\":");
                        // Produces text such as "API 34 — " followed by the manufacturer and the
                        // model.
                        builder.append(DiagnosticsExporter.quote("API " + Build.VERSION.SDK_INT + " \u2014 " + Build.MANUFACTURER + " "
                                + Build.MODEL));
                        builder.append(",\"input\":");
                        TextPattern inputPattern = InputText.PATTERN;
                        Context inputContext = diag.context;
                        String no = "no";
                        Object inputResult;
                        // Any failure while probing input devices turns the whole input field into
                        // "unknown" rather than aborting the export.
                        try {
                            boolean touchscreen = inputContext.getPackageManager()
                                    .hasSystemFeature("android.hardware.touchscreen");
                            ArrayList dpadNames = new ArrayList<>();
                            int[] deviceIds = InputDevice.getDeviceIds();
                            for (int id : deviceIds) {
                                // getDevice can return null for an id, and such ids are skipped;
                                // on API 29 and later isVirtual decides, before that only
                                // non-negative ids count, and the device's sources must contain
                                // every bit of 0x201.
                                InputDevice device = InputDevice.getDevice(id);
                                // physical devices that report a D-pad source
                                if (device != null && ((Build.VERSION.SDK_INT >= 29 ? !device.isVirtual() : id >= 0)
                                        && (device.getSources() & 0x201) == 513)) {
                                    dpadNames.add(device.getName());
                                }
                            }
                            String touchText = touchscreen ? "yes" : "no";
                            String keypadText = InputMode.isKeypadFirst(inputContext) ? "yes" : no;
                            // Names are joined with ";"; an empty list yields an empty string,
                            // which the next line reports as "none".
                            String devices = CollectionUtils.joinToString(dpadNames, ";", null, null, null, 62);
                            // For example: touchscreen=yes keypadFirst=no dpadDevices=none.
                            inputResult = "touchscreen=" + touchText + " keypadFirst=" + keypadText + " dpadDevices="
                                    + String.valueOf(devices.length() == 0 ? "none" : devices);
                        } catch (Throwable e) {
                            inputResult = new ErrorResult(e);
                        }
                        builder.append(DiagnosticsExporter.quote((String) (inputResult instanceof ErrorResult ? "unknown" : inputResult)));
                        builder.append(",\"vehicle\":");
                        Context vehicleContext = diag.context;
                        String clusterText = "";
                        // Vehicle facts are joined with "; ", and the cluster text, if any, is
                        // appended directly after them.
                        String vehicleText = CollectionUtils.joinToString(VehicleInfo.describe(vehicleContext), "; ", null, null,
                                new ValueFormatter((byte) 23), 30);
                        ClusterPresentationController cluster = ClusterServices.presentation;
                        // Without a cluster presentation controller the vehicle field carries no
                        // cluster part at all.
                        if (cluster != null) {
                            DisplayManager displayManager = cluster.app.getSystemService(DisplayManager.class);
                            String displayText;
                            Display[] displays;
                            // If the display service or its display list is missing, displayText
                            // stays null and the brackets after displays= are left empty.
                            if (displayManager != null && (displays = displayManager.getDisplays()) != null) {
                                displayText = ArrayUtils.joinToString(displays, null, new DisplayFormatter((byte) 18), 31);
                            } else {
                                displayText = null;
                            }
                            if (displayText != null) {
                                clusterText = displayText;
                            }
                            RouteInfo route = cluster.mode;
                            SupportStatus support = cluster.state;
                            String target = cluster.chooseDisplayName();
                            String targetText = target != null ? target : none;
                            // The cluster part begins with "; " so it reads as one more item after
                            // the vehicle facts, and the target falls back to "none" when
                            // chooseDisplayName returns null.
                            clusterText = "; "
                                    .concat(StringUtils.build(new StringBuilder("cluster: route=").append(route).append(" support=")
                                    .append(support).append(" target="), targetText, " displays=[", clusterText, "]"));
                        }
                        builder.append(DiagnosticsExporter.quote(vehicleText.concat(clusterText)));
                        builder.append(",\"note\":");
                        TextPattern notePattern = Redaction.PATTERN;
                        // Only the note's wording depends on redact here; the per-event text is
                        // changed by Redaction.apply below.
                        builder.append(DiagnosticsExporter.quote(redact
                                ? "coordinates rounded to ~10 km; searches, destinations, links and place names redacted"
                                : "coordinates rounded to ~1 km for privacy"));
                        builder.append(",\"googleRequests\":");
                        Handler handler = MainThread.HANDLER;
                        JSONObject requests = new JSONObject();
                        ConcurrentHashMap counts = GoogleRequests.COUNTS;
                        // Each key of the request snapshot becomes a nested JSON object built from
                        // its map, and the whole object is written with toString, which already
                        // yields JSON.
                        for (Map.Entry entry : (Set<Map.Entry>) GoogleRequests.snapshot().entrySet()) {
                            String key = (String) entry.getKey();
                            Map value = (Map) entry.getValue();
                            requests.put(key, new JSONObject(value));
                        }
                        builder.append(requests.toString());
                        builder.append(",\"count\":");
                        // Uses the snapshot's size, the same list iterated below.
                        builder.append(events.size());
                        builder.append(",\"events\":[");
                        Iterator iterator = events.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE
                            // elements, which ends the export with an index-overflow error.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            EventRecord record = (EventRecord) item;
                            // A comma goes before every event except the first, so three events
                            // give {…},{…},{…}.
                            if (index > 0) {
                                builder.append(',');
                            }
                            builder.append("{\"t\":");
                            builder.append(record.time);
                            builder.append(",\"kind\":");
                            builder.append(DiagnosticsExporter.quote(record.kind));
                            builder.append(",\"summary\":");
                            TextPattern summaryPattern = Redaction.PATTERN;
                            builder.append(DiagnosticsExporter.quote(Redaction.apply(record.summary, redact)));
                            String kind = record.kind;
                            String detail = record.detail;
                            String detailText;
                            // A null detail omits the detail key entirely; with redaction on, any
                            // reviews detail is replaced whole by "[redacted]" rather than passed
                            // through Redaction.apply.
                            if (detail == null) {
                                detailText = null;
                            } else if (redact && kind.equals("reviews")) {
                                detailText = "[redacted]";
                            } else {
                                detailText = Redaction.apply(detail, redact);
                            }
                            if (detailText != null) {
                                builder.append(",\"detail\":");
                                builder.append(DiagnosticsExporter.quote(detailText));
                            }
                            builder.append('}');
                            index = nextIndex;
                        }
                        String json = builder.append("]}").toString();
                        // The file lives in a diag folder under the cache directory, which mkdirs
                        // creates if absent.
                        File dir = new File(diag.context.getCacheDir(), "diag");
                        dir.mkdirs();
                        // Locale.US keeps the digits ASCII; the name has minute precision, so two
                        // exports within the same minute use the same name of the form
                        // vela-diag-yyyy-MM-dd-HHmm.json.
                        File file = new File(dir,
                                Strings.concat("vela-diag-",
                                new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US).format(new Date()), ".json"));
                        FileUtils.writeText(file, json);
                        // The subject carries the event count between the given prefix and suffix;
                        // unlike the list exports, a failure here is not caught locally and leaves
                        // invoke through sneakyThrow.
                        intent = ShareIntents.create(diag.context, file, "application/json",
                                Strings.surround(events.size(), "Vela debug session (", " events)"),
                                "Attached: a Vela diagnostics export to help debug an issue.",
                                "Share debug session");
                    }
                    // Failures to start the share are ignored silently; only an empty log shows a
                    // toast.
                    if (intent != null) {
                        try {
                            ctx.startActivity(intent);
                        } catch (Throwable t) {
                        }
                    } else {
                        SettingsEditorFactory.showToast(ctx, R.string.settings_diag_nothing, ctx, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    MapViewModel model = this.viewModel;
                    Context context = this.context;
                    Unit done = Unit.INSTANCE;
                    // The settings panel is hidden before trying to open the system speech
                    // settings.
                    model.hideSettings();
                    Object result;
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                        // context that may not be an activity.
                        context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(268435456));
                        result = done;
                    } catch (Throwable e) {
                        result = new ErrorResult(e);
                    }
                    // fall back to the general settings screen
                    if (Results.exceptionOrNull(result) != null) {
                        try {
                            // If the fallback also fails, nothing further happens and the action
                            // still returns normally.
                            context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                        } catch (Throwable e) {
                        }
                    }
                    return done;
                }
                case 2: {
                    MapViewModel model = this.viewModel;
                    // The saved parked car is labeled with the map_parked_car string resource.
                    String label = this.context.getString(R.string.map_parked_car);
                    model.saveParkedCar(label);
                    return Unit.INSTANCE;
                }
                case 3: {
                    MapViewModel model = this.viewModel;
                    Context context = this.context;
                    // Both the parked car and the parking spot are cleared before the confirmation
                    // toast; the 0 passed to makeText is Toast.LENGTH_SHORT.
                    model.clearParkedCar();
                    model.clearParkingSpot();
                    Toast.makeText(context, context.getString(R.string.map_parking_cleared), 0).show();
                    return Unit.INSTANCE;
                }
                case 4: {
                    MapViewModel model = this.viewModel;
                    Context ctx = this.context;
                    // File and intent work uses the view model's context, while toasts and
                    // startActivity use this action's context.
                    Context ctx2 = model.context;
                    PlaceListStore store = model.placeLists;
                    // This first read decides emptiness and the subject's count; the file content
                    // comes from a second read below.
                    List lists = store.getAll();
                    Intent intent;
                    if (lists.isEmpty()) {
                        intent = null;
                    } else {
                        Object result;
                        try {
                            File dir = new File(ctx2.getCacheDir(), "export");
                            dir.mkdirs();
                            File file = new File(dir, "vela-lists.json");
                            JsonCodec json = store.json;
                            List current = store.getAll();
                            // The second getAll result is encoded as a list of PlaceList into the
                            // fixed file vela-lists.json in the cache export folder.
                            FileUtils.writeText(file, json.encode(new ElementListSerializer(PlaceList.Companion.serializer()), current));
                            // The authority must match a FileProvider declared as the package name
                            // plus ".fileprovider", or this throws. That ends in the error toast below.
                            Uri uri = FileProvider.getUriForFile(ctx2, ctx2.getPackageName() + ".fileprovider", file);
                            Intent send = new Intent("android.intent.action.SEND");
                            send.setType("application/json");
                            send.putExtra("android.intent.extra.STREAM", uri);
                            send.putExtra("android.intent.extra.SUBJECT",
                                    ctx2.getString(R.string.mapvm_export_lists_subject, Integer.valueOf(lists.size())));
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                            // app read the content URI.
                            send.addFlags(1);
                            Intent chooser = Intent.createChooser(send,
                                    ctx2.getString(R.string.mapvm_export_lists_chooser));
                            result = chooser;
                            // The chooser gets FLAG_ACTIVITY_NEW_TASK as well, since it is
                            // launched from the stored context.
                            chooser.addFlags(268435456);
                        } catch (Throwable e) {
                            result = new ErrorResult(e);
                            // The failure toast is shown right here inside the catch, so the later
                            // branch needs no error case.
                            SettingsEditorFactory.showToast(ctx, R.string.settings_export_failed, ctx, 0);
                        }
                        // Any failure while writing or building the intent leaves intent null. The
                        // user then sees the error toast instead of settings_no_lists.
                        intent = (Intent) (result instanceof ErrorResult ? null : result);
                    }
                    if (intent != null) {
                        try {
                            ctx.startActivity(intent);
                        } catch (Throwable t) {
                        }
                    } else if (lists.isEmpty()) {
                        SettingsEditorFactory.showToast(ctx, R.string.settings_no_lists, ctx, 0);
                    }
                    return Unit.INSTANCE;
                }
                // Same flow as the list export, but for saved places: data from the savedPlaces
                // store, the file vela-saved-places.json, and the saved-place subject and chooser
                // strings.
                case 5: {
                    MapViewModel model = this.viewModel;
                    Context ctx = this.context;
                    Context ctx2 = model.context;
                    SavedPlaceStore store = model.savedPlaces;
                    List places = store.getAll();
                    Intent intent;
                    if (places.isEmpty()) {
                        intent = null;
                    } else {
                        Object result;
                        try {
                            File dir = new File(ctx2.getCacheDir(), "export");
                            dir.mkdirs();
                            File file = new File(dir, "vela-saved-places.json");
                            JsonCodec json = store.json;
                            List current = store.getAll();
                            FileUtils.writeText(file, json.encode(new ElementListSerializer(SavedPlace.Companion.serializer()), current));
                            // Uses the same FileProvider authority as the list export, so the same
                            // provider declaration must cover this file.
                            Uri uri = FileProvider.getUriForFile(ctx2, ctx2.getPackageName() + ".fileprovider", file);
                            Intent send = new Intent("android.intent.action.SEND");
                            send.setType("application/json");
                            send.putExtra("android.intent.extra.STREAM", uri);
                            send.putExtra("android.intent.extra.SUBJECT",
                                    ctx2.getString(R.string.mapvm_export_saved_subject, Integer.valueOf(places.size())));
                            send.addFlags(1);
                            Intent chooser = Intent.createChooser(send,
                                    ctx2.getString(R.string.mapvm_export_saved_chooser));
                            result = chooser;
                            chooser.addFlags(268435456);
                        } catch (Throwable e) {
                            result = new ErrorResult(e);
                            SettingsEditorFactory.showToast(ctx, R.string.settings_export_failed, ctx, 0);
                        }
                        // As with lists, any failure leaves intent null after its toast.
                        intent = (Intent) (result instanceof ErrorResult ? null : result);
                    }
                    if (intent != null) {
                        try {
                            ctx.startActivity(intent);
                        } catch (Throwable t) {
                        }
                    } else if (places.isEmpty()) {
                        // Shown only when there are no saved places; a failed export shows its
                        // error instead.
                        SettingsEditorFactory.showToast(ctx, R.string.settings_no_saved_places, ctx, 0);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    MapViewModel model = this.viewModel;
                    Context context = this.context;
                    // Re-applies the view model's current state to itself, then asks the widget
                    // helper to refresh with this action's context.
                    model.applyState(model.currentState());
                    AppWidgets.update(context);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the same type and stack
            // trace the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time; declaring a RuntimeException
        // return lets the call site write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
