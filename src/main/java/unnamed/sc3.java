package unnamed;

/** A node that takes pointer input (R8 name; Compose's PointerInputModifierNode): {@code s} an event in a pass, {@code E} the input cancelled. */
public interface sc3 {
    void s(ic3 event, jc3 pass, long bounds);

    void E();
}
