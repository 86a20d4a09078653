package unnamed

import org.maplibre.android.MapLibre

/** Sets MapLibre up for the app once: its tiles and styles are fetched over the network. */
object MapLibreSetup {
    @Volatile
    var configured = false
        private set

    fun configure() {
        if (!configured) {
            MapLibre.setConnected(true)
            configured = true
        }
    }
}
