/*
 * Captures every input of a place-details section and draws that section on request. The
 * constructor stores each value in a final field, and invoke, given a composer as its first
 * argument, passes them all in declaration order to PlaceReviewsKt.PlaceDetailsSection with that
 * composer and a change-flag value. No field is ever reassigned, so each call redraws from the
 * same captured values. Lists and callbacks are kept by reference, not copied, so later changes
 * the caller makes to a list are seen on the next invoke.
 */
package unnamed;

import app.vela.core.model.Place;
import app.vela.core.model.StopDepartures;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeparturesRefreshAction implements ClickAction2 {
    /**
     * Forwarded as the first argument; every field below keeps the same relative position in the
     * PlaceDetailsSection call.
     */
    public final Place place;
    public final boolean saved;
    /**
     * Raw List: its element type is not checked in this class.
     */
    public final List savedLists;
    public final boolean expanded;
    /**
     * Stored as an int with no bounds check; which values are valid is left to
     * PlaceDetailsSection.
     */
    public final int selectedTab;
    public final boolean showDirections;
    public final Action onDismiss;
    public final Action onDirections;
    public final boolean navigating;
    public final boolean callAvailable;
    public final boolean websiteAvailable;
    public final Action onCall;
    public final Action onOpenWebsite;
    public final Action onSave;
    public final boolean showReviews;
    public final List reviews;
    public final boolean reviewsLoading;
    public final boolean transitStop;
    /**
     * Kept as Strings that may be null, with no trimming or validation.
     */
    public final String stopName;
    public final String stopCode;
    public final StopDepartures departures;
    public final boolean departuresLoading;
    /**
     * Boxed Long, so it can be null; it is passed on without unboxing, so a null does not fail
     * here.
     */
    public final Long departuresUpdatedAt;
    /**
     * Function1 fields are single-argument callbacks and Action fields are passed on as objects;
     * none of them is called in this class.
     */
    public final Function1 onDepartureClick;
    public final Action onRefreshDepartures;
    public final Action onShare;
    public final Action onReport;
    public final Action onEdit;
    public final Action onShowAllReviews;
    public final Function1 onPhotoClick;
    public final Function1 onReviewClick;
    public final Function1 onListToggle;
    public final Action onParkHere;
    public final Action onStartNavigation;
    public final Action onCollapse;
    public final List nearbyPlaces;
    public final Function1 onNearbyPlaceClick;
    public final Function1 onCategoryClick;
    public final Function1 onLinkClick;
    public final Function1 onHoursToggle;
    public final Action onExpand;
    public final Function1 onHeightChanged;
    /**
     * Plain int, forwarded without range checks.
     */
    public final int bottomPadding;
    public final ComposeModifier modifier;

    /**
     * Parameters arrive in field order. Many neighbours share a type (boolean, Action, Function1),
     * so a call that swaps two of them still compiles but wires the wrong value or callback.
     */
    public DeparturesRefreshAction(
            Place place,
            boolean saved,
            List savedLists,
            boolean expanded,
            int selectedTab,
            boolean showDirections,
            Action onDismiss,
            Action onDirections,
            boolean navigating,
            boolean callAvailable,
            boolean websiteAvailable,
            Action onCall,
            Action onOpenWebsite,
            Action onSave,
            boolean showReviews,
            List reviews,
            boolean reviewsLoading,
            boolean transitStop,
            String stopName,
            String stopCode,
            StopDepartures departures,
            boolean departuresLoading,
            Long departuresUpdatedAt,
            Function1 onDepartureClick,
            Action onRefreshDepartures,
            Action onShare,
            Action onReport,
            Action onEdit,
            Action onShowAllReviews,
            Function1 onPhotoClick,
            Function1 onReviewClick,
            Function1 onListToggle,
            Action onParkHere,
            Action onStartNavigation,
            Action onCollapse,
            List nearbyPlaces,
            Function1 onNearbyPlaceClick,
            Function1 onCategoryClick,
            Function1 onLinkClick,
            Function1 onHoursToggle,
            Action onExpand,
            Function1 onHeightChanged,
            int bottomPadding,
            ComposeModifier modifier,
            int changedFlags) {
        // Plain reference assignments with no null checks, so a null place or list is stored and
        // passed on as it is.
        this.place = place;
        this.saved = saved;
        this.savedLists = savedLists;
        this.expanded = expanded;
        this.selectedTab = selectedTab;
        this.showDirections = showDirections;
        this.onDismiss = onDismiss;
        this.onDirections = onDirections;
        this.navigating = navigating;
        this.callAvailable = callAvailable;
        this.websiteAvailable = websiteAvailable;
        this.onCall = onCall;
        this.onOpenWebsite = onOpenWebsite;
        this.onSave = onSave;
        this.showReviews = showReviews;
        this.reviews = reviews;
        this.reviewsLoading = reviewsLoading;
        this.transitStop = transitStop;
        this.stopName = stopName;
        this.stopCode = stopCode;
        this.departures = departures;
        this.departuresLoading = departuresLoading;
        this.departuresUpdatedAt = departuresUpdatedAt;
        this.onDepartureClick = onDepartureClick;
        this.onRefreshDepartures = onRefreshDepartures;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onEdit = onEdit;
        this.onShowAllReviews = onShowAllReviews;
        this.onPhotoClick = onPhotoClick;
        this.onReviewClick = onReviewClick;
        this.onListToggle = onListToggle;
        this.onParkHere = onParkHere;
        this.onStartNavigation = onStartNavigation;
        this.onCollapse = onCollapse;
        this.nearbyPlaces = nearbyPlaces;
        this.onNearbyPlaceClick = onNearbyPlaceClick;
        this.onCategoryClick = onCategoryClick;
        this.onLinkClick = onLinkClick;
        this.onHoursToggle = onHoursToggle;
        this.onExpand = onExpand;
        this.onHeightChanged = onHeightChanged;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed from the constant 1 on every call, not taken from any
        // field.
        int changed = ComposableUtils.updateChangedFlags(1);
        // The argument order must match PlaceDetailsSection's parameter list exactly; with runs of
        // same-typed booleans and callbacks, a shift by one would not be caught by the compiler.
        PlaceReviewsKt.PlaceDetailsSection(this.place, this.saved, this.savedLists, this.expanded, this.selectedTab,
                this.showDirections, this.onDismiss, this.onDirections, this.navigating, this.callAvailable,
                this.websiteAvailable, this.onCall, this.onOpenWebsite, this.onSave, this.showReviews, this.reviews,
                this.reviewsLoading, this.transitStop, this.stopName, this.stopCode, this.departures,
                this.departuresLoading, this.departuresUpdatedAt, this.onDepartureClick, this.onRefreshDepartures,
                this.onShare, this.onReport, this.onEdit, this.onShowAllReviews, this.onPhotoClick,
                this.onReviewClick, this.onListToggle, this.onParkHere, this.onStartNavigation, this.onCollapse,
                this.nearbyPlaces, this.onNearbyPlaceClick, this.onCategoryClick, this.onLinkClick,
                this.onHoursToggle, this.onExpand, this.onHeightChanged, this.bottomPadding, this.modifier,
                composer, changed);
        // Returns Unit whatever the section does.
        return Unit.INSTANCE;
    }
}
