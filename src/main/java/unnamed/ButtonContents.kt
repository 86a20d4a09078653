package unnamed

import app.vela.byd.R

/** The contents of a settings page's pair of buttons. */
object ButtonContents {
    @JvmField val PRIMARY = ContentSlots.text(R.string.settings_button_open)
    @JvmField val SECONDARY = ContentSlots.text(R.string.settings_button_more)
}
