package unnamed;

/** A scroll offset that is set from a drag (packed pixels). */
public interface ScrollOffsetState {
    void setOffset(long offset);
}
