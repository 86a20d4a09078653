package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** The label of the directions sheet's second button (kind 0): add a stop, in [color]. */
class SecondaryButtonContent(private val color: Long, @JvmField val kind: Byte) : ComposableBlock() {
    @Composable
    override fun Content() {
        Text(stringResource(app.vela.byd.R.string.place_add_stop), color = Color(color.toULong()))
    }
}
