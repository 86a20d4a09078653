package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An int the screens observe and set (IntState). */
public interface IntStateHolder extends MutableIntState {
}
