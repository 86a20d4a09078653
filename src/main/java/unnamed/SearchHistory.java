package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Texts kept newest first, each once: the queries searched, or the places opened (their ids). */
public final class SearchHistory {
    private final ArrayDeque items;

    public SearchHistory(ArrayDeque items) {
        this.items = items;
    }

    /** Puts text first. */
    public synchronized void add(String text) {
        items.remove(text);
        items.addFirst(text);
    }

    public synchronized void remove(String text) {
        items.remove(text);
    }

    public synchronized List items() {
        return new ArrayList(items);
    }
}
