/*
 * Performs one of several settings actions, picked by a mode byte fixed at construction, when
 * invoked as a no-argument Action. Each action reports through the shared ActionCallback and uses
 * the Context. Modes 0 to 13 publish an alert-distance item, 14 clears crash files, and 15 and 16
 * start an outside activity. 17 packs the offline database and 18 lists offline regions. All other
 * values call an AppWidgets launcher. Mode 17 builds its own mode 18 task, so those two branches
 * must stay paired.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.vela.byd.R;

import java.io.File;

import org.maplibre.android.offline.OfflineManager;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SettingsTask implements Action {

    /**
     * Selects the branch in invoke. Values above 21 and negative values fall through to the
     * default branch.
     */
    public final byte mode;

    public final ActionCallback callback;

    public final Context context;

    /**
     * The ComposeScope argument is not kept; this constructor always yields mode 16.
     */
    public SettingsTask(ComposeScope composeScope, ActionCallback actionCallback, Context context) {
        this.mode = (byte) 16;
        this.callback = actionCallback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final ActionCallback actionCallback = this.callback;
        final Context context = this.context;
        switch (mode) {
            case 0: {
                // Modes 0 to 13 share one shape: a localized label, the current distance from the
                // matching AlertDistances entry, and a PreferenceWriter whose byte code differs
                // per case. getClass on the label throws NullPointerException if getString
                // returned null.
                String label = context.getString(R.string.settings_alert_distance_police);
                label.getClass();
                int value = AlertDistances.police.getValue();
                // The callback receives a new AlertCategoryItem on every invoke, even when the
                // distance has not changed.
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 11)));
                break;
            }
            case 1: {
                String label = context.getString(R.string.settings_alert_distance_police_hidden);
                label.getClass();
                int value = AlertDistances.policeHidden.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 8)));
                break;
            }
            case 2: {
                String label = context.getString(R.string.settings_alert_distance_police_camera);
                label.getClass();
                int value = AlertDistances.policeCamera.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 14)));
                break;
            }
            case 3: {
                String label = context.getString(R.string.settings_alert_distance_hazards);
                label.getClass();
                int value = AlertDistances.hazard.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 9)));
                break;
            }
            case 4: {
                String label = context.getString(R.string.settings_alert_distance_construction);
                label.getClass();
                int value = AlertDistances.hazardConstruction.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 10)));
                break;
            }
            case 5: {
                String label = context.getString(R.string.settings_alert_distance_pothole);
                label.getClass();
                int value = AlertDistances.hazardPothole.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 1)));
                break;
            }
            case 6: {
                String label = context.getString(R.string.settings_alert_distance_shoulder);
                label.getClass();
                int value = AlertDistances.hazardShoulder.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 12)));
                break;
            }
            case 7: {
                String label = context.getString(R.string.settings_alert_distance_weather);
                label.getClass();
                int value = AlertDistances.hazardWeather.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 7)));
                break;
            }
            case 8: {
                String label = context.getString(R.string.settings_alert_distance_closure);
                label.getClass();
                int value = AlertDistances.closure.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 3)));
                break;
            }
            case 9: {
                String label = context.getString(R.string.settings_alert_distance_jam);
                label.getClass();
                int value = AlertDistances.jam.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 5)));
                break;
            }
            case 10: {
                String label = context.getString(R.string.settings_alert_distance_accidents);
                label.getClass();
                int value = AlertDistances.accident.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 13)));
                break;
            }
            case 11: {
                String label = context.getString(R.string.settings_alert_distance_accidents_minor);
                label.getClass();
                int value = AlertDistances.accidentMinor.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 2)));
                break;
            }
            case 12: {
                String label = context.getString(R.string.settings_alert_distance_speed_cam);
                label.getClass();
                int value = AlertDistances.speedCam.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 6)));
                break;
            }
            case 13: {
                String label = context.getString(R.string.settings_alert_distance_flock);
                label.getClass();
                int value = AlertDistances.flock.getValue();
                actionCallback.setValue(new AlertCategoryItem(value, label, new PreferenceWriter(context, (byte) 4)));
                break;
            }
            case 14: {
                context.getClass();
                // The crash folder is created first so listFiles has a directory to read.
                // listFiles can still return null, which the loop below treats as no files.
                File file = new File(context.getFilesDir(), "diag/crash");
                file.mkdirs();
                File[] crashFiles = file.listFiles(new DiagFileFilter((byte) 0));
                Iterable emptyList = EmptyList.INSTANCE;
                // Matching files are sorted with FileComparator and then each one is deleted in
                // turn.
                for (Object entry : crashFiles != null ? ArrayUtils.sortedWith(crashFiles, new FileComparator((byte) 9)) : emptyList) {
                    try {
                        ((File) entry).delete();
                    } catch (Throwable th2) {
                        // deletion is best effort
                    }
                }
                // The callback always gets the empty list afterwards, whether or not any deletion
                // succeeded.
                actionCallback.setValue(emptyList);
                break;
            }
            case 15:
                // The callback is set to false before the activity is started. A failure to start
                // is swallowed, leaving that false value in place.
                actionCallback.setValue(Boolean.FALSE);
                try {
                    // The intent targets this app's own package through a package URI and also
                    // adds a launch flag.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th3) {
                    break;
                }
                break;
            case 16:
                // Same pattern as mode 15, but opens an external web page with a VIEW intent.
                actionCallback.setValue(Boolean.FALSE);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://overturemaps.org/")));
                    break;
                } catch (Throwable th4) {
                    break;
                }
            case 17: {
                // The mode 18 follow-up reuses this task's Context and callback and is wrapped in
                // OfflineCompletionCallback for packDatabase.
                final SettingsTask settingsTask = new SettingsTask(context, actionCallback, (byte) 18);
                context.getClass();
                Object outcome;
                try {
                    OfflineManager.Companion.getInstance(context).packDatabase(new OfflineCompletionCallback(settingsTask));
                    outcome = unit;
                } catch (Throwable th5) {
                    outcome = new ErrorResult(th5);
                }
                // run the follow-up task directly when the offline request could not be started
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    settingsTask.invoke();
                }
                break;
            }
            case 18: {
                // Regions are listed through a callback object, so the results reach the
                // ActionCallback through StateSetter rather than from this method.
                final StateSetter stateSetter = new StateSetter(actionCallback, (byte) 12);
                context.getClass();
                OfflineManager.Companion.getInstance(context).listOfflineRegions(new OfflineResultCallback(stateSetter));
                break;
            }
            case 19:
                // Modes 19 and 20 do the same thing, as do 21 and the default: set false, then
                // call the matching AppWidgets launcher.
                actionCallback.setValue(Boolean.FALSE);
                AppWidgets.launch(context);
                break;
            case 20:
                actionCallback.setValue(Boolean.FALSE);
                AppWidgets.launch(context);
                break;
            case 21:
                actionCallback.setValue(Boolean.FALSE);
                AppWidgets.launchAlternate(context);
                break;
            default:
                actionCallback.setValue(Boolean.FALSE);
                AppWidgets.launchAlternate(context);
                break;
        }
        return unit;
    }

    /**
     * Yields mode 15, the app-details settings action.
     */
    public SettingsTask(ActionCallback actionCallback, Context context) {
        this.mode = (byte) 15;
        this.callback = actionCallback;
        this.context = context;
    }

    /**
     * Accepts any mode; mode 17 uses it to build its mode 18 follow-up.
     */
    public SettingsTask(Context context, ActionCallback actionCallback, byte mode) {
        this.mode = mode;
        this.context = context;
        this.callback = actionCallback;
    }
}
