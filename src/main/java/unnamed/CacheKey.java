package unnamed;

/** A composable lambda handed to Compose ({@link ComposableContent}) under the name some files give it. */
public interface CacheKey {
}
