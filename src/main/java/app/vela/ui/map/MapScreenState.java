package app.vela.ui.map;

import unnamed.MutableValueState;
import unnamed.RangeUtil;
import unnamed.StateOptions;

/** The map screen's layout state: the height of its container in pixels. */
public final class MapScreenState {
    public final MutableValueState containerHeight = RangeUtil.mutableStateOf(0, StateOptions.structuralPolicy);
}
