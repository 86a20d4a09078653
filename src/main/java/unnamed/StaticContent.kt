package unnamed

import app.vela.byd.R

/** The place sheet's fixed button and chip contents. */
object StaticContent {
    @JvmField val searchChipLabel = ContentSlots.text(R.string.place_reviews_search)
    @JvmField val loadMoreLabel = ContentSlots.text(R.string.place_reviews_load_more)
    @JvmField val startButtonContent = ContentSlots.text(R.string.place_route_start)
    /** The route's avoid options: tolls, highways, ferries. */
    @JvmField val avoidFirstLabel = ContentSlots.text(R.string.place_avoid_tolls)
    @JvmField val avoidSecondLabel = ContentSlots.text(R.string.place_avoid_highways)
    @JvmField val avoidThirdLabel = ContentSlots.text(R.string.place_avoid_ferries)
}
