/*
 * Wraps a collection as a one-argument function whose mode byte selects either a membership test
 * or a retain operation on a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate extends LambdaBase implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte mode) {
        super(1);
        this.mode = mode;
        this.collection = collection;
    }

    // Modes 0 and 1 test membership; any other mode keeps only the collection's elements in the given list.
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Collection collection = this.collection;
        switch (b) {
            case 0:
                // Modes 0 and 1 run the same contains check.
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // retainAll changes the argument list itself and returns true only when it removed
                // something. For example, [1, 2, 3] with {2} leaves [2] and gives true.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
