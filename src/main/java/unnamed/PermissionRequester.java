package unnamed;

/** A launcher of the permission request (AndroidX's RequestPermission contract; {@link ResultLauncher}), as the prompts name it. */
public interface PermissionRequester {
    void launch(Object input);

    default void requestPermission(String permission) {
        launch(permission);
    }
}
