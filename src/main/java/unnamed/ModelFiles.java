package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** The folder of the app's model files (under the app's files), and the names of the files kept there. */
public final class ModelFiles {
    public static final List names = Collections.singletonList("fuelgb");

    private ModelFiles() {
    }

    public static File directory(Context context) {
        File directory = new File(context.getFilesDir(), "models");
        directory.mkdirs();
        return directory;
    }
}
