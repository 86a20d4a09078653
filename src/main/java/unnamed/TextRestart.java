package unnamed;

import kotlin.Unit;

/** The restart block of the map layers panel's section headers (kind 2): composes one again with the same title. */
public final class TextRestart implements ClickAction2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public TextRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.sectionHeader(title, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
