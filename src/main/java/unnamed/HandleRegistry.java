package unnamed;

/** Stands for the file handles the app opens. */
public final class HandleRegistry {
}
