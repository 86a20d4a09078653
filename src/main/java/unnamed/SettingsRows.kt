package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

// The plain rows the settings sections are made of, over SettingsWidgets' switch row.

/** A settings section's rows as the files hand them to a section: a (scope, composer, changed) composable lambda. */
abstract class SectionContent : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    abstract fun Content()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableLambdas.emit(composer as Composer) { Content() }
        return Unit
    }
}

/** The switch of a stored setting: its [title], the value [state] holds and the [writer] a change goes to. */
@Composable
fun toggleRow(title: Int, state: State<Any?>, writer: Function1<*, *>, hint: Int? = null) =
    switchRow(stringResource(title), state.value == true, writer, hint?.let { stringResource(it) })

/** A row that runs [onClick], labelled [title]. */
@Composable
fun actionRow(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) { Text(title) }
}

/** Opens the web page [url] in the browser; says so when there is none. */
fun openLink(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: RuntimeException) {
        SettingsEditorFactory.showToast(context, R.string.donate_no_browser, context, 1)
    }
}
