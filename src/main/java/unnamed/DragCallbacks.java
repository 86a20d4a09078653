package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * A modifier node told where its layout is each time the layout moves on the screen (dragged with
 * a sheet, say), and when it is gone ({@link NodeLink#onDetach}).
 */
public interface DragCallbacks extends GlobalPositionAwareModifierNode {
    void onDrag(LayoutNodeRef coordinates);

    void onDragStop();

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onDrag(new LayoutNodeRef(coordinates));
    }
}
