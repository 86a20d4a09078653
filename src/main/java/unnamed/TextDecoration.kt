package unnamed

/** A line drawn with text (through it, under it): holds Compose's text decoration. */
class TextDecoration(@JvmField val decoration: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField val LINE_THROUGH = TextDecoration(androidx.compose.ui.text.style.TextDecoration.LineThrough)
        @JvmField val UNDERLINE = TextDecoration(androidx.compose.ui.text.style.TextDecoration.Underline)
    }
}
