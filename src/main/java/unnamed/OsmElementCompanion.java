/*
 * Gives the generated kotlinx.serialization serializer singleton through the companion's
 * serializer() method.
 */
package unnamed;

import app.vela.core.data.PaintedRoads$El$$serializer;

import kotlinx.serialization.KSerializer;

/** OsmElement's companion: its serializer. */
public final class OsmElementCompanion {
    public KSerializer serializer() {
        return PaintedRoads$El$$serializer.INSTANCE;
    }
}
