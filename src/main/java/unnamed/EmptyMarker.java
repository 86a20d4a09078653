package unnamed;

/** What a slot holds before anything was remembered in it (the runtime's Composer.Empty). */
public final class EmptyMarker implements ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
