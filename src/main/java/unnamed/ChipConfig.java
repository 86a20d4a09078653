package unnamed;

/** What a copied Material chip's content is handed ({@link ChipFrame}): its label. */
public final class ChipConfig {
    public final ComposableContent content;

    public ChipConfig(ComposableContent content) {
        this.content = content;
    }
}
