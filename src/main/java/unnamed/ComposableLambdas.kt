package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Composable lambdas: the files' own (composer, changed) functions and the ones handed to Compose. */
object ComposableLambdas {
    /** Composes [content] at this point of the composition, with [composer]. */
    @JvmStatic
    fun emit(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Compose's rememberComposableLambda for one of the files' lambdas: the same lambda object
     * across recompositions, running the latest [block] with the composer (and scope) wrapped.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableContent {
        val content = ComposableContent(block)
        return ComposableContent(androidx.compose.runtime.internal.composableLambda(composer, key, true, content), content.arity)
    }

    /** Composes one of the files' (scope, composer, changed) lambdas here, with [scope]. */
    @Composable
    @JvmStatic
    fun content3(lambda: Any?, scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(ComposeScope.of(scope), Composer.of(currentComposer), 0)
    }

    /** Composes one of the files' (scope, argument, composer, changed) lambdas here, with [scope] and [argument]. */
    @Composable
    @JvmStatic
    fun content4(lambda: Any?, scope: Any?, argument: Any?) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ComposeScope.of(scope), argument, Composer.of(currentComposer), 0)
    }

    /** Composes one of the files' (composer, changed) lambdas here. */
    @Composable
    @JvmStatic
    fun content(lambda: Any?) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }

    /**
     * Material's IconButton, as the files call it: without the shape, and the defaults mask with
     * IconButton's own bit positions (the shape being parameter 5).
     */
    @JvmStatic
    fun iconButton(
        onClick: Action, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        emit(composer) {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1)) ComposeModifier.real(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors as IconButtonColors else IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(4)) interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource? else null,
            ) { iconOnly { content(content) } }
        }
    }

    /** The places-source settings' "about the sources" button and the dialog's text. */
    @JvmField val placesMoreButtonContent = ContentSlots.text(app.vela.byd.R.string.settings_places_source_more)
    @JvmField val placesMoreDialogContent = ContentSlots.text(app.vela.byd.R.string.settings_places_source_more_text)

    /** An animated float starting at [initialValue] (kept by the caller across recompositions). */
    @JvmStatic
    fun animatableFloat(initialValue: Float): FloatAnimatable = FloatAnimatable(initialValue)

    /** [rememberComposableLambda] under the other names the files call it. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableContent = rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableContent = rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun lambda(key: Int, block: Any, composer: Composer): ComposableContent = rememberComposableLambda(key, block, composer)

    /** [animatableFloat] under the other name the place sheet calls it. */
    @JvmStatic
    fun animatable(initialValue: Float): FloatAnimatable = animatableFloat(initialValue)
}
