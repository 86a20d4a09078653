package unnamed;

import kotlin.Unit;

/** The restart block of the map layers panel's icon badge: composes it again with the same arguments. */
public final class IconBadgeRestart implements ClickAction2 {
    public final IconVector icon;
    public final boolean selected;
    public final int changed;

    public IconBadgeRestart(IconVector icon, boolean selected, int changed) {
        this.icon = icon;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapLayersKt.iconBadge(icon, selected, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
