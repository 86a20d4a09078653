package unnamed;

import androidx.compose.runtime.State;

/** The value of a running animation: holds Compose's state (its value a Float). */
public final class TransitionAnimationState {
    public final State state;

    public TransitionAnimationState(State state) {
        this.state = state;
    }
}
