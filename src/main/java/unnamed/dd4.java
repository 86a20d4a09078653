package unnamed;

import java.util.Collections;

/** Pointer input defaults (R8 name): {@code a}, the event with no pointers. */
public final class dd4 {
    public static final ic3 a = new ic3(Collections.emptyList());

    private dd4() {
    }
}
