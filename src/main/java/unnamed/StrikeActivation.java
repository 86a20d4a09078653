package unnamed;

/** Hash mixing of generated hashCode methods. */
public final class StrikeActivation {
    private StrikeActivation() {
    }

    /** (hash + value) * multiplier: one int property folded into a running hash. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
