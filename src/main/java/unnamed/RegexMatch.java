package unnamed;

import java.util.regex.Matcher;

/** The next match of a Matcher (see MatcherSupport). */
public final class RegexMatch extends MatcherSupport {
    public static PatternMatch findNext(Matcher matcher, int from, CharSequence input) {
        return PatternMatch.findNext(matcher, from, input);
    }
}
