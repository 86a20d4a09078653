/*
 * Keeps the WindowInsetsCompat it serves and the platform insets behind it, and answers every
 * query with neutral values: consuming returns the host unchanged, every insets query returns
 * NONE, nothing counts as consumed, and every type is visible.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The platform insets behind a WindowInsetsCompat; these defaults report nothing consumed and no insets. */
public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * Setting stable insets has no effect here, so getStableInsets keeps returning NONE.
     */
    public void setStableInsets(Insets insets) {
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
