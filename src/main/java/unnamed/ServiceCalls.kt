package unnamed

import androidx.compose.runtime.LaunchedEffect

/** Calls that a composition runs as its side effects. */
object ServiceCalls {
    /** Runs [source] once the composition has [name] and [index], and again whenever either changes. */
    @JvmStatic
    fun run(name: String, index: Int, source: Action, composer: Composer, changed: Int, defaults: Int) {
        ComposableLambdas.emit(composer) {
            LaunchedEffect(name, index) { source.invoke() }
        }
    }
}
