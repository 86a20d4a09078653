/*
 * Draws the place sheet's card from values captured when the block is built; Content keeps no
 * state of its own and reads those values on each recomposition. The handle sends vertical drags
 * to onDrag as pixel deltas, the release velocity to onDragStopped and a tap to onHandleTap. The
 * save menu, list picker, note editor and rename flags, and photoIndex, are shared holders: the
 * card only writes them, and their owners act on them. Saving from the details section opens the
 * dropdown, and each dropdown choice closes it before raising its own flag.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import app.vela.core.model.Place
import app.vela.core.model.StopDepartureLine
import app.vela.core.model.StopDepartures

/**
 * The place sheet's card (PlaceReviewsKt.PlaceDetailsSheet): the handle (dragged, it moves the
 * sheet a step up or down; tapped, it expands it), a placeholder while the place's kind loads,
 * the other places at the spot, the place's details (PlaceReviewsKt.PlaceDetailsSection) in a
 * column that scrolls within the sheet, and the save menu (save, add to a list, note, rename).
 * Captured as the sheet hands them; the heights and animations belong to the sheet and its
 * scroll connection.
 */
class PlaceDetailsSheetContent(
    compact: Boolean, collapsed: ActionCallback, private val expanded: ActionCallback, density: DensityInfo, scope: CoroutineScopeRef,
    sheetHeight: FloatAnimatable, collapsedHeight: Float, expandedHeight: Float, defaultHeight: Float, decay: DecayAnimSpec,
    settleSpring: SpringAnimSpec, private val foregroundColor: Long, scrollOffset: ActionCallback,
    private val scrollConnection: SheetScrollConnection, private val scrollState: ScrollStateHolder, dragging: ActionCallback,
    collapseAction: Action, private val place: Place, private val loading: Boolean, private val showDepartures: Boolean,
    loadingFade: ComposeModifier, private val collapsedNow: DerivedValue, private val departures: StopDepartures?,
    private val departuresLoading: Boolean, private val onClose: Action, private val routeAvailable: Boolean,
    private val onDirections: Action?, private val photoIndex: ActionCallback, private val showDirections: Boolean, backgroundColor: Long,
    parking: Boolean, private val incident: Boolean, police: Boolean, accident: Boolean, hazard: Boolean, roadClosed: Boolean, jam: Boolean,
    sheetKey: String?, context: Context, private val onNavigate: Action?, private val showReviews: Boolean,
    private val showCategorySkeleton: Boolean, categoryFade: ComposeModifier, private val onCall: Action?, private val onWebsite: Action?,
    private val onReport: Action?, private val onCopy: Action?, private val savedAnywhere: Boolean, private val saveMenuOpen: ActionCallback,
    private val saved: Boolean, private val onToggleSaved: Action, private val listPickerOpen: ActionCallback, inAnyList: Boolean,
    private val noteEditorOpen: ActionCallback, onDelete: Action?, private val renameOpen: ActionCallback, onRename: Function1<*, *>?,
    showContactSkeleton: Boolean, contactFade: ComposeModifier, private val entries: List<*>, entriesLoading: Boolean,
    private val selectedEntryIndex: Int, private val onPreviousEntry: Action?, private val onNextEntry: Action?,
    private val onDrag: Function1<Any?, Any?>, private val onDragStopped: Function1<Any?, Any?>, private val onHandleTap: Action,
    private val primaryActionEnabled: Boolean, private val onPrimaryAction: Action?, private val secondaryActionEnabled: Boolean,
    private val onSecondaryAction: Action?, sectionState: ActionCallback, openSections: ActionCallback, contentLimit: ActionCallback,
    onSelectTab: Action?, private val reviews: List<*>, onTabSelected: Function1<*, *>?, onPhotoSelected: Function1<*, *>?, darkTheme: Boolean,
    private val onRefreshDepartures: Function1<Any?, Any?>?, private val lastUpdated: Long?, contentScope: CoroutineScopeRef,
) : ScopedComposableBlock() {
    @Composable
    override fun Content() {
        // foregroundColor carries Compose's packed colour bits as a Long, so reading them back as
        // ULong restores the same Color. A caller must pass the bits of Color.value, not an ARGB
        // number.
        val foreground = Color(foregroundColor.toULong())
        Column(Modifier.fillMaxWidth()) {
            // The touch area spans the full width and is 24 dp tall, far larger than the bar drawn
            // inside it. A press that never passes the touch slop stays a tap for clickable, so
            // one gesture reaches either onHandleTap or the drag callbacks.
            Box(
                Modifier.fillMaxWidth().height(24.dp)
                    .draggable(rememberDraggableState { onDrag.invoke(it) }, Orientation.Vertical, onDragStopped = { onDragStopped.invoke(it) })
                    .clickable { onHandleTap.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                // The grip is a pill clipped to CircleShape, drawn in the foreground colour at 40%
                // alpha.
                Box(Modifier.size(36.dp, 4.dp).clip(CircleShape).background(foreground.copy(alpha = 0.4f)))
            }
            // Drawn only when both flags hold. The two specs and the three numbers are handed on
            // unchanged.
            if (loading && showCategorySkeleton) {
                PlaceReviewsKt.loadingSheetSkeleton(foregroundColor, listOf(SkeletonSpec(180f), SkeletonSpec(120f)), 14f, 10f, 8f,
                    Composer.of(currentComposer), 0, 0)
            }
            // The pager shows only with two or more entries. Its counter is 1-based:
            // selectedEntryIndex 0 of three entries reads "1 / 3". Both buttons stay enabled at
            // the ends, and a null callback makes a tap do nothing, so whoever owns the index
            // keeps it in range.
            if (entries.size > 1) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onPreviousEntry?.invoke() }) { Text(stringResource(R.string.place_photo_previous)) }
                    Text("${selectedEntryIndex + 1} / ${entries.size}", color = foreground)
                    TextButton(onClick = { onNextEntry?.invoke() }) { Text(stringResource(R.string.place_photo_next)) }
                }
            }
            // Either flag shows the row, and each button appears only under its own flag. A set
            // flag with a null action gives a button that does nothing.
            if (primaryActionEnabled || secondaryActionEnabled) {
                Row {
                    if (primaryActionEnabled) TextButton(onClick = { onPrimaryAction?.invoke() }) { Text(stringResource(R.string.place_set_home)) }
                    if (secondaryActionEnabled) TextButton(onClick = { onSecondaryAction?.invoke() }) { Text(stringResource(R.string.place_set_work)) }
                }
            }
            // weight(1f, fill = false) lets the details take at most the height the other rows
            // leave, but no more than they need. nestedScroll comes before verticalScroll so the
            // connection sits outside the scroller and is offered each scroll first, which lets
            // the sheet move before its content scrolls; in the other order it would not be
            // offered the column's own scrolling.
            Column(Modifier.weight(1f, fill = false).nestedScroll(scrollConnection).verticalScroll(scrollState.state)) {
                // expanded counts only when its value is exactly true. Directions need both
                // showDirections and routeAvailable, and call or website need both the place's
                // field and a handler. The save chip opens the save menu rather than saving.
                // Report is offered only while incident is set. A departure tap looks up the
                // selected sheet's view model at tap time and does nothing without one. Refresh
                // hands on place.id.
                PlaceSheetComposables.PlaceDetailsSection(
                    place, savedAnywhere, emptyList<Any>(), expanded.value == true, 0, showDirections && routeAvailable, onClose, onDirections,
                    routeAvailable, place.phone != null && onCall != null, place.website != null && onWebsite != null, onCall, onWebsite,
                    Action { saveMenuOpen.value = true }, showReviews, reviews, loading, showDepartures, null, null, departures,
                    departuresLoading, lastUpdated,
                    { line: Any? -> (CurrentPlace.state.value as? PlaceSheetState)?.viewModel?.placeSheet?.openLine(line as StopDepartureLine) },
                    Action { onRefreshDepartures?.invoke(place.id) }, null,
                    if (incident) onReport else null, onCopy, null, { index: Any? -> photoIndex.value = index }, null, null, null, onNavigate,
                    null, null, null, null, null, null, null, null, 16, null, Composer.of(currentComposer), 0,
                )
            }
            // The Box anchors the menu. The menu opens only while saveMenuOpen is exactly true,
            // and a tap outside sets the flag back to false.
            Box {
                DropdownMenu(expanded = saveMenuOpen.value == true, onDismissRequest = { saveMenuOpen.value = false }) {
                    MenuItem(if (saved) R.string.place_unsave else R.string.place_save) { onToggleSaved.invoke() }
                    MenuItem(R.string.place_add_to_list) { listPickerOpen.value = true }
                    MenuItem(R.string.place_note) { noteEditorOpen.value = true }
                    if (saved) MenuItem(R.string.saved_rename_action) { renameOpen.value = true }
                }
            }
        }
    }

    // Every item clears saveMenuOpen before running its action, so the menu closes on each choice
    // and a dialog the action opens is not left under an open menu.
    @Composable
    private fun MenuItem(label: Int, onClick: () -> Unit) {
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
            saveMenuOpen.value = false
            onClick()
        })
    }
}
