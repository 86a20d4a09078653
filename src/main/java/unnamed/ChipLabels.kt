package unnamed

import app.vela.byd.R

/** The departure-time chips' labels: now, depart at, arrive by, other. */
object ChipLabels {
    @JvmField val nowLabel = ContentSlots.text(R.string.place_transit_now)
    @JvmField val departLabel = ContentSlots.text(R.string.place_transit_depart_at)
    @JvmField val arriveLabel = ContentSlots.text(R.string.place_transit_arrive_by)
    @JvmField val otherLabel = ContentSlots.text(R.string.place_transit_other)
}
