package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a when over a value has no branch for it. */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException(int value) {
        super(String.valueOf(value));
    }
}
