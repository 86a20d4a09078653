package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state the screens read and write, under the name some of them give it ({@link ActionCallback} extends it). */
public interface ObservableValue extends MutableState<Object> {
}
