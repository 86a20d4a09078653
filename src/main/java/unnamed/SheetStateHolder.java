package unnamed;

import androidx.compose.material3.SheetState;

/** A bottom sheet's state (Material3's SheetState), as the sheets' actions hold it. */
public final class SheetStateHolder {
    public final SheetState state;

    public SheetStateHolder(SheetState state) {
        this.state = state;
    }
}
