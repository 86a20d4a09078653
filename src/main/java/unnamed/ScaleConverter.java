package unnamed;

/** A non-linear font scale: sp to dp and back. */
public interface ScaleConverter {
    float convertForward(float sp);

    float convertBack(float dp);
}
