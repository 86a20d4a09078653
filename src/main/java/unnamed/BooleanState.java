package unnamed;

/** A state the guidance writes (the turn arrows) under another name: an {@link ActionCallback}. */
public interface BooleanState {
    void setValue(Object value);
}
