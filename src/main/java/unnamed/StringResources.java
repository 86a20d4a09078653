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

    /** A state kept across recompositions whose value is set to {@code value} at each one. */
    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = RangeUtil.mutableStateOf(value, StateOptions.structuralPolicy);
            composer.updateRememberedValue(state);
        }
        ((MutableValueState) state).setValue(value);
        return (MutableValueState) state;
    }
}
