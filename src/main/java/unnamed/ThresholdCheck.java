/*
 * An Action that reports, as a boxed Boolean, whether the stored value differs from the config's
 * primaryValue (mode 0) or secondaryValue (any other mode).
 */
package unnamed;

public final class ThresholdCheck implements Action {
    public final byte mode;
    public final int value;
    public final ThresholdConfig config;

    public ThresholdCheck(int value, ThresholdConfig config, byte mode) {
        this.mode = mode;
        this.value = value;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // The config field is read at invoke time, not at construction. For example, value
                // 3 with primaryValue 3 gives false.
                return this.value != this.config.primaryValue;
            default:
                return this.value != this.config.secondaryValue;
        }
    }
}
