package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** How many requests of each kind went to Google, per day ({day: {counter: count}}), kept in "vela_google_usage". */
public class GoogleRequestStats {
    public static final ConcurrentHashMap COUNTS = new ConcurrentHashMap();
    /** Saves the counts; handed the snapshot. */
    public static volatile Function1 saver;

    protected GoogleRequestStats() {
    }

    /** Puts back the counts saved before. */
    public static void restore(Map usage) {
        for (Map.Entry day : (Iterable<Map.Entry>) usage.entrySet()) {
            COUNTS.put(day.getKey(), new ConcurrentHashMap((Map) day.getValue()));
        }
    }

    /** A copy of the counts, day by day. */
    public static Map snapshot() {
        Map copy = new LinkedHashMap();
        for (Map.Entry day : (Iterable<Map.Entry>) COUNTS.entrySet()) {
            copy.put(day.getKey(), new LinkedHashMap((Map) day.getValue()));
        }
        return copy;
    }
}
