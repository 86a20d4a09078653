package unnamed;

import android.view.Display;

import kotlin.jvm.functions.Function1;

/** Lays out a display for the diagnostics by kind: 18, "id:name" of a display. */
public final class DisplayFormatter implements Function1 {
    public final byte kind;

    public DisplayFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Display display = (Display) item;
        return display.getDisplayId() + ":" + display.getName();
    }
}
