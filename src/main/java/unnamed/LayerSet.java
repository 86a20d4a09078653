package unnamed;

/** A float the composition observes (an animated value, say), read as a float. */
public interface LayerSet {
    float floatValue();
}
