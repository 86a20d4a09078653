package unnamed;

/** The pass a pointer event is handed in (Compose's PointerEventPass). */
public enum PointerPass {
    Initial,
    Main,
    Final
}
