/*
 * Turns values stored as plain numbers and small wrappers into one Compose TextStyle, in a single
 * call with no shared state. Colours arrive as packed Longs read back through toULong, and sizes
 * and letter spacing go through TextComposables.textUnit. Each nullable wrapper goes through let,
 * so a null one leaves that field at Compose's default. The decoration mask combines its set bits:
 * 1 gives underline and 2 gives line-through, so a mask of 3 gives both and a mask of 0 gives an
 * empty combination.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform

/** Compose text styles from the copied savers' values. */
object SpanStyles {
    /** A text style with the span values given (null or unspecified ones left at their defaults; no font family). */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Shadow?, transform: Dimensions?, locales: LocaleList?,
        background: Long, decoration: StrokeWidth?, shadow: TextSpan?,
    ): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = TextComposables.textUnit(fontSize),
        fontWeight = fontWeight?.weight,
        fontStyle = fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it.value) },
        fontSynthesis = when (fontSynthesis?.value) {
            // Synthesis codes 0 to 3 map in turn to None, All, Weight and Style. Any other code,
            // or a null synthesis, gives null, so Compose's default applies.
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            1 -> androidx.compose.ui.text.font.FontSynthesis.All
            2 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            3 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> null
        },
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = TextComposables.textUnit(letterSpacing),
        baselineShift = baselineShift?.let { BaselineShift(it.multiplier) },
        textGeometricTransform = transform?.let { TextGeometricTransform(it.first, it.second) },
        localeList = locales?.let { list ->
            androidx.compose.ui.text.intl.LocaleList(list.locales.map { Locale((it as LocaleKey).locale.toLanguageTag()) })
        },
        background = Color(background.toULong()),
        textDecoration = decoration?.let { d ->
            androidx.compose.ui.text.style.TextDecoration.combine(
                listOfNotNull(
                    androidx.compose.ui.text.style.TextDecoration.Underline.takeIf { d.mask and 1 != 0 },
                    androidx.compose.ui.text.style.TextDecoration.LineThrough.takeIf { d.mask and 2 != 0 },
                )
            )
        },
        shadow = shadow?.let {
            // The shadow's colour is unpacked like the other colours, its packed offset is split
            // into x and y by OffsetValue, and its blur radius is passed through unchanged.
            androidx.compose.ui.graphics.Shadow(Color(it.color.toULong()), Offset(OffsetValue.getX(it.offset), OffsetValue.getY(it.offset)), it.blurRadius)
        },
    )
}
