package unnamed;

/** A Kotlin Result returned boxed: the value, or the ErrorResult of its failure. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
