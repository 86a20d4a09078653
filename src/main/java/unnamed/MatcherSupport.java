package unnamed;

import java.util.regex.Matcher;

/** The next match of a java.util.regex Matcher as a PatternMatch (Kotlin's findNext). */
public class MatcherSupport {
    public static PatternMatch find(Matcher matcher, int from, CharSequence input) {
        return PatternMatch.findNext(matcher, from, input);
    }
}
