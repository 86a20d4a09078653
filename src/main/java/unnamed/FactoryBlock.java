package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a layout node for the composer to insert ({@link ComposeNodeFactory} is one). */
public interface FactoryBlock extends Function0<Object> {
}
