package unnamed;

/** The composer ({@link Composer}) under the name some restart blocks give it. */
public interface ComposeHost extends androidx.compose.runtime.Composer {
}
