package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of the map layers panel's switch rows (kind 0): composes one again with the same arguments. */
public final class ToggleRowRestart implements ClickAction2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public ToggleRowRestart(String title, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.toggleRow(title, checked, onCheckedChange, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
