package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An observed int (the runtime's MutableIntState) under the name the reviews' sort order gives it: {@link IntState} is the one implementation. */
public interface SortMode extends MutableIntState {
}
