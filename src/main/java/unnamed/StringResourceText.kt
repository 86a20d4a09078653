package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A chip's or a button's label: the string [id] of the app's resources (kinds 8 to 10: transit types, transit preferences, categories along the route). */
open class StringResourceText(private val id: Int, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(stringResource(id))
    }
}

/** [StringResourceText] under the name the reviews' sort chips give it (kind 7). */
class SortLabelLambda(id: Int, kind: Byte) : StringResourceText(id, kind)
