package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Animated content's sizes: the size measured for each of its states (packed whole pixels). */
public final class SizeNode {
    public final Map<Object, Long> targetSizes = new HashMap<>();
}
