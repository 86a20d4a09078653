/*
 * Content callback that draws nothing: it casts its four arguments, touches the scope and padding,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyContentLambda implements ComposableQuadFunction {

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        ContentPadding contentPadding = (ContentPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // getClass() throws NullPointerException if either the scope or the padding argument is
        // null.
        contentScope.getClass();
        contentPadding.getClass();
        return Unit.INSTANCE;
    }
}
