/*
 * Implements the place sheet's composables in the call form the program uses (arguments, then
 * Composer and changed flags), running each body through ComposableLambdas.emit; several entries
 * only forward to PlaceReviewsKt. The selected place's view model is never passed in. PlaceSheet,
 * the all-reviews sheet and the details' Street View, region, departure and popular-times parts
 * each read it from CurrentPlace.state at composition, and hide or fall back when that state is
 * not a PlaceSheetState. Photos go full screen by writing a GalleryState into CurrentGallery. The
 * pending call number, the photo index and the open tab live in remember blocks keyed on the sheet
 * key, the URL list and the place id, so each resets when its key changes.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.vela.byd.R
import app.vela.core.model.AboutSection
import app.vela.core.model.Place
import app.vela.core.model.PlaceList
import app.vela.core.model.Review
import app.vela.core.model.ShortcutKind
import app.vela.core.model.StopDepartureLine
import app.vela.core.model.StopDepartures
import app.vela.core.model.TransitLine
import app.vela.core.model.TransitStopTime
import app.vela.core.model.TravelMode
import coil.compose.AsyncImage
import java.text.DateFormat
import java.util.Date

/**
 * The place sheet's own composables that PlaceReviewsKt (which extends this class) calls by their
 * names, as the files call composables: their arguments, then the composer and the changed flags.
 * Several are other names of PlaceReviewsKt's own composables and hand on to them.
 */
abstract class PlaceSheetComposables {
    companion object {
        /**
         * Turns a Long that carries Compose's packed colour bits back into a Color. The Long
         * colour arguments read in these bodies go through it.
         */
        private fun color(value: Long) = Color(value.toULong())

        @Composable
        private fun here(): Composer = Composer.of(currentComposer)

        // The place sheet on the map screen

        /**
         * The sheet of the selected place ([CurrentPlace]): PlaceReviewsKt.PlaceDetailsSheet over the
         * bottom of the screen, with what the view model that selected it ([PlaceSheetModel]) has
         * loaded and its actions ("Directions" opens the directions to it, Start guides there); Back or close dismisses it ([onDismiss]).
         */
        @JvmStatic
        fun PlaceSheet(label: String?, place: Place, titleColor: Long, bodyColor: Long, onDismiss: Callback, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // Nothing is drawn unless CurrentPlace holds a PlaceSheetState at composition; its
                // view model then drives the body.
                val sheet = CurrentPlace.state.value as? PlaceSheetState
                // The sheet key is the label when one is given, else place.id, and the body's
                // pending-call state is tied to it.
                if (sheet != null) PlaceSheetBody(label ?: place.id, place, sheet.viewModel, onDismiss)
            }

        @Composable
        private fun PlaceSheetBody(key: String, selected: Place, viewModel: MapViewModel, onDismiss: Callback) {
            val model = viewModel.placeSheet
            val context = LocalContext.current
            // shownPlace decides what the sheet displays for the selected place. Every action
            // below works on that result, not on the selected argument.
            val place = model.shownPlace(selected)
            // The phone number to dial, kept per sheet key, so selecting another place drops a
            // pending call. The call action sets it and PlaceHeader's action clears it.
            var calling by remember(key) { mutableStateOf<String?>(null) }
            // Back dismisses the sheet while this body is composed. A BackHandler composed later
            // takes precedence over those composed before it.
            BackHandler { onDismiss.invoke() }
            // fillMaxSize with BottomCenter alignment pins the sheet to the bottom edge of the
            // screen.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // A positional call into PlaceDetailsSheet. Entries are marked not loading at
                // index 0, both shortcut buttons are enabled for HOME and WORK through
                // MapViewModelAction with byte 2, directions and route are always marked
                // available, and the first section is "Overview". Toggle-saved and delete both run
                // model.toggleSaved; the previous, next, report, tab and rename callbacks do
                // nothing. The model's state values are cast here, so a value of another type
                // throws during composition.
                PlaceReviewsKt.PlaceDetailsSheet(
                    place, model.isSaved(place), model.entries.value as List<*>, false, 0,
                    true, Action { MapViewModelAction(viewModel, 2.toByte()).invoke(ShortcutKind.HOME) },
                    Action { MapViewModelAction(viewModel, 2.toByte()).invoke(ShortcutKind.WORK) }, true,
                    true, true, Action { viewModel.openDirections() }, Action { }, Action { onDismiss.invoke() },
                    model.isStop(place), model.reviews.value as List<*>, model.loading.value == true, true, key, "Overview",
                    model.departures.value as StopDepartures?, model.departuresLoading.value == true, model.departuresAt.value as Long?,
                    { _: Any? -> model.refreshDepartures() }, Action { viewModel.startToSelected() }, Action { model.toggleSaved(place) },
                    Action { calling = place.phone }, Action { openLink(context, place.website) }, Action { copyAddress(context, place) },
                    { _: Any? -> }, { index: Any? -> showPhotos(context, place, index as Int) },
                    { _: Any? -> }, Action { }, Action { }, Action { },
                    model.lists.value as List<*>, { list: Any? -> model.addToList(list as PlaceList, place) },
                    { list: Any? -> model.removeFromList(list as PlaceList, place) },
                    { name: Any? -> model.createList(name as String, place) },
                    { note: Any? -> model.saveNote(place, note as String) }, Action { model.toggleSaved(place) },
                    { _: Any? -> }, 0, ComposeModifier.of(Modifier), here(), 0,
                )
            }
            // Receives the pending number, or null when there is none, and an action that clears
            // it; both colour arguments are 0L.
            PlaceReviewsKt.PlaceHeader(calling, place, 0L, 0L, Action { calling = null }, here(), 0)
        }

