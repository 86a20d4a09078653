package unnamed;

/** A value the composition observes and sets (Compose's MutableState); {@link MutableValueState} is one. */
public interface SettableState extends ActionCallback {
}
