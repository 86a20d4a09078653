package unnamed;

/** Kotlin collection, array and sequence functions (see ListUtils) under the name the route options give them. */
public final class ResourceUi extends ListUtils {
}
