package unnamed;

import kotlin.jvm.functions.Function1;

/** Animates a value between the states of a transition: by the spec {@code transitionSpec} gives a segment, to the value {@code targetValueByState} gives a state. */
public interface StateProvider {
    ObservedState provide(Function1 transitionSpec, Function1 targetValueByState);
}
