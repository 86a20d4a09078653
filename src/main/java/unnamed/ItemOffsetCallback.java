package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A stop row's graphics layer in the stops editors (kinds 0 and 1): the row being dragged follows
 * the drag's offset; the others stay in place.
 */
public class ItemOffsetCallback implements Function1 {
    public final ActionCallback indexState;
    public final ActionCallback draggedIndex;
    public final ActionCallback dragOffset;
    public final byte kind;

    public ItemOffsetCallback(ActionCallback indexState, ActionCallback draggedIndex, ActionCallback dragOffset, byte kind) {
        this.indexState = indexState;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        boolean dragged = ((Number) indexState.getValue()).intValue() == ((Number) draggedIndex.getValue()).intValue();
        ((GraphicsLayerScope) layer).setTranslationY(dragged ? ((Number) dragOffset.getValue()).floatValue() : 0f);
        return Unit.INSTANCE;
    }
}
