/*
 * Static shared constants: a singleton instance, the default DensityScope spec and an unset point
 * marker.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final DensityScope defaultSpec = DensityScope.DEFAULT;
    /** No point: both coordinates NaN. */
    public static final Point NO_POINT = new Point(Float.NaN, Float.NaN);
}
