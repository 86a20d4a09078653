package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin {@code () -> R}) under the name one screen casts its click handlers to ({@link Action} extends this). */
public interface ActionClass extends Function0 {
}
