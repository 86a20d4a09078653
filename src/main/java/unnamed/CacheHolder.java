package unnamed;

/** Holds a value worked out once, until cleared (null: work it out again). */
public final class CacheHolder {
    public Object cached;
}
