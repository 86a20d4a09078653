package unnamed

import androidx.compose.runtime.Composable

/** Composable lambdas: the files' own (composer, changed) functions and the ones handed to Compose. */
object ComposableLambdas {
    /** Composes [content] at this point of the composition, with [composer]. */
    @JvmStatic
    fun emit(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
