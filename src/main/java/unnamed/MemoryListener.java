package unnamed;

/** Told when the system asks the app for memory back (a ComponentCallbacks2 trim level). */
public interface MemoryListener {
    void onTrim(int level);
}
