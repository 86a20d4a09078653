package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** A copied Material chip internal (no job runs it): the leading icon, the label and the trailing icon in a row, centred across. */
object ChipFrame {
    fun render(leading: Any?, trailing: Any?, text: ChipText?, modifier: ComposeModifier, content: ComposableContent,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            Row(ComposeModifier.real(modifier), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                if (leading != null) ComposableLambdas.content(leading)
                ComposableLambdas.content(content)
                if (trailing != null) ComposableLambdas.content(trailing)
            }
        }
    }
}
