@file:JvmName("MenuItems")

package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Menus.

/** Material's DropdownMenu: shown while [expanded], its items composed by [content] (a column's content). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: Action, content: Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
        ComposableLambdas.content3(content, this)
    }
}

/** One item of a menu: its label, after an icon when it has one. */
@Composable
fun ComposeScope.item(label: String, icon: IconVector? = null, onClick: Action) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { onClick.invoke() },
        leadingIcon = icon?.let { { Icon(it.vector, contentDescription = null) } },
    )
}
