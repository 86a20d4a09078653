package unnamed;

/** The composer ({@link Composer}) under the name one content lambda gives it. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
