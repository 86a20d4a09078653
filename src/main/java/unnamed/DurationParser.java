package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a duration text such as "1 hr 5 min" or "12 mins". */
public final class DurationParser {
    private static final Pattern PART = Pattern.compile("(\\d+)\\s*(h|hr|hrs|hours?|min|mins|minutes?)\\b");

    private DurationParser() {
    }

    /** The minutes text gives (hours count 60); 0 for null or no number. */
    public static int parseMinutes(String text) {
        int minutes = 0;
        Matcher matcher = PART.matcher(text == null ? "" : text.toLowerCase(Locale.ROOT));
        while (matcher.find()) {
            minutes += Integer.parseInt(matcher.group(1)) * (matcher.group(2).startsWith("h") ? 60 : 1);
        }
        return minutes;
    }
}
