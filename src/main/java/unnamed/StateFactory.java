package unnamed;

/** {@link DerivedStateValue#derivedOf} under the name one screen calls it. */
public interface StateFactory {
    static DerivedStateValue derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return DerivedStateValue.derivedOf(calculation);
    }
}
