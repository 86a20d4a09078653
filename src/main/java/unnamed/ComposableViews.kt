package unnamed

import androidx.compose.ui.viewinterop.AndroidView

/** Platform views in the composition. */
object ComposableViews {
    /** Shows [state]'s view. */
    @JvmStatic
    fun show(state: ViewState, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) { AndroidView(factory = { state.view }) }
    }
}
