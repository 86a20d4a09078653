package unnamed

/** The signed calibration's update: the newer calibration from the store, then the endpoint probe it asks for. */
object CalibrationUpdate {
    /**
     * Takes a newer calibration that verifies from the calibration store (TaskLambda 1) and, when the
     * calibration in force names an endpoint, probes it once (TaskLambda 5); the probe, or null when
     * there is none to send.
     */
    @JvmStatic
    suspend fun run(loader: CalibrationLoader): ProbeState? {
        TaskLambda(loader, null, 1.toByte()).runInBackground()
        if (loader.current.url.isEmpty()) return null
        val probe = ProbeState(loader, loader.engine)
        TaskLambda(probe, null, 5.toByte()).runInBackground()
        return probe
    }
}
