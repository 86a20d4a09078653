package unnamed;

import java.util.NoSuchElementException;

import kotlin.reflect.KClass;

/** The throws of exhausted iterators and of a serializer used with the wrong format. */
public final class IllegalStateChecker {
    public static RuntimeException fail() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwUnexpectedType(KClass type, String message) {
        throw new IllegalStateException(message + type);
    }
}
