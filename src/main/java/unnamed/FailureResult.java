package unnamed;

/** The failure of a runCatching block (see ErrorResult). */
public final class FailureResult extends ErrorResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
