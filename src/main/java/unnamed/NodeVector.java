/*
 * A growable object array whose first size slots hold the items; removals shift later items left
 * and emptied slots are set to null so dropped items aren't kept.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): {@link #content} holds the first {@link #size} items. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        // When full, grows to max(16, size*2): a zero-length array becomes 16 slots, a full 16
        // becomes 32.
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
