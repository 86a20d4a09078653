package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin `() -> R`), e.g. a click or dismiss handler. */
public interface Action extends Function0, ActionClass, Callback, UiAction {
}
