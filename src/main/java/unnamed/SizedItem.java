/*
 * Describes an item that exposes a size, an offset and a ColorHolder.
 */
package unnamed;

public interface SizedItem {
    int getSize();

    ColorHolder getItem();

    int getOffset();
}
