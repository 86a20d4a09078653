package unnamed;

import kotlin.Unit;

/**
 * The restart block of the map layers panel's pieces of one argument, by kind: a layer tile (1, a
 * {@link LayerItem}) or a map style's preview (2, a {@link MapStyle}).
 */
public final class ItemRestart implements ClickAction2 {
    public final Object item;
    public final int changed;
    public final byte kind;

    public ItemRestart(Object item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposableUtils.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 1:
                MapLayersKt.layerItem((LayerItem) item, (Composer) composer, flags);
                break;
            case 2:
                MapLayersKt.mapStylePreview((MapStyle) item, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
