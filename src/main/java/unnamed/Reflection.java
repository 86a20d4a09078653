package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class references (the KClass of a Java class). */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
