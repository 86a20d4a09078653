package unnamed;

import androidx.compose.runtime.State;

/** A derived state under the name some screens give it: {@link DerivedStateValue} is the one implementation. */
public interface DerivedValue extends State<Object> {
}
