/*
 * Draws one settings screen from a SettingsRouteContent. show emits Route, which reads the
 * observed MapUiState and either hands the hub to SettingsItems or wraps the category's page in a
 * titled frame with a Done footer. PageBody picks each page's content by category. That content
 * stacks untitled sections from other files, toggle rows that bind a setting's holder to the
 * writer that stores it, and action rows, with a few pages built by their own composables below.
 * The number given to each writer or action is the code that class is built with, so a row and its
 * code move together.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.vela.byd.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The settings' screens (SettingsRouteContent): the hub, and each category's page in the frame of
 * a page (ScaffoldHelper), made of the files' sections and the rows of the settings that have no
 * section of their own, each bound to the setting's holder and the writer that stores it.
 */
object SettingsPages {
    /**
     * Entry point for callers that hold only the Composer wrapper: Route is emitted into it.
     */
    @JvmStatic
    fun show(route: SettingsRouteContent, composer: Composer) = ComposableLambdas.emit(composer) { Route(route) }

    @Composable
    private fun Route(route: SettingsRouteContent) {
        // The cast expects the route's observed state to hold a MapUiState; any other value throws
        // ClassCastException.
        val ui = route.observedState.value as MapUiState
        val composer = Composer.of(currentComposer)
        // The hub draws its own list with no frame or footer, and the return skips the scaffold.
        // Its click callback gets the chosen page as the first argument, ignores the second and
        // opens that page.
        if (route.category == SettingCategory.HUB) {
            SettingsItems.settingsScreen(ui, null, ClickAction2 { page, _ -> route.open(page as SettingCategory); Unit }, route.onClose, composer, 0)
            return
        }
        // TITLES.getValue throws NoSuchElementException for a category the map lacks; HUB never
        // gets this far because of the return above. Page runs the body and then the footer in the
        // frame's scope.
        ScaffoldHelper.scaffold(stringResource(TITLES.getValue(route.category)), route.onClose, false, Page { scope, modifier ->
            PageBody(route, ui, scope, modifier)
            // Done calls route.back, while the frame's close action is route.onClose, so the two
            // can lead to different places.
            SettingsFooter.render(Action { route.back(); Unit }, null, Composer.of(currentComposer), 0)
        }, composer, 0)
    }

