package unnamed

import app.vela.byd.R

/**
 * The place filter chips' contents, under the short name the chip row reads them by: labels,
 * dropdown arrows and selection marks (the icons' art is missing: one solid shape each).
 */
object o75 {
    @JvmField val q = ContentSlots.text(R.string.place_filter_categories)
    @JvmField val r = arrow()
    @JvmField val s = mark()
    @JvmField val t = ContentSlots.text(R.string.place_filter_pinned)
    @JvmField val u = arrow()
    @JvmField val v = arrow()
    @JvmField val w = arrow()
    @JvmField val x = mark()
    @JvmField val y = ContentSlots.text(R.string.place_filter_open_now)

    private fun arrow() = ContentSlots.icon("Dropdown", "M7,9h10l-5,6z", R.string.place_filter_more)

    private fun mark() = ContentSlots.icon("Selected", IconVector.CIRCLE, R.string.place_filter_selected)
}
