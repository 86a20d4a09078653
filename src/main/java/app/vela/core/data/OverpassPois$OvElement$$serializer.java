/*
 * Holds the serializer for one Overpass element that may carry a point, a center and a full
 * geometry. The six element names must keep the same positions in childSerializers, create and
 * values.
 */
package app.vela.core.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.OvElement;
import unnamed.OverpassPoint;
import unnamed.RecordSerializer;

/** Serializer for an element of an Overpass answer: "id", "lat", "lon", "center", "tags", "geometry". */
public final class OverpassPois$OvElement$$serializer extends RecordSerializer {
   public static final OverpassPois$OvElement$$serializer INSTANCE = new OverpassPois$OvElement$$serializer();

   private OverpassPois$OvElement$$serializer() {
      super("app.vela.core.data.OverpassPois.OvElement", "id", "lat", "lon", "center", "tags", "geometry");
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      // "center" is a nullable point handled by the OvPoint serializer. The serializers for "tags"
      // and "geometry" come from positions 4 and 5 of OvElement.lazyFields, which match their
      // element positions. If an element is inserted, those indices have to move with it.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), nullableDouble, nullableDouble,
            BuiltinSerializersKt.getNullable(OverpassPois$OvPoint$$serializer.INSTANCE),
            (KSerializer) OvElement.lazyFields[4].getValue(), (KSerializer) OvElement.lazyFields[5].getValue()};
   }

   @Override
   protected Object create(int seenMask, Object[] values) {
      // values[3] is null when the answer has no usable center.
      return new OvElement(seenMask, (Long) values[0], (Double) values[1], (Double) values[2], (OverpassPoint) values[3],
            (Map) values[4], (List) values[5]);
   }

   @Override
   protected Object[] values(Object value) {
      OvElement element = (OvElement) value;
      return new Object[]{element.id, element.lat, element.lon, element.center, element.tags, element.geometry};
   }
}
