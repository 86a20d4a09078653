package unnamed

/** A job's state with no handlers yet (the coroutines library's Empty): [isActive] or still new. */
class BoolToken(@JvmField val isActive: Boolean) {
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
