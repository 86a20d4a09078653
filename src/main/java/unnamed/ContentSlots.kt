package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Contents of buttons. */
object ContentSlots {
    /** The label of a button that confirms the edits made. */
    @JvmField
    val confirmContent: @Composable () -> Unit = { Text(stringResource(android.R.string.ok)) }

    /** A button's or a field's content: the string [id] of the app's resources. */
    @JvmStatic
    fun text(id: Int): ComposableContent = ComposableContent(@Composable { Text(stringResource(id)) })

    /** A button's or a chip's icon: a placeholder of one solid shape (its art is missing), described by the string [id], which an icon button shows as its word. */
    @JvmStatic
    fun icon(name: String, shape: String, id: Int): ComposableContent {
        val icon = IconVector.placeholder(name, shape)
        return ComposableContent(@Composable { unnamed.icon(icon, stringResource(id)) })
    }
}
