/*
 * Holds the arguments of one settings row call and, when invoked with a composer, hands them back
 * unchanged to itemRow together with recalculated changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a settings row (SettingsItems.itemRow) with the arguments it was drawn with. */
public final class ItemRowUpdate implements Function2 {
    public final Painter icon;
    public final String label;
    public final String description;
    public final ComposeModifier modifier;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public ItemRowUpdate(Painter icon, String label, String description, ComposeModifier modifier, Action onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming changedArg is ignored: the stored changed value gets its lowest bit set and is
     * passed through updateChangedFlags before the row is called again.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsItems.itemRow(icon, label, description, modifier, onClick, (Composer) composer, ComposableUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
