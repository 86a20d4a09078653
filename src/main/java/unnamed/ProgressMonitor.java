package unnamed;

import kotlin.Unit;

/** The restart block of the place overlays (kind 7): composes them again. */
public final class ProgressMonitor implements ClickAction2 {
    public final int changed;
    public final byte kind;

    public ProgressMonitor(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PlaceOverlays(ComposableUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
