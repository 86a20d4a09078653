/*
 * Each re-run draws with the composer passed in, while the saved changed flags, not changedArg,
 * describe the arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the settings screen (SettingsItems.settingsScreen) with the arguments it was drawn with. */
public final class SettingsScreenUpdate implements Function2 {
    public final MapUiState state;
    public final SettingCategory category;
    public final ClickAction2 onBack;
    public final Action onNavigateMaps;
    public final int changed;
    public final byte kind;

    public SettingsScreenUpdate(MapUiState state, SettingCategory category, ClickAction2 onBack, Action onNavigateMaps, int changed, byte kind) {
        this.state = state;
        this.category = category;
        this.onBack = onBack;
        this.onNavigateMaps = onNavigateMaps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, which in Compose's changed flags forces the group to
        // recompose; the other bits are the flags the screen was first drawn with.
        SettingsItems.settingsScreen(state, category, onBack, onNavigateMaps, (Composer) composer, ComposableUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
