package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * The style of a run of text: holds Compose's SpanStyle, made from its arguments in Compose's
 * order with the defaults mask (bit n for argument n), the colours and sizes packed. The screens
 * give only the colour, size, weight, letter spacing and background; they leave the others out.
 */
open class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField
    val style = androidx.compose.ui.text.SpanStyle(
        color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (defaults and 2 == 0) TextComposables.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (defaults and 4 == 0) fontWeight?.weight else null,
        letterSpacing = if (defaults and 0x80 == 0) TextComposables.textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (defaults and 0x800 == 0) Color(background.toULong()) else Color.Unspecified,
    )
}

/** [SpanStyle] under the name one screen makes it. */
class SpanStyleArgs(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) : SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, defaults)

/** [TextComposables.annotatedText] under the class name one screen calls it by. */
object TextKt {
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: ColorHolder?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}
