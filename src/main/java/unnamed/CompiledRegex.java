package unnamed;

/** A regular expression compiled once (see TextPattern). */
public final class CompiledRegex extends TextPattern {
    public CompiledRegex(String pattern) {
        super(pattern);
    }
}
