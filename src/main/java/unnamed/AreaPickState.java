package unnamed;

/** The area being picked on the map (offline download). Its members come with the feature that fills it. */
public final class AreaPickState {
}
