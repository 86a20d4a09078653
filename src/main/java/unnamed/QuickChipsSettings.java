package unnamed;

/** The quick search chips: their order ("quick_chips_order") and the ones hidden ("quick_chips_hidden"); empty is the built-in order, all shown. */
public final class QuickChipsSettings {
    public static final MutableValueState order = RangeUtil.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), StateOptions.structuralPolicy);
    public static final MutableValueState hidden = RangeUtil.mutableStateOf(kotlin.collections.SetsKt.emptySet(), StateOptions.structuralPolicy);

    private QuickChipsSettings() {
    }
}
