/*
 * Holds the serializer for a geocoder result's point. Its single element, "coordinates", is a
 * plain list of numbers.
 */
package app.vela.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.FeatureGeometry;
import unnamed.RecordSerializer;

/** Serializer for a geocoder result's point (unnamed.FeatureGeometry): "coordinates". */
public final class PhotonGeocoder$Geometry$$serializer extends RecordSerializer {
   public static final PhotonGeocoder$Geometry$$serializer INSTANCE = new PhotonGeocoder$Geometry$$serializer();

   private PhotonGeocoder$Geometry$$serializer() {
      super("app.vela.core.data.PhotonGeocoder.Geometry", "coordinates");
   }

   @Override
   public KSerializer[] childSerializers() {
      // The list itself is not nullable, and neither are its numbers. For example, "coordinates":
      // [13.4, 52.5] becomes a two-element list in the order given, with no check on its length.
      return new KSerializer[]{BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)};
   }

   @Override
   protected Object create(int seenMask, Object[] values) {
      // Field values are passed along as they are, so callers must index the list themselves.
      return new FeatureGeometry(seenMask, (List) values[0]);
   }

   @Override
   protected Object[] values(Object value) {
      return new Object[]{((FeatureGeometry) value).coordinates};
   }
}
