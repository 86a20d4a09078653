package unnamed;

/** The shared empty map (see EmptyMaps). */
public final class EmptyMapHolder extends EmptyMaps {
}
