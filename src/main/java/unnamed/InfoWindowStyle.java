package unnamed;

/** How a map marker's info window looks: its fill and its text colour (packed colours). */
public final class InfoWindowStyle {
    public final long containerColor;
    public final long contentColor;

    public InfoWindowStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
