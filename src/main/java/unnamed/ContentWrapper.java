/*
 * Replays one call to root.render with the values captured at construction, using the composer
 * passed as the first argument. The first flags word has its lowest bit set, and both flags words
 * pass through updateChangedFlags before render receives them. Every other captured value goes to
 * render unchanged, in the same order it was given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentWrapper extends LambdaBase implements ClickAction2 {
    public final ComposableHost root;
    public final HostStyle style;
    public final float size;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final HostShape shape;
    public final ClickAction2 content;
    public final Function3 slot;
    public final float minWidth;
    public final float maxWidth;
    public final int flagsA;
    public final int flagsB;

    public ContentWrapper(ComposableHost composableHost, HostStyle hostStyle, float f, ComposeModifier composeModifier, boolean z, HostShape hostShape, ClickAction2 content, Function3 function3, float f2, float f3, int i, int i2) {
        super(2);
        this.root = composableHost;
        this.style = hostStyle;
        this.size = f;
        this.modifier = composeModifier;
        this.enabled = z;
        this.shape = hostShape;
        this.content = content;
        this.slot = function3;
        this.minWidth = f2;
        this.maxWidth = f3;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposableUtils.updateChangedFlags(this.flagsA | 1);
        int changed2 = ComposableUtils.updateChangedFlags(this.flagsB);
        this.root.render(this.style, this.size, this.modifier, this.enabled, this.shape, this.content, this.slot, this.minWidth, this.maxWidth, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
