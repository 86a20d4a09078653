package unnamed;

/** A composable lambda made outside a composition ({@link CacheKey}) under its short name. */
public final class i40 extends CacheKey {
    public i40(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
