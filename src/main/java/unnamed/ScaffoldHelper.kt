package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vela.byd.R

/** The frame of a full-screen page. */
object ScaffoldHelper {
    /**
     * Material's Scaffold with a top bar showing [title] and, on the [topLevel] page (a deeper page
     * has its own way back in its content), a button back to the map ([onNavigateMaps]); the
     * [content] is a scrolling column's, given the column's scope and the modifier that keeps it off
     * the screen's edges.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun scaffold(title: String, onNavigateMaps: Action, topLevel: Boolean, content: Any?, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title) },
                        actions = {
                            if (topLevel) {
                                TextButton(onClick = { onNavigateMaps.invoke() }) { Text(stringResource(R.string.settings_back_to_map)) }
                            }
                        },
                    )
                },
            ) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                    ComposableLambdas.content4(content, this, ComposeModifier.of(Modifier.padding(horizontal = 16.dp)))
                }
            }
        }
    }

    /** [scaffold] as the settings screen calls it, with the mask of its default arguments (none of them has one). */
    @JvmStatic
    fun scaffold(title: String, onNavigateMaps: Action, topLevel: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        scaffold(title, onNavigateMaps, topLevel, content, composer, changed)
}
