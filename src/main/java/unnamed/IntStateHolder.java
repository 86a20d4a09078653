package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An int the screens observe ({@link IntState}) under the name one file gives it. */
public interface IntStateHolder extends MutableIntState {
}
