package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The menu of one of the place filter row's count chips (kinds 0, 1, 2): the counts 0 to 5; picking one sets it and closes the menu. */
class MenuContent(private val count: ActionCallback, private val visible: ActionCallback, private val kind: Byte) : SectionContent() {
    @Composable
    override fun Content() {
        for (value in 0..5) {
            DropdownMenuItem(text = { Text(countText(value)) }, onClick = {
                count.value = if (count.value is Double) value.toDouble() else value
                visible.value = false
            })
        }
    }
}
