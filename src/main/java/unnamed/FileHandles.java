/*
 * Holds one shared HandleRegistry, created once when the class loads.
 */
package unnamed;

public final class FileHandles {
    public static final HandleRegistry registry = new HandleRegistry();

    private FileHandles() {
    }
}
