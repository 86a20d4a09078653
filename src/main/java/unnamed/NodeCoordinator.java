package unnamed;

/** Measures and places a node's content; its result places the children. */
public final class NodeCoordinator {
    public NodeMeasureResult measureResult;

    public NodeMeasureResult getMeasureResult() {
        return measureResult;
    }
}
