package unnamed;

/** How the map's category chips show (a ChipMode). */
public final class CategoryChipSettings {
    public static final MutableValueState value = RangeUtil.mutableStateOf(ChipMode.ROW, StateOptions.structuralPolicy);

    private CategoryChipSettings() {
    }
}
