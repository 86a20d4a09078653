package unnamed;

import kotlin.jvm.functions.Function4;

/** A page's composable content under its R8 name: (PagerScope, page, composer, changed). */
public interface x21 extends Function4 {
}
