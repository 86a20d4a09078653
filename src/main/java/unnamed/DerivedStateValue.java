package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** A value computed from other states and recomputed only when they change (Compose's derivedStateOf). */
public final class DerivedStateValue implements DerivedValue, StateValue {
    public final State<Object> state;

    public DerivedStateValue(Function0 calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public static DerivedStateValue derivedOf(Function0 calculation) {
        return new DerivedStateValue(calculation);
    }
}
