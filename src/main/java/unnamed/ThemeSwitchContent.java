/*
 * Draws the map layers panel for mapViewModel as a menu's content, handing it one dismiss action
 * built from expanded and kept across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The layers button's menu content (kind 0): the map layers panel, whose driving mode row closes
 * the menu (its expanded state set false).
 */
public final class ThemeSwitchContent implements Function3 {
    public final MapViewModel mapViewModel;
    public final ActionCallback expanded;
    public final byte kind;

    public ThemeSwitchContent(MapViewModel mapViewModel, ActionCallback expanded, byte kind) {
        this.mapViewModel = mapViewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags with the low bit clear and the 16 bit set, while the composer is skipping, keep
        // the previous output.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The first composition finds the empty marker and stores a new MenuDismissAction; later
        // ones reuse it.
        Object close = composer.rememberedValue();
        if (close == EmptyMarker.EMPTY) {
            close = new MenuDismissAction(expanded, (byte) 15);
            composer.updateRememberedValue(close);
        }
        MapLayersKt.mapLayersPanel(mapViewModel, (Action) close, composer, 0);
        return Unit.INSTANCE;
    }
}
