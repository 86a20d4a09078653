package unnamed;

import androidx.compose.foundation.ScrollState;

/** The scroll position of a scrolling column or row: holds Compose's. */
public final class ScrollStateHolder implements ContentScrollState, Decoration, ListState {
    public final ScrollState state;

    public ScrollStateHolder(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollStateHolder && state == ((ScrollStateHolder) other).state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
