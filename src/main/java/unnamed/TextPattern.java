package unnamed;

import java.util.List;

import kotlin.text.Regex;

/** A regular expression compiled once (Kotlin's Regex), with the matches as PatternMatch. */
public class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public TextPattern(String pattern, PatternFlag flag) {
        this.regex = new Regex(pattern, flag.option);
    }

    /** The first match in input, or null (Regex.find(input)). */
    public static PatternMatch findFirst(TextPattern pattern, CharSequence input) {
        return PatternMatch.of(pattern.regex.find(input, 0));
    }

    /** The match of the whole input, or null (Regex.matchEntire). */
    public PatternMatch matchWhole(CharSequence input) {
        return PatternMatch.of(regex.matchEntire(input));
    }

    public boolean matchesWhole(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** The input split around the matches, into at most limit parts (0: no limit). */
    public List splitInput(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    public List split(int limit, CharSequence input) {
        return splitInput(limit, input);
    }
}
