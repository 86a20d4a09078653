package app.vela.core.data;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of one node of the traffic-signal answer (SignalsResp): a signal node is read and
 * written as a camera node is (lat, lon), so this is SpeedCamNode's serializer.
 */
public final class SignalNode$$serializer {
    public static final KSerializer INSTANCE = SpeedCamNode$$serializer.INSTANCE;

    private SignalNode$$serializer() {
    }
}
