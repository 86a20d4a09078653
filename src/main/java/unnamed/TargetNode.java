package unnamed;

/** A node a search is looking for: it answers the search when enabled. */
public abstract class TargetNode extends ModifierNode {
    /** Whether it takes part. */
    public static final class Properties {
        public final boolean enabled;

        public Properties(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public abstract Properties getProperties();

    /** Its answer for {@code direction}: true or false, null when it has none. */
    public abstract Boolean answer(int direction);
}
