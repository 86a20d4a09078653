package unnamed;

/** An icon's picture under the name one screen gives it ({@link IconVector} implements this). */
public interface ImageVector extends IconPainter {
}
