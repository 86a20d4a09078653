package unnamed;

import android.content.Context;

/** Small helpers the generated and settings code shares: hash steps and string templates (see StringUtils). */
public final class SettingsEditorFactory extends StringUtils {
    private SettingsEditorFactory() {
    }

    /** (hash + text.hashCode()) * multiplier: one String property folded into a running hash. */
    public static int mixString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + value) * multiplier: one int property folded into a running hash. */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Shows the string resId of resources as a toast of the given length (0 short, 1 long). */
    public static void showToast(Context context, int resId, Context resources, int duration) {
        android.widget.Toast.makeText(context, resources.getString(resId), duration).show();
    }
}
