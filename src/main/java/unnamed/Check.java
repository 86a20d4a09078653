/*
 * Lets Java callers raise Kotlin-style failures. The fail, failWith and illegalState group throws
 * IllegalStateException for check and error, the illegalArgument, throwIllegalArgument,
 * throwInvalid and i group throws IllegalArgumentException for require, and the last four throw
 * NoWhenBranchMatchedException. Names within a group behave alike.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws of Kotlin's check/require/error and of a when without a matching branch. Each one
 * throws; the return type only lets a caller write {@code throw Check.fail(...)}.
 */
public final class Check {
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended to the message as text, so fail(5, "bad: ") says "bad: 5", and a null
     * value says "bad: null".
     */
    public static RuntimeException fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * Same exception and message as fail(Object, String). Checks.failWith, with the same
     * parameters, throws IllegalArgumentException instead.
     */
    public static RuntimeException failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds the message the same way as fail(Object, String), but throws
     * IllegalArgumentException.
     */
    public static RuntimeException illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same throw as illegalArgument(String).
     */
    public static RuntimeException i(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This method and the three below each throw a new NoWhenBranchMatchedException without a
     * message.
     */
    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
