package unnamed;

import kotlin.Unit;

/** The restart block of the map layers panel's driving mode row (kind 3): composes it again with the same arguments. */
public final class TextIconRestart implements ClickAction2 {
    public final String title;
    public final IconVector icon;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public TextIconRestart(String title, IconVector icon, Action onClick, int changed, byte kind) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.drivingModeRow(title, icon, onClick, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
