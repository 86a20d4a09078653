package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The place's tabs (PlaceReviewsKt.SectionTabs): one a section, the menu's titled [label] when the photos name it; a tap picks its section. */
class ListItemsBlock(private val items: List<*>, private val label: String?, private val selectedIndex: Int, private val onSelect: Function1<Any?, Any?>) :
    ComposableBlock() {
    @Composable
    override fun Content() {
        items.forEachIndexed { index, item ->
            val title = if (item == "Menu" && label != null) label else item.toString()
            Tab(selected = index == selectedIndex, onClick = { onSelect.invoke(item) }, text = { Text(title) })
        }
    }
}
