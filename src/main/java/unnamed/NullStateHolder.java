package unnamed;

/** {@link EmptyMarker#EMPTY} under the name the map's scale bar reads it. */
public interface NullStateHolder extends ComposerDefaults {
}
