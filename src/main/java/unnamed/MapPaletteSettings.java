package unnamed;

/** The map's colour palette ("map_palette", "" for the style's own). */
public final class MapPaletteSettings {
    public static final MutableValueState palette = RangeUtil.mutableStateOf("", StateOptions.structuralPolicy);

    private MapPaletteSettings() {
    }
}
