package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The place panel's dialog content (PlaceReviewsKt.Panel): [content] on a rounded surface, dark or light as the theme. */
class ContentBlock(private val isDark: Boolean, private val content: ComposableContent, onOpen: Callback, displayed: Callback) : ComposableBlock() {
    @Composable
    override fun Content() {
        Surface(shape = RoundedCornerShape(20.dp), color = if (isDark) Color(0xFF202124) else Color.White) {
            Column(Modifier.padding(16.dp)) { ComposableLambdas.content(content) }
        }
    }
}
