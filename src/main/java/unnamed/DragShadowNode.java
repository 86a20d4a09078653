package unnamed;

/** A node being dragged with a shadow: where the drag started, its density, its last measured size and the layout node it is in. */
public abstract class DragShadowNode extends NodeLink {
    public float startX;
    public float startY;
    public CoroutineScopeHolder density;
    public long lastMeasuredSize;
    public UiNode layoutNode;
}
