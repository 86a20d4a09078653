package unnamed;

import android.content.Context;

/** {@link SettingsEditorFactory#showToast} under the name the settings' actions call it. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, int id, Context unused, int duration) {
        SettingsEditorFactory.showToast(context, id, unused, duration);
    }
}
