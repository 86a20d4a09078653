/*
 * Holds the serializer for one geocoder result. Both nested objects are handed to their own
 * serializers, the geometry serializer and the properties serializer in this package.
 */
package app.vela.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.FeatureGeometry;
import unnamed.GeocoderFeature;
import unnamed.PlaceProps;
import unnamed.RecordSerializer;

/** Serializer for a geocoder result (unnamed.GeocoderFeature): "geometry" and "properties". */
public final class PhotonGeocoder$Feature$$serializer extends RecordSerializer {
   public static final PhotonGeocoder$Feature$$serializer INSTANCE = new PhotonGeocoder$Feature$$serializer();

   private PhotonGeocoder$Feature$$serializer() {
      super("app.vela.core.data.PhotonGeocoder.Feature", "geometry", "properties");
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both "geometry" and "properties" are nullable. A result missing either one still decodes,
      // and the missing one becomes null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PhotonGeocoder$Geometry$$serializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PhotonGeocoder$Props$$serializer.INSTANCE)};
   }

   @Override
   protected Object create(int seenMask, Object[] values) {
      // Slot 0 is cast to FeatureGeometry and slot 1 to PlaceProps, matching the element order.
      return new GeocoderFeature(seenMask, (FeatureGeometry) values[0], (PlaceProps) values[1]);
   }

   @Override
   protected Object[] values(Object value) {
      GeocoderFeature feature = (GeocoderFeature) value;
      return new Object[]{feature.geometry, feature.properties};
   }
}
