package unnamed;

/** A value that stands for "nothing to do": one shared instance. */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }

    @Override
    public String toString() {
        return "NoOpValue";
    }
}
