package unnamed;

/** The quick search chips' settings under the names the shortcuts page reads them: the order the user gave them (customChips) and the hidden ones. */
public final class QuickChipFlows extends QuickChipsSettings {
    public static final MutableValueState customChips = order;
    public static final MutableValueState hiddenChips = hidden;

    private QuickChipFlows() {
    }
}
