package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** How children are spread along a row: holds Compose's horizontal arrangement. */
public final class HorizontalArrangement implements ArrangementHorizontal {
    public final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
