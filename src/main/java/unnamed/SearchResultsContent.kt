package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R
import app.vela.core.model.PlaceList

/**
 * The list picker's sheet (kind 0): the user's lists, each checked when it holds the place
 * ([checkedIds]); checking one hands it to [onToggle] with its new state. "New list" opens a field
 * ([creating], the name in [name]) whose create button hands the name to [onCreate].
 */
class SearchResultsContent(
    private val lists: List<*>, private val checkedIds: Set<*>, private val onToggle: RangeIterator, private val creating: ActionCallback,
    private val onCreate: Function1<Any?, Any?>, private val name: ActionCallback, @JvmField val kind: Byte,
) : ScopedComposableBlock() {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.place_list_title), style = MaterialTheme.typography.titleMedium)
            for (item in lists) {
                val list = item as PlaceList
                val checked = checkedIds.contains(list.id)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked, { onToggle.invoke(list, it) })
                    Text(list.name)
                }
            }
            if (creating.value != true) {
                TextButton(onClick = { creating.value = true }) { Text(stringResource(R.string.place_list_new)) }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(name.value as String, { name.value = it }, Modifier.weight(1f), singleLine = true,
                        label = { Text(stringResource(R.string.place_list_name)) })
                    TextButton(onClick = {
                        onCreate.invoke(name.value)
                        name.value = ""
                        creating.value = false
                    }) { Text(stringResource(R.string.place_list_create)) }
                }
            }
        }
    }
}
