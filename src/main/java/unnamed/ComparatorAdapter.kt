package unnamed

/** A comparison function ([Sorter]) as a Comparator. */
class ComparatorAdapter(@JvmField val compare: Function2<Any?, Any?, Int>, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = compare.invoke(first, second)
}
