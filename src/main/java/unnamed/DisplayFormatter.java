package unnamed;

import android.view.Display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lays out a display for the diagnostics by kind: 18, "id:name" of a display. As an initializer, kind
 * 11 makes the shared state {@link SharedStateHolder} holds: an observed value, empty at first.
 */
public final class DisplayFormatter implements Function1, Function0 {
    public final byte kind;

    public DisplayFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
    }

    @Override
    public Object invoke(Object item) {
        Display display = (Display) item;
        return display.getDisplayId() + ":" + display.getName();
    }
}
