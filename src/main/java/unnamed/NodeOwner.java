package unnamed;

/** A layout node as its coordinators see it: whether it is in a tree. */
public interface NodeOwner {
    boolean isAttached();
}
