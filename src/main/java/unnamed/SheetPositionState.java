package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state (the route sheet's expanded flag) under the name its drag gives it ({@link ActionCallback} extends it). */
public interface SheetPositionState extends MutableState<Object> {
}
