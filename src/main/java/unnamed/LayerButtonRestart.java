package unnamed;

import kotlin.Unit;

/** The restart block of the map's layers button with its menu: composes it again with the same arguments. */
public final class LayerButtonRestart implements ClickAction2 {
    public final MapViewModel mapViewModel;
    public final boolean compact;
    public final boolean highlighted;
    public final int changed;

    public LayerButtonRestart(MapViewModel mapViewModel, boolean compact, boolean highlighted, int changed) {
        this.mapViewModel = mapViewModel;
        this.compact = compact;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.themePreviewItem(mapViewModel, compact, highlighted, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
