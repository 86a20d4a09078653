package unnamed;

import java.util.Collections;
import java.util.List;

/** A pointer event (R8 name): the pointers' changes. */
public final class ic3 {
    public final List changes;

    public ic3(List changes) {
        this.changes = changes;
    }
}
