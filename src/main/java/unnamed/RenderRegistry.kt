package unnamed

/** The renderer the car app launched, while one is registered. */
object RenderRegistry {
    @Volatile
    var renderer: MapRenderer? = null
        private set

    fun register(renderer: MapRenderer) {
        this.renderer = renderer
    }

    fun unregister() {
        renderer = null
    }
}
