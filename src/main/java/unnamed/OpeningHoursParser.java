/*
 * Parses the value rule by rule: each semicolon-separated rule splits at its first space into a
 * day selector and times. days and day expand the selector into a seven-slot mask, and the times
 * are written into every selected slot. Any rule that cannot be read makes the whole trimmed text
 * the single line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Turns an OpenStreetMap opening_hours value ("Mo-Fr 09:00-18:00; Sa 10:00-14:00") into one line
 * a day, Monday first ("Monday: 09:00–18:00", "Sunday: Closed"), as a place's hours are shown.
 * A value it cannot read is kept as the only line.
 */
public final class OpeningHoursParser {
    /** The hours of a place without an opening_hours value. */
    public static final List DEFAULT_HOURS = Collections.emptyList();

    private static final String[] DAYS = {"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"};
    private static final String[] NAMES = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private OpeningHoursParser() {
    }

    public static List parse(String value) {
        if (value == null || value.isBlank()) {
            return DEFAULT_HOURS;
        }
        String text = value.trim();
        // One slot a day, Monday at 0; a slot no rule fills prints as Closed.
        String[] hours = new String[7];
        if (text.equals("24/7")) {
            for (int d = 0; d < 7; d++) {
                hours[d] = "Open 24 hours";
            }
        } else {
            // Later rules overwrite earlier ones: "Mo-Su 08:00-20:00; Su off" leaves Sunday
            // Closed.
            for (String rule : text.split(";")) {
                rule = rule.trim();
                if (rule.isEmpty()) {
                    continue;
                }
                int space = rule.indexOf(' ');
                if (space < 0) {
                    return Collections.singletonList(text);
                }
                // A selector naming anything but the seven codes, such as "PH", aborts the parse.
                boolean[] days = days(rule.substring(0, space));
                if (days == null) {
                    return Collections.singletonList(text);
                }
                String times = rule.substring(space + 1).trim();
                // Hyphens become en dashes and commas gain a space: "09:00-12:00,13:00-18:00"
                // shows as "09:00–12:00, 13:00–18:00".
                String shown = times.equalsIgnoreCase("off") || times.equalsIgnoreCase("closed") ? "Closed"
                        : times.replace("-", "\u2013").replace(",", ", ");
                for (int d = 0; d < 7; d++) {
                    if (days[d]) {
                        hours[d] = shown;
                    }
                }
            }
        }
        List lines = new ArrayList();
        for (int d = 0; d < 7; d++) {
            lines.add(NAMES[d] + ": " + (hours[d] == null ? "Closed" : hours[d]));
        }
        return lines;
    }

    /** The days a selector such as "Mo-Fr", "Sa,Su" or "Tu" names, or null. */
    private static boolean[] days(String selector) {
        boolean[] days = new boolean[7];
        for (String part : selector.split(",")) {
            // A part is one day or a from-to range; two hyphens give null.
            String[] range = part.split("-");
            int from = day(range[0]);
            int to = range.length > 1 ? day(range[1]) : from;
            if (from < 0 || to < 0 || range.length > 2) {
                return null;
            }
            // Steps modulo 7, so ranges wrap past Sunday: "Sa-Mo" (5 to 0) marks 5, 6 and 0.
            for (int d = from; ; d = (d + 1) % 7) {
                days[d] = true;
                if (d == to) {
                    break;
                }
            }
        }
        return days;
    }

    private static int day(String code) {
        String c = code.trim();
        for (int d = 0; d < 7; d++) {
            // Case-insensitive: "mo" and "MO" both give 0; anything else gives -1.
            if (DAYS[d].toLowerCase(Locale.ROOT).equals(c.toLowerCase(Locale.ROOT))) {
                return d;
            }
        }
        return -1;
    }
}
