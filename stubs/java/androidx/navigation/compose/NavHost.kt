/*
 * Stand-in for Navigation Compose's NavHost and NavGraphBuilder.composable
 * (androidx.navigation.compose; the library is not served): shows the destination on top of the
 * controller's back stack, starting at the graph's start, and pops it on Back.
 */
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.DestinationContent
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Adds the destination [route] that [content] shows. */
fun NavGraphBuilder.composable(route: String, content: DestinationContent) = addDestination(route, content)

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    remember(graph) {
        if (navController.backStack.isEmpty()) navController.backStack.add(NavBackStackEntry(NavDestination(graph.startDestination)))
    }
    BackHandler(enabled = navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.backStack.last()
    AnimatedContent(entry, modifier, transitionSpec = { EnterTransition.None togetherWith ExitTransition.None }, label = "NavHost") {
        graph.destinations[it.destination.route]?.invoke(this, it)
    }
}
