package unnamed;

/** The composer ({@link Composer}) under its R8 name; ComposeHost and UiComposer are two more of its names. */
public interface g60 extends androidx.compose.runtime.Composer, ComposeHost, UiComposer {
}
