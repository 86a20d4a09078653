package unnamed;

/** Kotlin's lazy (see LazyHelpers). */
public final class GeoUtils extends LazyHelpers {
}
