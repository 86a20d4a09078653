package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The collapsed directions sheet's bar: what a tap opens (the routes) and the start button ([onStart]). */
class CollapsedBarContent(private val onStart: Action) : ComposableBlock() {
    @Composable
    override fun Content() {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(app.vela.byd.R.string.place_show_routes), Modifier.weight(1f))
            Button(onClick = { onStart.invoke() }) { Text(stringResource(app.vela.byd.R.string.place_route_start)) }
        }
    }
}
