package unnamed;

/** A Compose mutable state under the name the files give it (ActionCallback is one). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
