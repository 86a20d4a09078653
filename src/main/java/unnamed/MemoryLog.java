package unnamed;

/** Where memory events are logged, or null. */
public final class MemoryLog {
    public static volatile LogSink sink;

    private MemoryLog() {
    }
}
