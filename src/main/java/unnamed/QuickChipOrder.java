package unnamed;

/** The quick search chips' settings under the name the reorder (LambdaAction) writes them. */
public final class QuickChipOrder extends QuickChipsSettings {
    private QuickChipOrder() {
    }
}
