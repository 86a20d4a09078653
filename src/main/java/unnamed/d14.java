package unnamed;

/** A shape ({@link ShapeSpec}) under its R8 name. */
public interface d14 {
}
