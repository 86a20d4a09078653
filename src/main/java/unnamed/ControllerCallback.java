package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of guidance's alerts (kind 15: the metres ahead the Waze report at an index is announced at). */
public final class ControllerCallback implements Function1 {
    public final NavAlertController controller;
    public final byte kind;

    public ControllerCallback(NavAlertController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return controller.wazeRange((Integer) index);
    }
}
