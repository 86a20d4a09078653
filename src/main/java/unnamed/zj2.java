package unnamed;

import androidx.compose.runtime.MutableState;

/** A value the composition observes and the screens set (Compose's MutableState; {@link MutableValueState}) under its R8 name. */
public interface zj2 extends MutableState<Object>, c84 {
}
