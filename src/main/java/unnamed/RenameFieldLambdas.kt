/*
 * A single-line, full-width outlined text field showing the name holder's text and writing each
 * edit back.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The rename dialog's field (kind 13): the name being typed. */
class RenameFieldLambdas(private val name: ActionCallback, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        // The cast needs the holder to hold a String.
        OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true)
    }
}
