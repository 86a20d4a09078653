package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A keyboard action of a text field (kind 6, Done) that runs the field's action. */
public final class ValueLambda implements Function1 {
    public final Action action;
    public final byte kind;

    public ValueLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
