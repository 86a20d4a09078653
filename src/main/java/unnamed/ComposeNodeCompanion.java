package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, which holds its constructor and setters. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    /** {@link #INSTANCE} under the other names the files read. */
    public static final ComposeUiNode.Companion constructor = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion instance = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
