package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer

/** Material's surface around content. */
object MaterialSurface {
    /** [content] (a restart lambda of the composer and its changed flags) on a surface of the theme's colours. */
    fun render(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            Surface { content.invoke(Composer.of(currentComposer), 0) }
        }
    }
}
