package unnamed;

/** The two values a {@link ThresholdCheck} compares with. */
public final class ThresholdConfig {
    public final int primaryValue;
    public final int secondaryValue;

    public ThresholdConfig(int primaryValue, int secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
