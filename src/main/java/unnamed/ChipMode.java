package unnamed;

/** How the category chips show on the map: in a row, behind a button, or not at all. */
public enum ChipMode {
    ROW,
    BUTTON,
    HIDDEN
}
