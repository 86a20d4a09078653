package unnamed;

import kotlin.Unit;

/** The restart block of the map layers panel's placeholder box (kind 1): composes it again. */
public final class IntRestart implements ClickAction2 {
    public final int changed;
    public final byte kind;

    public IntRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.placeholderBox(ComposableUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
