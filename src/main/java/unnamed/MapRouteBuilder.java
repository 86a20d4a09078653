package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the map screen and one settings screen per category on the builder passed to invoke.
 */
public final class MapRouteBuilder implements Function1 {
    public final zj2 state;
    public final kn2 controller;
    public final t21 onOpen;
    public final MapViewModel viewModel;
    public final t21 onClose;
    public final c84 observedState;

    public MapRouteBuilder(zj2 state, kn2 controller, t21 onOpen, MapViewModel viewModel, t21 onClose, zj2 observedState) {
        this.state = state;
        this.controller = controller;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.observedState = observedState;
    }

    @Override
    public final Object invoke(Object obj) {
        in2 builder = (in2) obj;
        // The "main/map" route is added before any settings route.
        zr1.y(builder, "main/map", ColorUtils.mainMapContent);
        // One destination per settings category.
        for (SettingCategory settingCategory : (Iterable<SettingCategory>) SettingCategory.entries) {
            String route = settingCategory.route();
            SettingsRouteContent routeContent = new SettingsRouteContent(this.state, this.controller, settingCategory, this.onOpen, this.viewModel, this.onClose, this.observedState);
            // Every category shares the wrapper key 610311719; only routeContent differs between
            // them.
            zr1.y(builder, route, new CacheKey(610311719, true, routeContent));
        }
        return Unit.INSTANCE;
    }
}
