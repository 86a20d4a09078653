package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Compose's corner sizes the copied Material code names. */
public final class CornerSizes {
    /** A square corner. */
    public static final CornerSize ZERO = CornerSizeKt.getZeroCornerSize();

    private CornerSizes() {
    }
}
