/*
 * Stand-in for Jetpack Navigation's graph builder (androidx.navigation.NavGraphBuilder; Navigation
 * Compose is not served): collects the graph's destinations, each a route and the composable that
 * shows it, and builds the graph that NavHost shows.
 */
package androidx.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/** The content of a destination, as `composable(route) { entry -> … }` gives it. */
typealias DestinationContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

open class NavGraphBuilder(val startDestination: String) {
    private val destinations = LinkedHashMap<String, DestinationContent>()

    /** Adds (or replaces) the destination of [route]. */
    fun addDestination(route: String, content: DestinationContent) {
        destinations[route] = content
    }

    fun build(): NavGraph = NavGraph(startDestination, LinkedHashMap(destinations))
}

/** A built graph: its start route and its destinations by route. */
class NavGraph(val startDestination: String, val destinations: Map<String, DestinationContent>)

/** A destination on the back stack. */
class NavBackStackEntry(val destination: NavDestination)

class NavDestination(val route: String?)
