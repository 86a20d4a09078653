package unnamed;

/** The routing engine the user chose. Its members come with the feature that fills it. */
public final class EngineKind {
}
