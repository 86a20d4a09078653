package unnamed;

import kotlin.Unit;

/** The restart block of the map's scale bar ({@link Boxing#DistanceLabel}): composes it again with the same arguments. */
public final class DistanceLabelState implements ClickAction2 {
    public final double metersPerPixel;
    public final boolean dark;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public DistanceLabelState(double metersPerPixel, boolean dark, ComposeModifier modifier, int changed, byte kind) {
        this.metersPerPixel = metersPerPixel;
        this.dark = dark;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Boxing.DistanceLabel(metersPerPixel, dark, modifier, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
