package unnamed;

import androidx.compose.runtime.State;

/** A layer sliding down by a fraction of its height: {@code progress} from 0 (in place) to 1. */
public final class SlideAnimation {
    public final State progress;

    public SlideAnimation(State progress) {
        this.progress = progress;
    }
}
