package unnamed;

/** A composable lambda under the name one screen gives it: {@link ComposableContent} is the one implementation. */
public interface PlaceReviewsData {
}
