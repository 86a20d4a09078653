package unnamed;

/** A value the composition observes and sets (Compose's MutableState) under its R8 name; {@link MutableValueState} is one. */
public interface zj2 extends ActionCallback {
}
