package app.vela

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.vela.ui.map.MapScreen
import androidx.compose.ui.Modifier
import unnamed.AppWidgets
import unnamed.Composer
import unnamed.MapRouteBuilder
import unnamed.RangeUtil
import unnamed.SettingCategory
import unnamed.SettingsAction
import unnamed.ScrollStateHolder
import unnamed.WelcomeScreen
import androidx.navigation.NavGraphBuilder
import unnamed.AppNavController
import unnamed.Action
import unnamed.SettableState
import java.lang.ref.WeakReference

/**
 * The launcher activity: keeps [instanceRef] for the tasks that attach views to it, and shows the
 * app's root: the welcome screen until "Get started" has been tapped once (`vela_onboarding` /
 * `welcome_done`), then the app's navigation graph ([MapRouteBuilder]), starting at the map.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceRef = WeakReference(this)
        val onboarding = getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE)
        AppWidgets.welcome.value = onboarding.getBoolean("welcome_done", false)
        setContent {
            MaterialTheme {
                if (AppWidgets.welcome.value != true) {
                    BoxWithConstraints(Modifier.fillMaxSize()) {
                        // Get started: the welcome is passed, and the first permission prompt still needed shows.
                        WelcomeScreen(ScrollStateHolder(rememberScrollState()), maxHeight.value, SettingsAction(this@MainActivity, 16))
                            .invoke(Composer.of(currentComposer), 0)
                    }
                } else {
                    navigation()
                }
            }
        }
    }

    /**
     * The navigation graph's host, at "main/map" first. The map's settings button asks for the
     * settings (the view model's settingsVisible); back on the map, the ask has been answered.
     */
    @Composable
    private fun navigation() {
        val viewModel = remember { MapScreen.viewModel(this, application) }
        val controller = remember { AppNavController(this) }
        val openSettings = remember { Action { controller.navigate(SettingCategory.HUB.route()) } }
        val observed = remember { RangeUtil.mutableStateOf(viewModel.currentState()) }
        LaunchedEffect(viewModel) { viewModel.uiState.collect { observed.value = it } }
        val graph = remember {
            val category: SettableState = RangeUtil.mutableStateOf(SettingCategory.HUB)
            val closeSettings = Action { controller.popBackStack(MAP_ROUTE, false) }
            NavGraphBuilder(MAP_ROUTE).apply { MapRouteBuilder(category, controller, openSettings, viewModel, closeSettings, observed).invoke(this) }.build()
        }
        NavHost(controller, graph)
        val settingsAsked = viewModel.settingsVisible.collectAsState().value == true
        LaunchedEffect(settingsAsked) { if (settingsAsked) openSettings.invoke() }
        val route = controller.currentBackStackEntry?.destination?.route
        LaunchedEffect(route) { if (route == MAP_ROUTE) viewModel.hideSettings() }
    }

    companion object {
        private const val MAP_ROUTE = "main/map"

        @JvmField
        var instanceRef: WeakReference<MainActivity>? = null
    }
}
