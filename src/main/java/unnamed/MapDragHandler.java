/*
 * Forwards drags to the assigned map overlay state: each drag raises its dragging flag and passes
 * the node's window y to update, and stopping lowers the flag and updates with 0.
 */
package unnamed;

import app.vela.ui.map.MapOverlayState;

public final class MapDragHandler extends NodeLink implements DragCallbacks {
    public MapOverlayState mapController;

    @Override
    public final void onDrag(LayoutNodeRef coordinates) {
        MapOverlayState mapControllerCopy = mapController;
        int y = LayoutDefaults.roundToInt(OffsetValue.getY(coordinates.localToWindow(0L)));

        SettingKey dragging = mapControllerCopy.dragging;
        // The flag is written only while it is still false, so later drag events skip the repeated
        // set.
        if (!(Boolean) dragging.getValue()) {
            dragging.setValue(Boolean.TRUE);
        }

        mapControllerCopy.update(y);

    }

    @Override
    public final void onDragStop() {
        MapOverlayState mapControllerCopy = mapController;
        SettingKey dragging = mapControllerCopy.dragging;
        if ((Boolean) dragging.getValue()) {
            dragging.setValue(Boolean.FALSE);
        }
        mapControllerCopy.update(0);

    }


}
