package unnamed;

/** The failure of a runCatching block (see ErrorResult). */
public final class ResultFailure extends ErrorResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
