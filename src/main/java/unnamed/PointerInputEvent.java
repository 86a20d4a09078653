package unnamed;

import java.util.Collections;
import java.util.List;

/** A pointer event: the pointers' changes. */
public final class PointerInputEvent {
    public final List changes;

    public PointerInputEvent(List changes) {
        this.changes = changes;
    }
}
