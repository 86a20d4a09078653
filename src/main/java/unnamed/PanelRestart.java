package unnamed;

import kotlin.Unit;

/** The restart block of the map layers panel (kind 2): composes it again with the same arguments. */
public final class PanelRestart implements ClickAction2 {
    public final MapViewModel mapViewModel;
    public final Action action;
    public final int changed;
    public final byte kind;

    public PanelRestart(MapViewModel mapViewModel, Action action, int changed, byte kind) {
        this.mapViewModel = mapViewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.mapLayersPanel(mapViewModel, action, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
