package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;

/** One match of a regular expression (Kotlin's MatchResult): its group values. */
public final class PatternMatch {
    private final MatchGroups groupValues;

    public PatternMatch(List groupValues) {
        this.groupValues = new MatchGroups(groupValues);
    }

    /** The match, or null when there is none. */
    public static PatternMatch of(MatchResult result) {
        return result == null ? null : new PatternMatch(result.getGroupValues());
    }

    /** The next match of matcher from index from, or null (Kotlin's Matcher.findNext). */
    public static PatternMatch findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        ArrayList values = new ArrayList();
        for (int group = 0; group <= matcher.groupCount(); group++) {
            String value = matcher.group(group);
            values.add(value == null ? "" : value);
        }
        return new PatternMatch(values);
    }

    /** The text of each group, the whole match first; a group that matched nothing is "". */
    public MatchGroups groupValues() {
        return groupValues;
    }
}
