package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments the layouts use. */
public final class AlignmentDefaults {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment topEnd = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());

    /** The alignments under the other names the screens read them by. */
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final HorizontalAlignment horizontalCenter = centerHorizontally;
    public static final VerticalAlignment rowVertical = centerVertically;
    public static final VerticalAlignment footerVertical = centerVertically;
    public static final HorizontalAlignment columnHorizontal = start;
    public static final BoxAlignment boxContent = center;
    public static final HorizontalAlignment horizontal = start;
    public static final VerticalAlignment vertical = centerVertically;
    public static final HorizontalAlignment columnAlignment = start;
    public static final BoxAlignment boxAlignment = center;

    public static final HorizontalAlignment end = new HorizontalAlignment(Alignment.Companion.getEnd());
    public static final BoxAlignment bottomCenter = new BoxAlignment(Alignment.Companion.getBottomCenter());
    public static final BoxAlignment topCenter = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final BoxAlignment TOP_START = topStart;
    public static final HorizontalAlignment START = start;
    /** {@link #start} under the name the map's scale bar reads it. */
    public static final HorizontalAlignment startAlignment = start;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment TOP_CENTER = topCenter;
    public static final HorizontalAlignment END = end;
    public static final BoxAlignment BOTTOM_CENTER = bottomCenter;
    public static final VerticalAlignment barRowAlignment = centerVertically;
    public static final HorizontalAlignment verticalAlignmentCenter = centerHorizontally;

    private AlignmentDefaults() {
    }

    /** A card's colours and elevation under this class's name (the same class holds them in the compiled code): {@link CardComposables}. */
    public static CardPalette cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return CardComposables.colors(containerColor, contentColor, composer, defaults);
    }

    public static ElevationSpec elevation(float defaultElevation, int defaults) {
        return CardComposables.elevation(defaultElevation, defaults);
    }

    /** A column's children gathered at its top (Arrangement.Top). */
    public static final VerticalArrangement TOP = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
