package app.vela.ui.map

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.vela.byd.R
import app.vela.core.model.Place
import app.vela.core.model.SavedPlace
import app.vela.core.model.distanceTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.j
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import unnamed.Action
import unnamed.ActionCallback
import unnamed.AnimSpec
import unnamed.ApplicationEntryPoint
import unnamed.AppComponent
import unnamed.Boxing
import unnamed.CameraController
import unnamed.CameraMotionState
import unnamed.ClickAction2
import unnamed.ComposableLambdas
import unnamed.ComposeModifier
import unnamed.ComposeScope
import unnamed.Composer
import unnamed.CompositionScope
import unnamed.CoroutineScopeHolder
import unnamed.CoroutineUtils
import unnamed.DownloadStatusContent
import unnamed.EntryPoints
import unnamed.EventLog
import unnamed.FeatureUtils
import unnamed.FloatAnimatable
import unnamed.IconVector
import unnamed.iconOnly
import unnamed.InfoWindowStyle
import unnamed.LayerSet
import unnamed.MapAnimator
import unnamed.MapConfig
import unnamed.MapLayersKt
import unnamed.MapReadyHandler
import unnamed.MapRepository
import unnamed.MapState
import unnamed.MapStateHolder
import unnamed.MapTapHandler
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.MarkerLayers
import unnamed.PlaceReviewsKt
import unnamed.PoiTapHandler
import unnamed.PuckIcons
import unnamed.PuckSettings
import unnamed.RangeUtil
import unnamed.searchPanel
import unnamed.streetViewPanel
import unnamed.ReplayControls
import unnamed.RouteCameraController
import unnamed.RouteProgress
import unnamed.TaggedFunction1
import unnamed.TaskLambda
import unnamed.onMapPick
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The map screen: the map (the MapLibre map view) with its marker layers, and over it the scale
 * bar (Boxing.DistanceLabel), the layers button, the settings button, the download card and the panels of the app's other
 * screens (search, place sheet, directions, guidance banner).
 */
@OptIn(ExperimentalFoundationApi::class)
object MapScreen {
    /** The map the layers composed here draw on. */
    private val LocalMap = staticCompositionLocalOf<MapLibreMap?> { null }

