package unnamed;

/** A node that takes pointer input (Compose's PointerInputModifierNode): {@code s} an event in a pass, {@code E} the input cancelled. */
public interface PointerInputNode {
    void s(PointerInputEvent event, PointerPass pass, long bounds);

    void E();
}
