/*
 * Holds the Panel's arguments so invoke can call Panel again with them when Compose restarts that
 * scope, passing the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the place panel dialog: composes it again with the same arguments. */
public final class PanelRestartBlock implements ClickAction2 {
    public final Callback displayed;
    public final Callback onOpen;
    public final ComposableContent content;
    public final int changed;

    public PanelRestartBlock(Callback displayed, Callback onOpen, ComposableContent content, int changed) {
        this.displayed = displayed;
        this.onOpen = onOpen;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of the stored flags forces Panel to recompose rather than skip.
        PlaceReviewsKt.Panel(this.displayed, this.onOpen, this.content, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
