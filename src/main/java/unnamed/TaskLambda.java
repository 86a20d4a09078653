/*
 * A coroutine body class that handles many unrelated background jobs, choosing among them by a
 * kind number fixed when the instance is built. It covers importing a custom UI font, loading a
 * signed calibration file, loading a camera database, probing a network endpoint, map view-model
 * updates, updating the navigation notification and sending turn data to a cluster HUD. Captured
 * values live in the two shared fields. create copies the kind and those values into a fresh
 * instance, and for single-capture kinds it also stores its own argument. invoke always calls
 * create first and then invokeSuspend, which switches on the kind and runs to completion without
 * suspending.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;

import app.vela.byd.R;
import app.vela.core.model.LatLng;
import app.vela.core.model.Maneuver;
import app.vela.core.model.ManeuverType;
import app.vela.core.model.Place;
import app.vela.core.model.RoundaboutGeometry;
import app.vela.core.model.Route;
import app.vela.core.model.StreetViewTime;
import app.vela.service.NavigationService;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.offline.OfflineManager;

import sun.misc.Unsafe;
import kotlin.text.Charsets;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 28 have their own
     * branches, and every other value falls to the branch create builds as 29. It never changes
     * after construction, so a copy made by create keeps the same body.
     */
    public final byte label;
    /**
     * For two-capture kinds this holds the first captured value. For single-capture kinds it is
     * empty until create stores its argument here, usually the coroutine scope or a RouteState or
     * OriginState.
     */
    public Object first;
    /**
     * Holds the second captured value, or the only captured value for single-capture kinds. Kind 4
     * is the exception: its scope argument is stored here instead.
     */
    public Object second;

    /**
     * Used only for kind 10. The view model goes into second and the context into first, the
     * reverse of the general constructor, and create case 10 passes them back in the same swapped
     * order.
     */
    public TaskLambda(MapViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 10;
        this.second = viewModel;
        this.first = context;
    }

    /**
     * Used only for kind 4. Just the context is captured in first, and create later fills second
     * with its argument.
     */
    public TaskLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.first = context;
    }

    // Two captured values
    public TaskLambda(Object value, Object other, Continuation continuation, byte kind) {
        // create uses this for kinds 0, 6, 9, 11 to 17, 20, 22, 23 and 25. For those kinds the
        // argument given to create is dropped, because both fields already hold captures.
        super(2, continuation);
        this.label = kind;
        this.first = value;
        this.second = other;
    }

    // One captured value; the scope argument is set by create()
    public TaskLambda(Object value, Continuation continuation, byte kind) {
        // create uses this for kinds 1, 2, 3, 5, 7, 8, 18, 19, 21, 24, 26, 27, 28 and 29, then
        // writes its own argument into first.
        super(2, continuation);
        this.label = kind;
        this.second = value;
    }

    /**
     * Builds a fresh instance of the same kind for each call, so no run shares its fields with
     * another. Each case casts the captured fields back to the types that kind's invokeSuspend
     * branch expects, which means a field of the wrong type fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
                return new TaskLambda((Context) first, (Uri) second, continuation, (byte) 0);
            case 1: {
                TaskLambda lambda = new TaskLambda((CalibrationLoader) second, continuation, (byte) 1);
                lambda.first = value;
                return lambda;
            }
            case 2: {
                TaskLambda lambda = new TaskLambda((SerialLauncher) second, continuation, (byte) 2);
                lambda.first = value;
                return lambda;
            }
            case 3: {
                TaskLambda lambda = new TaskLambda((ClusterHudController) second, continuation, (byte) 3);
                lambda.first = value;
                return lambda;
            }
            case 4: {
                TaskLambda lambda = new TaskLambda((Context) first, continuation);
                lambda.second = value;
                return lambda;
            }
            case 5: {
                TaskLambda lambda = new TaskLambda((ProbeState) second, continuation, (byte) 5);
                lambda.first = value;
                return lambda;
            }
            case 6:
                return new TaskLambda((WebViewHolder) first, (String) second, continuation, (byte) 6);
            case 7: {
                TaskLambda lambda = new TaskLambda((TaskDispatcher) second, continuation, (byte) 7);
                lambda.first = value;
                return lambda;
            }
            case 8: {
                TaskLambda lambda = new TaskLambda((LifecycleCoroutineScopeImpl) second, continuation, (byte) 8);
                lambda.first = value;
                return lambda;
            }
            case 9:
                return new TaskLambda((RecenterHelper) first, (ActionCallback) second, continuation, (byte) 9);
            case 10:
                // The argument order is swapped back to match the kind-10 constructor, so
                // viewModel lands in second again.
                return new TaskLambda((MapViewModel) second, (Context) first, continuation);
            case 11:
                return new TaskLambda((MapViewModel) first, (String) second, continuation, (byte) 11);
            case 12:
                return new TaskLambda((MapViewModel) first, (SearchRequest) second, continuation, (byte) 12);
            case 13:
                return new TaskLambda((MapViewModel) first, (ArrayList) second, continuation, (byte) 13);
            case 14:
                return new TaskLambda((MapViewModel) first, (ConnectivityManager) second, continuation, (byte) 14);
            case 15:
                return new TaskLambda((List) first, (ArrayList) second, continuation, (byte) 15);
            case 16:
                return new TaskLambda((MapViewModel) first, (Place) second, continuation, (byte) 16);
            case 17:
                return new TaskLambda((MapViewModel) first, (StreetViewTime) second, continuation, (byte) 17);
            case 18: {
                TaskLambda lambda = new TaskLambda((LatLng) second, continuation, (byte) 18);
                lambda.first = value;
                return lambda;
            }
            case 19: {
                TaskLambda lambda = new TaskLambda((Route) second, continuation, (byte) 19);
                lambda.first = value;
                return lambda;
            }
            case 20:
                return new TaskLambda((List) first, (NavigationSource) second, continuation, (byte) 20);
            case 21: {
                TaskLambda lambda = new TaskLambda((NavigationService) second, continuation, (byte) 21);
                lambda.first = value;
                return lambda;
            }
            case 22:
                return new TaskLambda((Context) first, (ActionCallback) second, continuation, (byte) 22);
            case 23:
                return new TaskLambda((PendingHolder) first, (TwoArgFunction) second, continuation, (byte) 23);
            case 24: {
                TaskLambda lambda = new TaskLambda((Closeable) second, continuation, (byte) 24);
                lambda.first = value;
                return lambda;
            }
            case 25:
                return new TaskLambda((Function1) first, (ActionCallback) second, continuation, (byte) 25);
            case 26: {
                TaskLambda lambda = new TaskLambda((Action) second, continuation, (byte) 26);
                lambda.first = value;
                return lambda;
            }
            case 27: {
                TaskLambda lambda = new TaskLambda((File) second, continuation, (byte) 27);
                lambda.first = value;
                return lambda;
            }
            case 28: {
                TaskLambda lambda = new TaskLambda((String) second, continuation, (byte) 28);
                lambda.first = value;
                return lambda;
            }
            default: {
                // Any label not matched above is rebuilt as kind 29, which runs the HUD branch of
                // invokeSuspend.
                TaskLambda lambda = new TaskLambda((ClusterHudController) second, continuation, (byte) 29);
                lambda.first = value;
                return lambda;
            }
        }
    }

    /**
     * Casts the first argument to CoroutineScope for most kinds, to RouteState for kinds 3, 19, 21
     * and 29, and to OriginState for kind 18. Kinds 0, 1, 2, 6, 7, 15 to 19 and 26 to 28 return
     * what invokeSuspend produced. The others discard it and return Unit, so callers of those
     * kinds never see a body's value.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (label) {
            case 0:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((TaskLambda) create((RouteState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 9:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 14:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 15:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((TaskLambda) create((OriginState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((TaskLambda) create((RouteState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 21:
                ((TaskLambda) create((RouteState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 22:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 23:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 24:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 25:
                ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 26:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((TaskLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((TaskLambda) create((RouteState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch first calls ResultChecks.throwOnFailure on the resumed value and then works only
     * with first and second. None of the branches returns a suspension marker, so each one
     * finishes within a single call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            // Imports a user-picked font: it reads the picked file's name, copies the file to a
            // temp file with a size cap, keeps it only if UiFontSettings.loadFont accepts it, and
            // then records it as the UI font. Returns true only when the font was installed.
            case 0: {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) first;
                Uri uri = (Uri) second;

                // Display name of the picked file, used as the font label
                Object displayName;
                try {
                    // Asks the provider for only the display-name column. A null cursor leaves the
                    // name null, which later falls back to the localized custom-font label.
                    Cursor cursor = context.getContentResolver().query(
                            uri,
                            new String[]{"_display_name"},
                            null,
                            null,
                            null
                    );
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            // An empty cursor makes moveToFirst return false, so the name stays
                            // null instead of reading a missing row.
                            displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable t) {
                            // Closes the cursor while keeping the original failure, then rethrows
                            // it. The outer catch turns it into an ErrorResult, so a failed query
                            // only costs the file name.
                            CloseUtil.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                } catch (Throwable t) {
                    displayName = new ErrorResult(t);
                }

                String fileName = (String) (displayName instanceof ErrorResult ? null : displayName);
                if (fileName == null) {
                    fileName = context.getString(R.string.settings_font_custom);
                }

                MutableValueState fontState = UiFontSettings.font;
                // Copying into a temp file first means a failed or rejected copy never touches the
                // current fonts/ui.ttf.
                File tmp = new File(context.getFilesDir(), "fonts/incoming.tmp");
                File parent = tmp.getParentFile();
                // The fonts directory may not exist yet, and FileOutputStream cannot create
                // missing parent directories.
                if (parent != null) {
                    parent.mkdirs();
                }

                // Copy into a temp file; more than 12 MiB or an empty file counts as a failure
                Object copied;
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // A provider that returns no stream ends the import with false before any file
                    // is written.
                    if (input == null) {
                        CloseUtil.closeFinally(input, null);
                        return false;
                    }
                    boolean ok;
                    try {
                        FileOutputStream output = new FileOutputStream(tmp);
                        try {
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            boolean tooLarge = false;
                            while (true) {
                                int read = input.read(buffer);
                                // read returns -1 at end of stream, and a 0 is also treated as the
                                // end.
                                if (read <= 0) {
                                    break;
                                }
                                total += (long) read;
                                // The limit is checked before the write, so the chunk that crosses
                                // it is never written. With full 65536-byte reads, 192 reads total
                                // exactly 12582912 bytes and pass. The 193rd brings the total to
                                // 12648448 and marks the file too large.
                                if (total > 12582912L) {
                                    tooLarge = true;
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            // A stream that ended with no bytes gives total 0 and fails just like
                            // an oversized one.
                            ok = !tooLarge && total > 0L;
                        } catch (Throwable t) {
                            CloseUtil.closeFinally(output, t);
                            throw t;
                        }
                        output.close();
                    } catch (Throwable t) {
                        CloseUtil.closeFinally(input, t);
                        throw t;
                    }
                    input.close();
                    copied = ok;
                } catch (Throwable t) {
                    // Any I/O failure during the copy becomes an ErrorResult, and the check below
                    // treats that as false.
                    copied = new ErrorResult(t);
                }

                // A failed copy only removes the temp file, so the previously installed font and
                // settings stay as they were.
                if (!(Boolean) (copied instanceof ErrorResult ? Boolean.FALSE : copied)) {
                    tmp.delete();
                } else {
                    // Only a font that loads replaces ui.ttf
                    UiFont parsed = UiFontSettings.loadFont(tmp);
                    if (parsed == null) {
                        tmp.delete();
                    } else {
                        File ui = new File(context.getFilesDir(), "fonts/ui.ttf");
                        // The existing ui.ttf is removed before the rename, so renameTo does not
                        // run into an existing target file.
                        ui.delete();
                        if (!tmp.renameTo(ui)) {
                            tmp.delete();
                        } else {
                            // The in-memory font state and the displayed name are updated before
                            // the preferences, so observers see the new font at once.
                            UiFontSettings.font.setValue(parsed);
                            UiFontSettings.fontName.setValue(fileName);
                            // Saves the chosen file name and removes the ui_font_system key from
                            // the vela_settings preferences, so the stored settings describe the
                            // custom font rather than a system one.
                            PreferenceEditing.updateAndEdit(UiFontSettings.bundledDefault, Boolean.FALSE, context, "vela_settings", 0)
                                    .putString("ui_font_name", fileName)
                                    .remove("ui_font_system")
                                    .apply();
                            return true;
                        }
                    }
                }
                return false;
            }
            // Looks for a stored calibration whose signature verifies and adopts it only if it is
            // newer and compatible. Every failure is packed into the returned ResultWrapper
            // instead of being thrown.
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                ResultChecks.throwOnFailure(result);
                CalibrationLoader loader = (CalibrationLoader) second;
                Object outcome;
                try {
                    // Take the first stored calibration whose signature verifies
                    Iterator keys = ListUtils.asSequence(ListUtils.distinct(CollectionsHelper.listOf(
                            new String[]{
                                    CalibrationKeys.dataKey("calibration"),
                                    CalibrationKeys.signatureKey("calibration"),
                                    CalibrationKeys.dataKey("calibrationMirror"),
                                    CalibrationKeys.signatureKey("calibrationMirror")
                            }
                    ))).iterator();
                    String content = null;
                    String signature;
                    while (true) {
                        if (!keys.hasNext()) {
                            // When the keys run out, signature is reset so that a signature read
                            // for a rejected key cannot reach the adoption check.
                            signature = null;
                            break;
                        }
                        String key = (String) keys.next();
                        LogSink log = CalibrationLoader.log;
                        Object data;
                        try {
                            // A read that throws is treated like a missing entry, and the loop
                            // moves on to the next key.
                            data = loader.read(key);
                        } catch (Throwable t) {
                            data = new ErrorResult(t);
                        }
                        if (data instanceof ErrorResult) {
                            data = null;
                        }
                        String text = (String) data;
                        if (text == null) {
                            continue;
                        }
                        // Each entry's signature is stored under the entry's own key with ".sig"
                        // appended.
                        String sigKey = key + ".sig";
                        Object sig;
                        try {
                            sig = loader.read(sigKey);
                        } catch (Throwable t) {
                            sig = new ErrorResult(t);
                        }
                        if (sig instanceof ErrorResult) {
                            sig = null;
                        }
                        signature = (String) sig;
                        if (signature == null) {
                            continue;
                        }
                        // The signature is checked against the UTF-8 bytes of the text exactly as
                        // read. Any change to the text, even whitespace, fails the check.
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        if (CalibrationLoader.verify(signature, bytes)) {
                            content = text;
                            break;
                        }
                    }
                    if (content != null && signature != null) {
                        LogSink log = CalibrationLoader.log;
                        RoutePlan cal = RoutePlan.parse(content);
                        // Requires a strictly higher version. For example, with the current
                        // version at 3, a stored calibration with version 3 is parsed but ignored.
                        if (cal != null && cal.version > loader.current.version && CalibrationLoader.isCompatible(cal)) {
                            // Writing both files is best effort. A failed write still lets the new
                            // calibration take effect in memory for this process.
                            try {
                                FileIO.writeText(loader.dataFile, content);
                                FileIO.writeText(loader.sigFile, signature);
                            } catch (Throwable ignored) {
                            }
                            // Three places are updated together: the loader's current plan, the
                            // shared loaded reference, and the active revision in CalibrationKeys.
                            loader.current = cal;
                            LogSink activeLog = CalibrationLoader.log;
                            CalibrationLoader.loaded = cal;
                            Map keyMap = CalibrationKeys.keyMap;
                            CalibrationKeys.activeVersion = cal.revision;
                        }
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable t) {
                    outcome = new ErrorResult(t);
                }
                return new ResultWrapper(outcome);
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) first;
                SerialLauncher launcher = (SerialLauncher) second;
                // The previous job is taken out of the slot before the new one is launched and is
                // handed to the CancelJobTask that the new job runs.
                Job previous = (Job) launcher.job.getAndSet(null);
                AtomicReference slot = launcher.job;
                Job job = CoroutineUtils.launch(scope, null, new CancelJobTask(previous, launcher, null, (byte) 1), 3);

                boolean stored = false;
                while (true) {
                    // Stores the new job only if the slot is still empty and returns true in that
                    // case. If another caller filled the slot in the meantime, the method returns
                    // false and the new job keeps running without being recorded. If the slot went
                    // back to empty, it tries again.
                    if (slot.compareAndSet(null, job)) {
                        stored = true;
                    } else if (slot.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 3: {
                RouteState state = (RouteState) first;
                ResultChecks.throwOnFailure(result);
                ClusterHudController controller = (ClusterHudController) second;
                ((ExecutorService) controller.executor).execute(new TaskRunnable(controller, state, (byte) 4));
                return Unit.INSTANCE;
            }
            case 4: {
                Unit done = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) second;
                ResultChecks.throwOnFailure(result);
                // Loading happens at most once per process. Once CameraDatabase.loaded is set,
                // this branch does nothing.
                if (!CameraDatabase.loaded) {
                    boolean alreadyLoaded = CameraDatabase.loaded;
                    Context context = (Context) first;
                    File flockDir = new File(context.getFilesDir(), "flock");
                    flockDir.mkdirs();
                    File cameras = new File(flockDir, "cameras.bin");
                    // Prefer the downloaded database when it is not older than the bundled one
                    boolean useDownloaded = false;
                    // The downloaded file wins when its version is at least the bundled one. For
                    // example, with both at 5 and cameras.bin present, the downloaded file is
                    // used.
                    if (CameraDatabase.currentVersion(context) >= CameraDatabase.bundledVersion(context) && cameras.exists()) {
                        useDownloaded = true;
                    }
                    // An outdated downloaded file is deleted along with version.txt, so the
                    // bundled asset is the source from here on. Errors during this cleanup are
                    // ignored.
                    if (!useDownloaded && cameras.exists()) {
                        try {
                            cameras.delete();
                            File dir = new File(context.getFilesDir(), "flock");
                            dir.mkdirs();
                            new File(dir, "version.txt").delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    InputStream stream;
                    if (useDownloaded) {
                        Object opened;
                        try {
                            opened = new FileInputStream(cameras);
                        } catch (Throwable t) {
                            opened = new ErrorResult(t);
                        }
                        // If opening the file fails, stream is left null and no load is attempted.
                        stream = (InputStream) (!(opened instanceof ErrorResult) ? opened : null);
                    } else {
                        Object opened;
                        try {
                            opened = context.getAssets().open("flock_cameras.bin");
                        } catch (Throwable t) {
                            opened = new ErrorResult(t);
                        }
                        stream = (InputStream) (!(opened instanceof ErrorResult) ? opened : null);
                    }
                    if (stream != null) {
                        try {
                            boolean loadedNow = CameraDatabase.loaded;
                            // Any failure while parsing the camera data is swallowed, leaving the
                            // database in whatever state loadCameras reached.
                            CameraDatabase.loadCameras(stream);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return done;
            }
            // Sends one request built from the current calibration's URL, timeout and retry
            // values, reads the body and throws it away, then closes the response. All three exits
            // set probe.done, so a waiting caller sees completion whether the request succeeds or
            // fails.
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                ResultChecks.throwOnFailure(result);
                ProbeState probe = (ProbeState) second;
                HttpResponse response;
                try {
                    RoutePlan plan = probe.calibration.current;
                    RequestBuilder builder = new RequestBuilder((byte) 7);
                    builder.url(plan.url);
                    CommonDefaults.applyParams(builder, plan.timeout, plan.retries, 252);
                    HttpRequest request = new HttpRequest(builder);
                    HttpEngine engine = probe.engine;
                    response = new HttpCall(engine, request).execute();
                } catch (Throwable t) {
                    probe.done = true;
                    return Unit.INSTANCE;
                }
                try {
                    HttpBody body = response.body;
                    if (body != null) {
                        // The body is read in full but its content is not used.
                        body.string();
                    }
                } catch (Throwable t) {
                    try {
                        // Closes the response while keeping the read failure; a failure during
                        // that close is ignored too.
                        CloseUtil.closeFinally(response, t);
                    } catch (Throwable ignored) {
                    }
                    probe.done = true;
                    return Unit.INSTANCE;
                }
                try {
                    response.close();
                } catch (Throwable ignored) {
                }
                probe.done = true;
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                // When the holder has no WebView the branch returns null instead of Unit, and
                // nothing is run.
                WebView webView = ((WebViewHolder) first).webView;
                if (webView != null) {
                    String script = JsBridge.SCRIPT;
                    // The captured string goes through JsBridge.wrap before being run. No result
                    // callback is given, so the script's return value is ignored.
                    webView.evaluateJavascript(JsBridge.wrap((String) second), null);
                    return Unit.INSTANCE;
                }
                return null;
            }
            // Runs the captured action as a blocking call bound to the scope's job. A completion
            // handler registered on that job lets cancellation reach the blocking call, and an
            // interruption comes out as a CancellationException.
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                ResultChecks.throwOnFailure(result);
                CoroutineContext context = scope.getCoroutineContext();
                TaskDispatcher action = (TaskDispatcher) second;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Work work = new Work();
                    // The handle returned by onCompletion is stored on the Work object so that
                    // release can remove the handler once the action is done.
                    work.handle = JobSupportUtils.onCompletion(JobSupportUtils.jobOf(context), true, work);
                    while (true) {
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long offset = Work.STATE_OFFSET;
                        // Reads the Work state with a volatile read. A value of 0 is kept by a
                        // compare-and-swap that is retried if it fails, 2 or 3 let the action run
                        // straight away, and any other value is passed to Work.fail.
                        int state = unsafe.getIntVolatile(work, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                Work.fail(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(work, offset, state, 0)) {
                            continue;
                        }
                        try {
                            // release runs in finally, so the completion handler is detached
                            // whether the action returns or throws.
                            return action.invoke();
                        } finally {
                            work.release();
                        }
                    }
                } catch (InterruptedException e) {
                    // Turns the interrupt into a cancellation and keeps the InterruptedException
                    // as its cause, so callers see a coroutine cancellation and not a raw
                    // interrupt.
                    CancellationException cancellation =
                            new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) first;
                LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl) second;
                Lifecycle lifecycle = owner.getLifecycle$lifecycle_common();
                // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle reaches the else branch. There the scope's job is cancelled instead of
                // registering an observer that would never be called.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(owner);
                } else {
                    Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                ActionCallback state = (ActionCallback) second;
                float titleColor = MapAnimator.titleColor;
                // Recentering is skipped during navigation, so a navigation camera is not replaced
                // by the recenter.
                if (!((MapUiState) state.getValue()).navigating) {
                    ((RecenterHelper) first).recenter(null);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ResultChecks.throwOnFailure(result);
                // Location updates start only when location is enabled for the captured context.
                // Otherwise nothing happens and nothing is reported.
                if (MapAnimator.isLocationEnabled((Context) first)) {
                    ((MapViewModel) second).startLocationUpdates();
                }
                return Unit.INSTANCE;
            case 11:
                ResultChecks.throwOnFailure(result);
                ((MapViewModel) first).queries.push((String) second);
                return Unit.INSTANCE;
            case 12: {
                ResultChecks.throwOnFailure(result);
                MapViewModel viewModel = (MapViewModel) first;
                // Shows a banner with the prepared request's content for 6000 ms, calling the
                // default-argument form of showBanner.
                MapViewModel.showBanner$default(viewModel, viewModel.prepare((SearchRequest) second), 6000L, 28);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                ArrayDeque queue = ((MapViewModel) first).pendingItems;
                // New items are added only when the queue is empty. If it still holds items, the
                // captured list is dropped entirely, and otherwise the items are appended in list
                // order.
                if (queue.isEmpty()) {
                    ArrayList items = (ArrayList) second;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        queue.addLast(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                MapViewModel viewModel = (MapViewModel) first;
                // Any running route job is cancelled before the state changes.
                Job routeJob = viewModel.routeJob;
                if (routeJob != null) {
                    routeJob.cancel(null);
                }

                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                MapUiState updated;
                // Compare-and-set loop: if another writer changes uiState between the read and
                // compareAndSet, the read and copy are repeated, so that update is not
                // overwritten. A state that is not offline is written back unchanged.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    updated = (MapUiState) value;
                    if (updated.offline) {
                        updated = MapUiState.copy(updated, null, null, false, null, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, false, null, false, null, null, 0L,
                                null, null, null, null, null, false, false, null, null, null, false, false,
                                null, false, null, false, null, null, 0, null, null, null, null, null, null,
                                null, false, false, null, false, null, null, null, false, 0, false, null, null,
                                false, null, null, null, null, null, null, 0, null, null, null, null, null,
                                false, null, null, null, null, false, false, null, false, false, null, false,
                                false, null, null, false, null, null, 0, null, null, 0, null, false, null, null,
                                null, null, false, null, null, null, null, false, null, null, false, null, null,
                                false, false, false, null, false, false, false, false, false, false, false,
                                false, null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null,
                                0.0, null, null, null, 0.0, 0.0, null, false, false, null, null, null, null,
                                null, null, false, null, false, null, null, null, 0, 0.0F, false, false, false,
                                false, null, false, false, false, null, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, null, 0, 0, null, null, 0, 0, null, null, null, 0, null, null, null,
                                null, null, Integer.MAX_VALUE, -1, -1, -1, -1, -1, 2097151);
                    }
                } while (!uiState.compareAndSet(current, updated));

                // Runs only after the flow holds the new state, so both follow-up steps see it.
                // observeConnectivity receives the captured ConnectivityManager.
                MapViewModel.afterOfflineCleared(viewModel);
                MapViewModel.observeConnectivity(viewModel, (ConnectivityManager) second);
                return Unit.INSTANCE;
            }
            // Returns the index of the first route whose polyline and the captured polyline each
            // cover the other. For example, if the second of three routes matches, the result is
            // 1. If none matches, the result is -1.
            case 15: {
                ResultChecks.throwOnFailure(result);
                List routes = (List) first;
                ArrayList polyline = (ArrayList) second;
                // Index of the first route with the same polyline, or -1
                int index = 0;
                Iterator iterator = routes.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Route route = (Route) iterator.next();
                        // The check is done in both directions, so a route that only contains the
                        // captured line, or is only contained by it, is skipped.
                        if (!PolylineMatcher.coversAll(polyline, route.getPolyline())
                                || !PolylineMatcher.coversAll(route.getPolyline(), polyline)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return new Integer(index);
                }
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                CacheManager cache = CacheManager.INSTANCE;
                MapViewModel viewModel = (MapViewModel) first;
                Set set = MapViewModel.placeKeys;
                // Looks up the captured place among the view model's cached regions and returns
                // whatever CacheManager.lookup gives back.
                return CacheManager.lookup(viewModel.cachedRegions(), (Place) second);
            }
            case 17: {
                ResultChecks.throwOnFailure(result);
                StreetViewLookup lookup = StreetViewLookup.INSTANCE;
                MapViewModel viewModel = (MapViewModel) first;
                Set set = MapViewModel.placeKeys;
                // Compares the street view currently shown with the captured item's panorama id.
                return StreetViewLookup.sameStreetView(viewModel.currentStreetView(), ((StreetViewTime) second).getPanoId());
            }
            case 18: {
                OriginState state = (OriginState) first;
                ResultChecks.throwOnFailure(result);
                LatLng origin = state.origin;
                // A missing origin gives false. Otherwise the result is true only when the origin
                // is not equal to the captured point.
                return origin != null && !ComposeUtils.areEqual(origin, (LatLng) second)
                        ? true
                        : false;
            }
            case 19: {
                RouteState state = (RouteState) first;
                ResultChecks.throwOnFailure(result);
                Route route = state.route;
                // Uses reference inequality, so an equal but distinct Route object still counts as
                // a different route.
                return route != null && route != (Route) second
                        ? true
                        : false;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                Iterable ids = (List) first;
                NavigationSource source = (NavigationSource) second;
                // Registers a fresh RouteCallback for each id in list order. An id that appears
                // twice is registered twice.
                for (String id : (Iterable<String>) ids) {
                    source.registry.register(id, new RouteCallback((byte) 24));
                }
                return Unit.INSTANCE;
            }
            // Keeps the foreground navigation service in step with the route state. Neither active
            // nor paused stops navigation. Paused leaves a dismissible notification and stops the
            // service. Active refreshes the notification only when its visible content changes.
            case 21: {
                NavigationService service = (NavigationService) second;
                RouteState state = (RouteState) first;
                ResultChecks.throwOnFailure(result);
                boolean active = state.active;
                boolean paused = state.paused;
                if (!active && !paused) {
                    int serviceId = NavigationService.SERVICE_NUM_ID;
                    service.stopNavigation();
                } else if (paused) {
                    try {
                        // A flag value of 2 is Service.STOP_FOREGROUND_DETACH, which leaves the
                        // notification shown after the service leaves the foreground.
                        service.stopForeground(2);
                    } catch (Throwable ignored) {
                    }
                    try {
                        int serviceId = NavigationService.SERVICE_NUM_ID;
                        NotificationManager manager = service.getNotificationManager();
                        Notification notification = service.buildNotification();
                        // Clear the ongoing and foreground-service flags
                        notification.flags &= ~0x42;
                        // Reposts under id 42 without the ongoing and foreground-service flags, so
                        // the paused notification stays visible but can be dismissed after
                        // stopSelf.
                        manager.notify(42, notification);
                    } catch (Throwable ignored) {
                    }
                    service.stopSelf();
                } else {
                    int serviceId = NavigationService.SERVICE_NUM_ID;
                    Route route = state.route;
                    RouteProgress progress = state.progress;
                    double distanceMeters;
                    if (route != null) {
                        distanceMeters = route.getDistanceMeters();
                    } else {
                        distanceMeters = 0.0;
                    }
                    // Guards against a zero or missing route distance. For example, 2500 m
                    // travelled of 10000 m gives 25, and no route gives 0.
                    int percent = distanceMeters > 0.0 ? (int) (progress.travelledMeters * 100.0 / distanceMeters) : 0;
                    String destination = state.destinationName;
                    String distanceText = ComposeUtils.formatDistance(progress.maneuverDistance);
                    String etaText = ComposeUtils.formatDuration(state.etaSeconds);
                    String originText = ComposeUtils.formatDistance(state.remainingMeters);
                    Boolean hasNextTurn = state.nextTurn != null ? true : false;
                    // The ETA is cast to int before dividing, so 754 seconds gives 12 minutes.
                    Integer minutes = (int) state.etaSeconds / 60;
                    Boolean rerouting = state.rerouting;
                    Integer stepIndex = progress.maneuverIndex;
                    Integer percentDone = percent;
                    // The minute stamp changes every 60000 ms, which makes the signature differ at
                    // least once a minute while updates keep arriving.
                    Long minuteStamp = System.currentTimeMillis() / 60000L;
                    RoadInfo road = state.roadInfo;
                    Object roadText = null;
                    if (road != null) {
                        roadText = StringUtils.concat(ComposeUtils.formatDuration(road.duration),
                                ComposeUtils.formatDistance(road.distance), road.label);
                    }
                    // Only refresh the notification when the shown content changes
                    String signature = ListUtils.joinToString(CollectionsHelper.listOf(destination, distanceText, etaText,
                            originText, hasNextTurn, minutes, rerouting, stepIndex, percentDone, minuteStamp,
                            roadText == null ? "" : roadText), "|", null, null, null, 62);
                    // lastText holds the previous signature. A notify failure is ignored, but
                    // lastText is already updated, so the same content is not retried.
                    if (!signature.equals(service.lastText)) {
                        service.lastText = signature;
                        try {
                            service.getNotificationManager().notify(42, service.buildNotification());
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) first;
                ActionCallback state = (ActionCallback) second;
                StateSetter setter = new StateSetter(state, (byte) 14);
                // Asks the MapLibre OfflineManager for the stored offline regions. The result
                // comes back through OfflineCallback, which wraps a kind-14 StateSetter built
                // around the captured state.
                OfflineManager.Companion.getInstance(context).listOfflineRegions(new OfflineCallback(setter));
                return Unit.INSTANCE;
            }
            case 23:
                return this.notifyIfPending(result);
            case 24:
                return this.releaseHandle(result);
            case 25:
                return this.deliverValue(result);
            case 26:
                return this.loadList(result);
            case 27:
                return this.readFile(result);
            case 28:
                return this.fetchRegions(result);
            // Drives the cluster HUD from route state. When HUD output is switched off or there is
            // nothing to show, the refresh is cancelled once. Otherwise a packet is built for the
            // current maneuver and sent, and a once-a-second refresh is started.
            default: {
                RouteState state = (RouteState) first;
                ResultChecks.throwOnFailure(result);
                ClusterHudController controller = (ClusterHudController) second;
                HudSession hud = (HudSession) controller.executor;
                if (hud != null) {
                    if (!(Boolean) SomeIpHudSettings.enabled.getValue()) {
                        // controller.started stays true after a cancel, so repeated updates do not
                        // cancel the refresh again. Sending a packet resets it to false.
                        if (!controller.started) {
                            hud.cancelRefresh();
                            controller.started = true;
                        }
                        controller.state = SupportStatus.AVAILABLE;
                    } else {
                        Route route = state.route;
                        List<Maneuver> maneuvers;
                        Maneuver maneuver;
                        if (route != null && (maneuvers = route.getManeuvers()) != null) {
                            // getOrNull gives null when the progress index is past the end of the
                            // list, and that case sends nothing.
                            maneuver = (Maneuver) ListUtils.getOrNull(state.progress.maneuverIndex, maneuvers);
                        } else {
                            maneuver = null;
                        }
                        if (state.active && !state.rerouting && !state.paused && maneuver != null) {
                            controller.started = false;
                            Object packet;
                            try {
                                // Turn code sent to the cluster; U-turns keep 7
                                int turn = 7;
                                ManeuverType type = maneuver.getType();
                                // A maneuver with no type is sent with code 0.
                                if (type == null) {
                                    turn = 0;
                                } else {
                                    RoundaboutGeometry geom = maneuver.getRoundabout();
                                    if (geom != null) {
                                        geom.getClockwise();
                                    }
                                    switch (type) {
                                        case TURN_LEFT:
                                        case SHARP_LEFT:
                                            turn = 1;
                                            break;
                                        case TURN_RIGHT:
                                        case SHARP_RIGHT:
                                            turn = 2;
                                            break;
                                        case SLIGHT_LEFT:
                                        case KEEP_LEFT:
                                        case FORK_LEFT:
                                        case RAMP_LEFT:
                                            turn = 3;
                                            break;
                                        case SLIGHT_RIGHT:
                                        case KEEP_RIGHT:
                                        case FORK_RIGHT:
                                        case RAMP_RIGHT:
                                            turn = 5;
                                            break;
                                        case UTURN:
                                            break;
                                        case DEPART:
                                        case CONTINUE:
                                        case STRAIGHT:
                                        case MERGE:
                                            turn = 11;
                                            break;
                                        case ROUNDABOUT:
                                        case EXIT_ROUNDABOUT:
                                        case ARRIVE:
                                        case UNKNOWN:
                                            turn = 99;
                                            break;
                                        default:
                                            // Any enum value not listed above throws. The
                                            // exception is caught below and turns into no packet.
                                            throw new NoMatchingBranchException(0);
                                    }
                                }
                                // The maneuver distance is truncated toward zero, not rounded.
                                int distance = (int) state.progress.maneuverDistance;
                                String roadName = "";
                                String road = maneuver.getRoad();
                                // Uses the road name first, then the road reference, and falls
                                // back to an empty string when both are null.
                                if (road != null || (road = maneuver.getRef()) != null) {
                                    roadName = road;
                                }
                                DateFormat formatter = (SimpleDateFormat) controller.formatter;
                                // The ETA is an absolute clock time. For example, 90 seconds
                                // remaining gives now plus 90000 ms, formatted with the
                                // controller's formatter.
                                long eta = System.currentTimeMillis() + (long) (state.etaSeconds * 1000.0);
                                String etaText = formatter.format(new Date(eta));
                                packet = HudPacket.build(turn, distance, roadName, etaText,
                                        ClusterHudController.renderIconPng(maneuver));
                            } catch (Throwable t) {
                                packet = new ErrorResult(t);
                            }
                            // A failure while building the packet leaves document null, so nothing
                            // is sent and the controller state is not changed.
                            byte[] document = (byte[]) (!(packet instanceof ErrorResult) ? packet : null);
                            if (document != null) {
                                hud.worker.execute(new TaskRunnable(hud, document, (byte) 23));
                                // The fixed-delay refresh is scheduled only once. Later packets
                                // reuse it until cancelRefresh runs.
                                if (hud.refreshTask == null) {
                                    hud.refreshTask = hud.scheduler.scheduleWithFixedDelay(new HudTick(hud, (byte) 1),
                                            1000L, 1000L, TimeUnit.MILLISECONDS);
                                }
                                controller.state = hud.state;
                            }
                        } else if (!controller.started) {
                            hud.cancelRefresh();
                            controller.started = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Acts only when the captured holder is null. The pending flag is read and cleared before the
     * callback runs, so each time the flag is set, the callback with 0 and null runs at most once.
     */
    private final Object notifyIfPending(Object result) {
        ResultChecks.throwOnFailure(result);
        if ((PendingHolder) first == null) {
            boolean pending = PendingDeparture.pending;
            PendingDeparture.pending = false;
            if (pending) {
                ((TwoArgFunction) second).invoke(new Integer(0), null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the captured handle. Any failure while closing is swallowed and Unit is still
     * returned.
     */
    private final Object releaseHandle(Object result) {
        CoroutineScope scope = (CoroutineScope) first;
        ResultChecks.throwOnFailure(result);
        Closeable handle = (Closeable) second;
        try {
            handle.close();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured state's current value, read at the moment this runs, to the captured
     * function.
     */
    private final Object deliverValue(Object result) {
        ResultChecks.throwOnFailure(result);
        ((Function1) first).invoke(((ActionCallback) second).getValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns the action's list. Any failure is replaced by EmptyItems.INSTANCE, so callers get an
     * empty result instead of an exception.
     */
    private final Object loadList(Object result) {
        CoroutineScope scope = (CoroutineScope) first;
        ResultChecks.throwOnFailure(result);
        Action action = (Action) second;
        Object items;
        try {
            items = (List) action.invoke();
        } catch (Throwable t) {
            items = new ErrorResult(t);
        }
        return items instanceof ErrorResult ? EmptyItems.INSTANCE : items;
    }

    /**
     * Parses the file through RegionRepository.parseStream. A missing file or a parse failure
     * returns null, and the stream is closed on both the success and the failure path.
     */
    private final Object readFile(Object result) {
        CoroutineScope scope = (CoroutineScope) first;
        ResultChecks.throwOnFailure(result);
        File file = (File) second;
        Object parsed;
        try {
            FileInputStream stream = new FileInputStream(file);
            RegionRepository repository = RegionRepository.INSTANCE;
            try {
                parsed = RegionRepository.parseStream(stream);
            } catch (Throwable t) {
                CloseUtil.closeFinally(stream, t);
                throw t;
            }
            stream.close();
        } catch (Throwable t) {
            parsed = new ErrorResult(t);
        }
        return parsed instanceof ErrorResult ? null : parsed;
    }

    /**
     * Downloads and parses the regions list. Any failure, from the network to a missing field,
     * makes the whole result null, not a partial list.
     */
    private final Object fetchRegions(Object result) {
        CoroutineScope scope = (CoroutineScope) first;
        ResultChecks.throwOnFailure(result);
        String url = (String) second;
        Object regions;
        try {
            RegionRepository repository = RegionRepository.INSTANCE;
            HttpEngine engine = (HttpEngine) RegionRepository.engine.getValue();
            RequestBuilder builder = new RequestBuilder((byte) 7);
            builder.url(url);
            HttpRequest request = new HttpRequest(builder);
            HttpResponse response = new HttpCall(engine, request).execute();
            String body;
            try {
                if (!response.isSuccessful) {
                    // A non-success status is thrown here and caught below, so it gives null like
                    // any other failure. The response is closed on the way out.
                    throw new IllegalStateException("HTTP " + response.code);
                }
                HttpBody responseBody = response.body;
                if (responseBody != null) {
                    body = responseBody.string();
                } else {
                    body = null;
                }
            } catch (Throwable t) {
                CloseUtil.closeFinally(response, t);
                throw t;
            }
            // A missing body becomes an empty string, which JSONObject cannot parse, so that case
            // also ends in null.
            String json = body == null ? "" : body;
            response.close();
            JSONArray array = new JSONObject(json).getJSONArray("regions");
            IntStepRange range = Ranges.until(0, array.length());
            // The list is presized from the index range built over the array's length.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
            regions = list;
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                // Each region needs id, name, url and a bbox with at least four numbers, passed in
                // index order 0 to 3. updatedAt is optional and defaults to an empty string.
                JSONObject item = array.getJSONObject(iterator.nextInt());
                JSONArray bbox = item.getJSONArray("bbox");
                list.add(new RegionInfo(Objects.requireNonNull(item.getString("id")),
                        Objects.requireNonNull(item.getString("name")),
                        Objects.requireNonNull(item.getString("url")), bbox.getDouble(0),
                        bbox.getDouble(1), bbox.getDouble(2), bbox.getDouble(3),
                        Objects.requireNonNull(item.optString("updatedAt", ""))));
            }
        } catch (Throwable t) {
            regions = new ErrorResult(t);
        }
        return regions instanceof ErrorResult ? null : regions;
    }
}
