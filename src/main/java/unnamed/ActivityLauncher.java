package unnamed;

/** An activity result launcher (AndroidX's ActivityResultLauncher; {@link ResultLauncher}): O starts it with its input. */
public interface ActivityLauncher {
    void launch(Object input);

    default void O(Object input) {
        launch(input);
    }
}
