/*
 * Stores the ten arguments of one drawRouteSummary call plus that call's flag word, so the same
 * summary can be drawn again later. invoke forwards every stored value unchanged, in constructor
 * order, with the composer it is given.
 */
package unnamed;

import app.vela.core.model.Route;

import kotlin.Unit;

/** The restart block of a route option card: composes it again with the same arguments. */
public final class RouteSummaryRestart implements ClickAction2 {
    public final Route route;
    public final boolean isSelected;
    public final double baselineSeconds;
    public final boolean isFastest;
    public final boolean darkTheme;
    public final long accentColor;
    public final long routeSelectedBg;
    public final int cameraCount;
    public final int policeCount;
    public final Action onClick;
    /**
     * The flag word of the original call; invoke never sends it as stored but always with bit 0
     * set.
     */
    public final int changed;

    public RouteSummaryRestart(Route route, boolean isSelected, double baselineSeconds, boolean isFastest, boolean darkTheme, long accentColor, long routeSelectedBg, int cameraCount, int policeCount, Action onClick, int changed) {
        this.route = route;
        this.isSelected = isSelected;
        this.baselineSeconds = baselineSeconds;
        this.isFastest = isFastest;
        this.darkTheme = darkTheme;
        this.accentColor = accentColor;
        this.routeSelectedBg = routeSelectedBg;
        this.cameraCount = cameraCount;
        this.policeCount = policeCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is ignored. The first is cast to Composer, so any other
        // type throws ClassCastException. Returns Unit on success.
        PlaceReviewsKt.drawRouteSummary(this.route, this.isSelected, this.baselineSeconds, this.isFastest, this.darkTheme, this.accentColor, this.routeSelectedBg, this.cameraCount, this.policeCount, this.onClick, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
