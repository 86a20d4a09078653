package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Where a layout measures its children (Compose's MeasureScope). */
public interface MeasureContext extends IntrinsicScope {
    /** Whether this is the lookahead pass, which measures the target sizes. */
    boolean isLookingAhead();

    /** The layout's size and alignment lines; {@code place} places what was measured (a function of a {@link PlacementArea}). */
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 place);
}
