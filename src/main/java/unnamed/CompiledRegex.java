package unnamed;

import kotlin.text.Regex;

/** A regular expression compiled once (Kotlin's Regex). */
public final class CompiledRegex {
    public final Regex regex;

    public CompiledRegex(String pattern) {
        this.regex = new Regex(pattern);
    }
}
