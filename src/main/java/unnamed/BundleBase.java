package unnamed;

/** A bundle: its content and the values it holds ({@link ArrayBundle}). */
public abstract class BundleBase {
    public final BundleContent content;
    public final BundleValue[] values;

    protected BundleBase(BundleContent content, BundleValue[] values) {
        this.content = content;
        this.values = values;
    }
}
