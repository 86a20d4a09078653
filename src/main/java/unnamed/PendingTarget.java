package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The maneuver guidance heads for (the follow camera turns and zooms toward it); and helpers of generated serialization code. */
public final class PendingTarget {
    /** The location of the maneuver guidance heads for (a plain continue skipped), for the route and maneuver index it was found on. */
    public static volatile app.vela.core.model.LatLng location;
    public static app.vela.core.model.Route route;
    public static int index;

    private PendingTarget() {
    }

    /** A new job, a child of {@code parent} (none: a root). */
    public static kotlinx.coroutines.CompletableJob create(kotlinx.coroutines.Job parent) {
        return kotlinx.coroutines.JobKt.Job(parent);
    }

    /** Throws the MissingFieldException that names the required keys [seenMask] lacks of [requiredMask]. */
    public static void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }
}
