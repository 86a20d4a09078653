package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The screen of one settings route of the app's navigation graph ("settings/<category>", made by
 * MapRouteBuilder): for the hub, SettingsItems.settingsScreen (the categories and the settings
 * search); for any other category its page (SettingsPages), whose Done goes back. A page opened is
 * the settings' current page ({@code state}).
 */
public final class SettingsRouteContent implements ComposableQuadFunction {
    public final SettableState state;
    public final AppNavController controller;
    public final SettingCategory category;
    public final Action onOpen;
    public final MapViewModel viewModel;
    public final Action onClose;
    /** The map screen's state (a MapUiState) as the composition observes it (a MutableValueState). */
    public final State<Object> observedState;

    public SettingsRouteContent(SettableState state, AppNavController controller, SettingCategory category, Action onOpen, MapViewModel viewModel, Action onClose, State<Object> observedState) {
        this.state = state;
        this.controller = controller;
        this.category = category;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.observedState = observedState;
    }

    /** The route's content, as the graph composes it: (the animated content's scope, the back stack entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SettingsPages.show(this, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** Opens the page of {@code page}. */
    public void open(SettingCategory page) {
        state.setValue(page);
        controller.navigate(page.route());
    }

    /** Leaves this page for the one before it. */
    public void back() {
        controller.popBackStack();
    }
}
