package unnamed;

/** What a tap on the map picks while picking (origin, destination or a stop). Its members come with the feature that fills it. */
public final class PickOnMapMode {
}
