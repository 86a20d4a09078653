package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One route as a result (LambdaDispatch 0 restarts it; no screen shows it): its summary and time, tapped to hand the route on; Back dismisses it. */
object RouteResultSection {
    @JvmStatic
    fun show(source: ResultSource, onSelect: Function1<Any?, Any?>, onDismiss: Action, composer: androidx.compose.runtime.Composer) {
        ComposableLambdas.emit(composer) {
            val route = source.route
            BackHandler { onDismiss.invoke() }
            Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(route) }.padding(16.dp)) {
                route.summary?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                Text(ComposeUtils.formatDuration(route.durationSeconds), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
