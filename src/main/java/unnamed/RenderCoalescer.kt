package unnamed

/** Folds render requests that come while one render runs into a single follow-up render. */
class RenderCoalescer {
    private var pending = false

    /** Notes a request; true when it is the first since the last [take]. */
    @Synchronized
    fun request(): Boolean = !pending.also { pending = true }

    /** Whether a request came since the last call, clearing it. */
    @Synchronized
    fun take(): Boolean = pending.also { pending = false }
}
