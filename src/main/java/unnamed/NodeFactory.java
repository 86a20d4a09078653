package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor under the name one copied layout gives it: {@link ComposeNodeFactory} is the one implementation. */
public interface NodeFactory extends Function0<Object> {
}
