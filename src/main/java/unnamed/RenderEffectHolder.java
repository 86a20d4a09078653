package unnamed;

/** A render effect: holds Compose's and hands out the platform's. */
public final class RenderEffectHolder {
    public final androidx.compose.ui.graphics.RenderEffect effect;

    public RenderEffectHolder(androidx.compose.ui.graphics.RenderEffect effect) {
        this.effect = effect;
    }

    /** The platform's render effect. */
    public android.graphics.RenderEffect a() {
        return effect.asAndroidRenderEffect();
    }
}
