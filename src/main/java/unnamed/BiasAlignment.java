package unnamed;

/** A box alignment under the name one screen gives it ({@link BoxAlignment} implements this). */
public interface BiasAlignment {
}
