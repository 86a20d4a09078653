package unnamed;

/** Where a line of the app's log goes. */
public interface LogSink {
    void invoke(String message);
}
