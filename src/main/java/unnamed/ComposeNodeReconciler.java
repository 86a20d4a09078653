package unnamed;

/** The node key-hash steps and string templates (see NodeInserter) under another name. */
public final class ComposeNodeReconciler extends NodeInserter {
}
