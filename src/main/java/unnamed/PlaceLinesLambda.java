/*
 * Replays a PlaceReviewsKt.PlaceHoursDetails call with the captured lines, two packed colours and
 * updates when the composer restarts that scope. The second invoke argument is ignored in favour
 * of the stored flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the opening hours section: composes it again with the same arguments. */
public final class PlaceLinesLambda implements ClickAction2 {
    public final List lines;
    public final long backgroundColor;
    public final long onBackground;
    /**
     * PlaceDetailsSection always passes an empty list here.
     */
    public final List updates;
    public final int changed;

    public PlaceLinesLambda(List lines, long backgroundColor, long onBackground, List updates, int changed) {
        this.lines = lines;
        this.backgroundColor = backgroundColor;
        this.onBackground = onBackground;
        this.updates = updates;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PlaceHoursDetails(this.lines, this.backgroundColor, this.onBackground, this.updates, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
