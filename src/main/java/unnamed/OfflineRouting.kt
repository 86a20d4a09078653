package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The on-device routing data: whether a download of it is offered (available), runs, is being
 * unpacked or failed, and whether it is installed (the routing data RouteFinder reads, the setting
 * vela.routing.data). No routing data download is offered in this build.
 */
object OfflineRouting {
    @JvmField val available = MutableStateFlow(false)
    @JvmField val downloading = MutableStateFlow(false)
    @JvmField val extracting = MutableStateFlow(false)
    @JvmField val failed = MutableStateFlow(false)
    @JvmField val installed = MutableStateFlow(System.getProperty("vela.routing.data")?.let { File(it).isFile } == true)
}
