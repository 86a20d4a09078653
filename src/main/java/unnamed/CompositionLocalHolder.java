package unnamed;

/** The composition locals under the names the map's scale bar reads them. */
public final class CompositionLocalHolder {
    /** The screen's density, as {@link DensityValues}. */
    public static final CompositionLocalKey densityLocal = UiLocals.density;

    private CompositionLocalHolder() {
    }
}
