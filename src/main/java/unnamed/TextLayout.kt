package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A laid-out text (Compose's TextLayoutResult), as the copied text-field code reads it. */
class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField val multiParagraph = TextParagraphs(result.multiParagraph)

    /** The x where [line] starts. */
    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    /** The x where [line] ends. */
    fun lineRight(line: Int): Float = result.getLineRight(line)
}
