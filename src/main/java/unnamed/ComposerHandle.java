package unnamed;

/** The composer ({@link Composer}) under the name one restart block gives it. */
public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
