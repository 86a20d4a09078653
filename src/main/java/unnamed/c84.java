package unnamed;

import androidx.compose.runtime.State;

/** A value the composition observes (Compose's State) under its R8 name. */
public interface c84 extends State<Object> {
}
