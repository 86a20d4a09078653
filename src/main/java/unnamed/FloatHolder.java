package unnamed;

/** Holds where a float comes from (none: 0). */
public final class FloatHolder {
    public FloatSource source;
}
