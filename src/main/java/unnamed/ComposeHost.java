package unnamed;

/** The composer ({@link Composer}) under the name some restart blocks give it. */
public interface ComposeHost extends androidx.compose.runtime.Composer {
    /** {@link #getSkipping()} under the name those blocks call it. */
    default boolean isSkipping() {
        return getSkipping();
    }
}
