package unnamed;

/** The screen's density under the name the route sheet's drag gives it: {@link DensityValues} is the one implementation. */
public interface SheetAnchors extends CoroutineScopeHolder {
}
