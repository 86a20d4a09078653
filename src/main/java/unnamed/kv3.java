package unnamed;

import androidx.compose.material3.SheetState;

/** A bottom sheet's state (Material3's SheetState) under its R8 name, as the sheets' actions hold it. */
public final class kv3 {
    public final SheetState state;

    public kv3(SheetState state) {
        this.state = state;
    }
}
