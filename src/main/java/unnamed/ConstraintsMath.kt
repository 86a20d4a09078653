package unnamed

import app.vela.byd.R

/** The settings search field's placeholder and leading icon. */
object ConstraintsMath {
    @JvmField val labelLambda = ContentSlots.text(R.string.settings_search)
    @JvmField val placeholderLambda = ContentSlots.icon("Search", IconVector.CIRCLE, R.string.settings_search)
}
