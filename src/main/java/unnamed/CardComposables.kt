package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A card's shadow: its elevation at rest in dp (Material's card elevation is made from it where the card is drawn). */
class ElevationSpec(@JvmField val defaultElevation: Float) : Elevation

/** A card's colours: holds Material's. */
class CardPalette(@JvmField val colors: CardColors)

/** Material 3 cards. */
object CardComposables : CardWidgets, CardStyles {
    /**
     * Material's Card, as the files call it: without its interaction source, [content] a column's
     * content, and the defaults mask with Card's own bit positions (shape 1, colours 2, elevation 3,
     * border 4).
     */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: ShapeSpec?, colors: CardPalette?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposableLambdas.emit(composer) {
            Card(
                modifier = ComposeModifier.real(modifier),
                shape = if (given(1) && shape != null) shape.shape else CardDefaults.shape,
                colors = if (given(2) && colors != null) colors.colors else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) CardDefaults.cardElevation(defaultElevation = (elevation as ElevationSpec).defaultElevation.dp)
                    else CardDefaults.cardElevation(),
                border = if (given(4)) border as BorderStroke? else null,
            ) { ComposableLambdas.content3(content, this) }
        }
    }

    /** Material's card colours with [containerColor] (bits 1 to 3 of [defaults] leave the content colours the theme's). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): CardPalette {
        var palette: CardColors? = null
        ComposableLambdas.emit(composer) {
            palette = if (defaults and 2 == 0) CardDefaults.cardColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
            else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        }
        return CardPalette(palette!!)
    }

    /** A card elevation of [defaultElevation] dp at rest (the other states Material's). */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int): ElevationSpec = ElevationSpec(defaultElevation)
}
