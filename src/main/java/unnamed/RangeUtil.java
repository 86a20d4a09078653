package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/** States the screens create. */
public final class RangeUtil {
    /** The demo drive's positions along route (RouteSimulator.legs) under this class's name. */
    public static java.util.List<app.vela.core.model.LatLng> legs(app.vela.core.model.Route route, double multiplier) {
        return RouteSimulator.legs(route, multiplier);
    }

    private RangeUtil() {
    }

    /** The text fields' colours in the theme in effect. */
    public static TextFieldColors rememberTextColors(Composer composer) {
        return TextFieldComposable.rememberColors(composer);
    }

    /** The gap between two entries of a list (8 dp). */
    public static void spacer(int changed, Composer composer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(Modifier.Companion, 8.0f), composer, 0);
    }

    /** A text size of {@code value} sp, packed as {@link TextComposables#textUnit} reads it. */
    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }

    /** A text size packed from its value and its unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A state holding {@code value}, whose writes count as changes as {@code policy} decides. */
    public static MutableValueState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** An offset (Compose's Offset) packed in a long: x's float bits in the high word, y's in the low one. */
    public static long offset(float x, float y) {
        return PackedSize.of(x, y);
    }

    /** A state holding {@code value} whose writes count as changes as {@code policy} decides. */
    public static MutableValueState of(Object value, SaverHolder policy) {
        return mutableStateOf(value, policy);
    }

    /** {@link #offset} under another name some files call it. */
    public static long packPair(float x, float y) {
        return offset(x, y);
    }

    /** A text size of {@code value} in the unit {@code unitType} (see {@link #pack}). */
    public static long packMixed(float value, long unitType) {
        return pack(value, unitType);
    }

    /** {@link #isSpecified} under the name some files call it. */
    public static boolean isValid(long offset) {
        return isSpecified(offset);
    }

    /** {@link #offset} under the other name some files call it. */
    public static long packOffset(float x, float y) {
        return offset(x, y);
    }

    /** False for Offset.Unspecified (both coordinates NaN). */
    public static boolean isSpecified(long offset) {
        return offset != 0x7fc000007fc00000L;
    }

    /** The plural string {@code id} for {@code count}, its format arguments filled in: {@link StringResources#pluralStringResource}. */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    /** The string {@code id} with its format arguments filled in: {@link StringResources#stringResource(int, Object[], Composer)}. */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** The string {@code id}: {@link StringResources#getString}. */
    public static String getString(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** A state holding {@code value} with the structural policy. */
    public static MutableValueState mutableStateOf(Object value) {
        return mutableStateOf(value, StateOptions.structuralPolicy);
    }

    /** {@link #mutableStateOf(Object, SnapshotMutationPolicy)} in the form one screen calls it, the policy given twice. */
    public static MutableValueState mutableStateOf(Object value, SnapshotMutationPolicy policy, SnapshotMutationPolicy samePolicy) {
        return mutableStateOf(value, policy);
    }
}
