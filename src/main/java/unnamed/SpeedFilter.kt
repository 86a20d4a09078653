package unnamed

import kotlin.math.exp

/** A speed smoothed over [timeConstant] seconds: each update moves it toward the speed given by the share of time passed. */
class SpeedFilter(@JvmField val timeConstant: Double) {
    @JvmField var value: Double = 0.0

    fun update(target: Double, seconds: Double) {
        value += (target - value) * (1.0 - exp(-seconds / timeConstant))
    }

    fun reset() {
        value = 0.0
    }
}
