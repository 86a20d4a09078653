/*
 * Captures every argument of one PlaceReviewsKt.RouteTransitSheet call, including four ints of
 * change bits, so the sheet can be composed again later from a composer alone. invoke passes the
 * stored arguments back in the same order with the given composer and ignores its own second
 * argument. It rebuilds the four flag ints through ComposableUtils.updateChangedFlags, setting the
 * lowest bit of the first. Every field is final, so each recomposition repeats the arguments
 * captured when this object was made.
 */
package unnamed;

import app.vela.core.model.Route;
import app.vela.core.model.TravelMode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of the directions sheet: composes it again with the same arguments. */
public final class RouteSheetRecompose implements ClickAction2 {
    /**
     * Each field mirrors the RouteTransitSheet parameter of the same name and position.
     */
    public final String title;
    public final TravelMode travelMode;
    public final List routes;
    public final Route selectedRoute;
    public final List stops;
    public final List departures;
    public final List highlights;
    public final boolean detailsVisible;
    public final Map labels;
    public final Function1 onRouteSelected;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    public final Function1 onFirstToggleChange;
    public final Function1 onSecondToggleChange;
    public final Function1 onThirdToggleChange;
    public final Function1 onStopClick;
    public final Action onClose;
    public final Action onStart;
    public final Function1 onTravelModeChange;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final ClickAction2 onPrimaryAction;
    public final ClickAction2 onSecondaryAction;
    public final Set expandedIds;
    public final Function1 onExpandedIdsChange;
    public final int selectedIndex;
    public final Function1 onSelectedIndexChange;
    public final int scrollIndex;
    public final Function1 onSheetExpandedChange;
    /**
     * Boxed, so a null can be carried through to RouteTransitSheet.
     */
    public final Float maxHeight;
    public final ComposeModifier modifier;
    public final Action onDismiss;
    public final boolean showDisclaimer;
    public final Action onShare;
    public final Action onSave;
    /**
     * The caller's change bits as four ints; invoke derives the flags it passes from these, not
     * from its own changed argument.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Stores references only; the lists, set and map stay shared with whoever built this object.
     */
    public RouteSheetRecompose(String title, TravelMode travelMode, List routes, Route selectedRoute, List stops, List departures, List highlights, boolean detailsVisible, Map labels, Function1 onRouteSelected, boolean firstToggle, boolean secondToggle, boolean thirdToggle, Function1 onFirstToggleChange, Function1 onSecondToggleChange, Function1 onThirdToggleChange, Function1 onStopClick, Action onClose, Action onStart, Function1 onTravelModeChange, Function3 itemContent, Function1 onItemClick, ClickAction2 onPrimaryAction, ClickAction2 onSecondaryAction, Set expandedIds, Function1 onExpandedIdsChange, int selectedIndex, Function1 onSelectedIndexChange, int scrollIndex, Function1 onSheetExpandedChange, Float maxHeight, ComposeModifier modifier, Action onDismiss, boolean showDisclaimer, Action onShare, Action onSave, int changed, int changed1, int changed2, int changed3) {
        // Assignments follow parameter order, one field per parameter.
        this.title = title;
        this.travelMode = travelMode;
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.stops = stops;
        this.departures = departures;
        this.highlights = highlights;
        this.detailsVisible = detailsVisible;
        this.labels = labels;
        this.onRouteSelected = onRouteSelected;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.onFirstToggleChange = onFirstToggleChange;
        this.onSecondToggleChange = onSecondToggleChange;
        this.onThirdToggleChange = onThirdToggleChange;
        this.onStopClick = onStopClick;
        this.onClose = onClose;
        this.onStart = onStart;
        this.onTravelModeChange = onTravelModeChange;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.expandedIds = expandedIds;
        this.onExpandedIdsChange = onExpandedIdsChange;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.scrollIndex = scrollIndex;
        this.onSheetExpandedChange = onSheetExpandedChange;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.showDisclaimer = showDisclaimer;
        this.onShare = onShare;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * composer arrives as Object and is cast to Composer; the changed parameter is never read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The first flag int has its lowest bit (value 1) forced on before updateChangedFlags:
        // changed 6 (binary 110) becomes 7 (111), while changed 7 stays 7. The other three ints go
        // to updateChangedFlags as stored.
        PlaceReviewsKt.RouteTransitSheet(this.title, this.travelMode, this.routes, this.selectedRoute, this.stops, this.departures, this.highlights, this.detailsVisible, this.labels, this.onRouteSelected, this.firstToggle, this.secondToggle, this.thirdToggle, this.onFirstToggleChange, this.onSecondToggleChange, this.onThirdToggleChange, this.onStopClick, this.onClose, this.onStart, this.onTravelModeChange, this.itemContent, this.onItemClick, this.onPrimaryAction, this.onSecondaryAction, this.expandedIds, this.onExpandedIdsChange, this.selectedIndex, this.onSelectedIndexChange, this.scrollIndex, this.onSheetExpandedChange, this.maxHeight, this.modifier, this.onDismiss, this.showDisclaimer, this.onShare, this.onSave, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1), ComposableUtils.updateChangedFlags(this.changed1), ComposableUtils.updateChangedFlags(this.changed2), ComposableUtils.updateChangedFlags(this.changed3));
        // Unit, since this invoke must return an Object.
        return Unit.INSTANCE;
    }
}
