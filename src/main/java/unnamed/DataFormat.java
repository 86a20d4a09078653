package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** The time formats track files use. */
public enum DataFormat {
    ISO_8601;

    /** The epoch milliseconds of a time text such as "2026-05-01T10:15:30Z", or null. */
    public Long toMillis(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text.trim()).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
