package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A transit vehicle chip (kind 3): hands on the chosen vehicle types with this one added, or taken out when it was chosen. */
public final class ToggleTransitTypeLambda implements Action {
    public final Function1 onChange;
    public final Set types;
    public final int type;
    public final byte kind;

    public ToggleTransitTypeLambda(Function1 onChange, Set types, int type, byte kind) {
        this.onChange = onChange;
        this.types = types;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set updated = new LinkedHashSet(types);
        if (!updated.remove(type)) {
            updated.add(type);
        }
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
