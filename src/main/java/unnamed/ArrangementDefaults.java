package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the layouts use. */
public final class ArrangementDefaults {
    /** The welcome column: its children centred from top to bottom. */
    public static final VerticalArrangement column = new VerticalArrangement(Arrangement.INSTANCE.getCenter());

    private ArrangementDefaults() {
    }
}
