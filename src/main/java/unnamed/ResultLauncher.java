package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Starts an activity for its result (a document picker, say); the answer goes to the callback it was made with. */
public final class ResultLauncher implements FontPickerLauncher, ActivityLauncher, PermissionRequester {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Starts the activity with {@code input} (for a document picker, the MIME types offered). */
    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}
