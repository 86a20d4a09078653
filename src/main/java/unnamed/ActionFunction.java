package unnamed;

import kotlin.jvm.functions.Function0;

/** The action of a labelled semantics action: whether it was handled. */
public interface ActionFunction extends Function0 {
}
