package unnamed;

/** An activity result launcher (AndroidX's ActivityResultLauncher; {@link ResultLauncher}) under its R8 name: O starts it with its input. */
public interface b02 {
    void launch(Object input);

    default void O(Object input) {
        launch(input);
    }
}
