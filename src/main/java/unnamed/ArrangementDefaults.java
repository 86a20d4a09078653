package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the layouts use, and the Kotlin helpers (see KotlinHelpers) they share a class with. */
public final class ArrangementDefaults extends KotlinHelpers {
    /** Asks for {@code node} to be drawn again. */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** The welcome column: its children centred from top to bottom. */
    public static final VerticalArrangement column = new VerticalArrangement(Arrangement.INSTANCE.getCenter());
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement end = new HorizontalArrangement(Arrangement.INSTANCE.getEnd());
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /** The arrangements under the other names the screens read them by. */
    public static final HorizontalArrangement rowArrangement = start;
    public static final HorizontalArrangement horizontalStart = start;
    public static final VerticalArrangement verticalTop = top;
    public static final HorizontalArrangement rowStart = start;
    public static final HorizontalArrangement footerRow = start;
    public static final VerticalArrangement columnTop = top;
    public static final VerticalArrangement vertical = top;
    public static final HorizontalArrangement horizontal = start;

    public static final VerticalArrangement topArrangement = top;
    public static final HorizontalArrangement startArrangement = start;
    public static final VerticalArrangement verticalDefault = top;
    /** A flowing chart's items, 8 dp apart across and down. */
    public static final SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, null);
    public static final SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, true, null);

    /** The value rounded to the nearest int, halves up (Kotlin's roundToInt; the same class holds it in the compiled code). */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /** The content of the button that stops a download. */
    public static final ComposableContent downloadButtonContent = ContentSlots.text(android.R.string.cancel);

    private ArrangementDefaults() {
    }

    /** A coordinate with one decimal, as Compose prints offsets. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
