package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments the layouts use. */
public final class AlignmentDefaults {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private AlignmentDefaults() {
    }
}
