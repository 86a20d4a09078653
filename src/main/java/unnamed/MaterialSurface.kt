package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** Material's surface around content. */
object MaterialSurface {
    /** [content] (a restart lambda of the composer and its changed flags) on a surface of the theme's colours. */
    fun render(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            Surface { content.invoke(Composer.of(currentComposer), 0) }
        }
    }

    /** [content] on a surface of [shape] and [color], in [contentColor], that runs [onClick] when tapped. */
    @JvmStatic
    fun clickable(onClick: Action, modifier: ComposeModifier?, shape: ShapeSpec, color: Long, contentColor: Long, content: ComposableContent,
        composer: androidx.compose.runtime.Composer) {
        ComposableLambdas.emit(composer) {
            Surface({ onClick.invoke() }, ComposeModifier.real(modifier), shape = shape.shape, color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong())) { ComposableLambdas.content(content) }
        }
    }
}
