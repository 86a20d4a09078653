package unnamed;

/** A recorded trip waiting for its name. Its members come with the feature that fills it. */
public final class TripNameState {
}
