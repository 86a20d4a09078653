@file:JvmName("ButtonComposables")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's buttons.

/** A button of an action row: its label, after an icon when it has one. */
@Composable
fun ComposeScope.actionButton(text: String, icon: IconVector? = null, onClick: Action) {
    FilledTonalButton(onClick = { onClick.invoke() }) {
        if (icon != null) {
            Icon(icon.vector, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
