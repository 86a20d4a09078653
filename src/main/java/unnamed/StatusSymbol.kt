package unnamed

/** A marker object of the coroutines library (its Symbol): a state told apart by identity, named [symbol]. */
class StatusSymbol(@JvmField val symbol: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}
