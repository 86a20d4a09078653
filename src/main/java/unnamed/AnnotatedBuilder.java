package unnamed;

/** {@link TextBuilder} under the name one screen makes it. */
public final class AnnotatedBuilder extends TextBuilder {
}
