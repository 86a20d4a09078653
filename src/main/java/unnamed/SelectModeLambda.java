/*
 * Binds a travel mode to the mode callback so a chip's tap can run as a no-argument Action; invoke
 * passes the stored mode on and returns Unit.INSTANCE instead of the callback's result.
 */
package unnamed;

import app.vela.core.model.TravelMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A travel mode chip (kind 1): picks its mode. */
public final class SelectModeLambda implements Action {
    public final Function1 onModeSelected;
    public final TravelMode mode;
    public final byte kind;

    public SelectModeLambda(Function1 onModeSelected, TravelMode mode, byte kind) {
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }
}
