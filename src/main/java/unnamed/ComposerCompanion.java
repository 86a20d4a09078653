package unnamed;

/** {@link EmptyMarker#EMPTY} under another name one screen reads it ({@link EmptyMarker} implements this). */
public interface ComposerCompanion extends ComposerDefaults {
}
