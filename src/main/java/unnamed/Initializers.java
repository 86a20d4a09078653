package unnamed;

import androidx.compose.runtime.ActualAndroid_androidKt;

/**
 * Lazy initializers of the Compose runtime's statics: lazyInit gives the default frame clock (the
 * Choreographer's on a thread with a main looper).
 */
public final class Initializers implements Action {
    public static final Initializers lazyInit = new Initializers();

    private Initializers() {
    }

    @Override
    public Object invoke() {
        return ActualAndroid_androidKt.getDefaultMonotonicFrameClock();
    }
}
