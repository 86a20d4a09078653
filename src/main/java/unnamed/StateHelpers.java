package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/** Compose's rememberSaveable as the screens call it. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A value remembered here and kept across a configuration change by {@code saver} (bit 2 of {@code defaults}: no key). */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Action init, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = (androidx.compose.runtime.saveable.Saver) saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, 0, 4);
    }
}
