package unnamed

/** Comparisons by [kind]: 6 orders version tags ([VersionTag]: patch, minor, name) newest first. */
class Sorter(@JvmField val kind: Byte) : Function2<Any?, Any?, Int> {
    override fun invoke(first: Any?, second: Any?): Int = when (kind.toInt()) {
        6 -> {
            val a = first as VersionTag
            val b = second as VersionTag
            compareValuesBy(b, a, { (it.first as Number).toInt() }, { (it.second as Number).toInt() })
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
