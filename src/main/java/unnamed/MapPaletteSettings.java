package unnamed;

/** The map's colour palette ("map_palette", "" for the style's own). */
public final class MapPaletteSettings {
    public static final SettingState palette = new SettingState("");

    private MapPaletteSettings() {
    }
}