    @Composable
    private fun PageBody(route: SettingsRouteContent, ui: MapUiState, scope: Any?, modifier: Any?) {
        val context = LocalContext.current
        val viewModel = route.viewModel
        // Mode 0 is Context.MODE_PRIVATE; the diagnostics redact toggle below reads and writes
        // this file directly.
        val prefs = context.getSharedPreferences("vela_settings", 0)
        val composer = Composer.of(currentComposer)
        // body runs a Function4 page section with the same four arguments Page hands on: the
        // frame's scope, the page's modifier, the composer and a changed mask of 0.
        fun body(content: Function4<Any?, Any?, Any?, Any?, Any?>) = content.invoke(scope, modifier, composer, 0)
        // rows puts content in a section with no title.
        @Composable fun rows(content: Any) = section(null, content)
        // ABOUT is the only category that reaches the else branch, because HUB returned earlier.
        when (route.category) {
            SettingCategory.APPEARANCE -> Appearance(context)
            // The third argument is true only when the UI state has a home set.
            SettingCategory.MAP -> rows(MapSettingsLambda(ComposeModifier.of(Modifier), context, ui.home != null))
            SettingCategory.PLACES -> {
                rows(MapSettingsLambda(false, context, ComposeModifier.of(Modifier)))
                Places(context)
            }
            SettingCategory.NAVIGATION -> body(SettingsScreenContent(SettingsAction(context, 9), viewModel, prefs, context))
            SettingCategory.WAZE_ALERTS -> {
                rows(SettingsContent(context, null, 4))
                WazeAlerts(context)
                // This row is the way to ALERT_DISTANCES, since the hub's rows list no such page.
                actionRow(stringResource(R.string.settings_alert_distance_title)) { route.open(SettingCategory.ALERT_DISTANCES) }
            }
            SettingCategory.ALERT_DISTANCES -> AlertDistancesPage(context)
            SettingCategory.VOICE -> {
                // The cast expects the observed state to also be an ActionCallback; otherwise it
                // throws ClassCastException.
                rows(SettingsContentLambda(viewModel, route.observedState as ActionCallback))
                toggleRow(R.string.settings_spoken_road_names, SpokenRoadNamesState.enabled, WazeAlertsToggle(context, 1))
                actionRow(stringResource(R.string.settings_voice_advanced)) { SettingsAction(context, 22).invoke() }
            }
            SettingCategory.SEARCH -> {
                body(SettingsScreenContent(viewModel, context, SettingsAction(context, 12), route.observedState as ActionCallback))
                sectionTitle(stringResource(R.string.settings_quick_chips))
                // The quick chips section gets every chip from MapFlags together with the set
                // currently hidden.
                body(SettingsScreenContent(context, MapFlags.quickChips(), QuickChipsSettings.hidden.value, LayerSet(0f), 2))
            }
            SettingCategory.SAVED_PLACES ->
                body(SettingsScreenContent(rememberCoroutineScope(), viewModel, context, SettingsActions(viewModel, context, 6)))
            SettingCategory.OFFLINE -> {
                toggleRow(R.string.settings_offline_cached_places, OfflinePlacesSettings.enabled, SettingToggleListener(context, 18))
                toggleRow(R.string.settings_offline_places_with_downloads, PoiSettingsHolder.offlinePlacesWithDownloads, SettingToggleListener(context, 17))
                sectionTitle(stringResource(R.string.settings_offline_map_area))
                rows(SettingsContent(route.controller, context))
                offlineRegionRows(context, viewModel, ui)
            }
            SettingCategory.PRIVACY -> Privacy(context, viewModel)
            SettingCategory.PERFORMANCE -> {
                toggleRow(R.string.settings_turn_declutter, BooleanFlag.key, SettingToggleListener(context, 20))
                toggleRow(R.string.settings_speech_preload, VisibilityStateHolder.state, SettingToggleListener(context, 19))
                toggleRow(R.string.settings_full_place_load, BooleanStates2.defaultState, PreferenceWriter(context, 28))
            }
            SettingCategory.DIAGNOSTICS -> {
                actionRow(stringResource(R.string.settings_share_diagnostics)) { SettingsActions(viewModel, context, 0).invoke() }
                // remember keeps one state across recompositions, starting from the stored
                // "diag_redact" value, which is false when none is saved.
                val redact = remember { mutableStateOf<Any?>(prefs.getBoolean("diag_redact", false)) }
                // The state is set first so the switch redraws at once; apply then writes the
                // preference in the background.
                toggleRow(R.string.settings_diag_redact, redact, { on: Boolean -> redact.value = on; prefs.edit().putBoolean("diag_redact", on).apply() })
                toggleRow(R.string.settings_nav_trace, DebugFlag.enabled, PreferenceWriter(context, 21))
                toggleRow(R.string.settings_building_debug, BuildingOverlaySetting.state, PreferenceWriter(context, 20))
                tripRows(context, viewModel, route.onClose)
            }
            else -> body(SettingsScreenContent(context, prefs, route.observedState, viewModel, 0))
        }
    }

