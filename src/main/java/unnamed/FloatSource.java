package unnamed;

/** Gives a float. */
public interface FloatSource {
    float getValue();
}
