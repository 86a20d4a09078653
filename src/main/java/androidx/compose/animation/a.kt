@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.ui.Modifier
import unnamed.ComposableLambdas
import unnamed.ComposeModifier
import unnamed.Composer

// Animation composables, under the names the files call them.

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content): [content] (a function of the
 * AnimatedVisibilityScope) fades and grows in while [visible]; null arguments take Compose's defaults.
 */
fun b(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int) {
    ComposableLambdas.emit(composer) {
        AnimatedVisibility(
            visible = visible,
            modifier = ComposeModifier.real(modifier),
            enter = enter as EnterTransition? ?: (fadeIn() + expandVertically()),
            exit = exit as ExitTransition? ?: (fadeOut() + shrinkVertically()),
            label = label ?: "AnimatedVisibility",
        ) { ComposableLambdas.content3(content, this) }
    }
}
