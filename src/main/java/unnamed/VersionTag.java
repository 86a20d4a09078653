package unnamed;

/** {@link ValueTriple} under the name the layers panel and the update check give it. */
public final class VersionTag extends ValueTriple {
    public VersionTag(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
