/*
 * Gives WazePoliceAlert's generated kotlinx.serialization serializer, the same singleton instance
 * on every call.
 */
package unnamed;

import app.vela.core.data.WazePoliceAlert$$serializer;

import kotlinx.serialization.KSerializer;

/** WazePoliceAlert's companion: its serializer. */
public final class WazePoliceAlertCompanion {
    public final KSerializer serializer() {
        return WazePoliceAlert$$serializer.INSTANCE;
    }
}
