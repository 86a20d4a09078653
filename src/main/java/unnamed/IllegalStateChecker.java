package unnamed;

import java.util.NoSuchElementException;

import kotlin.reflect.KClass;

/** The throws of exhausted iterators, empty collections and a serializer used with the wrong format. */
public class IllegalStateChecker {
    public static RuntimeException fail() {
        throw new NoSuchElementException();
    }

    /** The throw of first()/min() on an empty collection. */
    public static RuntimeException throwEmpty() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwUnexpectedType(KClass type, String message) {
        throw new IllegalStateException(message + type);
    }
}
