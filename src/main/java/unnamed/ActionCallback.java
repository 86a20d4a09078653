package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose mutable state that the screens read and write through getValue/setValue. */
public interface ActionCallback extends MutableState<Object> {
}
