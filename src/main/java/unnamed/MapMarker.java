package unnamed;

/** Marks a map that may be changed (Kotlin's MutableMap); it adds no members. */
public interface MapMarker {
}
