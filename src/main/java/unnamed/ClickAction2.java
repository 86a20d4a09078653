package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of no arguments as the runtime calls it: (composer, changed flags). Restart
 * blocks and screen contents implement it; the composer argument is this project's {@link Composer}.
 * The settings screen hands its back action on as a BiCallback.
 */
public interface ClickAction2 extends Function2, BiCallback {
}
