package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helpers of generated serialization code, and the next maneuver guidance points the follow camera to. */
public final class PendingTarget {
    /** Where the next maneuver that is more than going on lies (null with none): guidance sets it, the follow camera turns and zooms toward it. */
    public static app.vela.core.model.LatLng location;

    private PendingTarget() {
    }

    /** Throws the MissingFieldException that names the required keys [seenMask] lacks of [requiredMask]. */
    public static void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }
}
