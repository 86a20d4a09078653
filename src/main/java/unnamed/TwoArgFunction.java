package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin `(A, B) -> R`); the directions planner hands one on as a {@link ClickAction2}. */
public interface TwoArgFunction extends Function2, ClickAction2 {
}
