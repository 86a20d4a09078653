package unnamed;

/** How a layout measures and places its children: holds Compose's policy. */
public final class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && policy.equals(((MeasurePolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
