/*
 * A Compose block that shows a place update's link label as one Text, read from the app's string
 * resources.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.core.model.PlaceUpdate

/** The label of an owner's update's link (kind 9). */
class UpdateContent(private val update: PlaceUpdate, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(stringResource(app.vela.byd.R.string.place_update_link))
    }
}
