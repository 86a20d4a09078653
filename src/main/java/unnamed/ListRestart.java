package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the map layers panel's rows of tiles: composes them again with the same list. */
public final class ListRestart implements ClickAction2 {
    public final int changed;
    public final List list;

    public ListRestart(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.layerList(list, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
