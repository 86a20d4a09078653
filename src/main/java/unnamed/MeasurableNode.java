package unnamed;

/**
 * Something to measure (Compose's Measurable): {@code s} measures it, {@code b} and
 * {@code U} give its least and greatest intrinsic width for a height, {@code r} and {@code m}
 * its heights for a width.
 */
public interface MeasurableNode {
    LayoutBox s(long constraints);

    int b(int height);

    int U(int height);

    int r(int width);

    int m(int width);
}
