package unnamed;

/** A value the composition observes, read through getValue (Compose's State); {@link MutableValueState} is one. */
public interface ValueState {
    Object getValue();
}
