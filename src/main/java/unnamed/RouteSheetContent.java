/*
 * Holds every argument of the directions sheet's content and, when Compose invokes it with a
 * column scope and a composer, forwards them to PlaceReviewsKt.renderPlaceDetails. At that call,
 * five fields are cast to sheet types, two click callbacks are adapted to Action2, and a scroll
 * state is obtained from the composer on each invocation. The third invoke argument is never read;
 * 0 is passed as the change bits instead. All fields are final, so every invocation forwards the
 * same captured values.
 */
package unnamed;

import app.vela.core.model.Route;
import app.vela.core.model.TravelMode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The directions sheet's card (PlaceReviewsKt.RouteTransitSheet): its content
 * ({@link PlaceReviewsKt#renderPlaceDetails}) with the sheet's drag, offset and scroll, in a column
 * that scrolls with the sheet's drag state as its nested scroll.
 */
public final class RouteSheetContent implements Function3 {
    /**
     * Declared as these types but cast in invoke to SheetAnchors, SheetScope, OffsetAnimatable and
     * DragBounds (and spring to SheetSnapper); an object that is not also of that type makes
     * invoke throw ClassCastException.
     */
    public final CoroutineScopeHolder density;
    public final MapConfig scope;
    public final MapStateHolder offset;
    public final float sheetHeight;
    public final MapRepository decay;
    public final ActionCallback expanded;
    public final MapState spring;
    public final boolean showHeader;
    public final TravelMode travelMode;
    public final Map modeDurations;
    public final long textColor;
    public final Function1 onModeSelected;
    public final long secondaryColor;
    public final String stateKey;
    public final boolean actionsEnabled;
    public final Action onShare;
    public final Action onClose;
    public final SheetDragState dragState;
    public final ComposeController keyboard;
    /**
     * The list, map and set fields hold the caller's own references, so any change the caller
     * makes to them shows up in the next invoke.
     */
    public final List routes;
    public final Route selectedRoute;
    /**
     * Adapted through action2 before use, so a null here reaches renderPlaceDetails as null;
     * onTransitAction is handled the same way.
     */
    public final ClickAction2 onStepClick;
    public final boolean firstAvoid;
    public final boolean secondAvoid;
    public final boolean thirdAvoid;
    public final Action onRouteAction;
    public final List transitRoutes;
    public final boolean transitExpanded;
    public final Function3 onTransitRouteClick;
    public final Function1 onTransitStepClick;
    public final ClickAction2 onTransitAction;
    public final Set transitTypes;
    public final Function1 onTransitTypesChange;
    public final int transitPreference;
    public final Function1 onTransitPreferenceChange;
    public final Function1 onFirstAvoidChange;
    public final Function1 onSecondAvoidChange;
    public final Function1 onThirdAvoidChange;
    public final List primaryCounts;
    public final List secondaryCounts;
    public final Function1 onRouteSelected;
    public final Function1 onSearchAlongRoute;
    public final Action onStart;
    public final Action onSecondaryAction;

    /**
     * Only stores the arguments; none is checked, so nulls pass straight through to
     * renderPlaceDetails.
     */
    public RouteSheetContent(CoroutineScopeHolder density, MapConfig scope, MapStateHolder offset, float sheetHeight, MapRepository decay,
            ActionCallback expanded, MapState spring, boolean showHeader, TravelMode travelMode, Map modeDurations, long textColor,
            Function1 onModeSelected, long secondaryColor, String stateKey, boolean actionsEnabled, Action onShare, Action onClose,
            SheetDragState dragState, ComposeController keyboard, List routes, Route selectedRoute, ClickAction2 onStepClick,
            boolean firstAvoid, boolean secondAvoid, boolean thirdAvoid, Action onRouteAction, List transitRoutes, boolean transitExpanded,
            Function3 onTransitRouteClick, Function1 onTransitStepClick, ClickAction2 onTransitAction, Set transitTypes,
            Function1 onTransitTypesChange, int transitPreference, Function1 onTransitPreferenceChange, Function1 onFirstAvoidChange,
            Function1 onSecondAvoidChange, Function1 onThirdAvoidChange, List primaryCounts, List secondaryCounts, Function1 onRouteSelected,
            Function1 onSearchAlongRoute, Action onStart, Action onSecondaryAction) {
        // Every parameter lands in the field of the same name, one to one.
        this.density = density;
        this.scope = scope;
        this.offset = offset;
        this.sheetHeight = sheetHeight;
        this.decay = decay;
        this.expanded = expanded;
        this.spring = spring;
        this.showHeader = showHeader;
        this.travelMode = travelMode;
        this.modeDurations = modeDurations;
        this.textColor = textColor;
        this.onModeSelected = onModeSelected;
        this.secondaryColor = secondaryColor;
        this.stateKey = stateKey;
        this.actionsEnabled = actionsEnabled;
        this.onShare = onShare;
        this.onClose = onClose;
        this.dragState = dragState;
        this.keyboard = keyboard;
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.onStepClick = onStepClick;
        this.firstAvoid = firstAvoid;
        this.secondAvoid = secondAvoid;
        this.thirdAvoid = thirdAvoid;
        this.onRouteAction = onRouteAction;
        this.transitRoutes = transitRoutes;
        this.transitExpanded = transitExpanded;
        this.onTransitRouteClick = onTransitRouteClick;
        this.onTransitStepClick = onTransitStepClick;
        this.onTransitAction = onTransitAction;
        this.transitTypes = transitTypes;
        this.onTransitTypesChange = onTransitTypesChange;
        this.transitPreference = transitPreference;
        this.onTransitPreferenceChange = onTransitPreferenceChange;
        this.onFirstAvoidChange = onFirstAvoidChange;
        this.onSecondAvoidChange = onSecondAvoidChange;
        this.onThirdAvoidChange = onThirdAvoidChange;
        this.primaryCounts = primaryCounts;
        this.secondaryCounts = secondaryCounts;
        this.onRouteSelected = onRouteSelected;
        this.onSearchAlongRoute = onSearchAlongRoute;
        this.onStart = onStart;
        this.onSecondaryAction = onSecondaryAction;
    }

    /** A two-argument callback of the sheet as the content takes it (null stays null). */
    private static Action2 action2(ClickAction2 callback) {
        // The null check is needed because a bound method reference on a null receiver throws
        // NullPointerException when it is evaluated; otherwise the Action2 hands both of its
        // arguments to callback.invoke.
        return callback == null ? null : callback::invoke;
    }

    /**
     * Parameters arrive as Object because Function3 is generic; columnScope and composerArg are
     * cast, and changed is ignored.
     */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Arguments follow the order renderPlaceDetails takes: the scroll state from
        // UiWidgets.rememberScrollState sits between dragState and routes, columnScope and
        // composer come near the end, and a final 0 takes the place of the caller's change bits.
        PlaceReviewsKt.renderPlaceDetails((SheetAnchors) density, (SheetScope) scope, (OffsetAnimatable) offset, sheetHeight, (DragBounds) decay,
                expanded, (SheetSnapper) spring, showHeader, travelMode, modeDurations, textColor, onModeSelected, secondaryColor, stateKey,
                actionsEnabled, onShare, onClose, dragState, UiWidgets.rememberScrollState(composer), routes, selectedRoute, action2(onStepClick),
                firstAvoid, secondAvoid, thirdAvoid, onRouteAction, transitRoutes, transitExpanded, onTransitRouteClick, onTransitStepClick,
                action2(onTransitAction), transitTypes, onTransitTypesChange, transitPreference, onTransitPreferenceChange, onFirstAvoidChange,
                onSecondAvoidChange, onThirdAvoidChange, primaryCounts, secondaryCounts, onRouteSelected, onSearchAlongRoute, onStart,
                onSecondaryAction, (ComposeScope) columnScope, composer, 0);
        // Function3 must return an Object, so Unit stands for no result to Kotlin callers.
        return Unit.INSTANCE;
    }
}
