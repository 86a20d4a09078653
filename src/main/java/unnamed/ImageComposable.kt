@file:JvmName("ImageComposable")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.sqrt

// Icons and images.

/** True in the content of a control that shows nothing but an icon ([iconOnly]): there [icon] shows its word too. */
private val LocalIconOnly = staticCompositionLocalOf { false }

/** Composes [content], a control's content that is an icon alone, with each [icon] in it showing its word ([labelledIcon]). */
@Composable
fun iconOnly(content: @Composable () -> Unit) = CompositionLocalProvider(LocalIconOnly provides true, content = content)

/** Material's Icon: the vector tinted with [tint] (the content colour by default); as an icon-only control's content, with its word. */
@Composable
fun icon(imageVector: IconVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    if (contentDescription != null && LocalIconOnly.current) {
        labelledIcon(imageVector.vector, contentDescription, ComposeModifier.real(modifier), Color(tint.toULong()))
    } else {
        Icon(imageVector.vector, contentDescription, ComposeModifier.real(modifier), Color(tint.toULong()))
    }
}

/**
 * An icon-only control's content: the icon's art is missing (one solid shape), so its description
 * shows under the shape as its word, in its tint (else the content colour). The control is round
 * (Material's icon button clips its content to a circle): the shape and the word are centred in the
 * circle that fits the room given, the word in the largest type from 11 sp down to 6 sp in which it
 * takes two lines at most, no word broken, and leaves the shape 10 dp at least within the circle. The
 * word is drawn only: the description is already the control's text.
 */
@Composable
fun labelledIcon(imageVector: ImageVector, contentDescription: String, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    BoxWithConstraints(contentAlignment = Alignment.Center) {
        val measurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else with(density) { 48.dp.roundToPx() }
        val radius = minOf(width, if (constraints.hasBoundedHeight) constraints.maxHeight else width) / 2f
        val least = with(density) { 10.dp.toPx() }
        val base = LocalTextStyle.current
        // The fit is measured once for the word, the room and the type (the control recomposes with the screen's state).
        val fitted = remember(contentDescription, width, radius, least, base, measurer) {
            val styles = (22 downTo 12).map { base.copy(fontSize = (it / 2f).sp, lineHeight = (it / 2f + 1).sp, textAlign = TextAlign.Center) }
            // Each style with the shape's room left: the word's lines under the shape, their lower corners inside the circle.
            val words = contentDescription.split(' ')
            styles.firstNotNullOfOrNull { style ->
                if (words.any { measurer.measure(it, style, softWrap = false, maxLines = 1).size.width > width }) return@firstNotNullOfOrNull null
                val word = measurer.measure(contentDescription, style, maxLines = 2, constraints = Constraints(maxWidth = width))
                val lineWidth = (0 until word.lineCount).maxOf { word.getLineRight(it) - word.getLineLeft(it) }
                val half = radius * radius - lineWidth * lineWidth / 4
                val room = if (half > 0f) 2 * sqrt(half) - word.size.height else 0f
                if (!word.hasVisualOverflow && room >= least) style to room else null
            } ?: (styles.last() to least)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val room = with(density) { fitted.second.toDp() }
            Icon(imageVector, contentDescription, Modifier.sizeIn(maxWidth = room, maxHeight = room).then(modifier), tint)
            Text(contentDescription, Modifier.clearAndSetSemantics {}, tint.takeOrElse { LocalContentColor.current }, maxLines = 2, style = fitted.first)
        }
    }

/** [icon] under the other name some files call it. */
@Composable
fun image(imageVector: IconVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    icon(imageVector, contentDescription, modifier, tint)
}

/** Material's Icon drawing one of the app's painters, tinted with [tint] (the content colour by default). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(remember(painter) { PainterAdapter(painter) }, contentDescription, ComposeModifier.real(modifier), Color(tint.toULong()))
}

/** [icon] under the other name some screens call it. */
@Composable
fun drawImage(imageVector: IconVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    icon(imageVector, contentDescription, modifier, tint)
}

/** [icon] for an icon under another of its names, as one screen calls it. */
@Composable
fun render(icon: IconPainter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    icon(icon as IconVector, contentDescription, modifier, tint)
}
