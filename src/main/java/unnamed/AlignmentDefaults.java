package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments the layouts use. */
public final class AlignmentDefaults {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    /** The alignments under the other names the screens read them by. */
    public static final VerticalAlignment rowAlignment = centerVertically;

    private AlignmentDefaults() {
    }
}
