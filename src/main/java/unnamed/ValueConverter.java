package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** How a kind of value is saved (Compose's Saver): {@link #save} makes its plain form in a scope, {@link #function} makes it again from that. */
public class ValueConverter {
    public final Function2 save;
    public final Object function;

    public ValueConverter(Function2 save, Function1 restore) {
        this.save = save;
        this.function = restore;
    }
}