        /**
         * A null URL does nothing. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that
         * is not an activity. When no app handles the VIEW intent, the error is swallowed and
         * nothing happens; any other exception still propagates.
         */
        private fun openLink(context: Context, url: String?) {
            if (url == null) return
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // no browser on this device
            }
        }

        private fun copyAddress(context: Context, place: Place) {
            // Copies the address, or the name when the address is null, with the name as the
            // clip's label, then confirms with a short toast.
            val text = place.address ?: place.name
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(place.name, text))
            Toast.makeText(context, context.getString(R.string.place_address_copied), Toast.LENGTH_SHORT).show()
        }

        private fun showPhotos(context: Context, place: Place, index: Int) {
            // Captions are built one per photoDates entry, and a null date gives a null caption,
            // so their positions must line up with photoUrls. A caption list shorter than the URLs
            // only leaves the later photos without a caption, because the viewer reads captions
            // with getOrNull.
            val captions = place.photoDates.map { date -> date?.let { context.getString(R.string.place_photo_caption, it) } }
            // Publishing to CurrentGallery is the whole effect: index is the tapped photo's
            // position, and the last argument is null.
            CurrentGallery.state.value = GalleryState(place.photoUrls, captions, index, null)
        }

        /** The photos shown full screen over the map ([CurrentGallery]). */
        @JvmStatic
        fun GalleryOverlay(items: List<*>, labels: List<*>, index: Int, onDismiss: Callback, composer: Composer, changed: Int) =
            FullScreenPhotoViewer(items, labels, index, onDismiss, composer, changed)

        /** Photos full screen, one at a time from [startIndex], each with its caption (a null one shows none); Back or close runs [onDismiss]. */
        @JvmStatic
        fun FullScreenPhotoViewer(urls: List<*>, captions: List<*>, startIndex: Int, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // Starts at startIndex clamped into range. For example, 5 with three URLs gives 2,
                // and an empty list gives 0 because the upper bound is raised to at least 0. The
                // state is keyed on urls, so a new list resets the position, but a new startIndex
                // alone does not.
                var index by remember(urls) { mutableIntStateOf(startIndex.coerceIn(0, maxOf(urls.size - 1, 0))) }
                // usePlatformDefaultWidth = false lets the dialog span the full screen width
                // instead of the platform's dialog width.
                Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    Box(Modifier.fillMaxSize().background(Color.Black)) {
                        // Skipping the image for an empty list keeps urls[index] from throwing;
                        // the counter and the buttons still draw.
                        if (urls.isNotEmpty()) {
                            AsyncImage(urls[index], null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                        }
                        Row(Modifier.align(Alignment.TopStart).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text("${index + 1} / ${urls.size}", color = Color.White, modifier = Modifier.weight(1f))
                            IconButton(onClick = { onDismiss.invoke() }) {
                                labelledIcon(AppIcons.close().vector, stringResource(R.string.place_close), tint = Color.White)
                            }
                        }
                        // getOrNull plus the String? cast mean a missing or null caption shows no
                        // text.
                        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp)) {
                            (captions.getOrNull(index) as String?)?.let { Text(it, color = Color.White) }
                            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                                // The buttons disable at either end, so index stays inside the
                                // list however many times they are tapped.
                                TextButton(onClick = { index-- }, enabled = index > 0) { Text(stringResource(R.string.place_photo_previous)) }
                                TextButton(onClick = { index++ }, enabled = index < urls.size - 1) { Text(stringResource(R.string.place_photo_next)) }
                            }
                        }
                    }
                }
            }

        /** [FullScreenPhotoViewer] under the name the sheet's and the photos page's viewers call it. */
        @JvmStatic
        fun SelectableChipRow(urls: List<*>, captions: List<*>, startIndex: Int, onDismiss: Action, composer: Composer, changed: Int) =
            FullScreenPhotoViewer(urls, captions, startIndex, onDismiss, composer, changed)

        /** The note editor: a dialog with the place's [note] to edit; saving hands the text to [onSave], cancel runs [onDismiss]. */
        @JvmStatic
        fun CollapsibleText(note: String?, onSave: Function1<Any?, Any?>, onDismiss: Action, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // remember has no key here, so the field starts from note at the first composition
                // and ignores later changes to note while the dialog stays.
                var text by remember { mutableStateOf(note ?: "") }
                // Confirm saves the trimmed text, so " open late " is saved as "open late" and a
                // blank note as an empty string. Neither button hides the dialog itself; onSave
                // and onDismiss must stop composing it.
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    title = { Text(stringResource(R.string.place_note)) },
                    text = { OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.place_note)) }) },
                    confirmButton = { TextButton(onClick = { onSave.invoke(text.trim()) }) { Text(stringResource(R.string.place_note_save)) } },
                    dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                )
            }

        /** A picker (its [content]) in a dialog with OK ([onConfirm]) and cancel ([onDismiss]). */
        @JvmStatic
        fun PickerDialog(onConfirm: Action, onDismiss: Action, content: ComposableContent, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // The picker's content fills the dialog's text slot. OK and cancel only run their
                // actions, so the caller hides the dialog.
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    text = { ComposableLambdas.content(content) },
                    confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                )
            }

        // Other names of PlaceReviewsKt's composables

        @JvmStatic
        fun SectionTabRow(items: List<*>, selectedIndex: Int, label: String?, contentColor: Long, onSelect: Function1<*, *>,
                          modifier: ComposeModifier?, composer: Composer, changed: Int) =
            PlaceReviewsKt.SectionTabs(items, selectedIndex, label, contentColor, onSelect, modifier, composer, changed)

        /**
         * Forwards its arguments unchanged and in the same order, composer and flags included. The
         * forwarders below do the same, so a swap of same-typed arguments would still compile.
         */
        @JvmStatic
        fun PlacePhotosSection(place: Place, color: Long, loading: Boolean, showMore: Boolean, onShowMore: Action?, onExtraChip: Action?,
                               onPhotoClick: Function1<*, *>, composer: Composer, changed: Int) =
            PlaceReviewsKt.PlacePhotos(place, color, loading, showMore, onShowMore, onExtraChip, onPhotoClick, composer, changed)

        @JvmStatic
        fun PlaceReviewsList(place: Place, reviews: List<*>, loading: Boolean, loadedCount: Int, onRetry: Action?, textColor: Long,
                             secondaryColor: Long, onReviewAction: Function3<*, *, *, *>, onShowAll: Action?, limited: Boolean, onLoadMore: Action?,
                             loadingMore: Boolean, composer: Composer, changed: Int, changed1: Int) =
            PlaceReviewsKt.PlaceReviewsSection(place, reviews, loading, loadedCount, onRetry, textColor, secondaryColor, onReviewAction,
                onShowAll, limited, onLoadMore, loadingMore, composer, changed, changed1)

        @JvmStatic
        fun RatingSummary(place: Place, textSecondary: Long, accentColor: Long, onClick: Action, composer: Composer, changed: Int) =
            PlaceReviewsKt.PlaceRatingSummary(place, textSecondary, accentColor, onClick, composer, changed)

        /**
         * The list is cast unchecked to PlaceUpdate elements, so a wrong element type fails only
         * when PlaceUpdates reads that element.
         */
        @JvmStatic
        fun PlaceUpdatesList(updates: List<*>, primaryColor: Long, secondaryColor: Long, showHeader: Boolean, composer: Composer, changed: Int) =
            @Suppress("UNCHECKED_CAST")
            PlaceReviewsKt.PlaceUpdates(updates as List<app.vela.core.model.PlaceUpdate>, primaryColor, secondaryColor, showHeader, composer, changed)

        @JvmStatic
        fun TransitRouteList(itineraries: List<*>, loading: Boolean, accentColor: Long, textColor: Long, showDetails: Boolean,
                             onItemClick: Function3<*, *, *, *>, onRouteClick: Function1<*, *>, onSelect: Action2, composer: Composer, changed: Int) =
            PlaceReviewsKt.transitItineraries(itineraries, loading, accentColor, textColor, showDetails, onItemClick, onRouteClick,
                object : BinaryFunction {
                    // Adapts the Action2 callback to the BinaryFunction that transitItineraries
                    // takes, passing both arguments straight through and returning its result.
                    override fun invoke(itinerary: Any?, expanded: Any?): Any? = onSelect.invoke(itinerary, expanded)
                }, composer, changed)

        @JvmStatic
        fun RouteOptionCard(route: app.vela.core.model.Route, selected: Boolean, fastestSeconds: Double, fastest: Boolean, darkTheme: Boolean,
                            accentColor: Long, textColor: Long, cameraCount: Int, policeCount: Int, onClick: Action, composer: Composer, changed: Int) =
            PlaceReviewsKt.drawRouteSummary(route, selected, fastestSeconds, fastest, darkTheme, accentColor, textColor, cameraCount, policeCount,
                onClick, composer, changed)

        // The place's tabs' parts

        /** All the reviews of the place of [featureId] in a sheet of their own (the view model loads them); swiping it away runs [onDismiss]. */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun AllReviewsSheet(featureId: String, place: Place, textColor: Long, secondaryColor: Long, onDismiss: Action, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // The model is read at composition. Without a selected place it is null and the
                // review list below is empty.
                val model = (CurrentPlace.state.value as? PlaceSheetState)?.viewModel?.placeSheet
                // Every dismiss request goes to onDismiss. The sheet stays until the caller stops
                // composing it.
                ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                    Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
                        Text(stringResource(R.string.place_all_reviews), style = MaterialTheme.typography.titleMedium, color = color(textColor))
                        // Holds the review photos to show full screen, or null. The viewer below
                        // opens while it is set, and closing the viewer sets it back to null.
                        val viewer = remember { RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy) }
                        for (review in (model?.reviews?.value as List<*>?).orEmpty()) {
                            // Each card gets a ReviewPhotoClick over the shared viewer holder, and
                            // an empty string as its last text argument.
                            PlaceReviewsKt.ReviewCard(review as Review, secondaryColor, textColor, ReviewPhotoClick(viewer, 7), "", here(), 0)
                        }
                        (viewer.value as ReviewPhotos?)?.let { photos ->
                            FullScreenPhotoViewer(photos.f as List<*>, photos.g as List<*>, (photos.h as Number).toInt(), { viewer.value = null }, here(), 0)
                        }
                    }
                }
            }

        /** The place's menu: the photos at [positions] of its photos, in a row; a tap hands the photo's index to [onPhotoClick]. */
        @JvmStatic
        fun MenuSection(place: Place, positions: List<*>, color: Long, onPhotoClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (position in positions) {
                        // Positions may be any boxed number; each is read as an Int index into
                        // photoUrls.
                        val index = (position as Number).toInt()
                        // An index past the end gives AsyncImage a null model, so only the tinted
                        // background shows, yet a tap still reports that index.
                        AsyncImage(place.photoUrls.getOrNull(index), null,
                            Modifier.size(120.dp).clip(RoundedCornerShape(8.dp)).background(color(color).copy(alpha = 0.2f)).clickable { onPhotoClick.invoke(index) },
                            contentScale = ContentScale.Crop)
                    }
                }
            }

        /** The place's description (the editor's summary, the owner's words) and its attributes, a group a line. */
        @JvmStatic
        fun AboutSection(about: List<*>, editorialSummary: String?, ownerDescription: String?, textColor: Long, secondaryColor: Long,
                         composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // The summary and the owner's text come first, each only when present, then a
                // title and one line for each section.
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    editorialSummary?.let { Text(it, color = color(textColor), style = MaterialTheme.typography.bodyMedium) }
                    ownerDescription?.let { Text(it, color = color(secondaryColor), style = MaterialTheme.typography.bodySmall) }
                    for (section in about) {
                        section as AboutSection
                        Text(section.title, color = color(textColor), style = MaterialTheme.typography.labelLarge)
                        // Items join with a middle dot, so items A and B read "A · B"; an empty
                        // items list leaves a blank line under the title.
                        Text(section.items.joinToString(" · "), color = color(secondaryColor), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }

        /** Day and hours, a row each ([rows]: [day, hours] pairs), then the [notes] lines. */
        @Composable
        internal fun HoursRows(rows: List<*>, dayColor: Long, hoursColor: Long, notes: List<*>) {
            Column(Modifier.fillMaxWidth().padding(start = 26.dp, top = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                for (row in rows) {
                    // Each row must be a list whose first two elements are strings; anything else
                    // throws at the cast or the index.
                    row as List<*>
                    Row(Modifier.fillMaxWidth()) {
                        // The day takes the free width, which pushes the hours to the end of the
                        // row.
                        Text(row[0] as String, Modifier.weight(1f), color = color(dayColor), style = MaterialTheme.typography.bodySmall)
                        Text(row[1] as String, color = color(hoursColor), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // Notes are drawn through toString in the day colour, so entries that are not
                // strings are accepted.
                for (note in notes) Text(note.toString(), color = color(dayColor), style = MaterialTheme.typography.bodySmall)
            }
        }

        // Transit

        /** A transit line's badge: its label on its colour (the theme's when it has none). */
        @JvmStatic
        fun TransitLineItem(line: TransitLine?, composer: Composer, changed: Int) = ComposableLambdas.emit(composer) {
            // A null line draws nothing.
            if (line != null) {
                // A colour that does not parse falls back to the theme's primary, and the label
                // stays white on either.
                val background = PlaceReviewsKt.parseHexColor(line.colorHex)?.let { color(it.value) } ?: MaterialTheme.colorScheme.primary
                Text(line.label, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(background).padding(horizontal = 6.dp, vertical = 2.dp))
            }
        }

        /**
         * A stop of a transit step with its time: a [major] one (boarding, alighting) in [textColor],
         * the others in [iconTint]; a cancelled stop is struck through, and [delayText] (defaults bit
         * 4: none) follows in red.
         */
        @JvmStatic
        fun TransitTimeRow(stop: TransitStopTime, textColor: Long, iconTint: Long, major: Boolean, delayText: String?, composer: Composer,
                           changed: Int, defaults: Int) = ComposableLambdas.emit(composer) {
            // Bit 16 of defaults marks delayText as left at its default. With defaults 16 no delay
            // shows even if text was passed; with defaults 0, delayText is used.
            val delay = if (defaults and 16 != 0) null else delayText
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The live time wins over the scheduled one; with neither, an empty text is drawn.
                Text(stop.timeText ?: stop.scheduledText ?: "", color = color(if (major) textColor else iconTint), style = MaterialTheme.typography.bodySmall)
                // Time and name share one colour, textColor for major stops and iconTint for the
                // rest, and only major stops are semibold.
                Text(stop.name, Modifier.weight(1f), color = color(if (major) textColor else iconTint),
                    fontWeight = if (major) FontWeight.SemiBold else null, style = MaterialTheme.typography.bodySmall,
                    textDecoration = if (stop.canceled) TextDecoration.LineThrough else null)
                delay?.let { Text(it, color = Color(0xFFD93025), style = MaterialTheme.typography.bodySmall) }
            }
        }

        /** The route's action row: its editor ([onAction], the route editor's actions). */
        @JvmStatic
        fun RouteActionRow(onAction: Action, textColor: Long, modifier: ComposeModifier?, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // The caller's modifier is unwrapped first and then made full width.
                Row(ComposeModifier.real(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.route_edit), color = color(textColor)) }
                }
            }

        // Flags and states the sheets read

        /** Whether the place has anything of reviews: a rating, a review count or a featured review. */
        @JvmStatic
        fun hasReviewData(place: Place): Boolean = place.rating != null || (place.reviewCount ?: 0) > 0 || place.featuredReview != null

        /**
         * True only when the holder's value is exactly true; null or any other value counts as
         * false. isCollapsedBarVisible reads the same way.
         */
        @JvmStatic
        fun isContentVisible(state: StateValue): Boolean = state.value == true

        @JvmStatic
        fun isCollapsedBarVisible(state: StateValue): Boolean = state.value == true

        @JvmStatic
        fun setFlag(state: ActionCallback, value: Boolean) {
            state.value = value
        }

        // The body of the place sheet

        /**
         * The place's details: its name and kind with a close button ([onDismiss]), its actions
         * (directions, start, call, website, save, share, copy the address, report), a transit stop's
         * departures with their refresh, its contact lines and opening hours, then its tabs
         * (PlaceReviewsKt.PlaceDetailsSection: overview, reviews, photos, updates, menu).
         */
        @JvmStatic
        fun PlaceDetailsSection(
            place: Place, saved: Boolean, savedLists: List<*>?, expanded: Boolean, selectedTab: Int, showDirections: Boolean, onDismiss: Action,
            onDirections: Action?, navigating: Boolean, callAvailable: Boolean, websiteAvailable: Boolean, onCall: Action?, onOpenWebsite: Action?,
            onSave: Action?, showReviews: Boolean, reviews: List<*>?, reviewsLoading: Boolean, transitStop: Boolean, stopName: String?,
            stopCode: String?, departures: StopDepartures?, departuresLoading: Boolean, departuresUpdatedAt: Long?,
            onDepartureClick: Function1<*, *>?, onRefreshDepartures: Action?, onShare: Action?, onReport: Action?, onCopy: Action?,
            onShowAllReviews: Action?, onPhotoClick: Function1<*, *>?, onReviewClick: Function1<*, *>?, onListToggle: Function1<*, *>?,
            onParkHere: Action?, onStartNavigation: Action?, onCollapse: Action?, nearbyPlaces: List<*>?, onNearbyPlaceClick: Function1<*, *>?,
            onCategoryClick: Function1<*, *>?, onLinkClick: Function1<*, *>?, onHoursToggle: Function1<*, *>?, onExpand: Action?,
            onHeightChanged: Function1<*, *>?, bottomPadding: Int, modifier: ComposeModifier?, composer: Composer, changed: Int,
        ) = ComposableLambdas.emit(composer) {
            // The colours come from the theme at each composition, so the section follows the
            // current colour scheme without colour parameters.
            val text = MaterialTheme.colorScheme.onSurface
            val muted = MaterialTheme.colorScheme.onSurfaceVariant
            // The same colours as packed Longs for the PlaceReviewsKt composables, which take
            // colours as raw bits; color() reverses this.
            val textLong = text.value.toLong()
            val mutedLong = muted.value.toLong()
            Column(ComposeModifier.real(modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = bottomPadding.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // A given stopName replaces the place's name in the title.
                        Text(stopName ?: place.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = text)
                        // Category and stop code join with a middle dot, and either may be absent;
                        // with both null the line is empty and is skipped.
                        val kind = listOfNotNull(place.category, stopCode?.let { stringResource(R.string.place_stop_code, it) }).joinToString(" · ")
                        if (kind.isNotEmpty()) Text(kind, color = muted, style = MaterialTheme.typography.bodyMedium)
                        // The rating shows with one decimal in the default locale, plus the count
                        // in brackets when known: 4.36 with 120 reviews reads "★ 4.4 (120)". In
                        // the status line below it, statusText wins over the open-now flag, and
                        // with neither no status is drawn.
                        place.rating?.let { rating ->
                            Text("★ %.1f".format(rating) + (place.reviewCount?.let { " ($it)" } ?: ""), color = text, style = MaterialTheme.typography.bodyMedium)
                        }
                        (place.statusText ?: place.openNow?.let { stringResource(if (it) R.string.place_open_now else R.string.place_closed_now) })
                            ?.let { Text(it, color = muted, style = MaterialTheme.typography.bodySmall) }
                    }
                    IconButton(onClick = { onDismiss.invoke() }) { labelledIcon(AppIcons.close().vector, stringResource(R.string.place_close)) }
                }
                // The chips scroll sideways, so the row holds any number of actions.
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each of these chips needs both its flag and its callback; either one alone
                    // hides the chip.
                    if (showDirections && onDirections != null) ActionChip(R.string.place_directions, onDirections)
                    if (navigating && onStartNavigation != null) ActionChip(R.string.place_route_start, onStartNavigation)
                    if (callAvailable && onCall != null) ActionChip(R.string.place_call, onCall)
                    if (websiteAvailable && onOpenWebsite != null) ActionChip(R.string.place_website, onOpenWebsite)
                    // The save chip shows whenever onSave exists, labelled by the saved flag.
                    if (onSave != null) ActionChip(if (saved) R.string.place_saved else R.string.place_save, onSave)
                    // Share is always offered, whatever the other arguments.
                    PlaceReviewsKt.placeShareButton(place, here(), 0)
                    if (onCopy != null) ActionChip(R.string.place_copy_address, onCopy)
                    if (onReport != null) ActionChip(R.string.place_report, onReport)
                    val viewModel = (CurrentPlace.state.value as? PlaceSheetState)?.viewModel
                    // Street View at the place (MapViewModelAction 10), unless Google's services are off.
                    if (viewModel != null && !StyleValues.disabled) {
                        // Passes place.location to the view model's Street View action.
                        ActionChip(R.string.place_street_view, Action { MapViewModelAction(viewModel, 10.toByte()).invoke(place.location) })
                    }
                    // The offline region that holds the place (TaskLambda 16), to download.
                    val region = viewModel?.placeSheet?.region?.value as RegionInfo?
                    if (region != null) {
                        // viewModel cannot be null here, because region was read through it. The
                        // chip hands this region to the model's downloadRegion.
                        AssistChip(onClick = { viewModel!!.placeSheet.downloadRegion(region) },
                            label = { Text(stringResource(R.string.place_region_download, region.name)) })
                    }
                }
                // The strip needs both photos and a handler. The handler's raw type is cast so
                // that an index can be passed to it.
                if (place.photoUrls.isNotEmpty() && onPhotoClick != null) {
                    @Suppress("UNCHECKED_CAST")
                    val open = onPhotoClick as Function1<Any?, Any?>
                    Row(Modifier.horizontalScroll(rememberScrollState()).padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // At most six thumbnails show. Each reports its index in photoUrls, so the
                        // third reports 2, while its description counts from 1.
                        place.photoUrls.take(6).forEachIndexed { index, url ->
                            AsyncImage(url, stringResource(R.string.place_photo_number, index + 1),
                                Modifier.size(96.dp).clip(RoundedCornerShape(8.dp)).background(muted.copy(alpha = 0.2f)).clickable { open.invoke(index) },
                                contentScale = ContentScale.Crop)
                        }
                    }
                }
                // The departures block shows for any transit stop, whether or not departures have
                // arrived.
                if (transitStop) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.place_departures), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = text)
                        // While loading, a spinner replaces the refresh button, and without a
                        // refresh handler no button shows.
                        if (departuresLoading) {
                            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        } else if (onRefreshDepartures != null) {
                            TextButton(onClick = { onRefreshDepartures.invoke() }) { Text(stringResource(R.string.place_departures_refresh)) }
                        }
                    }
                    // The update time is in epoch seconds; it is multiplied by 1000 for Date and
                    // shown in the default locale's short time format.
                    departuresUpdatedAt?.let {
                        Text(stringResource(R.string.place_departures_updated, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it * 1000))),
                            color = muted, style = MaterialTheme.typography.bodySmall)
                    }
                    val lines = departures?.lines.orEmpty()
                    // The empty message waits until loading ends, so a stop still loading with no
                    // lines shows only the spinner.
                    if (lines.isEmpty() && !departuresLoading) Text(stringResource(R.string.place_departures_none), color = muted)
                    // The current time in epoch seconds, read once per composition and shared by
                    // every line card, so all of them compare against the same instant.
                    val now = System.currentTimeMillis() / 1000
                    for (line in lines) {
                        // Without a departure handler, each card gets a callback that does
                        // nothing.
                        PlaceReviewsKt.showLineCard(line, now, mutedLong, MaterialTheme.colorScheme.primary.value.toLong(),
                            onDepartureClick ?: { _: Any? -> }, here(), 0)
                    }
                }
                // Each contact line is drawn only when its field is present. The website line is
                // plain text, and opening it is left to its chip.
                place.address?.let { Text(it, color = text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp)) }
                place.phone?.let { Text(it, color = text, style = MaterialTheme.typography.bodyMedium) }
                place.website?.let { Text(it, color = muted, style = MaterialTheme.typography.bodySmall) }
                place.savedNote?.let { Text(it, color = muted, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp)) }
                // Hours go to PlaceHoursDetails with an empty updates list, and departments follow
                // only when the place has any.
                if (place.hours.isNotEmpty()) PlaceReviewsKt.PlaceHoursDetails(place.hours, textLong, mutedLong, emptyList<Any>(), here(), 0)
                if (place.departments.isNotEmpty()) PlaceReviewsKt.DepartmentList(place.departments, textLong, mutedLong, here(), 0)
                // The open tab is remembered per place id and starts at "Overview", so selecting
                // another place returns to it; the tab callback below stores the chosen name.
                var section by remember(place.id) { mutableStateOf("Overview") }
                val model = (CurrentPlace.state.value as? PlaceSheetState)?.viewModel?.placeSheet
                // Popular times come from the model, cast to PopularTimes, and are null when no
                // place sheet is selected.
                val popular = model?.popularTimes?.value as app.vela.core.model.PopularTimes?
                PlaceReviewsKt.PlaceDetailsSection(
                    place, if (showReviews) reviews.orEmpty() else emptyList<Any>(), reviewsLoading, reviews.orEmpty().size,
                    model?.let { Action { it.retryReviews() } }, textLong, mutedLong,
                    null, { _: Any? -> }, { _: Any? -> }, onCall, false, false, null, false, null, false, section,
                    { name: Any? -> section = name as String }, { _: Any? -> }, { _: Any? -> }, false, false,
                    null, null, false,
                    CacheKey(-1, true, ComposableBlock.of { }),
                    CacheKey(-2, true, ComposableBlock.of {
                        // The second slot draws popular times only when they exist with at least
                        // one day; the first slot draws nothing.
                        if (popular != null && popular.days.isNotEmpty()) PlaceReviewsKt.PopularTimesSection(popular, textLong, mutedLong, here(), 0)
                    }),
                    here(), 0,
                )
            }
        }

        @Composable
        private fun ActionChip(label: Int, onClick: Action) {
            AssistChip(onClick = { onClick.invoke() }, label = { Text(stringResource(label)) })
        }

        // Parts of other screens that the place sheet's file draws

        /** The saved name of a route ([name]) with a bookmark. */
        @JvmStatic
        fun savedNameLabel(name: String, modifier: ComposeModifier?, composer: Composer, changed: Int) = ComposableLambdas.emit(composer) {
            Row(ComposeModifier.real(modifier), verticalAlignment = Alignment.CenterVertically) {
                // The current pin icon is drawn at 14 dp in the primary colour, without a content
                // description, since the name beside it carries the text.
                Icon(AppIcons.pinIcon.value.vector, null, Modifier.size(14.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(4.dp))
                Text(name, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
        }

        /** The police report mark (a placeholder: a blue disc). */
        @JvmStatic
        fun policeIcon(modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) = ComposableLambdas.emit(composer) {
            // The disc has no size of its own; the caller's modifier decides it.
            Box(ComposeModifier.real(modifier).clip(CircleShape).background(Color(0xFF1877F2)))
        }

        /** A bar that slides in while [visible], holding [content]; a tap on it runs [onClick]. */
        @JvmStatic
        fun AnimatedPanelBar(visible: Boolean, onClick: Action, content: ComposableContent, composer: Composer, changed: Int) =
            ComposableLambdas.emit(composer) {
                // Uses AnimatedVisibility's default transitions: fading and expanding in,
                // shrinking and fading out.
                AnimatedVisibility(visible) {
                    // The whole bar is one clickable Surface, and content is laid out in a
                    // vertically centred row inside it.
                    Surface(onClick = { onClick.invoke() }, shape = RoundedCornerShape(16.dp), tonalElevation = 2.dp, modifier = Modifier.fillMaxWidth()) {
                        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) { ComposableLambdas.content(content) }
                    }
                }
            }

        /** A travel mode's name (a string of the app's resources). */
        internal fun modeName(mode: TravelMode): Int = when (mode) {
            // TRANSIT, WALK and BICYCLE have their own names; every other mode, driving included,
            // gets the drive name.
            TravelMode.TRANSIT -> R.string.place_mode_transit
            TravelMode.WALK -> R.string.place_mode_walk
            TravelMode.BICYCLE -> R.string.place_mode_bike
            else -> R.string.place_mode_drive
        }
    }
}