    /** The map screen's view model, kept by [owner] (the activity): MainActivity makes it first. */
    @JvmStatic
    fun viewModel(owner: ViewModelStoreOwner, application: Application): MapViewModel =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = EntryPoints.get(application, ApplicationEntryPoint::class.java) as AppComponent
                return MapViewModel(application, component.eventLogProvider.get() as EventLog) as T
            }
        })[MapViewModel::class.java]

    /** The screen, as the navigation graph's "main/map" destination shows it. */
    @Composable
    @JvmStatic
    fun screen() {
        val view: View = LocalView.current
        val viewModel = viewModel(checkNotNull(view.findViewTreeViewModelStoreOwner()), view.context.applicationContext as Application)
        val state = viewModel.uiState.collectAsState().value as MapUiState
        val composer = Composer.of(currentComposer)
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            // The saved places and lists, then the device's location (TaskLambda 10: when location is on).
            viewModel.loadData(0L)
            @Suppress("UNCHECKED_CAST")
            (TaskLambda(viewModel, context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        Box(Modifier.fillMaxSize()) {
            mapView(viewModel, state)
            // The layers button (top end) and its panel.
            MapLayersKt.themePreviewItem(viewModel, false, false, composer, 0)
            Box(Modifier.align(Alignment.TopEnd).padding(top = 74.dp, end = 23.dp)) {
                MapAnimator.renderAction(ComposeScope(this), stringResource(R.string.settings_title), true, true,
                    Action { viewModel.settingsVisible.value = true }, composer, 0, 0)
            }
            downloadCard(state)
            statusBanner(state)
            // The notices and the first start's permission prompts.
            MapPrompts.cards(viewModel, state, Modifier.align(Alignment.BottomCenter))
            // The search panel (its field, then the idle panel MapAnimator.screenContent or the results),
            // clear of the round buttons along the top end; the directions sheet and guidance take its place.
            if (!state.directionsOpen && !state.navigating && !state.arrived) Surface(Modifier.align(Alignment.TopStart).padding(start = 12.dp, top = 12.dp, end = 84.dp).widthIn(max = 400.dp), shape = MaterialTheme.shapes.large, tonalElevation = 3.dp) {
                Column(Modifier.verticalScroll(rememberScrollState())) { searchPanel(viewModel) }
            }
            // The guidance banner, then the place sheet (PlaceReviewsKt.PlaceOverlays, with the directions sheet).
            Box(Modifier.align(Alignment.TopCenter)) { MapAnimator.content(state, composer, 0) }
            if (state.directionsOpen) DirectionsSheet.sheet(viewModel, state) else PlaceReviewsKt.PlaceOverlays(0, composer)
            // Street View at a place, over everything.
            streetViewPanel(viewModel, state)
            routeDetailPanel(viewModel, state)
        }
    }

    /** The map view, its camera on the device's location, its layers, and its taps going to [MapTapHandler]. */
    @Composable
    private fun BoxScope.mapView(viewModel: MapViewModel, state: MapUiState) {
        val context = LocalContext.current
        val mapView = remember { j(context) }
        val ownMap = remember { mutableStateOf<MapLibreMap?>(null) }
        @Suppress("UNCHECKED_CAST")
        AndroidView(TaggedFunction1(mapView, 28.toByte()) as (Context) -> j, Modifier.matchParentSize())
        DisposableEffect(mapView) {
            mapView.getMapAsync { map ->
                ownMap.value = map
                map.setStyle(state.styleUri, MapReadyHandler(map))
            }
            onDispose { }
        }
        // This view's map, once its style has loaded.
        val map = FeatureUtils.readyMap.value?.takeIf { it === ownMap.value } ?: return
        val location = state.myLocation
        LaunchedEffect(map, location == null, state.recenterTick) {
            if (location != null) map.moveCamera { CameraPosition(org.maplibre.android.geometry.LatLng(location.lat, location.lng), 15.0, -1.0, -1.0, null) }
        }
        val density = LocalDensity.current
        val current = currentValues(viewModel, state)
        DisposableEffect(map) {
            val tap = TaggedFunction1(MapTapHandler(current[0], current[1], current[2], current[1], current[2], map, density,
                current[0], current[3], current[4], current[5], current[6], current[7], current[5], current[8], current[9],
                current[10], current[11], current[12], current[13], current[13]), 29.toByte())
            map.addOnMapClickListener { tap.invoke(it) as Boolean }
            onDispose { }
        }
        scaleBar(map)
        val saved = state.saved.filterIsInstance<SavedPlace>()
        SideEffect {
            showPoints(map, "vela-saved", saved.mapIndexed { index, place ->
                point(place.lat, place.lng, mapOf("savedIdx" to index, "name" to place.name))
            }, emptyList())
        }
        val selected = state.selected
        val colors = MaterialTheme.colorScheme
        CompositionLocalProvider(LocalMap provides map) {
            MarkerLayers.markerLayer(state.results, selected?.location?.lat ?: 0.0, selected?.location?.lng ?: 0.0, false, null, null, null, null,
                selected?.name, selected?.address, null, null, null, 1f, 0, null,
                InfoWindowStyle(colors.surface.value.toLong(), colors.onSurface.value.toLong()), null, null, Composer.of(currentComposer), 0)
        }
        routeLine(map, state)
        followCamera(map, state)
    }

    /**
     * The route's layers, bottom to top, each drawing the source of its name and "-src": the whole
     * route, and the parts that the follow camera draws (the rest of the route, the stretch ahead
     * of the car and the stretch it is on, each with a spare "-b" that it fills before showing),
     * then the car's marker as the style draws it.
     */
    private val routeLayers = listOf("vela-route", "vela-route-tail", "vela-route-tail-b", "vela-route-ahead", "vela-route-ahead-b",
        "vela-route-cut", "vela-route-cut-b", "vela-puck")

    /** The active route's line on [map] ("vela-route"); out of guidance, the follow camera's parts of it are cleared. */
    @Composable
    private fun routeLine(map: MapLibreMap, state: MapUiState) {
        val line = state.activeRoute?.polyline.orEmpty().map { Point.fromLngLat(it.lng, it.lat) }
        val navigating = state.navigating
        SideEffect {
            val style = map.style
            for (id in routeLayers) {
                val source = style.getSource("$id-src") as GeoJsonSource? ?: GeoJsonSource("$id-src").also { style.addSource(it) }
                if (style.getLayer(id) == null) style.addLayer(Layer(id, "$id-src"))
                if (!navigating && id != "vela-puck") source.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
            }
            if (!navigating) style.getLayer("vela-route")!!.setProperties(PropertyFactory.visibility("visible"))
            if (line.size >= 2) (style.getSource("vela-route-src") as GeoJsonSource).setGeoJson(Feature.fromGeometry(LineString.fromLngLats(line)))
        }
    }

    /**
     * While guiding, the follow camera ([RouteCameraController]) runs on [map] along the active
     * route, fed the guidance position (the distance along the route, the car's fix and speed): it
     * frames the car, draws the route ahead of it and places the car's marker, drawn here over the
     * map. When guidance ends it lets the camera go.
     */
    @Composable
    private fun BoxScope.followCamera(map: MapLibreMap, state: MapUiState) {
        val context = LocalContext.current
        val route = state.activeRoute?.takeIf { state.navigating }
        val motion = remember { CameraMotionState() }
        // The marker's x, y, turn, tilt and opacity, and whether the screen draws it.
        val puck = remember { List(5) { LayerSet(0f) } }
        val shown = remember { RangeUtil.mutableStateOf(false) }
        val initialized = remember { BooleanArray(1) }
        @Composable fun live(value: Any?): ActionCallback = remember { RangeUtil.mutableStateOf(value) }.also { it.value = value }
        val speedFactor = live(if (state.replayPaused) 0f else 1f)
        val speed = live(state.mySpeed ?: 0f)
        val tracking = live(!state.navCameraDetached)
        val northUp = live(state.navNorthUp)
        val progress = state.nav as? RouteProgress
        SideEffect {
            motion.lastCenter = state.myLocation
            motion.targetBearing = state.myBearing
        }
        LaunchedEffect(progress, route) {
            motion.navigating = route != null
            if (progress != null) motion.secondFilter.value = progress.travelledMeters
            motion.lastUpdateMs = SystemClock.elapsedRealtime()
        }
        LaunchedEffect(map, route) {
            val points = route?.polyline.orEmpty()
            val lengths = points.zipWithNext { a, b -> a.distanceTo(b) }.toDoubleArray()
            fun state(value: Any?) = RangeUtil.mutableStateOf(value)
            val camera = RouteCameraController(
                route != null, CameraController(), initialized, motion, doubleArrayOf(Double.NaN), DoubleArray(1), doubleArrayOf(Double.NaN),
                LongArray(1), BooleanArray(1), speedFactor, points, speed, floatArrayOf(0f, 1f), tracking, null, lengths, lengths, points,
                BooleanArray(1), BooleanArray(1), BooleanArray(1), BooleanArray(1), FloatArray(1), context, state(1f), northUp,
                doubleArrayOf(Double.NaN), doubleArrayOf(Double.NaN, 0.0, 0.0, 0.0), DoubleArray(1), ArrayList(), state(0),
                floatArrayOf(Float.NaN, Float.NaN), state({ _: Float, _: Float -> Unit }), BooleanArray(1), state(false), DoubleArray(1),
                DoubleArray(1), BooleanArray(1), state(emptyList<Any>()), BooleanArray(1), state(false), state(false), state(false),
                LongArray(1), shown, state(map.style), state(map), CompositionScope(this), FloatAnimatable(0f),
                puck[0], puck[1], puck[2], puck[3], puck[4], state("#1f6feb"),
            )
            with(camera) { drive() }
        }
        if (shown.value != true) return
        val icon = PuckIcons.find(PuckSettings.SHAPE.value.toString(), PuckSettings.COLOR.value.toString()) ?: return
        Canvas(Modifier.matchParentSize()) {
            val at = Offset(puck[0].floatValue(), puck[1].floatValue())
            rotate(puck[2].floatValue(), at) { drawIntoCanvas { icon.draw(it.nativeCanvas, at.x, at.y, 40.dp.toPx(), 0f, 0f) } }
        }
    }

    /**
     * What a map tap may do, read at the time of the tap: 0 nothing, 1 whether a location is picked
     * (a stop of the directions; no measuring here), 2 the location picked, 3 a marker (the search results) selected, 4 a saved
     * place opened, 5 an index ignored, 6 the police reports, 7 the stops, 8 a place selected, 9 a
     * label's place opened, 10 an address opened, 11 an empty spot ignored, 12 a shape ignored, 13 a
     * report or stop ignored.
     */
    @Composable
    private fun currentValues(viewModel: MapViewModel, state: MapUiState): List<ActionCallback> {
        val values = listOf<Any?>(
            Action { Unit },
            state.pickOnMap != null,
            { at: app.vela.core.model.LatLng -> viewModel.onMapPick(at) },
            { index: Int -> (state.results.getOrNull(index) as Place?)?.let { select(viewModel, it) }; Unit },
            { index: Int -> (state.saved.getOrNull(index) as SavedPlace?)?.let(viewModel::openSavedPlace); Unit },
            { _: Int -> Unit },
            state.wazePolice,
            state.transitStops,
            { place: Place -> select(viewModel, place) },
            PoiTapHandler(viewModel),
            { number: String, at: app.vela.core.model.LatLng, street: String? ->
                viewModel.onPoiTap(listOfNotNull(street, number).joinToString(" "), at, null, null)
            },
            { _: app.vela.core.model.LatLng -> Unit },
            { _: Any?, _: Any? -> Unit },
            { _: Any? -> Unit },
        )
        val states = remember { values.map { RangeUtil.mutableStateOf(it) } }
        values.forEachIndexed { index, value -> states[index].value = value }
        return states
    }

    /** Selects [place]: the view model opens it as a tapped place. */
    private fun select(viewModel: MapViewModel, place: Place) = viewModel.onPoiTap(place.name, place.location, place.category, place)

    /** The scale bar: metres a dp covers at the camera's latitude, recomposed alone as the camera moves. */
    @Composable
    private fun BoxScope.scaleBar(map: MapLibreMap) {
        cameraMoves(map).value
        val metresPerPixel = map.projection.getMetersPerPixelAtLatitude(map.cameraPosition.target.latitude)
        Box(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
            Boxing.DistanceLabel(metresPerPixel * LocalDensity.current.density, false, ComposeModifier.of(Modifier), Composer.of(currentComposer), 0)
        }
    }

    /** How many times [map]'s camera has moved: whoever reads it follows the camera. */
    @Composable
    private fun cameraMoves(map: MapLibreMap): State<Int> {
        val moves = remember(map) { mutableStateOf(0) }
        DisposableEffect(map) {
            val listener = MapLibreMap.OnCameraMoveListener { moves.value = moves.value + 1 }
            map.addOnCameraMoveListener(listener)
            onDispose { map.removeOnCameraMoveListener(listener) }
        }
        return moves
    }

    private fun point(lat: Double, lng: Double, properties: Map<String, Any?>): Feature {
        val feature = Feature.fromGeometry(Point.fromLngLat(lng, lat))
        for ((key, value) in properties) {
            when (value) {
                is Number -> feature.addNumberProperty(key, value)
                is Boolean -> feature.addBooleanProperty(key, value)
                null -> Unit
                else -> feature.addStringProperty(key, value.toString())
            }
        }
        return feature
    }

    /** Shows [features] as the map's layer [id] (its own source of the same id), with the layer's [properties]. */
    private fun showPoints(map: MapLibreMap, id: String, features: List<Feature>, properties: List<PropertyValue<*>>) {
        val style = map.style
        val source = style.getSource(id) as GeoJsonSource? ?: GeoJsonSource(id).also { style.addSource(it) }
        source.setGeoJson(FeatureCollection.fromFeatures(features))
        val layer = style.getLayer(id) ?: Layer(id, id).also { style.addLayer(it) }
        layer.setProperties(*properties.toTypedArray())
    }

    /**
     * The search results' markers (places) as the map's layer "vela-markers", each with its index
     * ("vela-marker-index") and [properties]; and, with a [title], the info window of the marker at
     * [latitude], [longitude]: [infoContent] (a column's content) or the title and [subtitle], then
     * [content], in [infoStyle]'s colours. A tap on it tells [onClick] the marker's index, a long
     * press [onLongPress]. The stand-in map draws no icons ([icons], [iconId]).
     */
    @Composable
    @JvmStatic
    fun markerLayer(
        markers: List<*>, latitude: Double, longitude: Double, clustered: Boolean, minZoom: Int?, maxZoom: Int?,
        onClick: Function1<Any?, Any?>?, onLongPress: Action?, title: String?, subtitle: String?, icons: List<*>?, properties: Map<*, *>?,
        iconId: String?, opacity: Float, priority: Int, infoContent: Function3<*, *, *, *>?, infoStyle: InfoWindowStyle?,
        content: ClickAction2?, modifier: ComposeModifier?,
    ) {
        val map = LocalMap.current ?: return
        val places = markers.filterIsInstance<Place>()
        SideEffect {
            showPoints(map, "vela-markers", places.mapIndexed { index, place ->
                point(place.location.lat, place.location.lng, mapOf("vela-marker-index" to index, "name" to place.name) +
                    (properties ?: emptyMap<String, Any?>()).mapKeys { it.key.toString() })
            }, listOfNotNull(PropertyValue("icon-image", iconId), PropertyValue("icon-opacity", opacity), PropertyValue("symbol-sort-key", priority),
                PropertyValue("cluster", clustered), minZoom?.let { PropertyValue("minzoom", it) }, maxZoom?.let { PropertyValue("maxzoom", it) }))
        }
        if (title == null) return
        val moves = cameraMoves(map)
        val index = places.indexOfFirst { it.location.lat == latitude && it.location.lng == longitude }
        Surface(
            ComposeModifier.real(modifier).layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // Placed again, not composed again, as the camera moves.
                    moves.value
                    val at = map.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(latitude, longitude))
                    placeable.place(at.x.roundToInt() - placeable.width / 2, at.y.roundToInt() - placeable.height - 12)
                }
            }.widthIn(max = 280.dp).combinedClickable(onLongClick = { onLongPress?.invoke() }) { onClick?.invoke(index) },
            RoundedCornerShape(12.dp),
            infoStyle?.let { Color(it.containerColor.toULong()) } ?: MaterialTheme.colorScheme.surface,
            infoStyle?.let { Color(it.contentColor.toULong()) } ?: MaterialTheme.colorScheme.onSurface,
            shadowElevation = 3.dp,
        ) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                if (infoContent != null) {
                    ComposableLambdas.content3(infoContent, this)
                } else {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                if (content != null) ComposableLambdas.content(content)
            }
        }
    }

    /** The card of a map or region download in progress ([DownloadStatusContent]), at the bottom. */
    @Composable
    private fun BoxScope.downloadCard(state: MapUiState) {
        val region = state.regionDownloadName
        if (state.areaDownloadPct == null && region == null) return
        Card(Modifier.align(Alignment.BottomCenter).padding(12.dp).widthIn(max = 480.dp)) {
            ComposableLambdas.content3(DownloadStatusContent(state.areaDownloadPct != null, state.updateStage,
                state.areaDownloadPct ?: state.regionFilePct, state.regionFileStep, region, state.poiPackDownloadingId != null, null), this)
        }
    }

    /**
     * The status banner ([MapUiState.status]: an alert on the route, a link that can't be read, a
     * failed download) while it is set: at the bottom of the map, above the scale bar, under the
     * search panel and the guidance banner.
     */
    @Composable
    private fun BoxScope.statusBanner(state: MapUiState) {
        val status = state.status ?: return
        Surface(Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 52.dp).widthIn(max = 360.dp), RoundedCornerShape(12.dp),
            MaterialTheme.colorScheme.inverseSurface, MaterialTheme.colorScheme.inverseOnSurface, shadowElevation = 3.dp) {
            Text(status, Modifier.padding(horizontal = 16.dp, vertical = 10.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The guidance banner: while navigating, the next maneuver and the distance driven (the replay's
     * distance row); in the demo drive, the steps to the previous and next maneuver and its
     * play/pause control; Stop (which also puts the arrival away); on arrival, the destination reached.
     */
    @Composable
    @JvmStatic
    fun guidanceBanner(state: MapUiState) {
        if (!state.navigating && !state.arrived) return
        val view = LocalView.current
        val navigation = viewModel(checkNotNull(view.findViewTreeViewModelStoreOwner()), view.context.applicationContext as Application).navigation
        Surface(Modifier.padding(12.dp).widthIn(max = 480.dp), RoundedCornerShape(16.dp), shadowElevation = 3.dp) {
            Column(Modifier.padding(8.dp)) {
                if (state.navigating) {
                    Text(state.maneuverText, Modifier.padding(horizontal = 10.dp), style = MaterialTheme.typography.titleMedium)
                    ComposableLambdas.content(ReplayControls(state, 0.toByte()))
                } else {
                    Text(stringResource(R.string.nav_arrived, state.arrivedLabel), Modifier.padding(10.dp), style = MaterialTheme.typography.titleMedium)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (state.navigating && state.replaying) {
                        TextButton({ navigation.stepManeuver(false) }) { Text(stringResource(R.string.nav_previous_maneuver)) }
                        IconButton({ navigation.toggleReplayPaused() }) { iconOnly { ComposableLambdas.content(ReplayControls(state, 2.toByte())) } }
                        TextButton({ navigation.stepManeuver(true) }) { Text(stringResource(R.string.nav_next_maneuver)) }
                    }
                    TextButton({ navigation.stopGuidance() }) { Text(stringResource(R.string.nav_stop)) }
                }
            }
        }
    }

    /** A list row: [icon] in [color], [title] and [label]; click and long click; [leading] and [trailing] content; [extra] as an info button. */
    @Composable
    @JvmStatic
    fun row(
        icon: IconVector?, color: Long, title: String, onClick: Action?, label: String?, onLongClick: Action?,
        leading: ClickAction2?, trailing: ClickAction2?, tag: String?, extra: Action?,
    ) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }, onClickLabel = tag) { onClick?.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) ComposableLambdas.content(leading)
            if (icon != null) Icon(icon.vector, tag, tint = Color(color.toULong()))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (label != null) Text(label, style = MaterialTheme.typography.bodySmall)
            }
            if (trailing != null) ComposableLambdas.content(trailing)
            if (extra != null) IconButton({ extra.invoke() }) { Text("i") }
        }
    }

    /** A button showing [title], while [visible]. */
    @Composable
    @JvmStatic
    fun action(title: String, enabled: Boolean, visible: Boolean, onClick: Action) {
        if (visible) FilledTonalButton({ onClick.invoke() }, enabled = enabled) { Text(title) }
    }

    /** [text], then how long ago [timestamp] (epoch milliseconds) was. */
    @Composable
    @JvmStatic
    fun textRow(text: String, timestamp: Long) {
        Row {
            Text(text, Modifier.weight(1f, fill = false), style = MaterialTheme.typography.bodyMedium)
            Text(" · " + DateUtils.getRelativeTimeSpanString(timestamp), style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A dragged panel let go at [velocity] (dp per second): a fling faster than 180 px/s settles
     * it at the offset it heads for, a slower one at the offset nearer where the fling would come to
     * rest ([decay]); [offset] animates there by [spec] in [scope]. [atStart] and [atEnd] tell
     * where it settles, [dragging] turns false, [target] holds the offset.
     */
    @JvmStatic
    fun settle(
        density: CoroutineScopeHolder, decay: MapRepository, offset: MapStateHolder, startOffset: Float, endOffset: Float, scope: MapConfig,
        atStart: ActionCallback, atEnd: ActionCallback, dragging: ActionCallback, spec: MapState, target: ActionCallback, velocity: Float,
    ) {
        val velocityPx = density.toPx(velocity)
        val now = (offset.currentValue() as Number).toFloat()
        val rest = CoroutineUtils.calculateTargetValue(decay, now, velocityPx)
        val towardEnd = (endOffset - startOffset) * velocityPx > 0
        val to = when {
            abs(velocityPx) > 180f -> if (towardEnd) endOffset else startOffset
            abs(rest - startOffset) <= abs(rest - endOffset) -> startOffset
            else -> endOffset
        }
        atStart.value = to == startOffset
        atEnd.value = to == endOffset
        dragging.value = false
        target.value = to
        scope.launch { (offset as FloatAnimatable).animatable.animateTo(to, (spec as AnimSpec).spec) }
    }

    /**
     * A line's stops opened from a stop's departures (the state's route detail): its title, then
     * the stops (PlaceReviewsKt.drawTransitStep) once they are read; Back or its close button returns to the place.
     */
    @Composable
    private fun routeDetailPanel(viewModel: MapViewModel, state: MapUiState) {
        val title = state.routeDetailTitle ?: return
        Surface(Modifier.fillMaxSize()) {
            Column {
                Text(title, Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
                if (state.routeDetailLoading) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
                PlaceReviewsKt.drawTransitStep(state.routeDetail, null, false, Action { viewModel.placeSheet.closeLine() }, { _: Any? -> },
                    Composer.of(currentComposer), 0)
            }
        }
    }
}
