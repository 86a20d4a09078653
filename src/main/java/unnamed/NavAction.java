package unnamed;

import kotlin.Unit;

/** A button that moves the app to another screen (kind 25: the offline page's "Open", to the map, where an area is picked to download). */
public final class NavAction implements Action {
    public final Navigator navigator;
    public final byte kind;

    public NavAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate("main/map");
        return Unit.INSTANCE;
    }
}
