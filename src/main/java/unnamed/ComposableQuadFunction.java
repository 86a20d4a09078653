package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda with two arguments as the runtime calls it: (first, second, composer, changed flags). */
public interface ComposableQuadFunction extends Function4 {
}
