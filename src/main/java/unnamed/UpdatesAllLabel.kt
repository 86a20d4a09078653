package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.core.model.Place

/** The label of the overview's "all updates" button (kind 1): how many updates the place has. */
class UpdatesAllLabel(private val place: Place, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(stringResource(app.vela.byd.R.string.place_updates_all, place.updates.size))
    }
}
