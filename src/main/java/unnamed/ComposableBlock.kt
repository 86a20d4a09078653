package unnamed

import androidx.compose.runtime.Composable

/** A composable lambda as the files make them, (composer, changed), whose content is [Content]. */
abstract class ComposableBlock : Function2<Any?, Any?, Any?> {
    @Composable
    abstract fun Content()

    companion object {
        /** The composable lambda of [content]. */
        fun of(content: @Composable () -> Unit): ComposableBlock = object : ComposableBlock() {
            @Composable
            override fun Content() = content()
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableLambdas.emit(composer as androidx.compose.runtime.Composer) { Content() }
        return Unit
    }
}

/** A composable lambda with a receiver (a column's, a row's, an animated visibility's…), (scope, composer, changed), whose content is [Content]. */
abstract class ScopedComposableBlock : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    abstract fun Content()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableLambdas.emit(composer as androidx.compose.runtime.Composer) { Content() }
        return Unit
    }
}
