/*
 * Insets wrapper over platform WindowInsets that caches stable insets after their first
 * computation. The consume methods return new compat objects built from the platform's consumed
 * insets, and isConsumed asks the platform directly.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWithCache extends WindowInsetsBase {
    /**
     * Null until getStableInsets first runs or setStableInsets stores a value; storing null makes
     * the next get recompute from the platform.
     */
    public Insets cachedStableInsets = null;

    public WindowInsetsWithCache(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Passing null gives toWindowInsetsCompat no view to take root insets from.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Built once from the platform's four stable sides; the consume methods leave this cache
        // untouched because they return new objects.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedStableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.cachedStableInsets = insets;
    }
}
