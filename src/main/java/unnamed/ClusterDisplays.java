package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Which presentation displays may carry the cluster map: those named as an instrument cluster
 * ("cluster" in the name, any case), or every one when any display is allowed.
 */
public final class ClusterDisplays {
    private ClusterDisplays() {
    }

    public static List eligible(List names, boolean anyDisplay) {
        if (anyDisplay) {
            return names;
        }
        List eligible = new ArrayList();
        for (Object name : names) {
            if (name != null && ((String) name).toLowerCase(Locale.ROOT).contains("cluster")) {
                eligible.add(name);
            }
        }
        return eligible;
    }
}
