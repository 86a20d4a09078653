package unnamed;

/** A state object that knows who read it: {@code isValid(kind)} whether it was read in that kind of reader (bit 1 composition, 4 snapshot observers). */
public interface ScopedValue {
    boolean isValid(int readerKind);
}
