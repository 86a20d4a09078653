package unnamed

import androidx.compose.foundation.layout.Column

/** A copied Material internal (no job runs it): its content in a column with the modifier. */
object ContainerLayouts {
    @JvmStatic
    fun container(modifier: ComposeModifier, style: ContainerStyle?, content: ComposableContent, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposableLambdas.emit(composer) { Column(ComposeModifier.real(modifier)) { ComposableLambdas.content3(content, this) } }
    }
}
