package unnamed;

import java.util.Collections;

/** Pointer input defaults: {@code a}, the event with no pointers. */
public final class PointerEventDefaults {
    public static final PointerInputEvent a = new PointerInputEvent(Collections.emptyList());

    private PointerEventDefaults() {
    }
}
