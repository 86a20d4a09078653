package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Compose's produceState: a state set by a suspending producer that runs while in the composition. */
public final class StateProducers {
    private StateProducers() {
    }

    public static ActionCallback produceState(Composer composer, Function2 producer, Object initialValue) {
        return new MutableValueState((MutableState<Object>) SnapshotStateKt.produceState(initialValue, producer, composer, 0));
    }
}
