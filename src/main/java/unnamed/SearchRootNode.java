package unnamed;

/** The node a search below it starts from. */
public class SearchRootNode extends ModifierNode {
}
