package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A transit route preference chip (kind 2): picks this preference, or none (0) when it was picked. */
public final class SelectPreferenceLambda implements Action {
    public final Function1 onChange;
    public final int current;
    public final int option;
    public final byte kind;

    public SelectPreferenceLambda(Function1 onChange, int current, int option, byte kind) {
        this.onChange = onChange;
        this.current = current;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(current == option ? 0 : option);
        return Unit.INSTANCE;
    }
}
