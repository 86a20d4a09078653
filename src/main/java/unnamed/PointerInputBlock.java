package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block of a pointer input (Compose's suspend {@code PointerInputScope.() -> Unit}, compiled as a
 * function of the scope and the continuation) that {@link PointerInputs#pointerInput} runs.
 */
public interface PointerInputBlock extends Function2 {
}
