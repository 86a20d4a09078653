/*
 * Draws the footer that ends a settings page: a full-width row holding one Done button whose click
 * runs the given Action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/** The end of a settings page. */
object SettingsFooter {
    /** A row with a Done button at its end that runs [onDone]. */
    @JvmStatic
    fun render(onDone: Action, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            // fillMaxWidth gives the row the page's whole width, which lets Arrangement.End push
            // the button to the trailing edge; the padding is 20 dp at the sides and 8 dp above
            // and below.
            Row(ComposeModifier.real(modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.settings_done)) }
            }
        }
    }
}
