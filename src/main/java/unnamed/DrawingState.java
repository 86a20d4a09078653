package unnamed;

/** A shape being drawn on the map. Its members come with the feature that fills it. */
public final class DrawingState {
}