    @Composable
    private fun Appearance(context: Context) {
        val themes = listOf(ThemeVariant.SYSTEM to R.string.settings_follow_system, ThemeVariant.LIGHT to R.string.settings_theme_light,
            ThemeVariant.DARK to R.string.settings_theme_dark, ThemeVariant.AMOLED to R.string.settings_theme_amoled, ThemeVariant.CAR to R.string.settings_theme_auto)
        for ((theme, label) in themes) {
            // A theme shows as selected when it equals the current ThemeState.mode value, so
            // exactly one radio is on at a time.
            radioOption(stringResource(label), ThemeState.mode.value == theme, Action {
                // updateAndEdit sets the state and returns an editor for "vela_settings"; the
                // enum's name is stored under "theme_mode".
                PreferenceEditing.updateAndEdit(ThemeState.mode, theme, context, "vela_settings", 0).putString("theme_mode", theme.name).apply()
            })
        }
        toggleRow(R.string.settings_nav_day_night, ThemeState.navDayNight, PreferenceWriter(context, 18))
        toggleRow(R.string.settings_dynamic_color, DynamicColorSettings.enabled, PreferenceWriter(context, 15))
        toggleRow(R.string.settings_page_transitions, PageTransitionSettings.enabled, PreferenceWriter(context, 16))
        toggleRow(R.string.settings_units_imperial, UnitSystem.imperial, PreferenceWriter(context, 0))
        // remember keeps the same IO scope across recompositions, so the picker's result is always
        // launched in one scope.
        val scope = remember { CoroutineScope(Dispatchers.IO) }
        // OpenDocument gives a null uri when the picker is dismissed, and then nothing is
        // launched.
        val fonts = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            // The font is copied into files/fonts/ui.ttf (TaskLambda's font import) and used from the next start.
            if (uri != null) CoroutineUtils.launch(scope, null, TaskLambda(context, uri, null, 0), 3)
        }
        // The launcher is wrapped so the Java-side font section can start the picker.
        section(stringResource(R.string.settings_font), SettingsContent(context, ResultLauncher(fonts), 0))
    }

    @Composable
    private fun Places(context: Context) {
        // Three writer classes share this page, MapSettingAction, PreferenceWriter and
        // SettingToggleListener, and each reads its code in its own way, so the same number means
        // different settings in different classes.
        toggleRow(R.string.settings_show_pois, PoiSettingsHolder.showPois, MapSettingAction(context, 15))
        toggleRow(R.string.settings_show_civic, PoiSettingsHolder.civicPois, MapSettingAction(context, 16))
        toggleRow(R.string.settings_show_transit_stops, PoiSettingsHolder.transitStops, MapSettingAction(context, 17))
        toggleRow(R.string.settings_transit_stops_bus, TransitLayerSettings.stopsBus, MapSettingAction(context, 18))
        toggleRow(R.string.settings_transit_stops_metro, TransitLayerSettings.stopsMetro, MapSettingAction(context, 19))
        toggleRow(R.string.settings_transit_stops_train, TransitLayerSettings.stopsTrain, MapSettingAction(context, 20))
        toggleRow(R.string.settings_places_lookup, PoiSettingsHolder.googleLookupState, PreferenceWriter(context, 26))
        toggleRow(R.string.settings_show_reviews, ReviewVisibilitySettings.visible, MapSettingAction(context, 0))
        toggleRow(R.string.settings_reviews_on_tap, ReviewsSettingsHolder.onTap, MapSettingAction(context, 1))
        toggleRow(R.string.settings_read_all_reviews, LiveReviewsSettings.panel, PreferenceWriter(context, 22))
        toggleRow(R.string.settings_load_photos, PhotoLoadSettings.load, PreferenceWriter(context, 23))
        toggleRow(R.string.settings_photos_on_tap, PoiSettingsHolder.photosOnTap, PreferenceWriter(context, 24))
        toggleRow(R.string.settings_details_retry, DetailsRetrySettings.enabled, PreferenceWriter(context, 25))
        toggleRow(R.string.settings_hide_adult, AdultSettings.hide, SettingToggleListener(context, 21))
        toggleRow(R.string.settings_hide_external_links, ExternalLinkSettings.hide, SettingToggleListener(context, 22))
    }

    @Composable
    private fun WazeAlerts(context: Context) {
        // Each entry pairs a type's label, shown-state and code with its warn-state and code; for
        // example, accidents use code 11 for showing and code 5 for warning.
        val types = listOf(
            Triple(R.string.settings_waze_accidents, WazeAlertSettings.accidentsOn, 11) to (WazeAlertSettings.accidentsWarnOn to 5),
            Triple(R.string.settings_waze_hazards, WazeAlertSettings.hazardsOn, 12) to (WazeAlertSettings.hazardsWarnOn to 6),
            Triple(R.string.settings_waze_closures, WazeAlertSettings.closuresOn, 2) to (WazeAlertSettings.closuresWarnOn to 7),
            Triple(R.string.settings_waze_jams, WazeAlertSettings.jamsOn, 3) to (WazeAlertSettings.jamsWarnOn to 8))
        // Police has a warn row only, and it comes first.
        toggleRow(R.string.settings_waze_warn, WazeAlertSettings.policeWarnOn, WazeAlertsToggle(context, 4))
        for ((shown, warn) in types) {
            toggleRow(shown.first, shown.second, WazeAlertsToggle(context, shown.third.toByte()))
            // Every warn row reuses one label and follows the row of its own type.
            toggleRow(R.string.settings_waze_warn, warn.first, WazeAlertsToggle(context, warn.second.toByte()))
        }
    }

    @Composable
    private fun AlertDistancesPage(context: Context) {
        // editing holds the item whose dialog is open, or null when no dialog is open.
        val editing = remember { RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy) }
        // Codes 0 to 13 inclusive give fourteen alert categories, each passed to SettingsTask as a
        // byte.
        for (mode in 0..13) {
            // SettingsTask publishes the category's item (its name, distance and writer) into a state.
            val preview = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy)
            SettingsTask(context, preview, mode.toByte()).invoke()
            // The cast throws if SettingsTask left the state null or set another type.
            val shown = preview.value as AlertCategoryItem
            // The label joins the title and the distance text. A tap runs SettingsTask again into
            // editing, which opens the dialog below.
            actionRow("${shown.title}: ${distanceText(shown.currentMeters)}") { SettingsTask(context, editing, mode.toByte()).invoke() }
        }
        // With nothing being edited, the function returns before any dialog is built.
        val chosen = editing.value as AlertCategoryItem? ?: return
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text(chosen.title) },
            text = {
                androidx.compose.foundation.layout.Column {
                    for (meters in DISTANCES) {
                        // The option equal to the item's current distance is the one marked
                        // selected.
                        radioOption(distanceText(meters), chosen.currentMeters == meters, Action {
                            // Choosing 600, for example, calls onSave(600) and then clears
                            // editing, so the dialog closes on the next recomposition.
                            chosen.onSave.invoke(meters)
                            editing.value = null
                            Unit
                        })
                    }
                }
            },
            confirmButton = { TextButton({ editing.value = null }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    @Composable
    private fun distanceText(meters: Int) =
        if (meters < 0) stringResource(R.string.settings_alert_distance_default) else stringResource(R.string.settings_alert_distance_meters, meters)

    @Composable
    private fun Privacy(context: Context, viewModel: MapViewModel) {
        // The Google-free switch uses MapSettingAction, while the two rows after it use
        // SettingToggleListener.
        toggleRow(R.string.settings_google_free, GoogleFreeSettings.enabled, MapSettingAction(context, 2))
        toggleRow(R.string.settings_google_free_links, GoogleFreeSettings.resolveLinks, SettingToggleListener(context, 24))
        toggleRow(R.string.settings_block_google_telemetry, TelemetrySettings.blockGoogle, SettingToggleListener(context, 25))
        actionRow(stringResource(R.string.settings_google_session)) { SettingsAction(context).invoke() }
        clearHistoryRow(context, viewModel)
        actionRow(stringResource(R.string.settings_privacy_button)) { SettingsAction(context, 8).invoke() }
    }

    /** A page's content as the frame hands it on: (the column's scope, the page's modifier, composer, changed). */
    private class Page(private val content: @Composable (Any?, Any?) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
        /**
         * changed is ignored; the composer argument must be the Composer wrapper, or the cast
         * throws.
         */
        override fun invoke(scope: Any?, modifier: Any?, composer: Any?, changed: Any?): Any? {
            ComposableLambdas.emit(composer as Composer) { content(scope, modifier) }
            return Unit
        }
    }

    /** The distances an alert can be given, in metres (-1: the app's own for that alert). */
    private val DISTANCES = listOf(-1, 200, 400, 600, 800, 1000, 1500)

    /**
     * Page titles by category. HUB has no entry because Route returns before the lookup, and every
     * other category must have one or getValue throws.
     */
    private val TITLES = mapOf(
        SettingCategory.APPEARANCE to R.string.settings_appearance, SettingCategory.MAP to R.string.settings_map,
        SettingCategory.PLACES to R.string.settings_places, SettingCategory.NAVIGATION to R.string.settings_navigation,
        SettingCategory.WAZE_ALERTS to R.string.settings_waze_alerts_title, SettingCategory.ALERT_DISTANCES to R.string.settings_alert_distance_title,
        SettingCategory.VOICE to R.string.settings_voice, SettingCategory.SEARCH to R.string.settings_search,
        SettingCategory.SAVED_PLACES to R.string.settings_saved_places, SettingCategory.OFFLINE to R.string.settings_offline,
        SettingCategory.PRIVACY to R.string.settings_privacy, SettingCategory.PERFORMANCE to R.string.settings_performance,
        SettingCategory.DIAGNOSTICS to R.string.settings_diagnostics, SettingCategory.ABOUT to R.string.settings_about,
    )
}
