package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda handed to Compose: runs the files' (composer, changed) or (scope, composer,
 * changed) lambda with the runtime's composer wrapped as {@link Composer} and its scope as
 * {@link ComposeScope}.
 */
public class ComposableContent implements PlaceReviewsData, FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object lambda;
    /** How many arguments the wrapped lambda takes, composer and flags included (Kotlin checks it when it casts). */
    public final int arity;

    public ComposableContent(Object lambda) {
        this(lambda, arityOf(lambda));
    }

    public ComposableContent(Object lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    private static int arityOf(Object lambda) {
        if (lambda instanceof FunctionBase) {
            return ((FunctionBase) lambda).getArity();
        }
        return lambda instanceof Function2 ? 2 : lambda instanceof Function3 ? 3 : lambda instanceof Function4 ? 4 : -1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(Composer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(ComposeScope.of(scope), Composer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    /** A (scope, argument, composer, changed) lambda: the scope and composer wrapped, the argument as it is. */
    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return ((Function4) lambda).invoke(ComposeScope.of(scope), argument, Composer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    /** {@link #invoke(Object, Object, Object)} under the name one copied menu calls it. */
    public Object call(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableContent && lambda.equals(((ComposableContent) other).lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
