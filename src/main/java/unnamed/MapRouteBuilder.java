/*
 * Fills a navigation graph. invoke receives the NavGraphBuilder, registers the fixed main/map
 * destination with a shared content lambda, then adds one composable destination per settings
 * category. The six constructor values are never used directly. Each category's
 * SettingsRouteContent receives all of them, so every settings screen shares the same state,
 * controller, view model and callbacks.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MapRouteBuilder implements Function1 {
    public final SettableState state;
    public final AppNavController controller;
    public final Action onOpen;
    public final MapViewModel viewModel;
    public final Action onClose;
    public final State<Object> observedState;

    public MapRouteBuilder(SettableState state, AppNavController controller, Action onOpen, MapViewModel viewModel, Action onClose, SettableState observedState) {
        this.state = state;
        this.controller = controller;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.observedState = observedState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        NavHostKt.composable(builder, "main/map", (Function4) ColorUtils.mainMapContent);
        // One destination per settings category.
        for (SettingCategory settingCategory : (Iterable<SettingCategory>) SettingCategory.entries) {
            // Each destination takes its route string from the category itself, and its content is
            // wrapped in a CacheKey with a fixed key and the flag true.
            String route = settingCategory.route();
            SettingsRouteContent routeContent = new SettingsRouteContent(this.state, this.controller, settingCategory, this.onOpen, this.viewModel, this.onClose, this.observedState);
            NavHostKt.composable(builder, route, (Function4) new CacheKey(610311719, true, routeContent));
        }
        return Unit.INSTANCE;
    }
}
