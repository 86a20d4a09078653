/*
 * Node whose bind reads slot 0 as a Function1 and slot 1 as a CompositionRef, then invokes the
 * function with that ref. slotName labels those two slots "anchor" and "composition" and defers to
 * Node for the others.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeBinding extends Node {
    public static final ScopeBinding DEFAULT = new ScopeBinding(0, 2, 1);

    @Override // unnamed.Node
    public final void bind(Scope scope, Context2 context, Slot slot, Ref ref) {
        ((Function1) scope.valueAt(0)).invoke((CompositionRef) scope.valueAt(1));
    }

    @Override // unnamed.Node
    public final String slotName(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "composition";
        }
        return super.slotName(i);
    }

    public ScopeBinding(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
