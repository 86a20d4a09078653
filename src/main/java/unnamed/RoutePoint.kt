package unnamed

import app.vela.core.model.LatLng

/** A point along a route ([latLng]) and the route's bearing there ([value], degrees). */
class RoutePoint(@JvmField val latLng: LatLng, @JvmField val value: Double)
