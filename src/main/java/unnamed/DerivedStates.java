package unnamed;

/** {@link DerivedStateValue#derivedOf} under the name one screen calls it. */
public interface DerivedStates {
    static DerivedStateValue derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return DerivedStateValue.derivedOf(calculation);
    }
}
