package unnamed;

/** A measured node's result: placing its children. */
public interface NodeMeasureResult {
    void placeChildren();
}
