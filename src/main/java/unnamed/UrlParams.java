/*
 * Adjusts outgoing request URLs and numeric values. decorateUrl renumbers each _reqid parameter
 * from a process-wide counter plus a random offset fixed once at class load. It also
 * percent-encodes the source-path value and appends gl=us after hl when no gl parameter exists.
 * jitterValue scales a number by a small random factor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public abstract class UrlParams {
    public static final int randomOffset;
    public static final AtomicInteger requestCounter;
    public static final AtomicInteger sequenceCounter;
    public static final Regex coordinatePattern;

    static {
        // The offset is drawn once per class load, uniformly from 10000 to 99999 inclusive; the
        // range is never empty, so that branch is not taken.
        IntStepRange range = new IntStepRange(10000, 99999, 1);
        int offset;
        try {
            if (!range.isEmpty()) {
                int last = range.last;
                int first = range.first;
                offset = last < Integer.MAX_VALUE ? RandomHolder.DEFAULT.nextInt(first, last + 1)
                        : first > Integer.MIN_VALUE ? RandomHolder.DEFAULT.nextInt(first - 1, last) + 1 : RandomHolder.DEFAULT.nextInt();
            } else {
                Checks.failWith(range, "Cannot get random in empty range: ");
                offset = 0;
            }
        } catch (IllegalArgumentException e) {
            ErrorUtils.fail(e.getMessage());
            throw new AssertionError(e);
        }
        randomOffset = offset;
        requestCounter = new AtomicInteger();
        sequenceCounter = new AtomicInteger();
        coordinatePattern = new Regex("(!3m12!1m3!1d)[0-9.]+(!2d)-?[0-9.]+(!3d)-?[0-9.]+");
    }

    public static String decorateUrl(String str) {
        Pattern pattern = Pattern.compile("([?&]_reqid=)\\d+");
        // Each call takes the next counter value: for counter 3 and offset 12345 every _reqid
        // becomes 312345, and the next call uses 412345.
        String replacement = Concat.join("$1", requestCounter.getAndIncrement() * 100000 + randomOffset);
        String replace = pattern.matcher(str).replaceAll(replacement);
        String replaced = StringChecks.replace(replace, "source-path=/maps", "source-path=%2Fmaps");
        Pattern pattern2 = Pattern.compile("[?&]gl=");
        // gl=us is added only when an hl parameter exists to attach it to; otherwise the URL is
        // returned without a gl.
        return !pattern2.matcher(replaced).find() ? RegexUtils.replaceAll("([?&]hl=[^&]*)", replaced, "$1&gl=us") : replaced;
    }

    public static String jitterValue(double d) {
        // The factor lies in [0.998, 1.002), so 1000 becomes a value from 998 up to just under
        // 1002.
        return String.valueOf((((RandomHolder.DEFAULT.random().nextDouble() - 0.5d) * 0.004d) + 1.0d) * d);
    }
}
