package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** Whether the car screen's map marks the sharp turns of the route. */
object TurnMarkerSetting {
    @JvmField
    val enabled = mutableStateOf(false)
}

/** Whether the car screen's camera is free (it does not follow the car). */
object FreeCameraSetting {
    @JvmField
    val enabled = mutableStateOf(false)
}

/** Whether guidance turns the camera toward the next maneuver and zooms to fit it. */
object ManeuverLookahead {
    @JvmField
    val enabled = mutableStateOf(true)
}

/** Whether the traffic layer is muted for now (it is hidden while set, whatever the traffic setting says). */
object TrafficOverlayMuted {
    @JvmField
    val enabled = mutableStateOf(false)
}

/** The size of the car's heading arrow, as a factor of its base size. */
object ArrowScale {
    @JvmField
    val scale = mutableFloatStateOf(1.0f)

    fun current(): Float = scale.floatValue
}
