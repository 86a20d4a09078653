/*
 * Composable body that shows one text label, choosing the other-locations string when built with
 * true and the more-results string otherwise. When the changed flags say nothing changed and the
 * composer is skipping, it skips its group instead of emitting text.
 */
package unnamed;

import app.vela.byd.R;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MapScreenMoreResultsLambda implements Function3 {
    public final boolean hasOtherLocations;

    public MapScreenMoreResultsLambda(boolean hasOtherLocations) {
        this.hasOtherLocations = hasOtherLocations;
    }

    @Override
    public final Object invoke(Object data, Object data2, Object data3) {
        ComposeScope AnimatedVisibility = (ComposeScope) data;
        Composer composer = (Composer) data2;
        int i = (Integer) data3;
        // Calling getClass throws NullPointerException if the scope is null.
        AnimatedVisibility.getClass();
        // Bit 0x10 set with bit 0x01 clear is the only flag state that allows skipping.
        if ((i & 0x11) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            TextComposables.text(RangeUtil.getString(this.hasOtherLocations ? R.string.mapscreen_other_locations : R.string.mapscreen_more_results, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
