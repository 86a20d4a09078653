package unnamed;

import android.os.Build;

/** The device's Android API level. */
public final class BuildInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;
}
