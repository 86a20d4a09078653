/*
 * Holds the serializer for a geocoder result's properties. It has eleven elements whose names are
 * the geocoder's own JSON keys. The same eleven positions are used by the child serializers, by
 * the constructor arguments and by the values array.
 */
package app.vela.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PlaceProps;
import unnamed.RecordSerializer;

/** Serializer for the properties of a geocoder result (unnamed.PlaceProps), under the geocoder's keys. */
public final class PhotonGeocoder$Props$$serializer extends RecordSerializer {
   public static final PhotonGeocoder$Props$$serializer INSTANCE = new PhotonGeocoder$Props$$serializer();

   private PhotonGeocoder$Props$$serializer() {
      // Some serial names differ from the Kotlin fields: "housenumber" maps to houseNumber,
      // "osm_id" to osmId, "osm_key" to osmKey and "osm_value" to osmValue.
      super("app.vela.core.data.PhotonGeocoder.Props", "name", "housenumber", "street", "city", "district", "state", "postcode",
            "osm_id", "osm_key", "osm_value", "country");
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Every element is a nullable string except position 7, "osm_id", which is a nullable Long.
      // A missing key in the input therefore becomes null.
      return new KSerializer[]{text, text, text, text, text, text, text, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            text, text, text};
   }

   @Override
   protected Object create(int seenMask, Object[] v) {
      // The single Long cast at v[7] must stay aligned with "osm_id". Reordering the names without
      // moving it would fail with a cast error.
      return new PlaceProps(seenMask, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
            (String) v[6], (Long) v[7], (String) v[8], (String) v[9], (String) v[10]);
   }

   @Override
   protected Object[] values(Object value) {
      PlaceProps p = (PlaceProps) value;
      // The field order repeats the name order exactly, so encoding writes each value under its
      // own key.
      return new Object[]{p.name, p.houseNumber, p.street, p.city, p.district, p.state, p.postcode, p.osmId, p.osmKey, p.osmValue,
            p.country};
   }
}
