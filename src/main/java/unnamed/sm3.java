package unnamed;

/** The failure of a runCatching block (see ErrorResult) under its R8 name. */
public final class sm3 extends ErrorResult {
    public sm3(Throwable exception) {
        super(exception);
    }
}
