@file:JvmName("ImageComposable")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Icons and images.

/** Material's Icon: the vector tinted with [tint] (the content colour by default). */
@Composable
fun icon(imageVector: IconVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector.vector, contentDescription, ComposeModifier.real(modifier), Color(tint.toULong()))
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
