package unnamed;

/** {@link ChipComposables#chip} under the name some screens call it ({@link ChipComposables} implements this). */
public interface FilterChip {
    static void show(boolean selected, Action onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
            ShapeSpec shape, ChipPalette colors, Object elevation, Object border, Composer composer, int changed, int changed1, int defaults) {
        ChipComposables.chip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, changed1,
                defaults);
    }

    /** {@link #show} for a click handler and a shape under other names. */
    static void show(boolean selected, UiAction onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
            ColumnType shape, ChipPalette colors, Object elevation, Object border, Composer composer, int changed, int changed1, int defaults) {
        ChipComposables.chip(selected, onClick, label, modifier, enabled, leadingIcon, (ShapeSpec) shape, colors, elevation, border, composer, changed,
                changed1, defaults);
    }
}
