package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

/** Pieces of the inlined layouts and lists. */
public final class NodeInserter {
    private NodeInserter() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(appliedHash, setter);
    }

    /** Adds a new focus requester to {@code requesters} and returns {@code index + step} (how the rows fill their lists of requesters). */
    public static int appendPlaceholder(List requesters, int index, int step) {
        requesters.add(new ClosableHandle(new FocusRequester()));
        return index + step;
    }
}
