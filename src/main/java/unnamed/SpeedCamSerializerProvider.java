/*
 * Hands out the shared KSerializer instance of SpeedCamResp$$serializer for kotlinx.serialization.
 */
package unnamed;

import app.vela.core.data.SpeedCamResp$$serializer;

import kotlinx.serialization.KSerializer;

public final class SpeedCamSerializerProvider {
    public final KSerializer serializer() {
        return SpeedCamResp$$serializer.INSTANCE;
    }
}
