package unnamed;

/** One choice of a picker's menu: the value picking it hands on. */
public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
