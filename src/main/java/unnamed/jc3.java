package unnamed;

/** The pass a pointer event is handed in (R8 name; Compose's PointerEventPass). */
public enum jc3 {
    Initial,
    Main,
    Final
}
