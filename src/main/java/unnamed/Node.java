package unnamed;

/**
 * A recorded change to a composition (Compose's change-list Operation): how many int and object
 * arguments it takes, and what it does when the changes are applied.
 */
public abstract class Node {
    public final int ints;
    public final int objects;

    /** {@code defaults} is Kotlin's mask: bit 0 takes no ints, bit 1 no objects. */
    protected Node(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Applies the change with its arguments, to the applier, the slots and the remembered values. */
    public abstract void bind(Scope arguments, Context2 applier, Slot slots, Ref remembered);

    /** The name of object argument {@code i}, for debugging. */
    public String slotName(int i) {
        return "object " + i;
    }
}
