package unnamed;

/** An icon's picture under the names some screens give it: {@link IconVector} is the one implementation. */
public interface IconPainter {
}
