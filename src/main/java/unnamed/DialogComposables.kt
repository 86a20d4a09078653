package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Material 3 dialogs. */
object DialogComposables : Dialogs, ModalSheets {
    /**
     * An alert dialog: [title], the [content], then the [footer] line (tapping it runs
     * [onFooterClick] while [footerEnabled]), a confirm button labelled [confirmLabel], and a dismiss
     * button when [dismissLabel] is given (bit 6 of [defaults] leaves it out; bit 7 leaves the footer
     * enabled). Tapping outside or
     * Back runs [onDismiss].
     */
    @JvmStatic
    fun alertDialog(
        onDismiss: Action, title: String?, confirmLabel: String, onConfirm: Action, footer: String?, onFooterClick: Action?,
        dismissLabel: String?, footerEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val dismiss = if (defaults and 64 == 0) dismissLabel else null
        val footerOn = if (defaults and 128 == 0) footerEnabled else true
        ComposableLambdas.emit(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
                dismissButton = dismiss?.let { label -> { TextButton(onClick = { onDismiss.invoke() }) { Text(label) } } },
                title = title?.let { text -> { Text(text) } },
                text = {
                    Column {
                        if (content != null) ComposableLambdas.content(content)
                        if (footer != null) {
                            Text(
                                footer,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.padding(top = 12.dp)
                                    .clickable(enabled = footerOn && onFooterClick != null) { onFooterClick?.invoke() },
                            )
                        }
                    }
                },
            )
        }
    }

    /** A dialog showing [content] while [visible]; tapping outside or Back runs [onDismiss]. */
    @JvmStatic
    fun dialog(visible: Boolean, onDismiss: Action, content: Any?, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            if (visible) {
                Dialog(onDismissRequest = { onDismiss.invoke() }) { ComposableLambdas.content(content) }
            }
        }
    }

    /** Material's modal bottom sheet with [content] (a column's content); swiping it away or Back runs [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(onDismiss: Action, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        ComposableLambdas.emit(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = ComposeModifier.real(modifier)) {
                ComposableLambdas.content3(content, this)
            }
        }
    }

    /** A dialog with the given [properties] showing [content]; Back or a tap outside runs [onDismiss]. */
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, properties: Padding, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        ComposableLambdas.emit(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties.properties) { ComposableLambdas.content(content) }
        }
    }
}
