@file:JvmName("MenuItems")

package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable

// Menus.

/** Material's DropdownMenu: shown while [expanded], its items composed by [content] (a column's content). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: Action, content: Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
        ComposableLambdas.content3(content, this)
    }
}
