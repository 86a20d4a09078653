package unnamed;

/** {@link ItemOffsetCallback} under the name one stops editor gives it. */
public final class StopItemLayer extends ItemOffsetCallback {
    public StopItemLayer(ActionCallback indexState, ActionCallback draggedIndex, ActionCallback dragOffset, byte kind) {
        super(indexState, draggedIndex, dragOffset, kind);
    }
}
