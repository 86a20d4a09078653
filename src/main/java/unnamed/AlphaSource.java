package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the alphas to draw with now. */
public interface AlphaSource extends Function0 {
}
