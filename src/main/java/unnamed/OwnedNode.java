package unnamed;

/** A layout node that knows its owner once attached. */
public interface OwnedNode extends NodeOwner {
    AndroidOwner getOwner();
}
