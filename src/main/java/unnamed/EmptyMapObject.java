package unnamed;

/** The shared empty map (see EmptyMaps). */
public final class EmptyMapObject extends EmptyMaps {
}
