package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the copied snapshot system: it sees the records made in it or before it (lower
 * ids), and tells its observers of the state objects read and written in it.
 */
public final class Snapshot {
    public final int id;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public Snapshot(int id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }
}
