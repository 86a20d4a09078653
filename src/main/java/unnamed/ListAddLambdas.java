package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list's check box in the list picker (kind 1), called with the list and whether it is now checked: adds the place to it or removes it. */
public final class ListAddLambdas implements Callback2 {
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final byte kind;

    public ListAddLambdas(Function1 onAdd, Function1 onRemove, byte kind) {
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list, Object checked) {
        if ((Boolean) checked) {
            onAdd.invoke(list);
        } else {
            onRemove.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
