package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The first start ("vela_onboarding"): whether the welcome screen was passed ("welcome_done"),
 * and which permission prompt shows next (location, notifications, voice).
 */
public final class AppWidgets {
    public static final MutableValueState welcome = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState locationPrompt = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState notifPrompt = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState voicePrompt = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private AppWidgets() {
    }

    /** Raises the first permission prompt still needed: location, then notifications, then voice. */
    public static void update(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_onboarding", 0);
        boolean location = prefs.getBoolean("location_prompt_done", false) || granted(context, "android.permission.ACCESS_FINE_LOCATION")
                || granted(context, "android.permission.ACCESS_COARSE_LOCATION");
        boolean notifications = prefs.getBoolean("notif_prompt_done", false) || Build.VERSION.SDK_INT < 33
                || granted(context, "android.permission.POST_NOTIFICATIONS");
        locationPrompt.setValue(!location);
        notifPrompt.setValue(location && !notifications);
        voicePrompt.setValue(location && notifications && !prefs.getBoolean("voice_prompt_done", false) && !VoiceSupport.isAvailable(context));
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The location prompt is answered: it is not raised again, and the next prompt shows. */
    public static void refreshWidgets(Context context) {
        context.getSharedPreferences("vela_onboarding", 0).edit().putBoolean("location_prompt_done", true).apply();
        update(context);
    }

    /** The notification prompt is answered: it is not raised again. */
    public static void updateWidgets(Context context) {
        context.getSharedPreferences("vela_onboarding", 0).edit().putBoolean("notif_prompt_done", true).apply();
        notifPrompt.setValue(Boolean.FALSE);
    }

    /** The prompts are worked out again (see update). */
    public static void resetWidgets(Context context) {
        update(context);
    }

    /** Starts the app anew from its launcher activity, beside the task that runs. */
    public static void launch(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Starts the app anew from its launcher activity in place of the task that runs. */
    public static void launchAlternate(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
