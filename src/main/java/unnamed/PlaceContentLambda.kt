package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.core.model.Place

/** The label of the reviews' "all reviews" button (kind 0). */
class PlaceContentLambda(private val place: Place, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(stringResource(app.vela.byd.R.string.place_all_reviews))
    }
}
