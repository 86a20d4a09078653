/*
 * A function-reference object for a two-argument int max. MAX is the shared instance, and invoke
 * unboxes two Numbers and returns the larger as an Integer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements ClickAction2 {
    public static final MaxFunction MAX = new MaxFunction(2, ArrangementDefaults.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        int x = ((Number) a).intValue();
        int y = ((Number) b).intValue();
        // intValue truncates, so 3 and 7.9 compare as 3 and 7 and give 7.
        return Integer.valueOf(Math.max(x, y));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
