package unnamed;

/** Holds a source whose current value ({@link StateSnapshot}) is what is saved. */
public final class SavedStateHolder {
    /** Where the current value is kept. */
    public static final class Source {
        public final MutableValueState current;

        public Source(MutableValueState current) {
            this.current = current;
        }
    }

    public final Source source;

    public SavedStateHolder(Source source) {
        this.source = source;
    }
}
