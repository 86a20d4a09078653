package unnamed

/** A distance of the directions sheet drag in pixels (its last move, or the whole drag so far), shared by its start, moves and end. */
class RightRef {
    @JvmField var value: Float = 0f
}
