package unnamed;

/** How the route sheet's offset springs to its target under the name its drag gives it: {@link AnimSpec} is the one implementation. */
public interface SheetSnapper extends MapState {
}
