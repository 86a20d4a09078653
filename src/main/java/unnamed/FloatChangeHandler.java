/*
 * Function callback that receives a Float and passes it to ShapeDefaults.applyStep, together with
 * nine values captured at construction, then returns Unit. Every field is final, so one instance
 * reuses the same scope, states, step and range on every call; only the incoming value changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatChangeHandler implements Function1 {
    public final CoroutineScopeHolder scope;
    public final StateListener offsetState;
    public final MapStateHolder colors;
    public final MapRepository interactionSource;
    public final float step;
    public final MapConfig range;
    public final StateListener valueState;
    public final MapState focusState;
    public final StateListener dragState;

    @Override
    public final Object invoke(Object value) {
        // Unboxing fails with ClassCastException for a non-Float argument and with
        // NullPointerException for null, before applyStep is reached.
        float f = (Float) value;
        ShapeDefaults.applyStep(this.scope, this.offsetState, this.colors, this.interactionSource, this.step, this.range, this.valueState, this.focusState, this.dragState, f);
        return Unit.INSTANCE;
    }

    public FloatChangeHandler(CoroutineScopeHolder scope, StateListener offsetState, MapStateHolder colors, MapRepository interactionSource, float step, MapConfig range, StateListener valueState, MapState focusState, StateListener dragState) {
        this.scope = scope;
        this.offsetState = offsetState;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.step = step;
        this.range = range;
        this.valueState = valueState;
        this.focusState = focusState;
        this.dragState = dragState;
    }
}
