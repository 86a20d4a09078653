package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The group values of a match (Kotlin's MatchResult.groupValues): one string per group. */
public final class MatchGroups extends AbstractList {
    private final List values;

    public MatchGroups(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
