package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose mutable state that the screens read and write through getValue/setValue; the other
 * names the files give a state are its super-interfaces.
 */
public interface ActionCallback extends MutableState<Object>, unnamed.MutableState, ColorSetting, ValueHolder, ObservableValue, ObservableSetting, StateHolder, SheetPositionState, BooleanState {
}
