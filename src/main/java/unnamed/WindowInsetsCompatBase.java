package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Platform insets of API 29 and later, with the stable insets cached. */
public class WindowInsetsCompatBase extends WindowInsetsWithCache {
    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
