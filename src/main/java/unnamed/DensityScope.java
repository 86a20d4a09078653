package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals at a point of the composition, as a layout node is given them. */
public final class DensityScope implements CompositionLocalMap, LocalValueMap, LocalValuesMap {
    /** No locals provided: each reads as its default. */
    public static final DensityScope DEFAULT = new DensityScope(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap locals;

    public DensityScope(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** {@link CanvasScope#drawLineDefault} under the name the map's scale bar calls it. */
    public static void drawLineDefault(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        CanvasScope.drawLineDefault(scope, color, start, end, strokeWidth, cap, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScope && locals.equals(((DensityScope) other).locals);
    }

    @Override
    public int hashCode() {
        return locals.hashCode();
    }
}
