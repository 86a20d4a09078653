/*
 * Pairs a BufferOwner with its own list of items, empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

    public final BufferOwner owner;

    public final ArrayList items;

    public ItemBuffer(BufferOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
