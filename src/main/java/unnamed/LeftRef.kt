package unnamed

/** When the directions sheet drag last moved (uptime in milliseconds), shared by its start, moves and end. */
class LeftRef {
    @JvmField var uptimeMillis: Long = 0L
}
