/*
 * Static contents for the parking history's buttons: a clear text, and for a spot a use text and a
 * labelled delete icon.
 */
package unnamed

import app.vela.byd.R

/** The contents of the parking history's buttons. */
object ButtonShapes {
    @JvmField val historyButtonContent = ContentSlots.text(R.string.parking_history_clear)
    @JvmField val spotPrimaryContent = ContentSlots.text(R.string.parking_history_use)
    @JvmField val spotSecondaryContent = ContentSlots.icon("Delete", IconVector.SQUARE, R.string.parking_history_delete)
}
