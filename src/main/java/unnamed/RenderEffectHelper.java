/*
 * Applies the value returned by effect.a() to a View, or clears the effect when the holder is
 * null; View.setRenderEffect needs API level 31.
 */
package unnamed;

import android.view.View;

public final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    public final void setRenderEffect(View view, RenderEffectHolder effect) {
        view.setRenderEffect(effect != null ? effect.a() : null);
    }
}
