package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A value the composition observes (Compose's snapshot state), as the screens hold and set it. */
public final class MutableValueState implements SettingKey, ValueState, SettableState {
    public final MutableState<Object> state;

    public MutableValueState(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** {@link #getValue} under the name the copied savers read it by. */
    public Object getCurrent() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
