package unnamed;

/** A node whose drawing can be asked for again (a Compose draw modifier node). */
public interface InvalidatableNode extends androidx.compose.ui.node.DrawModifierNode {
}
