package unnamed

/** Where focus is, seen from a focus target: on it, below it, held by it, or elsewhere. */
enum class FocusStateImpl { Active, ActiveParent, Captured, Inactive }
