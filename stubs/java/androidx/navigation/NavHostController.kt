/*
 * Stand-in for Jetpack Navigation's controller (androidx.navigation.NavHostController; Navigation
 * Compose is not served): the back stack of routes that NavHost shows, observed by the composition.
 */
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateListOf

open class NavHostController(val context: Context) {
    internal val backStack = mutableStateListOf<NavBackStackEntry>()

    /** The entry on top, shown by NavHost (null before the host has set its start). */
    val currentBackStackEntry: NavBackStackEntry?
        get() = backStack.lastOrNull()

    /** Puts the destination of [route] on top. */
    fun navigate(route: String) {
        backStack.add(NavBackStackEntry(NavDestination(route)))
    }

    /** Takes the top entry off, unless it is the last one; whether one was taken. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    /** Takes the entries above [route] off (and it too when [inclusive]); false when it is not on the stack. */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.lastIndex)
        return true
    }
}
