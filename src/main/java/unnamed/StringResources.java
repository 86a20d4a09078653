package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Strings of the app's resources, read in a composition (they follow the configuration). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string with its format arguments filled in. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
