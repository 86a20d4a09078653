package unnamed;

/** The place filter chips' contents. */
public final class PlaceFilterChipContents {
    private PlaceFilterChipContents() {
    }

    /*
     * The place filter chips' contents (the same class holds them in the compiled code): labels,
     * dropdown arrows and selection marks (the icons' art is missing: one solid shape each).
     */
    public static final ComposableContent q = ContentSlots.text(app.vela.byd.R.string.place_filter_categories);
    public static final ComposableContent r = arrow();
    public static final ComposableContent s = mark();
    public static final ComposableContent t = ContentSlots.text(app.vela.byd.R.string.place_filter_pinned);
    public static final ComposableContent u = arrow();
    public static final ComposableContent v = arrow();
    public static final ComposableContent w = arrow();
    public static final ComposableContent x = mark();
    public static final ComposableContent y = ContentSlots.text(app.vela.byd.R.string.place_filter_open_now);

    private static ComposableContent arrow() {
        return ContentSlots.icon("Dropdown", "M7,9h10l-5,6z", app.vela.byd.R.string.place_filter_more);
    }

    private static ComposableContent mark() {
        return ContentSlots.icon("Selected", IconVector.CIRCLE, app.vela.byd.R.string.place_filter_selected);
    }
}
