/*
 * A two-argument callback that captures a name, an index, an Action and a mode. Each invoke passes
 * them to ServiceCalls.run together with the Composer and a key from ComposableUtils.keyOf(1),
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ServiceInvoker implements ClickAction2 {

    public final String name;
    public final int index;
    public final Action source;
    public final byte mode;

    public ServiceInvoker(String name, int targetZoom, Action currentBearing, int padding, int mode) {
        this.name = name;
        this.index = targetZoom;
        this.source = currentBearing;
        // The mode is narrowed to a byte, which keeps only the low 8 bits: 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int i = ComposableUtils.keyOf(1);
        ServiceCalls.run(this.name, this.index, this.source, composer, i, this.mode);
        return Unit.INSTANCE;
    }
}
