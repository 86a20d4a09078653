package unnamed;

/** A render effect (R8 name): holds Compose's and hands out the platform's. */
public final class pk3 {
    public final androidx.compose.ui.graphics.RenderEffect effect;

    public pk3(androidx.compose.ui.graphics.RenderEffect effect) {
        this.effect = effect;
    }

    /** The platform's render effect. */
    public android.graphics.RenderEffect a() {
        return effect.asAndroidRenderEffect();
    }
}
