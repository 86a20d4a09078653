package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Strings of the app's resources, read in a composition (they follow the configuration); Kotlin collection functions (see ListUtils) share its name. */
public final class StringResources extends ListUtils {
    private StringResources() {
    }

    /** False for Offset.Unspecified: {@link RangeUtil#isSpecified}. */
    public static boolean isSpecified(long offset) {
        return RangeUtil.isSpecified(offset);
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

    /** {@link #stringResource} and {@link #rememberUpdatedState} under the other names the files call them. */
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static MutableValueState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableValueState rememberIndexState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static String Y(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** A map of the pairs' firsts to their seconds, in their order (Kotlin's mapOf; the same class holds it in the compiled code). */
    public static java.util.Map mapOf(LatLngPair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (LatLngPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static java.util.Map toMap(LatLngPair[] pairs) {
        return mapOf(pairs);
    }

    /** The plural string {@code id} of the app's resources for {@code count}, with its format arguments filled in. */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** {@link #stringResource(int, Composer)} under its short name. */
    public static String X(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** {@link RangeUtil#mutableStateOf(Object, androidx.compose.runtime.SnapshotMutationPolicy)} under the short name one screen calls it. */
    public static MutableValueState N(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return RangeUtil.mutableStateOf(value, policy);
    }
}
