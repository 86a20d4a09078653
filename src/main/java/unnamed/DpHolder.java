package unnamed;

/** A shape under the name one screen gives it: {@link ShapeSpec} is the one implementation. */
public interface DpHolder {
}
