/*
 * Turns Material Text calls made in flat form into real Compose Text calls. In that form, colours
 * and text sizes arrive as packed longs, styles and weights arrive in holder objects, and an int
 * defaults mask marks which arguments were left out. The four String entry points (text, Text,
 * composeText, b) all end in text. text decodes each argument against the mask and makes the Text
 * call inside ComposableLambdas.emit with the caller's composer. annotatedText does the same for
 * an annotated string. textUnit and pack convert between packed longs and TextUnit, and copyStyle
 * uses textUnit to build a TextStyle2 from packed sizes.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Material 3 text. */
object TextComposables {
    /**
     * Material's Text, as the files call it: its arguments without the font family, and the
     * defaults mask with Text's own bit positions (bit n for Text's parameter n, the font family
     * being parameter 6).
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: ColorHolder?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A set bit means the caller left that parameter out, so Compose's default is used
        // instead. For example, defaults 6 (bits 1 and 2) gives Modifier and Color.Unspecified,
        // while a clear bit 3 still decodes the packed fontSize. Bits 0 and 6 are never tested.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposableLambdas.emit(composer) {
            // The suppression covers the cast of onTextLayout, which erasure keeps from being
            // checked at run time. fontStyle, textDecoration and textAlign each take either the
            // app's holder or Compose's own value, and any other type fails its cast. overflow
            // uses Compose's numbering: 2 is Ellipsis, 3 is Visible, and anything else is Clip.
            @Suppress("UNCHECKED_CAST")
            Text(
                text = text,
                modifier = if (given(1)) ComposeModifier.real(modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) (if (fontStyle is unnamed.FontStyle) FontStyle(fontStyle.value) else fontStyle as FontStyle?) else null,
                fontWeight = if (given(5)) (fontWeight as FontWeight?)?.weight else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) (if (textDecoration is unnamed.TextDecoration) textDecoration.decoration else textDecoration as TextDecoration?) else null,
                textAlign = if (given(9)) (if (textAlign is TextIndentSpec) textAlignOf(textAlign.value) else textAlign as TextAlign?) else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                style = if (given(16) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }

    /** A packed text size (Compose's packing: the unit in the high word, the value's bits in the low one). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        // The low word carries the float's raw bits. For example, 16.sp packs as 0x141800000, and
        // its low word 0x41800000 reads back as 16.0f.
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        // The mask keeps bits 32 to 39, the unit type. A type of 0, as in TextUnit.UNSPECIFIED
        // (0x7FC00000), matches neither branch and gives Unspecified, whatever the value bits
        // hold.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            // For example, 1.5.em packs as 0x23FC00000 and reads back as 1.5 em.
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * [base] with the given size, weight, family, line height and letter spacing (the sizes packed);
     * a colour other than 0 replaces the base's.
     */
    @JvmStatic
    fun copyStyle(base: TextStyle2, color: Long, fontSize: Long, fontWeight: ColorHolder?, fontFamily: FontFamilyHolder?, lineHeight: Long, letterSpacing: Long): TextStyle2 =
        TextStyle2(
            base.style.copy(
                color = if (color != 0L) Color(color.toULong()) else base.style.color,
                fontSize = textUnit(fontSize),
                fontWeight = (fontWeight as FontWeight?)?.weight,
                fontFamily = fontFamily?.family,
                lineHeight = textUnit(lineHeight),
                letterSpacing = textUnit(letterSpacing),
            )
        )

    /** The packed form of a text size that [textUnit] reads back. */
    @JvmStatic
    fun pack(unit: TextUnit): Long {
        // A unit that is neither sp nor em gets type 0, so textUnit turns it back into
        // Unspecified.
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        }
        // Without the 0xFFFFFFFF mask, a negative float's bits would sign-extend into the type
        // word. For example, -1.0f (0xBF800000) would widen to 0xFFFFFFFFBF800000 and lose its sp
        // or em type.
        return type or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xFFFFFFFFL)
    }

    /**
     * The value indexes textAlignNames, and the first TextAlign whose toString equals that name
     * wins. For example, 3 gives "Center" and so TextAlign.Center. An index past the list, or a
     * name that no TextAlign prints as, falls back to Start.
     */
    private fun textAlignOf(value: Int): TextAlign = TextAlign.values().firstOrNull { it.toString() == textAlignNames.getOrNull(value) } ?: TextAlign.Start

    /**
     * Positions follow Compose's TextAlign values, so 1 is Left, 3 is Center and 6 is End.
     */
    private val textAlignNames = listOf("", "Left", "Right", "Center", "Justify", "Start", "End")

    /** [text] under the other names the files call it. */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: ColorHolder?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Another name for text: it forwards every argument, the mask included, unchanged.
     */
    @JvmStatic
    fun composeText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: ColorHolder?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Also forwards every argument unchanged to text, so a change to text's decoding applies here
     * too.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: ColorHolder?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Material's Text of an annotated string, as the files call it: its arguments without the font
     * style, font family and decoration, the defaults mask with Text's own bit positions.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: ColorHolder?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // After bit 14 the positions differ from text's: 15 is inline content, 16 is onTextLayout
        // and 17 is style. Bits 4, 6 and 8 are not tested, because this form has no font style,
        // family or decoration.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Unlike text, an unset or null inlineContent becomes an empty map here. An unset or null
        // onTextLayout becomes a do-nothing lambda rather than null.
        ComposableLambdas.emit(composer) {
            // The suppression covers the unchecked cast of onTextLayout. The style falls back to
            // LocalTextStyle.current whenever bit 17 is set or the holder is null.
            @Suppress("UNCHECKED_CAST")
            Text(
                text = text.text,
                modifier = if (given(1)) ComposeModifier.real(modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) (fontWeight as FontWeight?)?.weight else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) (if (textAlign is TextIndentSpec) textAlignOf(textAlign.value) else textAlign as TextAlign?) else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                inlineContent = if (given(15) && inlineContent != null) inlineContent else emptyMap(),
                onTextLayout = if (given(16) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                style = if (given(17) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }
}
