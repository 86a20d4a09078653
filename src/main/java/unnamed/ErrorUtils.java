package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's Range.random() turns a failed draw into NoSuchElementException with the cause's message. */
public final class ErrorUtils {
    public static RuntimeException fail(String message) {
        throw new NoSuchElementException(message);
    }
}
