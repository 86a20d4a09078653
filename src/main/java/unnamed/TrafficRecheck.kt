package unnamed

/** Where a route's traffic is asked for again after the routers fell back or avoided: the account regions it runs in. */
object TrafficRecheck {
    /** Every region: no region is left out yet. */
    val regions = RegionSet(emptySet())
}

/** A set of regions by their country codes; an empty set stands for every region. */
class RegionSet(private val codes: Set<String>) {
    fun covers(regionCode: String?): Boolean =
        !regionCode.isNullOrEmpty() && (codes.isEmpty() || regionCode.uppercase() in codes)
}
