/*
 * Runs one of many settings, onboarding and update actions, chosen by the kind byte fixed at
 * construction. Most branches either start an activity and swallow the failure if it can't be
 * launched, or update an in-memory setting state and then persist the same change to the app's
 * settings or onboarding shared preferences. Nearly every branch returns Unit, but kind 13 returns
 * a File and kind 15 returns the text of a bundled asset or null, so callers of those kinds read
 * the result. Kinds outside 0 to 22, including negative bytes, fall to the default branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.vela.byd.R;
import app.vela.core.model.SavedPlace;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class SettingsAction implements Action {
    public final Context context;
    public final byte kind;           // selects which action invoke() runs

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                try {
                    // Any failure to start the settings screen, such as no activity handling the
                    // action, is swallowed, so the action then does nothing visible.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context2 = this.context;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.openstreetmap.org/copyright"));
                    context2.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context3 = this.context;
                SettingKey key = StartViewSettings.mode;
                context3.getClass();
                SavedPlace savedPlace = StartViewSettings.savedPlace;
                // Without a saved place nothing changes and no toast appears. Otherwise the
                // in-memory location and mode are updated before the same values are written, so
                // observers see the change without waiting for the asynchronous apply.
                if (savedPlace != null) {
                    StartViewSettings.location.setValue(savedPlace);
                    StartViewSettings.mode.setValue("place");
                    SharedPreferences prefs = context3.getSharedPreferences("vela_settings", 0);
                    prefs.edit().putString("start_view_loc", savedPlace.encode()).putString("start_view", "place").apply();
                    SettingsEditorFactory.showToast(context3, R.string.settings_start_view_saved, context3, 0);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 to 6 each pass a fixed start-view mode name to StartViewSettings.select.
            case 3: StartViewSettings.select(this.context, "here"); return Unit.INSTANCE;
            case 4: StartViewSettings.select(this.context, "last"); return Unit.INSTANCE;
            case 5: StartViewSettings.select(this.context, "home"); return Unit.INSTANCE;
            case 6: StartViewSettings.select(this.context, "drive"); return Unit.INSTANCE;
            case 7: {
                SettingKey key = GoogleSessionState.rotateMode;
                Context context4 = this.context;
                context4.getClass();
                // The session is reset first. The stored entries are then cleared and saved while
                // holding the store's monitor, so other code that synchronizes on the store never
                // sees them half cleared.
                GoogleSessionState.resetSession(context4, true);
                SessionStore store = GoogleSessionState.store;
                if (store != null) {
                    synchronized (store) {
                        store.entries.clear();
                        store.save();
                    }
                }
                // Records the manual start time in epoch milliseconds, then logs the reset and
                // shows a confirmation toast.
                context4.getSharedPreferences("vela_settings", 0).edit()
                        .putLong("google_session_started", System.currentTimeMillis()).apply();
                Log.i("VelaSession", "new Google session (by hand)");
                SettingsEditorFactory.showToast(context4, R.string.settings_google_session_done, context4, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Context context5 = this.context;
                try {
                    String url = Links.get("privacy");
                    Uri uri = Uri.parse(url);
                    // Any exception from building the link or starting the activity is ignored.
                    Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
                    context5.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context6 = this.context;
                try {
                    String pkg = "package:" + context6.getPackageName();
                    Uri uri = Uri.parse(pkg);
                    // Opens the system open-by-default screen for this app, addressed by a
                    // package: URI built from the package name.
                    Intent intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", uri);
                    context6.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context7 = this.context;
                SettingKey key3 = QuickChipsSettings.order;
                context7.getClass();
                // Resetting the quick chips clears both the order list and the hidden set in
                // memory, then removes both preference keys rather than storing empty values.
                QuickChipsSettings.order.setValue(EmptyList.INSTANCE);
                QuickChipsSettings.hidden.setValue(EmptySet.INSTANCE);
                SharedPreferences prefs = context7.getSharedPreferences("vela_settings", 0);
                prefs.edit()
                        .remove("quick_chips_order")
                        .remove("quick_chips_hidden")
                        .apply();
                return Unit.INSTANCE;
            }
            case 11: {
                Context context8 = this.context;
                SettingKey key4 = VoiceSearchSettings.key;
                ThemeMode auto = ThemeMode.AUTO;
                // Kind 11 only switches the mode to AUTO. Kind 12 also clears the chosen provider
                // in memory and in preferences before switching to SYSTEM.
                VoiceSearchSettings.setMode(context8, auto);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context9 = this.context;
                SettingKey key5 = VoiceSearchSettings.key;
                context9.getClass();
                VoiceSearchSettings.provider.setValue(null);
                SharedPreferences prefs = context9.getSharedPreferences("vela_settings", 0);
                prefs.edit()
                        .remove("voice_search_provider")
                        .apply();
                ThemeMode system = ThemeMode.SYSTEM;
                VoiceSearchSettings.setMode(context9, system);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context10 = this.context;
                List names = ModelFiles.names;
                File base = ModelFiles.directory(context10);
                // Returns the File for the fuelgb entry under the directory from
                // ModelFiles.directory. Constructing a File only names the path; nothing is
                // created or read.
                File file = new File(base, "fuelgb");
                return file;
            }
            case 14: {
                Context context11 = this.context;
                SettingKey key6 = ClusterMapSettings.key;
                context11.getClass();
                ClusterMapSettings.displayState.setValue(null);
                SharedPreferences prefs = context11.getSharedPreferences("vela_settings", 0);
                // Writing null through SharedPreferences.Editor removes the key, so the display
                // choice is cleared both in memory and on disk.
                prefs.edit()
                        .putString("cluster_map_display", null)
                        .apply();
                ClusterPresentationController controller = ClusterServices.presentation;
                // When a presentation controller exists, a ClusterRunnable is posted to its main
                // handler, so the follow-up runs there rather than on the calling thread.
                if (controller != null) {
                    controller.mainHandler.post(new ClusterRunnable(controller, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Context context12 = this.context;
                Object result;
                try {
                    InputStream input = context12.getAssets().open("styles/liberty-roboto.json");
                    input.getClass();
                    Charset utf8 = Encodings.utf8;
                    InputStreamReader reader = new InputStreamReader(input, utf8);
                    BufferedReader br = new BufferedReader(reader, 8192);
                    try {
                        // If reading fails, closeFinally closes the reader with the failure
                        // attached, and the exception is rethrown to the outer catch.
                        result = CommonUtils.readText(br);
                    } catch (Throwable throwable) {
                        CloseableUtils.closeFinally(br, throwable);
                        throw throwable;
                    }
                    // An exception from close after a successful read also lands in the outer
                    // catch, so the text read is dropped and null is returned.
                    br.close();
                } catch (Throwable throwable) {
                    result = new ErrorResult(throwable);
                }
                // a failed read yields null
                return (String) (!(result instanceof ErrorResult) ? result : null);
            }
            case 16: {
                Context context13 = this.context;
                SettingKey key7 = AppWidgets.welcome;
                context13.getClass();
                // Marks the welcome step done, then raises at most one next prompt: location
                // first, then notifications, then voice. Each earlier prompt that still applies
                // returns early.
                AppWidgets.welcome.setValue(Boolean.TRUE);
                SharedPreferences prefs = context13.getSharedPreferences("vela_onboarding", 0);
                prefs.edit().putBoolean("welcome_done", true).apply();
                // Location counts as settled if its prompt was already done or either location
                // permission check returns 0.
                boolean locGranted = prefs.getBoolean("location_prompt_done", false)
                        || ColorUtils.checkPermission(context13, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || ColorUtils.checkPermission(context13, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                if (!locGranted) {
                    AppWidgets.locationPrompt.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // On SDK levels below 33 the notification step always counts as done.
                boolean notifDone = prefs.getBoolean("notif_prompt_done", false)
                        || Build.VERSION.SDK_INT < 33
                        || ColorUtils.checkPermission(context13, "android.permission.POST_NOTIFICATIONS") == 0;
                if (!notifDone) {
                    AppWidgets.notifPrompt.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // The voice prompt flag becomes TRUE only when the voice prompt was never done and
                // VoiceSupport.isAvailable returns false; otherwise it is set to FALSE.
                Boolean value = prefs.getBoolean("voice_prompt_done", false) || VoiceSupport.isAvailable(context13)
                        ? Boolean.FALSE : Boolean.TRUE;
                AppWidgets.voicePrompt.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Context context14 = this.context;
                AppWidgets.refreshWidgets(context14);
                return Unit.INSTANCE;
            }
            case 18: {
                Context context15 = this.context;
                AppWidgets.updateWidgets(context15);
                // Widgets are updated before they are reset; kind 19 performs only the reset.
                AppWidgets.resetWidgets(context15);
                return Unit.INSTANCE;
            }
            case 19: {
                Context context16 = this.context;
                AppWidgets.resetWidgets(context16);
                return Unit.INSTANCE;
            }
            case 20: {
                Context context17 = this.context;
                SettingKey key8 = AppUpdate.newVersion;
                context17.getClass();
                try {
                    // A version name ending in -canary links to the canary release tag; any other
                    // name links to the tag for that exact version.
                    Uri uri = Uri.parse(StringChecks.endsWith("0.5.2632-byd3", "-canary", false)
                            ? Links.get("repo").concat("/releases/tag/canary")
                            : Links.get("repo").concat("/releases/tag/v0.5.2632-byd3"));
                    context17.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    SettingsEditorFactory.showToast(context17, R.string.donate_no_browser, context17, 1);
                }
                // The pending new-version notice is cleared and the current version is recorded as
                // last seen, whether or not the browser opened; kind 21 does the same without
                // opening a page.
                AppUpdate.newVersion.setValue(null);
                context17.getSharedPreferences("vela_onboarding", 0).edit().putString("last_seen_version", "0.5.2632-byd3")
                        .apply();
                return Unit.INSTANCE;
            }
            case 21: {
                Context context18 = this.context;
                SettingKey key9 = AppUpdate.newVersion;
                context18.getClass();
                AppUpdate.newVersion.setValue(null);
                context18.getSharedPreferences("vela_onboarding", 0).edit().putString("last_seen_version", "0.5.2632-byd3")
                        .apply();
                return Unit.INSTANCE;
            }
            case 22: {
                Context context19 = this.context;
                try {
                    context19.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context20 = this.context;
                // Flips the update setting by reading the current Boolean state and passing its
                // negation to AppUpdate.setEnabled.
                AppUpdate.setEnabled(context20, !(Boolean) AppUpdate.enabledState.getValue());
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * kind selects the branch in invoke: values 0 to 22 map to specific actions, and any other
     * value toggles the AppUpdate setting.
     */
    public SettingsAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The marker argument only selects this overload; kind is fixed at 22, which launches the TTS
     * settings screen.
     */
    public SettingsAction(ActionMarker marker, Context context) {
        this.context = context;
        this.kind = (byte) 22;
    }

    /**
     * Fixed to kind 7, the branch that resets the session by hand.
     */
    public SettingsAction(Context context) {
        this.context = context;
        byte kind = 7;
        this.kind = kind;
        SettingKey key = GoogleSessionState.rotateMode;
    }
}
