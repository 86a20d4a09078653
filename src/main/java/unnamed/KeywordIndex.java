package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Search keywords with their stored priorities, and the priority each keyword is ranked at now. */
public final class KeywordIndex {
    public final Map priorities = new LinkedHashMap();
    public final Map active = new LinkedHashMap();

    public void setPriority(int priority, String keyword) {
        active.put(keyword, priority);
    }
}
