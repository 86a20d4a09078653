package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A value the screens observe and the settings code reads and writes: a Compose snapshot state
 * (the runtime's mutableStateOf) under the names the files give it.
 */
public final class SettingState implements SettingKey {
    public final MutableState<Object> state;

    public SettingState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SettingState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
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
