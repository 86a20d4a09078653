package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/** A modifier node of the app's (Compose's Modifier.Node): {@link #coroutineScope} runs its work while it is attached. */
public abstract class NodeLink extends Modifier.Node {
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
