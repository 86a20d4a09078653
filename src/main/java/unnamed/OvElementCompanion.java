/*
 * Returns the generated kotlinx.serialization serializer singleton for Overpass elements from the
 * companion's serializer().
 */
package unnamed;

import app.vela.core.data.OverpassPois$OvElement$$serializer;

import kotlinx.serialization.KSerializer;

/** OvElement's companion: its serializer. */
public final class OvElementCompanion {
    public KSerializer serializer() {
        return OverpassPois$OvElement$$serializer.INSTANCE;
    }
}
