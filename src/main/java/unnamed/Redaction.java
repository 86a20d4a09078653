package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Privacy of the diagnostics export: coordinates in a text are rounded to ~1 km (two decimals),
 * or, when redacting, to ~10 km (one decimal) with links taken out.
 */
public final class Redaction {
    /** A coordinate: a signed decimal number with at least three decimals. */
    public static final TextPattern PATTERN = new TextPattern("-?\\d{1,3}\\.\\d{3,}");
    private static final Pattern COORDINATE = PATTERN.regex.toPattern();
    private static final Pattern LINK = Pattern.compile("https?://\\S+");

    private Redaction() {
    }

    public static String apply(String text, boolean redact) {
        String linkless = redact ? LINK.matcher(text).replaceAll("[link]") : text;
        Matcher matcher = COORDINATE.matcher(linkless);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            double value = Double.parseDouble(matcher.group());
            matcher.appendReplacement(out, String.format(Locale.US, redact ? "%.1f" : "%.2f", value));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
