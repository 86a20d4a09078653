/*
 * Static forwards to kotlin.text's StringsKt and CharsKt, plus the concatenation helpers that
 * string templates use. Many methods are synonyms with the same body, and the empty String*
 * classes inherit them all by extending this class. Where a Kotlin parameter has a default, the
 * forwards either pass the default directly or read it from a defaults mask. The StringBuilder
 * helpers work as a chain: of or begin starts a builder with five parts, add and appendDelimited
 * append middle parts, and finish or build append the last parts and return the text.
 */
package unnamed;

import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Kotlin's String functions (kotlin.text) and string-template concatenation as the compiled code
 * calls them. Where a call carries a defaults mask (the Kotlin "$default" form), a set bit means
 * the parameter at that position takes its default value.
 */
public class StringUtils {
    /**
     * Case-sensitive when ignoreCase is false; an empty other is found in any text.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The char overload is always case-sensitive.
     */
    public static boolean contains(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * True for the empty string and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The two-argument form passes ignoreCase false.
     */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex = 0, ignoreCase = false) with defaults mask bits 2 and 4. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // With defaults 6, both bits are set, so the search starts at 0 and is case-sensitive
        // whatever was passed. With defaults 0, the passed values are used. The result is -1 when
        // other is not found.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false) with defaults mask bits 2 and 4. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Only bit 2 is read here, and the char search is always case-sensitive.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf(other, startIndex = lastIndex, ignoreCase = false) with defaults mask bits 2 and 4. */
    public static int lastIndexOf(CharSequence text, String other, int defaults) {
        // The search starts at the last index and runs backward, so a match anywhere counts; the
        // result is -1 when other is absent.
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Removes every occurrence of part. */
    public static String removeSubstring(String text, String part) {
        // Replaces with the empty string, case-sensitive: ("a-b-c", "-") gives "abc".
        return StringsKt.replace(text, part, "", false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Limit 0 means no limit, so every part is returned; adjacent delimiters give empty
        // strings between them.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters, ignoreCase = false, limit = 0) with defaults mask bits 2 and 4. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        // With bit 4 set, the limit becomes 0. Otherwise limit caps the number of parts and the
        // last part keeps the rest: "a,b,c" with limit 2 gives ["a", "b,c"].
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String substringBefore(String text, char delimiter) {
        // The text itself is the value for a missing delimiter, so "abc" with '.' returns "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeText(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        // Only the first occurrence counts: "a.b.c" after "." gives "b.c". The whole text comes
        // back when the delimiter is absent.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * These char forms take the delimiter first and the text second.
     */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterCharOr(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterOr(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * The count comes before the text. A count past the length returns the whole text, and a
     * negative count throws IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Gives "" when count is at least the length; a negative count throws.
     */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /**
     * Throws StringIndexOutOfBoundsException for an index outside the text.
     */
    public static String charAsString(String text, int index) {
        return String.valueOf(text.charAt(index));
    }

    /**
     * Gives null rather than throwing for non-numbers and for values out of range, such as
     * "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    // String templates: each joins its parts in the order of the template.

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        // The value comes first in the arguments but second in the output: (5, "x", "y") gives
        // "x5y".
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String text, int value) {
        return text + value;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + middle + suffix. */
    public static String withNumber(int value, String prefix, String middle, String suffix) {
        // (3, "a", "b", "c") gives "a3bc".
        return prefix + value + middle + suffix;
    }

    public static String appendNumber(String text, int value) {
        return text + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String charAtAsString(String text, int index) {
        return charAsString(text, index);
    }

    /**
     * Returns the builder's whole content so far, not only the appended parts; the builder keeps
     * them.
     */
    public static String appendAndClose(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }

    /**
     * The float appears in Float.toString form, so 2f gives "2.0".
     */
    public static String appendValue(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + text + separator + value + end, left open for more parts. */
    public static StringBuilder beginWithInt(String prefix, int value, String text, String separator, String end) {
        // The value is the second argument but is appended fourth: ("[", 3, "k", "=", "]") gives
        // "[k=3]".
        return of(prefix, text, separator, value, end);
    }

    public static StringBuilder of(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        // Object parts are appended through String.valueOf, so a null becomes "null".
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends first, second and third, the middle of a string template. */
    public static void appendDelimited(StringBuilder builder, String first, double second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static StringBuilder begin(String first, Object second, String third, Object fourth, String fifth) {
        return of(first, second, third, fourth, fifth);
    }

    public static void add(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Appends last, then end, and returns the full text.
     */
    public static String finish(StringBuilder builder, Object last, String end) {
        return build(builder, last, end);
    }

    public static String build(StringBuilder builder, Object... parts) {
        // Parts are appended in order with no separator.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String buildQuery(String... parts) {
        // The cast passes the String array itself as the varargs array, so each string becomes one
        // part rather than the array being one element.
        return build(new StringBuilder(), (Object[]) parts);
    }

    public static String wrap(String text, String second, String third) {
        return text + second + third;
    }
}
