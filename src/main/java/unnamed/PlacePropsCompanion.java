/*
 * Returns the Photon geocoder's Props serializer singleton, the same instance on every call.
 */
package unnamed;

import app.vela.core.data.PhotonGeocoder$Props$$serializer;

import kotlinx.serialization.KSerializer;

/** PlaceProps' companion: its serializer. */
public final class PlacePropsCompanion {
    public KSerializer serializer() {
        return PhotonGeocoder$Props$$serializer.INSTANCE;
    }
}
