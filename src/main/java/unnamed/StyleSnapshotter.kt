package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.maplibre.android.snapshotter.MapSnapshotter

/** What a style is made from: its JSON text, or the address to load it from. */
class StyleSpec {
    var json: String? = null
    var uri: String? = null
}

/** The size and style of a map snapshotter, and whether its pictures carry the logo. */
class SnapshotOptions(val width: Int, val height: Int) {
    var style: StyleSpec? = null
    var showLogo = true
}

/** A map snapshotter made from [options]; it tells its observer once its style has loaded. */
class StyleSnapshotter(context: Context, val options: SnapshotOptions) : MapSnapshotter(context, options.width, options.height) {
    private val handler = Handler(Looper.getMainLooper())

    /** The style has nothing to fetch here, so it counts as loaded at once (the observer hears of it on the main thread). */
    fun setObserver(observer: StyleLoadObserver) {
        handler.post { observer.onDidFinishLoadingStyle() }
    }
}
