package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin {@code () -> R}) under the name the place photos' chips give their click handlers ({@link Action} extends this). */
public interface UiAction extends Function0 {
}
