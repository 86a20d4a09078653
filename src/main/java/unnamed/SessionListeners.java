package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of a head-up display session. */
public final class SessionListeners extends CopyOnWriteArrayList<Object> {
}
