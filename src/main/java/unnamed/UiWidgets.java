package unnamed;

/** {@link ScrollModifiers#rememberScrollState} under the name one screen calls it ({@link ScrollModifiers} implements this). */
public interface UiWidgets {
    static ScrollStateHolder rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
