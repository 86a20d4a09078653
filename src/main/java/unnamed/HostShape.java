package unnamed;

/** A shape under the name one copied composable gives it: {@link ShapeSpec} is the one implementation. */
public interface HostShape {
}
