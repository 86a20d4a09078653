/*
 * Captures every argument of one ComposableUtils.render call so the call can be replayed. Each
 * invoke receives a composer, rebuilds the changed flags and renders again with the stored values.
 * The second invoke argument is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall extends LambdaBase implements ClickAction2 {
    public final Action action;
    public final ComposeModifier modifier;
    public final DensityValue density;
    public final long color;
    public final long fps;
    public final ShapeSpec shape;
    public final CacheKey cacheKey;
    /**
     * Changed-bit flags from the original call. invoke ORs in bit 0 before passing them through
     * RecomposeFlags.update.
     */
    public final int changed;
    public final byte defaults;

    public ComposableCall(Action action, ComposeModifier composeModifier, DensityValue density, long j, long j2, ShapeSpec shape, CacheKey cacheKey, int i, int i2) {
        super(2);
        this.action = action;
        this.modifier = composeModifier;
        this.density = density;
        this.color = j;
        this.fps = j2;
        this.shape = shape;
        this.cacheKey = cacheKey;
        this.changed = i;
        // Only the low 8 bits of i2 survive the cast. For example, 0x1FF is kept as 0xFF, which is
        // -1 as a byte.
        this.defaults = (byte) i2;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeFlags.update(this.changed | 1);
        ComposableUtils.render(this.action, this.modifier, this.density, this.color, this.fps, this.shape, this.cacheKey, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
