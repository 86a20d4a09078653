package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

/**
 * Null-safe equality (Kotlin's Intrinsics.areEqual, see LangUtils) under the names the compiled
 * code uses, most often to compare a remembered slot value with a key; and the helpers of the
 * inlined layouts.
 */
public class ComposeUtils extends LangUtils {
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean keyMatches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean S(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Resolves the composed parts of a modifier chain and the composition locals its nodes read. */
    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, ComposeModifier.real(modifier)));
    }

    /** Runs the suspending {@code block} while in the composition, restarted when a key changes (Compose's LaunchedEffect). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Runs the suspending {@code block} once in the composition, again when {@code key} changes (Compose's LaunchedEffect). */
    public static void effect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** {@link #materializeModifier} under the other names the files call it. */
    public static ComposeModifier resolveModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ComposeModifier s0(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A distance for display: metres (to 10 m) and kilometres (one decimal), or feet and miles with imperial units. */
    public static String formatDistance(double meters) {
        if (Boolean.TRUE.equals(UnitSystem.imperial.getValue())) {
            double feet = meters * 3.28084;
            return feet < 1000.0 ? Math.round(feet / 10.0) * 10 + " ft" : String.format(Locale.US, "%.1f mi", meters / 1609.344);
        }
        return meters < 1000.0 ? Math.round(meters / 10.0) * 10 + " m" : String.format(Locale.US, "%.1f km", meters / 1000.0);
    }

    /** A distance for display with more detail: metres, or kilometres with two decimals (feet and miles with imperial units). */
    public static String formatDistanceDetail(double meters) {
        if (Boolean.TRUE.equals(UnitSystem.imperial.getValue())) {
            double feet = meters * 3.28084;
            return feet < 1000.0 ? Math.round(feet) + " ft" : String.format(Locale.US, "%.2f mi", meters / 1609.344);
        }
        return meters < 1000.0 ? Math.round(meters) + " m" : String.format(Locale.US, "%.2f km", meters / 1000.0);
    }

    /** A moment for display in the device's locale and clock format: its date and time of day. */
    public static String formatTimestamp(android.content.Context context, long millis) {
        return android.text.format.DateUtils.formatDateTime(context, millis, android.text.format.DateUtils.FORMAT_SHOW_DATE
                | android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_ABBREV_MONTH);
    }

    /** A duration for display: "45 min", "1 h 5 min". */
    public static String formatDuration(double seconds) {
        long minutes = Math.round(seconds / 60.0);
        return minutes < 60 ? minutes + " min" : minutes / 60 + " h " + minutes % 60 + " min";
    }

    /** {@link #packInts} under the name the offset setters call it. */
    public static long packOffset(int x, int y) {
        return packInts(x, y);
    }

    /** The context a remembered coroutine scope adds (none), under the names some screens call it: {@link Effects#effectContext}. */
    public static kotlin.coroutines.CoroutineContext emptyContext(Composer composer) {
        return Effects.effectContext(composer);
    }

    public static kotlin.coroutines.CoroutineContext currentScope(Composer composer) {
        return Effects.effectContext(composer);
    }

    /** Runs {@code effect} (a function of Compose's DisposableEffectScope) when {@code key} enters or changes; what it answers runs when it leaves. */
    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** {@link #runEffect} (Compose's DisposableEffect) in the argument order the animation code calls it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        runEffect(key, effect, composer);
    }

    /** Runs {@code effect} after each composition that reaches it (Compose's SideEffect). */
    public static void sideEffect(Action effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Runs the suspending {@code block} while in the composition, restarted when a key changes (LaunchedEffect). */
    public static void runEffectWithState(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Runs the suspending {@code block} while in the composition, restarted when {@code key} changes (LaunchedEffect), in the argument orders the place sheet calls it. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        runEffectWithState(key1, key2, block, composer);
    }

    /** Two ints packed in a long ({@link CloseUtil#packSize}), e.g. an integer offset. */
    public static long packInts(int first, int second) {
        return CloseUtil.packSize(first, second);
    }
}
