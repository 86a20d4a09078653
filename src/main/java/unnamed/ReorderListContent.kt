/*
 * A close-icon button, labelled with the clear string and tinted with color, that empties query
 * when tapped.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** The reviews' search field's clear button: empties the query. */
class ReorderListContent(private val query: ActionCallback, private val color: Long) : ComposableBlock() {
    @Composable
    override fun Content() {
        IconButton(onClick = { query.value = "" }) {
            // color holds Compose's packed Color bits, rebuilt via toULong.
            labelledIcon(AppIcons.close().vector, stringResource(app.vela.byd.R.string.place_search_clear), tint = Color(color.toULong()))
        }
    }
}
