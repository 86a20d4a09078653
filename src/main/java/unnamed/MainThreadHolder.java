package unnamed;

/** The main thread, looked up once. */
public final class MainThreadHolder {
    public static Thread mainThread;
}
