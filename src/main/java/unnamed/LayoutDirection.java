package unnamed;

/** The direction a layout reads in (Compose's LayoutDirection), under the name the copied layout code gives it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
