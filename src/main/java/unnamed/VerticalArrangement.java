package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** How children are spread down a column: holds Compose's vertical arrangement. */
public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
