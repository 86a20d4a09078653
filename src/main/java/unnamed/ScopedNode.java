package unnamed;

/** A node with work it runs in its coroutine scope ({@link NodeTask} kind 3). */
public abstract class ScopedNode extends ModifierNode {
    public abstract void run();
}
