package unnamed;

import app.vela.core.model.AboutSection;

import java.util.Comparator;
import java.util.List;

/** About sections in the order of their titles in the given list (kind 9); titles not in it go last. */
public final class SectionOrderComparator implements Comparator<Object> {
    public final List order;
    public final byte kind;

    public SectionOrderComparator(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    private int rank(Object section) {
        int index = order.indexOf(((AboutSection) section).getTitle());
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
