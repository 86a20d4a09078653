package unnamed;

/** The value of a labelled choice. */
public final class LabeledValue {
    public final Object value;

    public LabeledValue(Object value) {
        this.value = value;
    }
}
