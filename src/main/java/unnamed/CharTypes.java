package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

/** Kotlin's checkRadix, require's throw and lazy { }. */
public class CharTypes {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** {@link ShapeDefaults#backHandler} under the name one screen calls it (bit 0 of {@code defaults}: enabled). */
    public static void runIfEnabled(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        ShapeDefaults.backHandler(changed, composer, onBack, (defaults & 1) != 0 || enabled);
    }
}
