/*
 * Holds the serializer for a road element of an Overpass answer. The five element names fix the
 * slot order that childSerializers, create and values share.
 */
package app.vela.core.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.OsmElement;
import unnamed.RecordSerializer;

/** Serializer for a road of an Overpass answer (unnamed.OsmElement): "type", "tags", "geometry", "lat", "lon". */
public final class PaintedRoads$El$$serializer extends RecordSerializer {
   public static final PaintedRoads$El$$serializer INSTANCE = new PaintedRoads$El$$serializer();

   private PaintedRoads$El$$serializer() {
      super("app.vela.core.data.PaintedRoads.El", "type", "tags", "geometry", "lat", "lon");
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      // "type" is the only element that must be present and non-null. "tags" and "geometry" wrap
      // entries 1 and 2 of OsmElement.childSerializers as nullable, so a road can arrive without
      // them. "lat" and "lon" are nullable doubles.
      return new KSerializer[]{StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) OsmElement.childSerializers[1].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) OsmElement.childSerializers[2].getValue()), nullableDouble, nullableDouble};
   }

   @Override
   protected Object create(int seenMask, Object[] values) {
      // The cast order follows the element order: type, tags, geometry, lat, lon.
      return new OsmElement(seenMask, (String) values[0], (Map) values[1], (List) values[2], (Double) values[3], (Double) values[4]);
   }

   @Override
   protected Object[] values(Object value) {
      OsmElement element = (OsmElement) value;
      // The element's fields are read back in that same order.
      return new Object[]{element.type, element.tags, element.geometry, element.lat, element.lon};
   }
}
