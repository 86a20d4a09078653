/*
 * Composes a full-height column with a draggable header row and, under it, a scrolling list of the
 * place's photos. The header's vertical drag moves an Animatable taken from offset, and on release
 * the code either calls onClose or springs back to 0. Tapping a photo builds captions from the
 * place's photo dates and stores the photos, captions and index in viewer.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import app.vela.core.model.Place
import kotlinx.coroutines.launch

/**
 * The place's photos page (PlaceReviewsKt.PlaceHoursSection): its title ([title]) with a close
 * button ([onClose]) above the place's photos by category (PlaceReviewsKt.PlacePhotos); dragging
 * the title down moves the page ([offset], pixels) and past 120 dp closes it, and a tapped photo
 * opens full screen ([viewer]).
 */
class PlaceChipsLambda(
    private val textColor: Long, private val title: String?, isLight: Boolean, private val onClose: Action, private val viewer: ActionCallback,
    private val scope: MapConfig, private val offset: MapStateHolder, private val density: CoroutineScopeHolder, private val focus: ClosableHandle,
    private val backgroundColor: Long, private val place: Place,
) : ComposableBlock() {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // offset must be a FloatAnimatable; any other MapStateHolder makes this cast throw.
        val animatable = (offset as FloatAnimatable).animatable
        Column(Modifier.fillMaxSize()) {
            // Each drag delta launches a coroutine on scope that snaps the offset by that delta,
            // clamped at 0. For example, at 30 px a drag of -50 snaps to 0, so the page cannot
            // move above its resting place. On release, an offset above 120 dp, turned into pixels
            // through density, calls onClose; otherwise the offset animates back to 0.
            Row(
                Modifier.fillMaxWidth().focusRequester(focus.requester).focusable().draggable(
                    rememberDraggableState { delta -> scope.launch { animatable.snapTo((animatable.value + delta).coerceAtLeast(0f)) } },
                    Orientation.Vertical,
                    onDragStopped = { if (animatable.value > density.toPx(120f)) onClose.invoke() else animatable.animateTo(0f) },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onClose.invoke() }) { labelledIcon(AppIcons.close().vector, stringResource(R.string.place_close)) }
                // With no title, the place's name is shown. textColor holds the colour's packed
                // bits, which toULong turns back into a Color.
                Text(title ?: place.name, color = Color(textColor.toULong()), style = MaterialTheme.typography.titleMedium)
            }
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                PlaceReviewsKt.PlacePhotos(place, backgroundColor, false, false, null, null, { index: Any? ->
                    val captions = place.photoDates.map { date -> date?.let { context.getString(R.string.place_photo_caption, it) } }
                    // The index is passed on untyped, as it came from PlacePhotos.
                    viewer.value = PairfaceStatus(place.photoUrls, captions, index)
                }, Composer.of(currentComposer), 0)
            }
        }
    }
}
