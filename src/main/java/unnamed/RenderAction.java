/*
 * Captures the arguments of one renderAction call so the composer can rerun it later. invoke casts
 * p1 to the composer and calls MapAnimator.renderAction with the stored scope, title, flags and
 * action.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements Callback2 {
    public final byte $$default;
    public final short $$changed;
    public final Action $action;
    public final boolean $enabled;
    public final String $title;
    public final boolean $visible;
    public final ComposeScope this$0;

    public RenderAction(ComposeScope render, String title, boolean enabled, boolean visible, Action action, int changed, int defaults) {
        this.this$0 = render;
        this.$title = title;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$action = action;
        // These narrowing casts keep only the low 16 bits of changed and the low 8 bits of
        // defaults.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHost composer = (ComposeHost) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on in the stored flags before updateChangedFlags rebuilds them.
        int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        MapAnimator.renderAction(this.this$0, this.$title, this.$enabled, this.$visible, this.$action, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
