package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.byd.R

/** Section contents that take nothing from the screen. */
object StaticLambdas {
    /** The about page's credits (a column's content: the column's scope, composer and changed). */
    @JvmField
    val creditsContent = ComposableContent(@Composable { _: Any? ->
        Text(stringResource(R.string.settings_credits_text), style = MaterialTheme.typography.bodyMedium)
    }, 3)
}
