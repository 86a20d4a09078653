package unnamed;

import kotlin.text.RegexOption;

/** An option of a regular expression (Kotlin's RegexOption). */
public final class PatternFlag {
    public static final PatternFlag IGNORE_CASE = new PatternFlag(RegexOption.IGNORE_CASE);

    public final RegexOption option;

    public PatternFlag(RegexOption option) {
        this.option = option;
    }
}
