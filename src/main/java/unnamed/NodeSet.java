package unnamed;

import java.util.LinkedHashSet;

/** A mutable set of nodes (Compose's MutableScatterSet): {@code a} adds, {@code h} is "not empty", {@code d} the size. */
public final class NodeSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int d;

    /** Adds {@code element}; false when it was there already. */
    public boolean a(Object element) {
        boolean added = elements.add(element);
        d = elements.size();
        return added;
    }

    public boolean h() {
        return d != 0;
    }

    public void clear() {
        elements.clear();
        d = 0;
    }
}
