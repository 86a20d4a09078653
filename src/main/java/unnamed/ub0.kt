package unnamed

import app.vela.byd.R

/** The content of the place sheet's button that opens all reviews, under the short name the sheet reads it by. */
object ub0 {
    @JvmField val I = ContentSlots.text(R.string.settings_read_all_reviews)
}
