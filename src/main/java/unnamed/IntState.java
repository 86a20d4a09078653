/*
 * Wraps a single snapshot int state and forwards every read and write to it, so the int accessors,
 * the boxed Integer accessors and destructuring all see and change the same observed value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/** An int the screens observe: the Compose runtime's mutableIntStateOf. */
public final class IntState implements MutableIntState, SortMode, IntStateHolder {
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** getIntValue under its other name. */
    public int get() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        // Boxes the int read from the backing state, so Integer callers see the same snapshot
        // value as int callers.
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Auto-unboxes the argument, so a null Integer throws a NullPointerException here before
        // the state is touched.
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
