package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import app.vela.core.model.Place

/** The place's share dialog: its maps link (PlaceReviewsKt.buildMapsUrl) or its coordinates ([LocationCopier]), sent to another app. */
class ShareDialogContent(
    private val context: Context, private val place: Place, private val lat: Double, private val lng: Double, private val dialogOpen: ActionCallback,
) : ComposableBlock() {
    @Composable
    override fun Content() {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.place_share_place), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { PlaceReviewsKt.sharePlaceText(context, dialogOpen, PlaceReviewsKt.buildMapsUrl(place, lat, lng)) }) {
                    Text(stringResource(R.string.place_share_link))
                }
                TextButton(onClick = { LocationCopier(lat, lng, context, dialogOpen).invoke() }) {
                    Text(stringResource(R.string.place_share_coordinates))
                }
            }
        }
    }
}
