package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list picker's "new list" (kind 4), called with the typed name: creates the list (with the place in it). */
public final class ListCreateLambdas implements Function1 {
    public final Function1 onCreate;
    public final byte kind;

    public ListCreateLambdas(Function1 onCreate, byte kind) {
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String trimmed = ((String) name).trim();
        if (!trimmed.isEmpty()) {
            onCreate.invoke(trimmed);
        }
        return Unit.INSTANCE;
    }
}
