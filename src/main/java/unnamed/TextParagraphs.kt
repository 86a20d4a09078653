package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/** A text's laid-out paragraphs: holds Compose's MultiParagraph. */
class TextParagraphs(@JvmField val paragraphs: MultiParagraph) {
    /** The line at height [y]. */
    fun lineForY(y: Float): Int = paragraphs.getLineForVerticalPosition(y)

    /** The character index nearest the packed offset. */
    fun offsetForPosition(offset: Long): Int = paragraphs.getOffsetForPosition(Offset(OffsetValue.getX(offset), OffsetValue.getY(offset)))
}
