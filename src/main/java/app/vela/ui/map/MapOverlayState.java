package app.vela.ui.map;

import unnamed.MutableValueState;
import unnamed.RangeUtil;
import unnamed.SettingKey;
import unnamed.StateOptions;

/**
 * Where a panel dragged over the map stands ({@link unnamed.MapDragHandler} reports it): whether
 * it is on the screen and being moved, and the window Y of its top in pixels (0 when gone).
 */
public final class MapOverlayState {
    public final SettingKey dragging = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public final MutableValueState top = RangeUtil.mutableStateOf(0, StateOptions.structuralPolicy);

    public void update(int y) {
        top.setValue(y);
    }
}
