package unnamed;

/** {@link EmptyMarker#EMPTY} under the name one screen reads it ({@link EmptyMarker} implements this). */
public interface ComposerDefaults {
    Object empty = EmptyMarker.EMPTY;
}
