package unnamed;

/** Marks the constructor of a settings action that takes no kind (Kotlin's default-arguments marker); it carries nothing. */
public final class ActionMarker {
    private ActionMarker() {
    }
}
