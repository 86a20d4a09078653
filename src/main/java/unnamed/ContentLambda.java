/*
 * Holds every argument of one call to uz.e so that the call can be repeated later with a Composer.
 * Each invoke passes the captured values back to uz.e, changes only the flag words, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements TwoArgCallback {
    public final boolean selected;
    public final Action onClick;
    public final TwoArgCallback content;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final TwoArgCallback secondaryContent;
    public final ShapeSpec style;
    public final mx3 colors;
    public final nx3 appearance;
    public final BorderLine outline;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    /**
     * changed1 and defaults are narrowed to byte and short here, so only their low 8 and 16 bits
     * are kept; for example, changed1 = 300 is stored as 44.
     */
    public ContentLambda(boolean selected, Action onClick, TwoArgCallback content, ComposeModifier modifier, boolean enabled, TwoArgCallback secondaryContent, ShapeSpec style, mx3 colors, nx3 appearance, BorderLine outline, int changed, int changed1, int defaults) {
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondaryContent = secondaryContent;
        this.style = style;
        this.colors = colors;
        this.appearance = appearance;
        this.outline = outline;
        this.changed = changed;
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the first flag word is forced on before
        // ComposableUtils.updateChangedFlags. The second word is read back from a signed byte and
        // sign-extended, so a stored 0x80 arrives as -128. The second invoke argument is unboxed,
        // but its value is not used.
        int changedFlags = ComposableUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposableUtils.updateChangedFlags(this.changed1);
        short s = this.defaults;
        uz.e(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.secondaryContent, this.style, this.colors, this.appearance, this.outline, composer, changedFlags, changedFlags1, s);
        return Unit.INSTANCE;
    }
}
