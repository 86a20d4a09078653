package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Contents of buttons. */
object ContentSlots {
    /** The label of a button that confirms the edits made. */
    @JvmField
    val confirmContent: @Composable () -> Unit = { Text(stringResource(android.R.string.ok)) }
}
