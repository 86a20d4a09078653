package unnamed;

/** A coroutine scope under the name the route sheet's drag gives it: {@link CompositionScope} is the one implementation. */
public interface SheetScope extends MapConfig {
}
