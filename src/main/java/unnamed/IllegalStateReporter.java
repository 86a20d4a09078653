package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throw helpers: an element index a serializer does not know, and a value of a kind nothing handles. */
public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unsupported() {
        throw new IllegalArgumentException();
    }
}
